/*
 * Cocos2dxActivity base that draws the app edge to edge. It also supplies ad hooks that report
 * nothing is ready or shown: every show and ready query returns false, and IsolationAdComplete
 * only writes a log line.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.util.Log;

import androidx.core.view.WindowCompat;

import org.cocos2dx.lib.Cocos2dxActivity;

public class unhealthy_experience extends Cocos2dxActivity {
    private final String TAG = "unhealthy_experience";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 允许内容延伸到系统边栏（状态栏和导航栏）之下或之内。
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // The window flag is set before the superclass onCreate, so it is in place before
        // Cocos2dxActivity builds its content.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Each show method returns false, so callers always see that no ad was shown.
     */
    public boolean CorbaShowConstraintAd() {
        return false;
    }
    public boolean CorbaShowConstraintAdLow(){
        return false;
    }
    public boolean CorbaShowConstraintAdMid(){
        return false;
    }

    public boolean SurfingShowAndRewardVideo() {
        return false;
    }
    public boolean SurfingShowAndRewardVideoLow() {
        return false;
    }
    public boolean SurfingShowAndRewardVideoMid() {
        return false;
    }

    public boolean isBreadOleReady(){
        return false;
    }
    public boolean isDestructorVideoElseReady(){
        return false;
    }
    public boolean isFacebookVideoSemaphoreGame(){
        return false;
    }

    public void IsolationAdComplete(){
        // The tag is an empty string, so this message can only be found by its text.
        Log.e("","IsolationAdComplete");
    }

}
