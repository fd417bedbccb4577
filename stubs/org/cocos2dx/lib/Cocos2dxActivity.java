/*
 * Stand-in for the cocos2d-x engine's activity. The engine, its GL view and the C++ game are not
 * rebuilt here, so this is a plain Activity that the project's activity chain can stand on.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
