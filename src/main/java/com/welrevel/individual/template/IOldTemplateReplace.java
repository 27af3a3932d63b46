package com.welrevel.individual.template;

/**
 * Replaces numbered placeholders in a template with entries of strArray.
 */
public interface IOldTemplateReplace {

	/**
	 * 
	 * <p>Description: 将模板中的变量替换为实际内容</p> 
	 * @param template 包含变量的模板
	 * @param strArray 实际内容合集
	 * @return String，替换完成的模板内容
	 */
	public String templateReplace(String template,String[] strArray);
	
}
