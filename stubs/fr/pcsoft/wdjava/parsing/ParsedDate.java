// Stand-in for the runtime's parsed date: the date with its flag, information and label.
package fr.pcsoft.wdjava.parsing;

import java.util.Date;

public class ParsedDate
{
	private final String pattern;
	private Date date;
	private boolean flag;
	private String info = "";
	private String label = "";

	public ParsedDate(String pattern)
	{
		this.pattern = pattern;
	}

	public void setDate(Date date)
	{
		this.date = date;
	}

	public void setFlag(boolean flag)
	{
		this.flag = flag;
	}

	public void setInfo(String info)
	{
		this.info = info;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}
}
