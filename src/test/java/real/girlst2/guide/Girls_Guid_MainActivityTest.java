/*
 * Robolectric tests drive the home screen against the stub ad classes: a test may first overwrite
 * the static ad settings, then builds the activity, inspects its ad views and taps cards. tapCard
 * follows one tap end to end: it checks the page number written to preferences, takes the intent
 * the activity started and builds the guide page from it to read its text. Private interstitial
 * fields are read by reflection, and the settings are put back after every test.
 */
package real.girlst2.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeContentAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import real.girlst2.guide.localAd.Girls_Guid_Ziontech_Const;

@RunWith(RobolectricTestRunner.class)
public class Girls_Guid_MainActivityTest {

    /**
     * Card n sits at index n - 1, so tapCard(activity, 2) clicks card_view2 and expects 2 in
     * preferences.
     */
    private static final int[] CARDS = {R.id.card_view1, R.id.card_view2, R.id.card_view3,
            R.id.card_view4, R.id.card_view5};
    /**
     * Copied when the class loads, before any test empties them, so restoreSettings can put the
     * original ids back.
     */
    private static final String ADMOB_INTER_AD = Girls_Guid_Ziontech_Const.ADMOB_INTER_AD;
    private static final String INTER4 = Girls_Guid_Ziontech_Const.inter4;

    /**
     * The settings are statics that outlive one test; without this, a test that sets "fb" or an
     * empty id would change how every later test's activity loads ads.
     */
    @After
    public void restoreSettings() {
        Girls_Guid_Ziontech_Const.check_ad = "admob";
        Girls_Guid_Ziontech_Const.ADMOB_FETCH_IDS = true;
        Girls_Guid_Ziontech_Const.ADMOB_INTER_AD = ADMOB_INTER_AD;
        Girls_Guid_Ziontech_Const.inter4 = INTER4;
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so all startup work is
     * done before the test asserts.
     */
    private Girls_Guid_MainActivity start() {
        return Robolectric.buildActivity(Girls_Guid_MainActivity.class).setup().get();
    }

    /** Taps card n (1 to 5) and returns the text of the guide page it opened. */
    private String tapCard(Girls_Guid_MainActivity activity, int n) {
        // The stub interstitials close inside show(), so whatever the tap starts is already queued
        // when performClick returns.
        activity.findViewById(CARDS[n - 1]).performClick();
        Context context = RuntimeEnvironment.getApplication();
        // The default is 0, not 1, so a tap that writes nothing fails here even for card 1.
        assertEquals(n, PreferenceManager.getDefaultSharedPreferences(context).getInt("data", 0));
        // Removes the intent from Robolectric's queue, and returns null when nothing was started.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Girls_Guid_ThirdAct.class.getName(), opened.getComponent().getClassName());
        // The page picks its text from the "data" preference, not from this intent, so the
        // preference check above is what ties the tap to the text; card 2 gives pages[1].
        Girls_Guid_ThirdAct page = Robolectric.buildActivity(Girls_Guid_ThirdAct.class, opened).setup().get();
        return ((TextView) page.findViewById(R.id.guide_text)).getText().toString();
    }

    /**
     * getDeclaredField sees only fields declared on Girls_Guid_MainActivity itself, and it throws
     * NoSuchFieldException if the name changes.
     */
    private Object field(Girls_Guid_MainActivity activity, String name) throws Exception {
        Field field = Girls_Guid_MainActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(activity);
    }

    // Start, cards and the guide page

    @Test
    public void launcherOpensHomeScreenWithFiveCards() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms that the manifest makes the home screen the launcher entry before the activity
        // is built from that same intent.
        assertEquals(Girls_Guid_MainActivity.class.getName(), launch.getComponent().getClassName());

        Girls_Guid_MainActivity activity =
                Robolectric.buildActivity(Girls_Guid_MainActivity.class, launch).setup().get();

        assertTrue(activity.getSupportActionBar().isShowing());
        for (int n = 0; n < 5; n++) {
            View card = activity.findViewById(CARDS[n]);
            assertTrue(card.isShown());
            // Each card's first child is its title, "Part 1" through "Part 5" in card order.
            assertEquals("Part " + (n + 1), ((TextView) ((ViewGroup) card).getChildAt(0)).getText());
        }
    }

