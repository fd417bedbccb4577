/*
 * Stand-in for the Google Mobile Ads SDK, whose ad service is not rebuilt here: what its full-screen
 * ads share. A unit id in AdMob's own form, ca-app-pub-<digits>/<digits>, fills; any other id, such
 * as an unset placeholder, answers with a LoadAdError. Answers come later on the main thread, as the
 * SDK's do. A shown ad is watched and closed by the user at once.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {};

    protected static <AdT extends FullScreenAd> void answerLoad(final String adUnitId, final AdT ad,
            final AdLoadCallback<AdT> loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                loadCallback.onAdLoaded(ad);
            } else {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill for ad unit " + adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /** Shows the ad over the activity; whileShown runs before the user closes it. */
    protected void present(Activity activity, final Runnable whileShown) {
        final FullScreenContentCallback callback = fullScreenContentCallback;
        if (activity == null) {
            callback.onAdFailedToShowFullScreenContent(new AdError(1, "No activity to show the ad on"));
            return;
        }
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (whileShown != null) {
                whileShown.run();
            }
            callback.onAdDismissedFullScreenContent();
        });
    }
}
