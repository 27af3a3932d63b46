/*
 * Checks how MyJsonParser.json2Bean maps each element of a top-level JSON array to a content
 * component, and that text that is not JSON yields an empty list.
 */
package com.welrevel.individual.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welrevel.individual.content.IContentComponent;
import com.welrevel.individual.content.LabelComponent;
import com.welrevel.individual.content.TableComponent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MyJsonParserTest {

	private MyJsonParser parser = new MyJsonParser();

	@Test
	public void parsesLabelsAndTables() {
		// The elements are a string, an array of two rows, a number, a boolean, an empty array and
		// an empty object; the last four come back as their JSON text, as the 1.5 cell comes back
		// as "1.5".
		List<IContentComponent<?>> list = parser.json2Bean("[\"Ann\", [[\"a\",\"b\"],[\"c\",1.5]], 1024, true, [], {}]");
		assertEquals(6, list.size());
		assertTrue(list.get(0) instanceof LabelComponent);
		assertTrue(list.get(1) instanceof TableComponent);
		assertEquals("Ann", list.get(0).getContent());
		assertEquals(Arrays.asList(Arrays.asList("a", "b"), Arrays.asList("c", "1.5")), list.get(1).getContent());
		assertEquals("1024", list.get(2).getContent());
		assertEquals("true", list.get(3).getContent());
		assertEquals("[]", list.get(4).getContent());
		assertEquals("{}", list.get(5).getContent());
	}

	@Test
	public void dropsNestedCellsAndSkipsScalarOrEmptyRows() {
		// In the first row the nested array and the object are dropped, while 2 and null become
		// "2" and "null". The string "bad" and the empty row add no row, so two rows remain.
		// ["only"] holds no row arrays and gives empty content.
		List<IContentComponent<?>> list = parser.json2Bean("[[[\"a\",[\"x\"],2,{\"k\":\"v\"},null], \"bad\", [], [\"b\"]], [\"only\"]]");
		assertEquals(Arrays.asList(Arrays.asList("a", "2", "null"), Arrays.asList("b")), list.get(0).getContent());
		assertEquals(Collections.emptyList(), list.get(1).getContent());
	}

	@Test
	public void objectBecomesTableOfItsValues() {
		// Each object value is a row: the array r1 gives a and b, and the nested object r2 gives
		// its value c.
		List<IContentComponent<?>> list = parser.json2Bean("[{\"r1\":[\"a\",\"b\"],\"r2\":{\"x\":\"c\"}}]");
		assertEquals(Arrays.asList(Arrays.asList("a", "b"), Arrays.asList("c")), list.get(0).getContent());
	}

	@Test
	public void textThatIsNotJsonGivesEmptyList() {
		assertEquals(Collections.emptyList(), parser.json2Bean("not json"));
	}
}
