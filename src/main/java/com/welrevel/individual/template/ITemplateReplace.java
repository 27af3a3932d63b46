package com.welrevel.individual.template;

import com.welrevel.individual.content.IContentComponent;

import java.util.List;

/**
 * Replaces template variables with the content of each component, by list position.
 */
public interface ITemplateReplace {

	/**
	 * @param template 包含变量的模板
	 * @param contentComponentList 实际内容合集
	 * @return String，替换完成的模板内容
	 */
	public String templateReplace(String template,List<IContentComponent<?>> contentComponentList);
	
}
