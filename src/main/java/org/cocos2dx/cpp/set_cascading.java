/*
 * Logs toast messages at error level and keeps one shared Toast, which getToast rebuilds from the
 * application context and reset clears.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class set_cascading {
	private static Toast toast = null;

	public static void show(Context context, String msg) {
		show(context, msg, Toast.LENGTH_SHORT);
	}

	public static void show(Context context, String msg, int duration) {
		Log.e("TToast", "toast msg: " + msg);
	}

	private static Toast getToast(Context context) {
		// A null context returns the cached Toast, which may still be null.
		if (context == null) {
			return toast;
		}

		return (toast = Toast.makeText(context.getApplicationContext(), "",
				Toast.LENGTH_SHORT));
	}

	public static void reset() {
		toast = null;
	}
}
