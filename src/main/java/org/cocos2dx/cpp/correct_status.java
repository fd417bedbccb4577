/*
 * Sets up two ad networks, Google Mobile Ads (AdMob) and IronSource, in an Android activity, and
 * chooses at show time which ready ad to present. loadAdmobAds starts loads into three rewarded
 * and three interstitial slots. Each load callback stores the ad in a field, and a full-screen
 * callback sets that field back to null when the ad is dismissed or fails to show, so a non-null
 * field means an ad is loaded and not yet used. The show methods check the slots in a fixed
 * priority order, then pick at random between the last AdMob slot and IronSource, and report each
 * show to TalkingData. Rewards from both networks end in IsolationAdComplete, and offerwall
 * credits go to Game.CompositionGameChangeCoins.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Each lifecycle override calls its super method first, except onResume, which wraps its super
 * call in a try block. Ad state lives in the fields below: the rewarded slots belong to one
 * instance, while the interstitial slots are static and shared.
 */
public class correct_status extends ground_church {

    /**
     * Rewarded slots are null until a load succeeds and become null again after a dismissal or a
     * show failure. AliasTraverseVideoAd tries wi_DecidePartial first and then wi_CouplePlan. It
     * uses wi_Story only inside its random fallback.
     */
    private RewardedAd wi_Story = null;
    private RewardedAd wi_DecidePartial = null;
    private RewardedAd wi_CouplePlan = null;

    /**
     * Static interstitial slots, so a loaded ad outlives the activity instance that loaded it.
     * showOpenExactlyAd and showOuterInterstitial try wi_E_business first, then wi_Gatekeeper,
     * then interstitial.
     */
    static InterstitialAd wi_Gatekeeper;
    static InterstitialAd interstitial;
    static InterstitialAd wi_E_business;


    /**
     * Static and incremented once per AliasTraverseVideoAd call, even when no video was available
     * to show.
     */
    static int nTapAdCount = 0;
    /**
     * Incremented by showOpenExactlyAd on each call that passes both gates, whether a network ad
     * or the in-house ad was shown.
     */
    int interstitialCount = 0;


    /**
     * Initialises AdMob, configures and starts IronSource, and registers its rewarded,
     * interstitial and offerwall listeners. It then requests the first IronSource interstitial.
     * AdMob ads are not loaded here; they wait for loadAdmobAds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An exception from AdMob initialisation is only logged, so the IronSource setup below
        // still runs. The completion listener does nothing, so later loads do not wait for
        // initialisation to finish.
        try {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        } catch (Exception e) {
            Log.e("fff", e.toString());
        }

        // Client-side callbacks are switched on before IronSource is initialised, so offerwall
        // credits are reported through onOfferwallAdCredited in the listener registered below.
        SupersonicConfig.getConfigObj().setClientSideCallbacks(true);

        // Every init call uses the same app key from wine_coke. Together the calls cover the
        // offerwall, interstitial, rewarded video and banner units.
        IronSource.init(this, wine_coke.wi_SourceTakeRe_direction, IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO,IronSource.AD_UNIT.BANNER);
        IronSource.init(this, wine_coke.wi_SourceTakeRe_direction, IronSource.AD_UNIT.REWARDED_VIDEO);
        IronSource.init(this, wine_coke.wi_SourceTakeRe_direction, IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.init(this, wine_coke.wi_SourceTakeRe_direction, IronSource.AD_UNIT.OFFERWALL);
        IronSource.init(this, wine_coke.wi_SourceTakeRe_direction, IronSource.AD_UNIT.BANNER);
        // Checks the IronSource SDK and adapter setup and writes the result to the log. It does
        // not change any state this class reads.
        IntegrationHelper.validateIntegration(this);

        // Only the reward callback does any work. Open, close, availability and failure events are
        // ignored, so nothing here reloads or tracks IronSource videos.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAdOpened() {
            }

            @Override
            public void onRewardedVideoAdClosed() {
            }

            @Override
            public void onRewardedVideoAvailabilityChanged(boolean b) {
            }

            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
            }

            @Override
            public void onRewardedVideoAdClicked(Placement placement) {
            }

            @Override
            public void onRewardedVideoAdStarted() {
            }

            @Override
            public void onRewardedVideoAdEnded() {
            }

            // Sends the same "video_watched" event that the AdMob reward listeners send, so
            // analytics cannot tell the two networks apart at reward time.
            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {
                IsolationAdComplete();
            }
        });

        // Only the close callback acts. A failed load or a failed show leaves IronSource without a
        // pending interstitial until another loadInterstitial call is made.
        IronSource.setInterstitialListener(new InterstitialListener() {
            /**
             * Invoked when Interstitial Ad is ready to be shown after load function was called.
             */
            @Override
            public void onInterstitialAdReady() {

            }

