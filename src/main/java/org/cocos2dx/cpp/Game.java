/*
 * The game's activity, which the splash starts, on top of the activity chain. It starts the first
 * AdMob requests when it is created, and holds the two static calls that the ad code makes on the
 * running Game: offerwall coins are added to the player's count in the "config" preferences, and
 * our own full-screen ad is shown over the game until the player taps it.
 */
package org.cocos2dx.cpp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import lll.forest.pyramid.solitaire.k.R;

public class Game extends lose_alarmclock {

    private static Game instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        loadAdmobAds();
    }

    public static void CompositionGameChangeCoins(int coins) {
        SharedPreferences settings = instance.getSharedPreferences("config", MODE_PRIVATE);
        settings.edit().putInt("coins", settings.getInt("coins", 0) + coins).commit();
    }

    public static void notifyShowOurBigAd(int type) {
        final Game game = instance;
        game.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ImageView bigAd = new ImageView(game);
                bigAd.setImageResource(R.drawable.our_big_ad);
                bigAd.setScaleType(ImageView.ScaleType.FIT_XY);
                bigAd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                });
                game.addContentView(bigAd, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
    }
}
