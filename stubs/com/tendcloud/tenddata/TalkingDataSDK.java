/*
 * Stand-in for the TalkingData analytics SDK, whose reporting service is not rebuilt here. Each
 * event is kept in order with its id, value and values, as the SDK keeps them before sending, and
 * logged.
 */
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TalkingDataSDK {
    /** The events so far, oldest first, each as "id value values". */
    public static final List<String> events = new ArrayList<>();

    public static void onEvent(Context context, String eventId, double eventValue, Map<String, Object> eventValues) {
        String event = eventId + " " + eventValue + " " + eventValues;
        events.add(event);
        Log.i("TalkingData", event);
    }
}
