/*
 * Collects labels in insertion order and yields their strings as a new list on each call, which a
 * table uses as one row.
 */
package com.welrevel.individual.content;

import java.util.ArrayList;
import java.util.List;

public class RowComponent {

	private List<LabelComponent> labelComponentList = new ArrayList<LabelComponent>();

	public RowComponent() {
	}

	/**
	 * Keeps the caller's list itself, so later additions go into that same list.
	 */
	public RowComponent(List<LabelComponent> labelComponentList) {
		this.labelComponentList = labelComponentList;
	}

	public void addLabelComponent(LabelComponent labelComponent) {
		this.labelComponentList.add(labelComponent);
	}

	public List<String> getContent() {
		List<String> result = new ArrayList<String>();
		for (int i = 0; i < this.labelComponentList.size(); i++) {
			LabelComponent labelComponent = this.labelComponentList.get(i);
			result.add(labelComponent.getContent());
		}
		return result;
	}// function end

}
