/*
 * Turns a JSON text into content components with Jackson. A top-level element with children
 * becomes a table, its children that have children become rows, and childless nodes inside a row
 * become labels. A top-level element without children becomes a label. Parts that break this shape
 * are logged and dropped.
 */
package com.welrevel.individual.parser;

import com.welrevel.individual.content.IContentComponent;
import com.welrevel.individual.content.LabelComponent;
import com.welrevel.individual.content.RowComponent;
import com.welrevel.individual.content.TableComponent;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MyJsonParser {
	
	private static final Logger logger=LoggerFactory.getLogger(MyJsonParser.class);

	private ObjectMapper mapper = new ObjectMapper();
	
	public List<IContentComponent<?>> json2Bean(String jsonStr){
		List<IContentComponent<?>> modelList=new ArrayList<>();
		TableComponent t =null;
		RowComponent r=null;

		JsonNode root=this.getRoot(jsonStr);
		
		if(root!=null){
			/*
			 * MODEL 层
			 */
			for(JsonNode itemNode:root){
				if(itemNode.size()>0){
					t=new TableComponent();
					
					/*
					 * TABLE 层
					 */
					for(JsonNode rowNode:itemNode){
						if(rowNode.size()>0){
							r=new RowComponent();
							/*
							 * ROW 层
							 */
							for(JsonNode cellNode:rowNode){
								// Only a cell with no children is kept: text nodes give their raw
								// text and other nodes their JSON text, so the number 1024 becomes
								// "1024".
								if(cellNode.size()==0){
									if(cellNode.isTextual()){
										r.addLabelComponent(new LabelComponent(cellNode.getTextValue()));
									}else{
										/*
										 * 非文本的标量以其JSON文本作为LABELCOMPONENT内容
										 */
										r.addLabelComponent(new LabelComponent(cellNode.toString()));
									}
									
								}else{
									logger.warn("解析丢失，该层不允许在嵌套,丢弃部分：{}",cellNode.toString());
								}
							}
							
							// The row is added even when all its cells were dropped, and likewise
							// the table even when all its rows were.
							t.addRownComponent(r);
						}else{
							logger.warn("解析丢失,格式不符合约定规范,内容:{} 丢弃部分",rowNode.toString());
						}
					}
					modelList.add(t);
					logger.debug("为List<IContentComponent>增加一table={}",itemNode);
				}else{
					if(itemNode.isTextual()){
						logger.debug("为List<IContentComponent>增加一label={}",itemNode.getTextValue());
						modelList.add(new LabelComponent(itemNode.getTextValue()));
					}else{
						logger.debug("为List<IContentComponent>增加一label={}",itemNode.toString());
						modelList.add(new LabelComponent(itemNode.toString()));
					}
				}
			}
		}
		return modelList;
	}
	
	/**
	 * Any parse error is logged and mapped to null, which json2Bean turns into an empty list.
	 */
	private JsonNode getRoot(String jsonStr){
		try {
			return mapper.readValue(jsonStr,JsonNode.class);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return null;
	}
	
	public static void main(String[] args) {

		// Yields a label, two tables of three rows by four cells, and the label "1024"; the result
		// is discarded.
		String s2="[\"姓名\", [[\"基金名称1\",\"基金代码1\",\"当前值1\",\"市值1\"],[\"基金名称2\",\"基金代码2\",\"当前值2\",\"市值2\"],[\"基金名称3\",\"基金代码3\",\"当前值3\",\"市值3\"]],[[\"基金名称11\",\"基金代码11\",\"当前值11\",\"市值11\"],[\"基金名称22\",\"基金代码22\",\"当前值22\",\"市值22\"],[\"基金名称33\",\"基金代码33\",\"当前值33\",\"市值33\"]],1024 ]";
		MyJsonParser parser=new MyJsonParser();
		parser.json2Bean(s2);
		
		
	}
}
