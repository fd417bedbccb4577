/*
 * Activity layer above unhealthy_experience that adds ad-loading and ad-showing entry points;
 * every one of them has an empty body, and loadGermanyAd only forwards to the empty
 * loadRewardVideo, so these calls return without effect.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

public class ground_church extends unhealthy_experience {
    public String TAG = "fff";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }


    public void loadGermanyAd() {
        loadRewardVideo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void loadRewardVideo() {
    }

    public void GraduateTTRewardAd() {
    }

    void LoadTTInAd() {
    }

    public void loadClickLifetimeVideoAd() {
    }

    public void loadTTExpressEngineer() {
    }


    public void showFullScreenVideoAd() {
    }

    public void showTTExpressSession() {
    }

}
