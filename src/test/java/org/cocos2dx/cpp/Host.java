/*
 * Android's part of a run, which Robolectric leaves to its caller: creating the manifest's content
 * providers, and launching the game from the launcher intent through the splash, as the splash
 * asks.
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Every helper here advances only the main looper, so work the app posts, such as ad and billing
 * answers, runs when idle or runFor is called and not before.
 */
final class Host {

    /**
     * Lists the app's providers from its package info and creates each by class name with its
     * ProviderInfo; a listed class that is missing or not a ContentProvider throws.
     */
    static void createProviders() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        PackageManager packageManager = application.getPackageManager();
        for (ProviderInfo provider : packageManager.getPackageInfo(application.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                    .create(provider);
        }
    }

    static germans_mechanism launchSplash() {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // setup drives the splash through create, start and resume before the activity is
        // returned.
        return Robolectric.buildActivity(germans_mechanism.class, launch).setup().get();
    }

    /** Lets the splash's timers run and launches the activity that it started. */
    static ActivityController<Game> launchGame() {
        // 3500 ms covers both splash timers, counted from its creation just before: Game is
        // started at 200 ms and the splash finishes at 3500 ms.
        runFor(3500);
        // getNextStartedActivity removes the intent it returns, so a second call in the same test
        // would not see Game's start.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<Game> game = Robolectric.buildActivity(Game.class, started).setup();
        // Lets the answers posted during Game's setup, such as ad loads and billing setup, run
        // before tests read them.
        idle();
        return game;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
