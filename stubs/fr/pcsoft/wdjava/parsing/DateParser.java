// Stand-in for the runtime's date parser.
package fr.pcsoft.wdjava.parsing;

public interface DateParser
{
	void reset();

	boolean isLenient();

	ParsedDate parse(String pattern, String value);
}
