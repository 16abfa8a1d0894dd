// Stand-in for the runtime's error of a task that did not finish.
package fr.pcsoft.wdjava.core.exceptions;

public class TaskException extends Exception
{
	public TaskException(String message)
	{
		super(message);
	}
}
