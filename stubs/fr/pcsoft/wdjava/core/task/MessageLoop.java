// Stand-in for the runtime's message loop: the main looper, pumped until an awaited message comes.
package fr.pcsoft.wdjava.core.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

public class MessageLoop
{
	private static int dernier = 1000;

	public static Handler getHandler()
	{
		return new Handler(Looper.getMainLooper());
	}

	public static synchronized int newMessageId()
	{
		return ++dernier;
	}

	/** Dispatches the main queue's messages until one with that id arrives (or the time, in ms, runs out). */
	public static void waitMessage(long delai, int id, int options, Object objet)
	{
		long fin = delai > 0 ? System.currentTimeMillis() + delai : Long.MAX_VALUE;
		pomper(() -> System.currentTimeMillis() >= fin, m -> m.what == id && m.getCallback() == null);
	}

	/**
	 * Pumps the main looper's queue, dispatching its messages, until fini holds or a message arrete
	 * picks comes (that one is taken, not dispatched).
	 */
	public static void pomper(BooleanSupplier fini, Predicate<Message> arrete)
	{
		try
		{
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (!fini.getAsBoolean())
			{
				Message m = (Message) next.invoke(queue);
				if (m == null || arrete.test(m))
					return;
				m.getTarget().dispatchMessage(m);
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("Attente impossible: " + e, e);
		}
	}
}
