// Stand-in for the runtime's thread helpers.
package fr.pcsoft.wdjava.util;

import android.os.Handler;
import android.os.Looper;

/**
 * getMainHandler builds a new main-looper Handler on each call, and isMainThread compares the
 * calling thread's looper with the main one.
 */
public class ThreadUtils
{
	public static boolean isMainThread()
	{
		return Looper.myLooper() == Looper.getMainLooper();
	}

	public static Handler getMainHandler()
	{
		return new Handler(Looper.getMainLooper());
	}
}
