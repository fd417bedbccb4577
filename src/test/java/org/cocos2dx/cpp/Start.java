/*
 * Starts the game as Android would, with Robolectric as the Android host (see Host): the
 * application and the manifest's provider are created, germans_mechanism is launched from the
 * launcher intent, its 200 ms and 3500 ms timers run, and Game is launched as the splash asks.
 * Prints what came of it. Run with: mvn -q test -Dtest=Start
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Host.createProviders();
        germans_mechanism splash = Host.launchSplash();
        ViewGroup content = splash.findViewById(android.R.id.content);
        System.out.println("splash shown: " + content.getChildAt(0));
        ActivityController<Game> game = Host.launchGame();
        System.out.println("splash finished: " + splash.isFinishing());
        System.out.println("Game started and created: " + game.get() + ", process "
                + ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        System.out.println("launch count saved: " + game.get().getSharedPreferences("config", Game.MODE_PRIVATE).getInt("start_times", 0));
        System.out.println("app open ads by: " + CJni.wi_ManTailor);
    }
}
