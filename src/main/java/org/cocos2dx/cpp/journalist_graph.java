/*
 * Manages app open ads for the whole process. It registers itself both as an observer of process
 * lifecycle ON_START and for per-activity callbacks, and the activity callbacks keep track of
 * which activity to show the ad on. At each foreground start it publishes itself through CJni,
 * then tries to show a cached ad, fetching one when none can be shown. The load callback stores
 * the ad and its time, and CJni's static flags pass the ad's ready and started state to other
 * code. isShowing is static, so it is shared by all instances.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Loads and shows app open ads.
 */
public class journalist_graph implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

  private static final String LOG_TAG = "fff";

  /**
   * Copied once when the class initialises; later changes to wine_coke.wi_JournalistGraph do not
   * reach this constant.
   */
  private static final String AD_UNIT_ID = wine_coke.wi_JournalistGraph;

  private AppOpenAd appOpenAd = null;
  private AppOpenAd.AppOpenAdLoadCallback loadCallback;
  private long loadTime = 0;
  private long startTime = 0;

  private final MyApplication application;
  private Activity currentActivity;

  private static boolean isShowing = false;

  /** Constructor. */
  public journalist_graph(MyApplication application) {
    this.application = application;

    this.application.registerActivityLifecycleCallbacks(this);
    // ProcessLifecycleOwner reports ON_START when the app as a whole comes to the foreground, not
    // for each activity.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }

  /**
   * LifecycleObserver method that shows the app open ad when the app moves to foreground.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {
    CJni.wi_ManTailor = this;
    ShyAdTakeawayAvailable();
    // Set after the show attempt, but the ad loads asynchronously, so the 2.1 s window in
    // onAdLoaded is measured from this moment.
    startTime = new Date().getTime();
    Log.e(LOG_TAG, "onStart");
  }

  private boolean timeSinceStartLessThan(float s) {
    long dateDifference = (new Date()).getTime() - this.startTime;
    Log.e(LOG_TAG, "#############dateDifference = "+dateDifference);
    // Converts seconds to milliseconds; for example, 2.1f gives 2100 ms.
    return dateDifference < (s * 1000);
  }


  /**
   * Request an ad.
   */
  public void fetchWear() {
    // Do not load ad if there is an unused ad.
    if(this.isAdLeft()){
      // Keeps the fresh cached ad instead of starting a second request that would replace it.
      return;
    }
    loadCallback =
        new AppOpenAd.AppOpenAdLoadCallback() {
          @Override
          public void onAdLoaded(AppOpenAd ad) {
            // Called when an app open ad has successfully loaded.
            appOpenAd = ad;
            loadTime = (new Date()).getTime();
            Log.e(LOG_TAG, "#############fetchWear ad loaded");
            // The ready flag is set on every successful load, whether the ad arrived early or
            // late.
            CJni.wi_MeetingSubsetReady = 1;
            Log.e(LOG_TAG, "#####1 wi_MeetingSubsetReady =" + CJni.wi_MeetingSubsetReady);
            // An ad that arrives within 2100 ms of the foreground start makes one more show
            // attempt, and then sets wi_StartDataShe.
            if(timeSinceStartLessThan(2.1f)){
              ShyAdTakeawayAvailable();
              CJni.wi_StartDataShe = 1;
              Log.e(LOG_TAG, "#####1 wi_StartDataShe =" + CJni.wi_StartDataShe);
            }
          }
        };
    AdRequest request = buildAdRequest();
    AppOpenAd.load(this.application, AD_UNIT_ID, request, loadCallback);
  }

  /** Creates and returns ad request. */
  private AdRequest buildAdRequest() {
    return new AdRequest.Builder().build();
  }

  /** Utility method to check if ad was loaded within the last n hours. */
  private boolean isLoadedWithinHours(long n) {
    long dateDifference = (new Date()).getTime() - this.loadTime;
    // The length of n hours in milliseconds; n = 4 gives 14,400,000.
    long numMilliSecondsInNHours = 3600000L * n;
    return dateDifference < numMilliSecondsInNHours;
  }

  /** Check if ad exists and can be shown. */
  public boolean isAdLeft() {
    Log.e(LOG_TAG, "isAdLeft appOpenAd= "+appOpenAd);
    Log.e(LOG_TAG, "isAdLeft isLoadedWithinHours(4)= "+isLoadedWithinHours(4));
    // An ad cached more than four hours ago counts as absent, which also lets fetchWear request a
    // new one.
    return appOpenAd != null && isLoadedWithinHours(4);
  }


  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

  }

  @Override
  public void onActivityStarted(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityResumed(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityPaused(Activity activity) {

  }

  @Override
  public void onActivityStopped(Activity activity) {

  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Cleared when any activity is destroyed, not only the one that is stored.
    currentActivity = null;
  }

  public void ShyAdTakeawayAvailable() {
    Log.e(LOG_TAG, "ShyAdTakeawayAvailable");
    Log.e(LOG_TAG, "isShowing = "+isShowing);
    // Only show ad if there is not already an app open ad currently showing
    // and an ad is available.
    if (!isShowing && isAdLeft() && CJni.wi_StartDataShe == 0) {
      Log.e(LOG_TAG, "#####Will show ad.");
      // The flags change before show, so any further call during this foreground start goes to the
      // else branch.
      CJni.wi_MeetingSubsetReady = 0;
      CJni.wi_StartDataShe = 1;

      FullScreenContentCallback fullScreenContentCallback =
          new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
              // Set the reference to null so isAdLeft() returns false.
              appOpenAd = null;
              isShowing = false;
              // Requests the next ad right away, so one may be cached before the app next returns
              // to the foreground.
              fetchWear();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
              appOpenAd = null;
              fetchWear();
            }

            @Override
            public void onAdShowedFullScreenContent() {
              isShowing = true;
            }
          };
      appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
      appOpenAd.show(currentActivity);
      Log.e(LOG_TAG, "##################currentActivity "+currentActivity);
    }else{
      Log.e(LOG_TAG, "Can not show ad.");
      // fetchWear returns at once if a cached ad under four hours old exists, so this only starts
      // a load when none is usable.
      fetchWear();
    }
  }

}
