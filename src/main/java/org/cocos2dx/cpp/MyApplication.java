/*
 * The Application named in the manifest. It creates the one journalist_graph, which then follows
 * the process and its activities by itself.
 */
package org.cocos2dx.cpp;

import android.app.Application;

public class MyApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		new journalist_graph(this);
	}
}
