/*
 * Connects lifecycle events to journalist_graph and forwards only a direct ON_START to onStart;
 * the optional logger's approveCall keeps onStart from running twice for one event when several
 * adapters handle the same owner.
 */
package org.cocos2dx.cpp;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class journalist_graph_LifecycleAdapter implements GeneratedAdapter {
    final journalist_graph mReceiver;

    journalist_graph_LifecycleAdapter(final journalist_graph receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(final LifecycleOwner owner, final Lifecycle.Event event,
            final boolean onAny, final MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny && event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
        }
    }
}
