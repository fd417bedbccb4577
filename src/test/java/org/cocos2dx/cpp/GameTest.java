/*
 * Robolectric tests that launch Game through the splash with Host and check from outside which ad
 * slots fill and show, which events land in TalkingDataSDK.events, what offerwall credits save,
 * and what billing and toasts log. Ad availability is steered through static fields on wine_coke
 * and correct_status, which outlive a single test, so unsetTheNetworks puts them back before each
 * one. An AdMob unit fills only in the ca-app-pub-<digits>/<digits> form that FullScreenAd
 * accepts. Answers are posted to the main looper, so tests call Host.idle before reading results.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.tendcloud.tenddata.TalkingDataSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /** Unit ids and app key in the networks' own forms, which their stand-ins fill. */
    private static final String FILLED_UNIT = "ca-app-pub-3940256099942544/1033173712";
    private static final String APP_KEY = "85460dcd";

    /**
     * Read as the ordered record of reported events, each rendered like show_in_ad 0.0 {type=our};
     * it is cleared before each test so that a test sees only its own events.
     */
    private final List<String> events = TalkingDataSDK.events;

    @Before
    public void unsetTheNetworks() {
        // YOUR_AD_UNIT_ID lacks the ca-app-pub form, so every AdMob load fails unless a test sets
        // real-form units; both gates are left open, as
        // interstitialsShowSlotBySlotBehindTheTwoGates shows either flag closes them.
        setAdmobUnits("YOUR_AD_UNIT_ID");
        wine_coke.wi_SourceTakeRe_direction = "YOUR_APP_KEY";
        wine_coke.wi_CascadingSet = true;
        wine_coke.wi_GermansMechaniswi_Storys = false;
        correct_status.wi_E_business = correct_status.wi_Gatekeeper = correct_status.interstitial = null;
        events.clear();
    }

    private static void setAdmobUnits(String unit) {
        wine_coke.wi_TableSlow = wine_coke.wi_MomentDeallocate = wine_coke.wi_Grass = unit;
        wine_coke.wi_WhenSister = wine_coke.wi_BrusselsAddress_of = wine_coke.wi_Daughter = unit;
    }

    private static ActivityController<Game> start() {
        Host.launchSplash();
        return Host.launchGame();
    }

    @Test
    public void startingGameLoadsEveryAdThatFillsOnlyIntoEmptySlots() {
        setAdmobUnits(FILLED_UNIT);
        wine_coke.wi_SourceTakeRe_direction = APP_KEY;
        Game game = start().get();
        assertNotNull(correct_status.wi_E_business);
        assertNotNull(correct_status.wi_Gatekeeper);
        assertNotNull(correct_status.interstitial);
        assertTrue(IronSource.isInterstitialReady());
        assertTrue(game.isVideoCloseDisassembler());
        assertTrue(Host.logs("BillingManager").contains("billing setup finished: 0"));

        // A second loadAdmobAds must leave a filled slot alone: the same object is still there
        // after the answers run.
        InterstitialAd loaded = correct_status.wi_E_business;
        game.loadAdmobAds();
        Host.idle();
        assertSame(loaded, correct_status.wi_E_business);
    }

    @Test
    public void withNothingFilledOurOwnBigAdShowsUntilTapped() {
        wine_coke.wi_Grass = "abcde";
        Game game = start().get();
        assertNull(correct_status.wi_E_business);
        assertNull(correct_status.wi_Gatekeeper);
        assertFalse(game.isVideoCloseDisassembler());
        assertFalse(game.isTextReady());
        // Starting Game does not request wi_Grass, as no fff log names it;
        // OperandAdmobInterstitial does, and its failure is logged with the unit id.
        assertFalse(Host.logs("fff").toString().contains("abcde"));
        wine_coke.wi_Grass = "abcdef";
        game.OperandAdmobInterstitial();
        Host.idle();
        assertTrue(Host.logs("fff").toString().contains("No fill for ad unit abcdef"));

        // With every slot empty the interstitial falls back to our own big ad, added as the last
        // child of the content view and removed by a tap; it still counts as one interstitial.
        game.showOpenExactlyAd();
        Host.idle();
        ViewGroup content = game.findViewById(android.R.id.content);
        View bigAd = content.getChildAt(content.getChildCount() - 1);
        assertTrue(bigAd instanceof ImageView);
        bigAd.performClick();
        assertNull(bigAd.getParent());
        assertEquals(1, game.interstitialCount);

        game.AliasTraverseVideoAd();
        game.showOfferwall();
        Host.idle();
        // Rewarded video and offerwall with nothing loaded report no event, so the only entry is
        // the one from our own ad.
        assertEquals(List.of("show_in_ad 0.0 {type=our}"), events);
    }

    @Test
    public void interstitialsShowSlotBySlotBehindTheTwoGates() {
        setAdmobUnits(FILLED_UNIT);
        Game game = start().get();
        // Each gate alone blocks showOpenExactlyAd: neither call counts an interstitial or reports
        // an event.
        wine_coke.wi_CascadingSet = false;
        game.showOpenExactlyAd();
        wine_coke.wi_CascadingSet = true;
        wine_coke.wi_GermansMechaniswi_Storys = true;
        game.showOpenExactlyAd();
        wine_coke.wi_GermansMechaniswi_Storys = false;
        assertEquals(0, game.interstitialCount);
        assertTrue(events.isEmpty());

        // Each call shows the next filled slot, admob1 to admob3 in order; a shown slot is not
        // filled again within these calls, so the fourth falls back to our own ad.
        for (int call = 0; call < 4; call++) {
            game.showOpenExactlyAd();
            Host.idle();
        }
        assertEquals(List.of("show_in_ad 0.0 {type=admob1}", "show_in_ad 0.0 {type=admob2}",
                "show_in_ad 0.0 {type=admob3}", "show_in_ad 0.0 {type=our}"), events);
        assertEquals(4, game.interstitialCount);
    }

    @Test
    public void outerInterstitialSkipsTheGatesAndSendsNothing() {
        setAdmobUnits(FILLED_UNIT);
        Game game = start().get();
        wine_coke.wi_CascadingSet = false;
        game.showOuterInterstitial();
        Host.idle();
        // showOuterInterstitial ignores wi_CascadingSet being false and empties the slots in the
        // order wi_E_business, wi_Gatekeeper, interstitial, reporting no event.
        assertNull(correct_status.wi_E_business);
        assertNotNull(correct_status.wi_Gatekeeper);
        for (int call = 0; call < 2; call++) {
            game.showOuterInterstitial();
            Host.idle();
        }
        assertNull(correct_status.interstitial);
        assertTrue(events.isEmpty());
    }

    @Test
    public void rewardedSlotsShowInTurnAndEachRewardIsReported() {
        setAdmobUnits(FILLED_UNIT);
        Game game = start().get();
        // Three filled rewarded slots give three shows, each followed by a video_watched event;
        // the fourth call finds none and reports nothing.
        for (int call = 0; call < 4; call++) {
            game.AliasTraverseVideoAd();
            Host.idle();
        }
        assertEquals(List.of("show_video_ad 0.0 {type=admob}", "video_watched 0.0 {step=1}",
                "show_video_ad 0.0 {type=admob}", "video_watched 0.0 {step=1}",
                "show_video_ad 0.0 {type=admob}", "video_watched 0.0 {step=1}"), events);
        assertFalse(game.isVideoCloseDisassembler());
    }

    @Test
    public void ironSourceShowsOnlyOverTheResumedGame() {
        wine_coke.wi_SourceTakeRe_direction = APP_KEY;
        ActivityController<Game> controller = start();
        Game game = controller.get();
        assertTrue(game.isVideoCloseDisassembler());
        // With only the IronSource key set, both ad kinds come from IronSource, and its
        // interstitial is ready again afterwards.
        game.showOpenExactlyAd();
        game.AliasTraverseVideoAd();
        Host.idle();
        assertEquals(List.of("show_in_ad 0.0 {type=iron}", "show_video_ad 0.0 {type=iron}",
                "video_watched 0.0 {step=1}"), events);
        assertTrue(IronSource.isInterstitialReady());

        // showPublicOtherExpensive shows nothing while Game is paused or wi_CascadingSet is false;
        // only the resumed, open case uses up the ready interstitial, and none of the three calls
        // reports an event.
        controller.pause();
        game.showPublicOtherExpensive();
        assertTrue(IronSource.isInterstitialReady());
        controller.resume();
        wine_coke.wi_CascadingSet = false;
        game.showPublicOtherExpensive();
        assertTrue(IronSource.isInterstitialReady());
        wine_coke.wi_CascadingSet = true;
        game.showPublicOtherExpensive();
        assertFalse(IronSource.isInterstitialReady());
        assertEquals(3, events.size());

        // With no active network, isVideoCloseDisassembler turns false.
        shadowOf(game.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(game.isVideoCloseDisassembler());
    }

    @Test
    public void offerwallCreditsAddExactlyTheirCoins() {
        wine_coke.wi_SourceTakeRe_direction = APP_KEY;
        Game game = start().get();
        assertTrue(game.isTextReady());
        game.showOfferwall();
        assertEquals(List.of("show_offerwall 0.0 {step=1}"), events);
        // Each credit adds its coins to the saved count, so 25 and 10 on an empty config give 35.
        IronSource.completeOffer(25);
        IronSource.completeOffer(10);
        Host.idle();
        assertEquals(35, game.getSharedPreferences("config", Game.MODE_PRIVATE).getInt("coins", 0));
    }

    @Test
    public void onlyItems1To199AreBoughtAndAPaidPurchaseIsConsumed() throws Exception {
        Game game = start().get();
        // Only 1 and 199 pass the range check and launch cn1 and cn199, while 0, -1 and 200 launch
        // nothing; each launched flow answers code 1 here, hence two not-completed logs after the
        // setup log.
        for (int index : new int[] {0, -1, 1, 199, 200}) {
            game.buyItem(index);
        }
        Host.idle();
        assertEquals(List.of("billing setup finished: 0", "launchPurchase cn1: 0", "launchPurchase cn199: 0",
                "purchase not completed: 1", "purchase not completed: 1"), Host.logs("BillingManager"));

        // A fresh BillingManager fed an OK purchase directly checks the consume path; the billing
        // client here owns no purchase, so token5 comes back with ITEM_NOT_OWNED.
        BillingManager billing = new BillingManager(game);
        billing.onPurchasesUpdated(BillingClient.BillingResponse.OK,
                List.of(new Purchase("{\"productId\":\"cn5\",\"purchaseToken\":\"token5\"}", "")));
        Host.idle();
        assertTrue(Host.logs("BillingManager").contains("consume token5: " + BillingClient.BillingResponse.ITEM_NOT_OWNED));
    }

    @Test
    public void toastMessagesAreLogged() {
        // set_cascading.show logs its message under TToast with the prefix toast msg:.
        set_cascading.show(start().get(), "saved");
        assertEquals(List.of("toast msg: saved"), Host.logs("TToast"));
    }
}
