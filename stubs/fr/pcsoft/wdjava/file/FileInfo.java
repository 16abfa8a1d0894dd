// Stand-in for the runtime's file facts: the charset its byte-order mark names, or null.
package fr.pcsoft.wdjava.file;

public class FileInfo
{
	private final String charset;

	public FileInfo(String charset)
	{
		this.charset = charset;
	}

	public String getCharset()
	{
		return charset;
	}
}
