// Stand-in for the Google Mobile Ads SDK (see FullScreenAd): a rewarded ad, which rewards once watched.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest,
            RewardedAdLoadCallback loadCallback) {
        answerLoad(adUnitId, new RewardedAd(), loadCallback);
    }

    public void show(Activity activity, final OnUserEarnedRewardListener listener) {
        present(activity, () -> listener.onUserEarnedReward(new RewardItem(1, "reward")));
    }
}
