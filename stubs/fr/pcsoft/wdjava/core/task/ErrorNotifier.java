// Stand-in for the runtime's notice of a task's error: the task delivers.
package fr.pcsoft.wdjava.core.task;

class ErrorNotifier implements Runnable
{
	private final BackgroundTask<?> tache;

	ErrorNotifier(BackgroundTask<?> tache)
	{
		this.tache = tache;
	}

	@Override
	public void run()
	{
		tache.deliver();
	}
}
