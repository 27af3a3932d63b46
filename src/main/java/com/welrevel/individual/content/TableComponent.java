/*
 * Gathers rows and yields their strings as one list per row, in insertion order. When a positive
 * column count was given, short rows are padded with empty strings; the default of -1 means no
 * padding.
 */
package com.welrevel.individual.content;

import java.util.ArrayList;
import java.util.List;

public class TableComponent implements IContentComponent<List<List<String>>> {

	private List<RowComponent> rowComponentList = new ArrayList<RowComponent>();

	/**
	 * 列数，大于0时不足的行用空字符串补齐
	 */
	private int columnLength = -1;

	public TableComponent() {
	}

	public TableComponent(int columnLength) {
		this.columnLength = columnLength;
	}

	public void addRownComponent(RowComponent rowComponent) {
		this.rowComponentList.add(rowComponent);
	}

	@Override
	public List<List<String>> getContent() {
		List<List<String>> result = new ArrayList<List<String>>();
		for (int i = 0; i < this.rowComponentList.size(); i++) {
			RowComponent rowComponent = this.rowComponentList.get(i);
			List<String> rowContent = rowComponent.getContent();
			rowContent = adjustRowLength(rowContent);
			result.add(rowContent);
		}
		return result;
	}// function end

	/**
	 * Pads the fresh list the row just built, so the row's labels stay untouched, and longer rows
	 * are not cut. Example: columnLength 4 and a row of 2 strings get two empty strings added.
	 */
	private List<String> adjustRowLength(List<String> rowContent) {
		if (this.columnLength > 0 && rowContent.size() < this.columnLength) {
			int missing = this.columnLength - rowContent.size();
			for (int i = 0; i < missing; i++) {
				rowContent.add("");
			}// for i end
		}
		return rowContent;
	}// function end

}