    @Test
    public void withoutAdmobIdsTapOpensPageAtOnceAndNoBannerLoads() {
        Girls_Guid_Ziontech_Const.ADMOB_FETCH_IDS = false;
        Girls_Guid_MainActivity activity = start();

        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.l_adview)).getChildCount());
        assertEquals("Page 1 of the guide.", tapCard(activity, 1));
    }

    @Test
    public void unknownNetworkLoadsNoAdsAndCardsDoNothing() {
        // "none" matches neither network, so no native ad is added and a card tap starts nothing,
        // which leaves the queue empty (null).
        Girls_Guid_Ziontech_Const.check_ad = "none";
        Girls_Guid_MainActivity activity = start();

        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.fl_adplaceholder)).getChildCount());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
        activity.findViewById(R.id.card_view3).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // AdMob

    @Test
    public void cardsShowAdmobInterstitialThenOpenTheirOwnPage() throws Exception {
        Girls_Guid_MainActivity activity = start();
        com.google.android.gms.ads.InterstitialAd inter =
                (com.google.android.gms.ads.InterstitialAd) field(activity, "mInterstitialAd");
        assertTrue(inter.isLoaded());
        ViewGroup banner = activity.findViewById(R.id.l_adview);
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);

        assertEquals("Page 2 of the guide.", tapCard(activity, 2));
        // The stub's show() sets loaded to false, so finding it loaded again after each tap shows
        // that a fresh load was requested when the ad closed.
        assertTrue(inter.isLoaded());
        assertEquals("Page 5 of the guide.", tapCard(activity, 5));
        assertTrue(inter.isLoaded());
    }

    @Test
    public void admobNativeAdIsBoundIntoPlaceholder() {
        Girls_Guid_MainActivity activity = start();

        ViewGroup placeholder = activity.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, placeholder.getChildCount());
        NativeContentAdView adView = (NativeContentAdView) placeholder.getChildAt(0);
        // These strings are the stub NativeContentAd's fixed values, so each check proves that the
        // asset was copied into its own view.
        assertEquals("Test headline", ((TextView) adView.findViewById(R.id.contentad_headline)).getText());
        assertEquals("Test body", ((TextView) adView.findViewById(R.id.contentad_body)).getText());
        assertEquals("Open", ((TextView) adView.findViewById(R.id.contentad_call_to_action)).getText());
        assertEquals("Test advertiser", ((TextView) adView.findViewById(R.id.contentad_advertiser)).getText());
        assertTrue(((ImageView) adView.findViewById(R.id.contentad_image)).getDrawable() != null);
        assertEquals(View.VISIBLE, adView.findViewById(R.id.contentad_logo).getVisibility());
    }

    @Test
    public void admobEmptyInterstitialIdLoadsNoneAndTapOpensPage() throws Exception {
        // With an empty id, the stub's loadAd leaves loaded false and reports onAdFailedToLoad;
        // the tap must still open page 4.
        Girls_Guid_Ziontech_Const.ADMOB_INTER_AD = "";
        Girls_Guid_MainActivity activity = start();

        assertFalse(((com.google.android.gms.ads.InterstitialAd) field(activity, "mInterstitialAd")).isLoaded());
        assertEquals("Page 4 of the guide.", tapCard(activity, 4));
    }

    // Facebook

    @Test
    public void fbInterstitialDismissalOpensPageAndNextOneLoads() throws Exception {
        Girls_Guid_Ziontech_Const.check_ad = "fb";
        Girls_Guid_MainActivity activity = start();
        com.facebook.ads.InterstitialAd inter =
                (com.facebook.ads.InterstitialAd) field(activity, "interstitialAd");
        assertTrue(inter.isAdLoaded());

        assertEquals("Page 2 of the guide.", tapCard(activity, 2));
        // The Facebook stub's show() also clears loaded before calling displayed and dismissed, so
        // true here means the dismissal requested another load.
        assertTrue(inter.isAdLoaded());
        ViewGroup banner = activity.findViewById(R.id.adViewContainer);
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void fbNativeAdUnitIsBound() {
        Girls_Guid_Ziontech_Const.check_ad = "fb";
        Girls_Guid_MainActivity activity = start();

        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
        ViewGroup adChoices = activity.findViewById(R.id.native_ad_container2);
        assertTrue(adChoices.getChildAt(0) instanceof com.facebook.ads.AdChoicesView);
        assertEquals("Test advertiser", ((TextView) activity.findViewById(R.id.native_ad_title)).getText());
        assertEquals("Test body", ((TextView) activity.findViewById(R.id.native_ad_body)).getText());
        assertEquals("Test social context",
                ((TextView) activity.findViewById(R.id.native_ad_social_context)).getText());
        assertEquals("Sponsored", ((TextView) activity.findViewById(R.id.native_ad_sponsored_label)).getText());
        TextView callToAction = activity.findViewById(R.id.native_ad_call_to_action);
        // hasCallToAction is true because "Install" is not empty, and the button is expected to be
        // visible with that text.
        assertEquals("Install", callToAction.getText());
        assertEquals(View.VISIBLE, callToAction.getVisibility());
    }

    @Test
    public void fbEmptyInterstitialIdLoadsNoneAndTapOpensPage() throws Exception {
        Girls_Guid_Ziontech_Const.check_ad = "fb";
        // An empty placement id makes the stub's loadAd report onError, so no interstitial stands
        // between the tap and page 5.
        Girls_Guid_Ziontech_Const.inter4 = "";
        Girls_Guid_MainActivity activity = start();

        assertFalse(((com.facebook.ads.InterstitialAd) field(activity, "interstitialAd")).isAdLoaded());
        assertEquals("Page 5 of the guide.", tapCard(activity, 5));
    }
}
