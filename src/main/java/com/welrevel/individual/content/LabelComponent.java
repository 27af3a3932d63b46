/*
 * Holds one fixed string given at construction and returns it unchanged as its content.
 */
package com.welrevel.individual.content;

public class LabelComponent implements IContentComponent<String> {
	
	private String content;
	
	public LabelComponent(String content) {
		this.content = content;
	}


	@Override
	public String getContent() {
		return content;
	}
	
}
