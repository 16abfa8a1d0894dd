// Stand-in for the runtime's launcher: init starts the project, run opens its first window.
package fr.pcsoft.wdjava.core.application;

public abstract class WDAbstractLanceur
{
	public abstract void run();

	public abstract void init();
}
