/*
 * Stand-in for the IronSource mediation SDK, whose ad service is not rebuilt here. An app key of
 * hex digits, like the ones IronSource hands out, fills the ad units it was started with; any other
 * key, such as an unset placeholder, fills nothing. With network tracking on, nothing fills without
 * a connection. Ads show over the activity given to onResume, until onPause; shown ads are watched
 * and closed at once. completeOffer stands for the user finishing an offer of the offerwall.
 * Answers come later on the main thread, as the SDK's do.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class IronSource {
    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER }

    private static String appKey;
    private static final Set<AD_UNIT> startedAdUnits = EnumSet.noneOf(AD_UNIT.class);
    private static RewardedVideoListener rewardedVideoListener;
    private static InterstitialListener interstitialListener;
    private static OfferwallListener offerwallListener;
    private static ConnectivityManager trackedNetwork;
    private static Activity resumedActivity;
    private static boolean interstitialReady;
    private static int totalCredits;

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        IronSource.appKey = appKey;
        startedAdUnits.addAll(Arrays.asList(adUnits));
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setOfferwallListener(OfferwallListener listener) {
        offerwallListener = listener;
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
        trackedNetwork = track ? (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE) : null;
    }

    public static void onResume(Activity activity) {
        resumedActivity = activity;
    }

    public static void onPause(Activity activity) {
        resumedActivity = null;
    }

    private static boolean fills(AD_UNIT adUnit) {
        NetworkInfo network = trackedNetwork == null ? null : trackedNetwork.getActiveNetworkInfo();
        return startedAdUnits.contains(adUnit) && appKey != null && appKey.matches("[0-9a-f]+")
                && (trackedNetwork == null || network != null && network.isConnected());
    }

    private static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    private static IronSourceError cannotShow() {
        return new IronSourceError(509, "No ad to show over a resumed activity");
    }

    public static void loadInterstitial() {
        later(() -> {
            interstitialReady = fills(AD_UNIT.INTERSTITIAL);
            if (interstitialReady) {
                interstitialListener.onInterstitialAdReady();
            } else {
                interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(509, "No fill"));
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial(String placementName) {
        if (!interstitialReady || resumedActivity == null) {
            interstitialListener.onInterstitialAdShowFailed(cannotShow());
            return;
        }
        interstitialReady = false;
        interstitialListener.onInterstitialAdOpened();
        interstitialListener.onInterstitialAdShowSucceeded();
        later(() -> interstitialListener.onInterstitialAdClosed());
    }

    public static boolean isRewardedVideoAvailable() {
        return fills(AD_UNIT.REWARDED_VIDEO);
    }

    public static void showRewardedVideo(final String placementName) {
        if (!isRewardedVideoAvailable() || resumedActivity == null) {
            rewardedVideoListener.onRewardedVideoAdShowFailed(cannotShow());
            return;
        }
        rewardedVideoListener.onRewardedVideoAdOpened();
        rewardedVideoListener.onRewardedVideoAdStarted();
        later(() -> {
            rewardedVideoListener.onRewardedVideoAdEnded();
            rewardedVideoListener.onRewardedVideoAdRewarded(new Placement(placementName));
            rewardedVideoListener.onRewardedVideoAdClosed();
        });
    }

    public static boolean isOfferwallAvailable() {
        return fills(AD_UNIT.OFFERWALL);
    }

    public static void showOfferwall(String placementName) {
        if (!isOfferwallAvailable() || resumedActivity == null) {
            offerwallListener.onOfferwallShowFailed(cannotShow());
            return;
        }
        offerwallListener.onOfferwallOpened();
    }

    /** The user finished an offer worth credits; only client-side callbacks bring them to the app. */
    public static void completeOffer(final int credits) {
        if (!SupersonicConfig.getConfigObj().getClientSideCallbacks()) {
            return;
        }
        later(() -> {
            if (offerwallListener.onOfferwallAdCredited(credits, totalCredits + credits, false)) {
                totalCredits += credits;
            }
        });
    }
}
