/*
 * Fills a FreeMarker template by exposing each component's content under v plus its list index, so
 * the first component is v0 and the second v1. A null list returns the template untouched; any
 * failure while parsing or rendering is logged and yields null.
 */
package com.welrevel.individual.template;

import com.welrevel.individual.content.IContentComponent;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultTemplateReplace implements ITemplateReplace {

	private static final Logger logger=LoggerFactory.getLogger(DefaultTemplateReplace.class);
	
	private static final String VARIABLE_PREFIX="v";
	
	@Override
	public String templateReplace(String template, List<IContentComponent<?>> contentComponentList) {
		if(contentComponentList==null){
			return template;
		}
		try{
			Map<String,Object> paramMap=new HashMap<String,Object>();
			for(int i=0;i<contentComponentList.size();i++){
				// A table's content arrives as a list of string lists, a label's as a plain
				// string.
				paramMap.put(VARIABLE_PREFIX+i,contentComponentList.get(i).getContent());
			}
			Template t=new Template("name", new StringReader(template), new Configuration());    
			StringWriter writer=new StringWriter();            
	        t.process(paramMap, writer);
	        return writer.toString();
		}catch(Exception e){
			logger.error(e.getMessage(), e);
		}
		return null;
	}

}
