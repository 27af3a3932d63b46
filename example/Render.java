import com.welrevel.individual.parser.MyJsonParser;
import com.welrevel.individual.template.DefaultTemplateReplace;

/**
 * Fills a FreeMarker template (first argument) with the components parsed from a JSON array
 * (second argument), and prints the result.
 */
public class Render {

	public static void main(String[] args) {
		// Both arguments are required; with fewer than two, main throws
		// ArrayIndexOutOfBoundsException.
		System.out.println(new DefaultTemplateReplace().templateReplace(args[0], new MyJsonParser().json2Bean(args[1])));
	}
}
