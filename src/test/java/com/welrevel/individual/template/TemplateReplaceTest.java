/*
 * Checks DefaultTemplateReplace, which hands the components to a FreeMarker template as v0, v1 and
 * so on by list position. Also checks OldDefaultTemplateReplace, which swaps numbered tags for
 * array entries.
 */
package com.welrevel.individual.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welrevel.individual.content.IContentComponent;
import com.welrevel.individual.parser.MyJsonParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TemplateReplaceTest {

	private ITemplateReplace replace = new DefaultTemplateReplace();

	@Test
	public void fillsLabelsAndTablesByPosition() {
		List<IContentComponent<?>> list = new MyJsonParser().json2Bean("[\"Ann\", [[\"a\",\"b\"],[\"c\"]]]");
		// v0 is the label text, and v1 is the table's rows, each joined with commas.
		String template = "${v0}: <#list v1 as row>${row?join(\",\")};</#list>";
		assertEquals("Ann: a,b;c;", replace.templateReplace(template, list));
	}

	@Test
	public void nullListLeavesTemplateAndEmptyListRenders() {
		// A null list returns the template unprocessed, while an empty list still renders it, so
		// ${'b'} becomes b.
		assertEquals("a${'b'}", replace.templateReplace("a${'b'}", null));
		assertEquals("ab", replace.templateReplace("a${'b'}", new ArrayList<IContentComponent<?>>()));
	}

	@Test
	public void templateThatFailsGivesNull() {
		// An undefined variable and an unclosed directive both make the call return null rather
		// than throw.
		assertNull(replace.templateReplace("${v0}", new ArrayList<IContentComponent<?>>()));
		assertNull(replace.templateReplace("<#if true>", new ArrayList<IContentComponent<?>>()));
	}

	@Test
	public void replacesNumberedPlaceholders() {
		OldDefaultTemplateReplace old = new OldDefaultTemplateReplace();
		old.setStartTag("${");
		old.setEndTag("}");
		IOldTemplateReplace oldReplace = old;
		// Only the configured start and end tags mark a placeholder, so ${0} is replaced each time
		// it appears and the bare {1} is left as it is.
		assertEquals("a and b, a {1}", oldReplace.templateReplace("${0} and ${1}, ${0} {1}", new String[] { "a", "b" }));
	}
}
