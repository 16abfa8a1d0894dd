// Stand-in for the runtime's text decoding.
package fr.pcsoft.wdjava.core;

import java.nio.charset.Charset;

public class Encoding
{
	public static String decode(byte[] octets, String charset)
	{
		return new String(octets, charset == null ? Charset.defaultCharset() : Charset.forName(charset));
	}
}
