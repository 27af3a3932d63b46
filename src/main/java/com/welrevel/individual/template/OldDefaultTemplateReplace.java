/*
 * Replaces each literal placeholder startTag+index+endTag in the template with the array entry at
 * that index, with both tags taken from the setters.
 */
package com.welrevel.individual.template;

public class OldDefaultTemplateReplace implements IOldTemplateReplace {

	private String startTag;
	
	private String endTag;
	
	@Override
	public String templateReplace(String template, String[] strArray) {
		for(int i=0;i<strArray.length;i++){
			// With tags "{" and "}", "{0}" becomes strArray[0].
			template=template.replace(this.startTag+i+this.endTag, strArray[i]);
		}
		return template;
	}
	public void setStartTag(String startTag) {
		this.startTag = startTag;
	}

	public void setEndTag(String endTag) {
		this.endTag = endTag;
	}

}