            /**
             * invoked when there is no Interstitial Ad available after calling load function.
             *
             * @param ironSourceError
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
            }

            /**
             * Invoked when the Interstitial Ad Unit is opened
             */
            @Override
            public void onInterstitialAdOpened() {
            }

            /**
             * Invoked when the ad is closed and the user is about to return to the application.
             */
            @Override
            public void onInterstitialAdClosed() {
                // Requests the next interstitial as soon as one is closed. Without this,
                // IronSource.isInterstitialReady would stay false after the first show, and the
                // IronSource branches in showOpenExactlyAd and showPublicOtherExpensive would
                // never fire again.
                IronSource.loadInterstitial();
            }

            /**
             * Invoked when the Interstitial ad attempt fails.
             *
             * @param ironSourceError
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
            }

            /**
             * Invoked when the end user clicked on the Interstitial ad
             */
            @Override
            public void onInterstitialAdClicked() {
            }

            /**
             * Invoked when the Interstitial ad attempt SUCCEEDS.
             */
            @Override
            public void onInterstitialAdShowSucceeded() {
            }
        });
        // First interstitial request. Together with the reload on close, it keeps one IronSource
        // interstitial pending for the show methods.
        IronSource.loadInterstitial();

        // Lets IronSource react to connectivity changes when deciding whether ads are available.
        IronSource.shouldTrackNetworkState(this, true);

        IronSource.setOfferwallListener(new OfferwallListener() {
            @Override
            public void onOfferwallOpened() {

            }

            @Override
            public void onOfferwallShowFailed(IronSourceError error) {

            }

            // The credits argument is the amount earned in this event; totalCredits and the flag
            // are ignored. Returning true tells IronSource that the credits were granted, so they
            // should not be reported again.
            @Override
            public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean isTotalCreditsFlag) {
                Game.CompositionGameChangeCoins(credits);
                return true;
            }

            @Override
            public void onGetOfferwallCreditsFailed(IronSourceError error) {

            }

            @Override
            public void onOfferwallClosed() {

            }

            @Override
            public void onOfferwallAvailable(boolean isAvailable) {

            }
        });
    }


    public void TeamBetterMore() {
    }

    /*
        加载广告
     */
    public void loadAdmobAds() {
        MagicalEnumeratorsAdmobInterstitial(); // 加载插屏广告
        loadPatientAdmobParis();

        OperandAdmobInterstitial();

        loadRewardedVideoAd();
    }

    /**
     * Three independent blocks, one per rewarded slot, each skipped while its slot is non-null.
     * The unit IDs come from wine_coke. Each load result arrives through its
     * RewardedAdLoadCallback, and nothing is returned here.
     */
    private void loadRewardedVideoAd() {
        if (wi_DecidePartial == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(this, wine_coke.wi_WhenSister, adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error.
                    Log.d(TAG, loadAdError.toString());
                    // Leaves the slot null after a failed load, so the next loadAdmobAds call
                    // requests this unit again.
                    correct_status.this.wi_DecidePartial = null;
                }

                @Override
                public void onAdLoaded(RewardedAd rewardedAd) {
                    // The ad is stored before its full-screen callback is attached. The callback
                    // keeps the slot clear once the ad has been used.
                    correct_status.this.wi_DecidePartial = rewardedAd;
                    Log.d(TAG, "Ad was loaded.");
                    correct_status.this.wi_DecidePartial.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d(TAG, "Ad was clicked.");
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            Log.d(TAG, "Ad dismissed fullscreen content.");
                            // Clearing the slot on dismissal stops AliasTraverseVideoAd from
                            // showing a used ad again, and lets the next load call request a new
                            // one.
                            correct_status.this.wi_DecidePartial = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show.
                            Log.e(TAG, "Ad failed to show fullscreen content.");
                            // A show failure also clears the slot, so a failed ad is not retried
                            // and is replaced on the next load.
                            correct_status.this.wi_DecidePartial = null;
                        }

                        @Override
                        public void onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d(TAG, "Ad recorded an impression.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d(TAG, "Ad showed fullscreen content.");
                        }
                    });
                }
            });
        }


        // Same load-and-clear cycle as the block above, for wi_CouplePlan and its own unit ID.
        if (wi_CouplePlan == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(this, wine_coke.wi_BrusselsAddress_of, adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error.
                    Log.d(TAG, loadAdError.toString());
                    correct_status.this.wi_CouplePlan = null;
                }

                @Override
                public void onAdLoaded(RewardedAd rewardedAd) {
                    correct_status.this.wi_CouplePlan = rewardedAd;
                    Log.d(TAG, "Ad was loaded.");
                    correct_status.this.wi_CouplePlan.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d(TAG, "Ad was clicked.");
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            Log.d(TAG, "Ad dismissed fullscreen content.");
                            correct_status.this.wi_CouplePlan = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show.
                            Log.e(TAG, "Ad failed to show fullscreen content.");
                            correct_status.this.wi_CouplePlan = null;
                        }

                        @Override
                        public void onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d(TAG, "Ad recorded an impression.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d(TAG, "Ad showed fullscreen content.");
                        }
                    });
                }
            });
        }

        // Same cycle for wi_Story, which is only shown inside the random fallback of
        // AliasTraverseVideoAd.
        if (wi_Story == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(this, wine_coke.wi_Daughter, adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error.
                    Log.d(TAG, loadAdError.toString());
                    correct_status.this.wi_Story = null;
                }

                @Override
                public void onAdLoaded(RewardedAd rewardedAd) {
                    correct_status.this.wi_Story = rewardedAd;
                    Log.d(TAG, "Ad was loaded.");
                    correct_status.this.wi_Story.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d(TAG, "Ad was clicked.");
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            Log.d(TAG, "Ad dismissed fullscreen content.");
                            correct_status.this.wi_Story = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show.
                            Log.e(TAG, "Ad failed to show fullscreen content.");
                            correct_status.this.wi_Story = null;
                        }

                        @Override
                        public void onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d(TAG, "Ad recorded an impression.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d(TAG, "Ad showed fullscreen content.");
                        }
                    });
                }
            });
        }
    }

    /**
     * Sends a TalkingData "video_watched" event with step "1". It is called from the IronSource
     * reward callback and from every AdMob onUserEarnedReward listener, so it runs once per earned
     * reward, not once per show.
     */
    @Override
    public void IsolationAdComplete() {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("step", "1");
        TalkingDataSDK.onEvent(this,"video_watched",0,values);
    }

    /**
     * Reports only whether IronSource has an offerwall ready; no AdMob state is consulted.
     */
    public boolean isTextReady() {
        return IronSource.isOfferwallAvailable();
    }

    public void showOpenExactlyAd() {
        Log.e("fff", "##### showOpenExactlyAd ad");
        // Interstitials are shown only when wi_CascadingSet is true and wi_GermansMechaniswi_Storys is
        // false. When either check fails, the method returns before any event is sent or any count
        // is changed.
        if (!wine_coke.wi_CascadingSet) {
            return;
        }

        if (wine_coke.wi_GermansMechaniswi_Storys) {
            return;
        }
        // From here the method tries the AdMob slots in priority order. If both are empty, it
        // makes a random choice between the interstitial slot and IronSource. Each successful show
        // adds a "type" entry to the shared map and sends one "show_in_ad" event.
        Log.e("fff", "##### showOpenExactlyAd 1");

        // 统计
        Map<String, Object> values = new HashMap<String, Object>();

        // Tracks whether any network ad was shown, so that the in-house ad is used only when every
        // source came up empty.
        boolean isInterstitialShow = false;
        // wi_E_business has top priority and wi_Gatekeeper is second. Neither slot is cleared
        // here; the full-screen callbacks attached at load time clear them once the ad is
        // dismissed or fails.
        if (wi_E_business != null) {
            wi_E_business.show(this);
            isInterstitialShow = true;

            Log.e("fff", "##### showOpenExactlyAd admob1");
            values.put("type", "admob1");
            TalkingDataSDK.onEvent(this,"show_in_ad",0,values);
        } else if (wi_Gatekeeper != null) {
            wi_Gatekeeper.show(this);
            isInterstitialShow = true;

            Log.e("fff", "##### showOpenExactlyAd admob2");
            values.put("type", "admob2");
            TalkingDataSDK.onEvent(this,"show_in_ad",0,values);
        } else {
            // 都没找到，随机显示广告
            int nRandonAd = (new Random()).nextInt(100);

            // nextInt(100) gives 0 to 99. Values 0 to 69 (70%) and 90 to 99 (10%) try the AdMob
            // interstitial slot first, and 70 to 89 (20%) try IronSource first. For example, a
            // draw of 75 takes the middle branch, so IronSource is shown if ready and AdMob is the
            // fallback.
            if (nRandonAd < 70) {// ironsource和admob的广告随机取
                if ( correct_status.interstitial != null) {
                    interstitial.show(this);

                    values.put("type", "admob3");
                    TalkingDataSDK.onEvent(this,"show_in_ad",0,values);
                    isInterstitialShow = true;
                } else if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial("DefaultInterstitial");

                    values.put("type", "iron");
                    TalkingDataSDK.onEvent(this,"show_in_ad",0,values);

                    isInterstitialShow = true;
                }
            } else if (nRandonAd < 90) {
                // The IronSource-first branch. The placement name "DefaultInterstitial" is the
                // same in every IronSource interstitial call in this class.
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial("DefaultInterstitial");

                    values.put("type", "iron");
                    TalkingDataSDK.onEvent(this,"show_in_ad",0,values);

                    isInterstitialShow = true;
                } else if (correct_status.interstitial != null) {
                    interstitial.show(this);

                    values.put("type", "admob3");
                    TalkingDataSDK.onEvent(this,"show_in_ad",0,values);

                    isInterstitialShow = true;
                }
            } else {
                // Same order as the first branch. With both, AdMob is tried first in 80% of calls
                // that reach the fallback.
                if (correct_status.interstitial != null) {
                    interstitial.show(this);

                    values.put("type", "admob3");
                    TalkingDataSDK.onEvent(this,"show_in_ad",0,values);

                    isInterstitialShow = true;
                } else if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial("DefaultInterstitial");

                    values.put("type", "iron");
                    TalkingDataSDK.onEvent(this,"show_in_ad",0,values);

                    isInterstitialShow = true;
                }
            }
        }

        // Reached only when every AdMob slot is empty and IronSource has no interstitial ready.
        // Game.notifyShowOurBigAd(0) asks the game to display its own ad, and the event is tagged
        // "our".
        if (!isInterstitialShow) {
            // 没有广告，显示我们自己的大广告
            Game.notifyShowOurBigAd(0);
            Log.e("fff", "############our_ad_showed###########");
            values.put("type", "our");
            TalkingDataSDK.onEvent(this,"show_in_ad",0,values);
        }

        // Counts every call that got past the two gates, including ones that showed only the
        // in-house ad.
        interstitialCount++;
    }

    /**
     * Shows one rewarded video. wi_DecidePartial is tried first and wi_CouplePlan second, then the
     * same 70/20/10 random choice between wi_Story and IronSource is made. Unlike
     * showOpenExactlyAd, this method checks no wine_coke gates, and if nothing is available it
     * shows nothing and sends no event.
     */
    public void AliasTraverseVideoAd() {
        Map<String, Object> values = new HashMap<String, Object>();

        if (wi_DecidePartial != null) {
            wi_DecidePartial.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d(TAG, "The user earned the reward.");
                    rewardItem.getAmount();
                    rewardItem.getType();

                    // The reward is recorded only through IsolationAdComplete, which runs when
                    // AdMob reports the reward, possibly well after show returns.
                    IsolationAdComplete();
                }
            });

            // The "show_video_ad" event is sent right after show is called, before any reward, so
            // it counts show attempts rather than completed views.
            values.put("type", "admob");
            TalkingDataSDK.onEvent(this,"show_video_ad",0,values);
        } else if (wi_CouplePlan != null) {
            wi_CouplePlan.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d(TAG, "The user earned the reward.");
                    rewardItem.getAmount();
                    rewardItem.getType();

                    IsolationAdComplete();
                }
            });

            values.put("type", "admob");
            TalkingDataSDK.onEvent(this,"show_video_ad",0,values);
        } else {
            // 都没找到，随机显示广告
            int nRandonAd = (new Random()).nextInt(100);
            // nextInt(100): draws 0 to 69 and 90 to 99 try wi_Story before IronSource, and 70 to
            // 89 try IronSource first. For example, a draw of 40 shows wi_Story if it is loaded,
            // otherwise the IronSource video.
            if (nRandonAd < 70) {// ironsource和admob的广告随机取
                if (wi_Story != null) {
                    wi_Story.show(this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            Log.d(TAG, "The user earned the reward.");
                            rewardItem.getAmount();
                            rewardItem.getType();

                            IsolationAdComplete();
                        }
                    });

                    values.put("type", "admob");
                    TalkingDataSDK.onEvent(this,"show_video_ad",0,values);
                } else if (IronSource.isRewardedVideoAvailable()) {
                    // No reward listener is passed here; the IronSource reward arrives through
                    // onRewardedVideoAdRewarded, registered in onCreate.
                    IronSource.showRewardedVideo("DefaultRewardedVideo");
                    values.put("type", "iron");
                    TalkingDataSDK.onEvent(this,"show_video_ad",0,values);
                }
            } else if (nRandonAd < 90) {
                if (IronSource.isRewardedVideoAvailable()) {
                    IronSource.showRewardedVideo("DefaultRewardedVideo");
                    values.put("type", "iron");
                    TalkingDataSDK.onEvent(this,"show_video_ad",0,values);
                } else if (wi_Story != null){
                    wi_Story.show(this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            Log.d(TAG, "The user earned the reward.");
                            rewardItem.getAmount();
                            rewardItem.getType();

                            IsolationAdComplete();
                        }
                    });

                    values.put("type", "admob");
                    TalkingDataSDK.onEvent(this,"show_video_ad",0,values);
                }
            } else {
                // Same order as the first branch, so wi_Story is preferred in 80% of the calls
                // that reach the random fallback.
                if (wi_Story != null) {
                    wi_Story.show(this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            Log.d(TAG, "The user earned the reward.");
                            rewardItem.getAmount();
                            rewardItem.getType();

                            IsolationAdComplete();
                        }
                    });

                    values.put("type", "admob");
                    TalkingDataSDK.onEvent(this,"show_video_ad",0,values);
                } else if (IronSource.isRewardedVideoAvailable()) {
                    IronSource.showRewardedVideo("DefaultRewardedVideo");

                    values.put("type", "iron");
                    TalkingDataSDK.onEvent(this,"show_video_ad",0,values);
                }
            }
        }
        // Incremented even when no branch found a ready video.
        nTapAdCount++;
    }


    /**
     * Shows the IronSource offerwall and sends a "show_offerwall" event only when an offerwall is
     * available. Otherwise it does nothing. Credits arrive later through onOfferwallAdCredited.
     */
    public void showOfferwall() {
        if (IronSource.isOfferwallAvailable()) {
            IronSource.showOfferwall("DefaultOfferWall");

            Map<String, Object> values = new HashMap<String, Object>();
            values.put("step", "1");
            TalkingDataSDK.onEvent(this,"show_offerwall",0,values);

        }
    }


    /**
     * Uses the same two wine_coke gates as showOpenExactlyAd but only tries IronSource. No event
     * is sent, no counter changes and no fallback ad is used.
     */
    public void showPublicOtherExpensive() {
        if (!wine_coke.wi_CascadingSet)
            return;
        if (wine_coke.wi_GermansMechaniswi_Storys)
            return;

        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial("DefaultInterstitial");
        }
    }


    /**
     * Shows the first loaded AdMob interstitial, in the same slot order as showOpenExactlyAd. It
     * applies no gates, sends no events, never uses IronSource and does nothing when all three
     * slots are empty.
     */
    public void showOuterInterstitial() {
        Log.e("fff", "showOuterInterstitial");
        if (wi_E_business != null) {
            wi_E_business.show(this);
        } else if (wi_Gatekeeper != null) {
            wi_Gatekeeper.show(this);
        } else if (interstitial != null) {
            interstitial.show(this);
        }
    }


    /**
     * Loads the interstitial slot. Unlike the other two interstitial loaders, it first checks its
     * unit ID from wine_coke.
     */
    public void OperandAdmobInterstitial() {
        if (wine_coke.wi_Grass == null) {
            return;
        }

        // An ID of five characters or fewer is treated as absent, so no request is made and the
        // slot stays null. The random fallbacks in showOpenExactlyAd then fall through to
        // IronSource.
        if (wine_coke.wi_Grass.length() <= 5) {
            return;
        }

        // Skips the request while a loaded ad is still unused, so repeated loadAdmobAds calls do
        // not replace a ready ad.
        if (interstitial != null) {
            return;
        }


        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, wine_coke.wi_Grass, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Stored in the static field, so the ad is visible to every instance of
                        // this activity.
                        correct_status.interstitial = interstitialAd;
                        Log.e("fff", "####################### admob onAdLoaded");

                        correct_status.interstitial.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d(TAG, "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                // Clearing the slot on dismissal lets OperandAdmobInterstitial
                                // pass its non-null check and request a new ad next time.
                                correct_status.interstitial = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                correct_status.interstitial = null;
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d(TAG, "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d(TAG, "Ad showed fullscreen content.");
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        // A failed load leaves the slot empty; nothing retries until
                        // OperandAdmobInterstitial is called again.
                        correct_status.interstitial = null;
                    }
                });
    }

    /**
     * Loads the highest-priority interstitial slot with wine_coke.wi_TableSlow. It only checks
     * whether the slot is already filled; the ID itself is not checked.
     */
    public void MagicalEnumeratorsAdmobInterstitial() {
        Log.e("", "###### MagicalEnumeratorsAdmobInterstitial");
        if (wi_E_business != null) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, wine_coke.wi_TableSlow, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        correct_status.wi_E_business = interstitialAd;
                        Log.e("fff", "####################### admob hi onAdLoaded");

                        correct_status.wi_E_business.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d(TAG, "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                // Clearing the slot after dismissal makes showOpenExactlyAd fall
                                // back to wi_Gatekeeper until this slot is loaded again.
                                correct_status.wi_E_business = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                correct_status.wi_E_business = null;
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d(TAG, "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d(TAG, "Ad showed fullscreen content.");
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        correct_status.wi_E_business = null;
                    }
                });
    }

    /**
     * Loads the second-priority interstitial slot with wine_coke.wi_MomentDeallocate, following
     * the same skip-if-filled and clear-on-use cycle as MagicalEnumeratorsAdmobInterstitial.
     */
    public void loadPatientAdmobParis() {
        Log.e("", "###### loadPatientAdmobParis");
        if (wi_Gatekeeper != null) {
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, wine_coke.wi_MomentDeallocate, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        correct_status.wi_Gatekeeper = interstitialAd;
                        Log.e("fff", "####################### admob hi onAdLoaded");

                        correct_status.wi_Gatekeeper.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d(TAG, "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                // Once cleared, the slot is requested again by the next
                                // loadAdmobAds call.
                                correct_status.wi_Gatekeeper = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                correct_status.wi_Gatekeeper = null;
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d(TAG, "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d(TAG, "Ad showed fullscreen content.");
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        correct_status.wi_Gatekeeper = null;
                    }
                });
    }


    public void RoofTapAd() {

    }

    /**
     * Returns true if any source reports a ready video. Every check runs, with no early return, so
     * each ready source writes its own log line. The checks cover the three AdMob slots,
     * IronSource and the results of isBreadOleReady, isDestructorVideoElseReady and
     * isFacebookVideoSemaphoreGame.
     */
    public boolean isVideoCloseDisassembler() {
        boolean isReady = false;
        if (wi_Story != null) {
            isReady = true;
            Log.e("fff", "admob is Ready");
        }

        if (wi_DecidePartial != null) {
            isReady = true;
            Log.e("fff", "admob hi is Ready");
        }

        if (wi_CouplePlan != null) {
            isReady = true;
            Log.e("fff", "admob mid is Ready");
        }

        if (IronSource.isRewardedVideoAvailable()) {
            isReady = true;
            Log.e("fff", "IronSource is Ready");
        }

        // AliasTraverseVideoAd does not consult this check or the next two, so a true result from
        // them alone does not lead to a video being shown there.
        if (isBreadOleReady()) {
            isReady = true;
            Log.e("fff", "faceook is Ready");
        }

        if (isDestructorVideoElseReady()) {
            isReady = true;
            Log.e("fff", "faceook is Ready");
        }

        if (isFacebookVideoSemaphoreGame()) {
            isReady = true;
            Log.e("fff", "faceook is Ready");
        }

        return isReady;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * IronSource.onResume is passed the activity. Any exception from it or from super.onResume is
     * caught and discarded, so resume never fails, but errors are not logged.
     */
    @Override
    protected void onResume() {
        try {
            super.onResume();
            IronSource.onResume(this);
        } catch (Exception e) {
        }
    }

    /**
     * Matches the onResume call, so IronSource knows when the activity is in the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
