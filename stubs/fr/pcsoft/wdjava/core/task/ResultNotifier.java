// Stand-in for the runtime's notice of a task's result: the task delivers.
package fr.pcsoft.wdjava.core.task;

class ResultNotifier implements Runnable
{
	private final BackgroundTask<?> tache;

	ResultNotifier(BackgroundTask<?> tache)
	{
		this.tache = tache;
	}

	@Override
	public void run()
	{
		tache.deliver();
	}
}
