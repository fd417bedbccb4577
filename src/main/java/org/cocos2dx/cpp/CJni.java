/*
 * Static fields through which journalist_graph hands its state to the game: the running app open
 * ad manager, whether an app open ad was started for this foreground start, and whether one is
 * loaded and ready.
 */
package org.cocos2dx.cpp;

public class CJni {
	public static journalist_graph wi_ManTailor;
	public static int wi_StartDataShe = 0;
	public static int wi_MeetingSubsetReady = 0;
}
