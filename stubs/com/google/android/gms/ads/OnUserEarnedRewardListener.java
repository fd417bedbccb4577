// Stand-in for the Google Mobile Ads SDK (see FullScreenAd): told when a rewarded ad was watched.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
