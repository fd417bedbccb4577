/*
 * Robolectric tests of the germans_mechanism splash: it counts each launch in the config
 * preferences, starts Game at 200 ms with a fade and finishes at 3500 ms, sets the no-ads flag
 * from a saved value, and finishes at once when relaunched to the front. Timers are checked to the
 * millisecond by advancing the main looper from the splash's creation time.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lll.forest.pyramid.solitaire.k.R;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final SharedPreferences config = application.getSharedPreferences("config", Application.MODE_PRIVATE);

    @Test
    public void splashStartsGameThenFinishesAndCountsTheLaunch() {
        config.edit().putInt("start_times", 4).commit();
        // Taken before the splash is created so runUntil can reach deadlines measured from its
        // creation; 199 and 200, and 3499 and 3500, test each edge.
        long created = SystemClock.uptimeMillis();
        germans_mechanism splash = Host.launchSplash();
        assertEquals(1, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());
        assertEquals(5, config.getInt("start_times", 0));
        assertTrue(config.getLong("start_time", 0) > 0);

        runUntil(created + 199);
        assertNull(shadowOf(application).peekNextStartedActivity());
        runUntil(created + 200);
        assertEquals(Game.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.animation_fade, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
        runUntil(created + 3499);
        assertFalse(splash.isFinishing());
        runUntil(created + 3500);
        assertTrue(splash.isFinishing());
    }

    private static void runUntil(long uptimeMillis) {
        Host.runFor(uptimeMillis - SystemClock.uptimeMillis());
    }

    @Test
    public void onlyASavedNoAdsOf10000SetsTheNoAdsFlag() {
        // The flag is static, so the second splash in this test is what sets it; 9999 must leave
        // it false and exactly 10000 must set it.
        config.edit().putInt("no_ads", 9999).commit();
        Host.launchSplash();
        assertFalse(wine_coke.wi_GermansMechaniswi_Storys);
        config.edit().putInt("no_ads", 10000).commit();
        Host.launchSplash();
        assertTrue(wine_coke.wi_GermansMechaniswi_Storys);
    }

    @Test
    public void relaunchBroughtToFrontFinishesAtOnce() {
        Intent relaunch = new Intent(application, germans_mechanism.class)
                .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // Only create runs: the splash finishes inside it, starts no Game even after 3500 ms, and
        // never writes start_times.
        germans_mechanism splash = Robolectric.buildActivity(germans_mechanism.class, relaunch).create().get();
        assertTrue(splash.isFinishing());
        Host.runFor(3500);
        assertNull(shadowOf(application).peekNextStartedActivity());
        assertFalse(config.contains("start_times"));
    }
}
