package com.welrevel.individual.content;

/**
 * Implemented by labels (a String) and tables (rows of strings); the template engine consumes
 * getContent.
 */
public interface IContentComponent<T> {
	/**
	 * Description:获取内容
	 * 
	 * @return T
	 */
	public T getContent();
}
