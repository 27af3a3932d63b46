/*
 * Checks how TableComponent turns rows of LabelComponent cells into lists of strings. Rows shorter
 * than the column length are padded with empty strings, longer rows stay whole, and a column
 * length of zero adds no padding.
 */
package com.welrevel.individual.content;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TableComponentTest {

	private static RowComponent row(String... cells) {
		RowComponent row = new RowComponent();
		for (String cell : cells) {
			row.addLabelComponent(new LabelComponent(cell));
		}
		return row;
	}

	@Test
	public void padsShortRowsAndKeepsLongerOnesWhole() {
		TableComponent table = new TableComponent(3);
		table.addRownComponent(row("a"));
		table.addRownComponent(row("a", "b", "c", "d"));
		List<List<String>> expected = Arrays.asList(Arrays.asList("a", "", ""), Arrays.asList("a", "b", "c", "d"));
		assertEquals(expected, table.getContent());
		// The second call checks that reading the content twice gives the same result, for example
		// the one-cell row stays at three cells.
		assertEquals(expected, table.getContent());
	}

	@Test
	public void columnLengthZeroDoesNotPad() {
		TableComponent table = new TableComponent(0);
		table.addRownComponent(row("a"));
		assertEquals(Arrays.asList(Arrays.asList("a")), table.getContent());
	}
}
