/*
 * Runs a start screen of five cards, each opening Girls_Guid_ThirdAct after storing its card
 * number, 1 to 5, under the "data" key in the default shared preferences. onCreate reads
 * Girls_Guid_Ziontech_Const.check_ad: "admob" loads a Google interstitial, banner and native
 * content ad, while "fb" loads a Facebook interstitial, banner and native ad. With any other value
 * no ads load and the card taps do nothing. A tap records cardIndex, and if an interstitial is
 * ready it shows that ad and leaves navigation to the ad's close callback, which maps cardIndex to
 * the number to store and then loads the next interstitial. With no ready ad, the tap stores the
 * number and navigates at once.
 */
package real.girlst2.guide;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;
import java.util.List;

import real.girlst2.guide.localAd.Girls_Guid_Ziontech_Const;

public class Girls_Guid_MainActivity extends AppCompatActivity {

    /**
     * Facebook interstitial, used only on the "fb" path; it stays null unless LoadFBInter runs,
     * which is why the click handlers test it for null before asking whether it is loaded.
     */
    private InterstitialAd interstitialAd;
    /**
     * The five tappable cards, found in onCreate; card1 to card5 store 1 to 5.
     */
    CardView card1,card2,card3,card4,card5;
    /**
     * Default shared preferences, assigned in onCreate before any card listener is set, so every
     * click handler and close callback can write to it.
     */
    SharedPreferences pref;
    /**
     * Index of the last tapped card, 0 to 4. The interstitial close callbacks read it later, so
     * each click handler must set it before calling show(). The stored "data" value is always
     * cardIndex + 1, e.g. card3 sets cardIndex 2 and stores 3.
     */
    int cardIndex =0;


    /**
     * Creates the Facebook interstitial for placement inter4, attaches a listener whose dismiss
     * callback does the deferred navigation, and starts the first load. Any exception during setup
     * is swallowed, leaving the ad unloaded so that taps navigate directly.
     */
    public void LoadFBInter(){
        // Each call replaces the previous instance and its listener, because the listener is
        // attached to the new object only.
        interstitialAd = new InterstitialAd(this, Girls_Guid_Ziontech_Const.inter4);
        try {
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // This runs only after an interstitial was shown from a card click, so cardIndex
                    // and pref are already set. A cardIndex outside 0 to 4 just closes the ad without
                    // navigating.
                    if(cardIndex==0){
                        // commit() writes synchronously, so the card number is stored before the
                        // next activity is started.
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putInt("data", 1);
                        editor.commit();
                        startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));

                    }else if(cardIndex==1){
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putInt("data", 2);
                        editor.commit();
                        startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));
                    }else if(cardIndex==2){
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putInt("data", 3);
                        editor.commit();
                        startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));
                    }else if(cardIndex==3){
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putInt("data", 4);
                        editor.commit();
                        startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));
                    }else if(cardIndex==4){
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putInt("data", 5);
                        editor.commit();
                        startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));
                    }

                    // Requests a fresh ad after every dismissal so that a later tap can show
                    // another one; until it loads, isAdLoaded() is false and taps navigate without
                    // an ad.
                    interstitialAd.loadAd();
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            // Only starts loading; show() is reached only after onAdLoaded has made isAdLoaded()
            // true.
            interstitialAd.loadAd();
        }catch (Exception e){

        }


    }
    /**
     * Puts a 320x50 Facebook banner for placement banner1 into adViewContainer. With no listener
     * attached, a failed load simply leaves the banner empty.
     */
    public void LoadFBBanner(){
        RelativeLayout adContainer = findViewById(R.id.adViewContainer);
        AdView adView;

        adView = new AdView(this, Girls_Guid_Ziontech_Const.banner1, AdSize.BANNER_320_50);

        // The view is added before loadAd, so it sits in the layout while the request is pending
        // and fills when the ad arrives.
        adContainer.addView(adView);
        adView.loadAd();

    }
    /**
     * Initializes the Google Mobile Ads SDK with the app ID, then builds a loader that asks only
     * for content-format native ads for ADMOB_NATIVE_AD and places the result in fl_adplaceholder.
     */
    public void loadAdmobNative(){
        MobileAds.initialize(this, Girls_Guid_Ziontech_Const.ADMOB_APP_ID);

        AdLoader.Builder builder = new AdLoader.Builder(this, Girls_Guid_Ziontech_Const.ADMOB_NATIVE_AD);
        builder.forContentAd(
                new NativeContentAd.OnContentAdLoadedListener() {

                    @Override
                    public void onContentAdLoaded(NativeContentAd ad) {

                        // Runs once a content ad arrives: it inflates ad_content with no parent,
                        // fills it, and swaps it into the placeholder.
                        FrameLayout frameLayout =
                                findViewById(R.id.fl_adplaceholder);

                        NativeContentAdView adView =
                                (NativeContentAdView) getLayoutInflater()
                                        .inflate(R.layout.ad_content, null);

                        populateContentAdView(ad, adView);

                        // Clearing the placeholder first means a later load replaces the ad shown
                        // before instead of stacking a second one under it.
                        frameLayout.removeAllViews();

                        frameLayout.addView(adView);


                    }
                });
        // The failure callback is empty, so on error the placeholder keeps whatever the layout
        // already put there.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Binds the layout's asset views to adView first, because the getters used afterwards return
     * exactly these registrations. It then copies headline, body, call to action, advertiser, the
     * first image and the logo into them, and attaches the ad last.
     */
    private void populateContentAdView(NativeContentAd ad,
                                       NativeContentAdView adView) {

        // If these setters were moved below the text assignments, getHeadlineView() and the other
        // getters would have nothing registered to return.
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        ((TextView) adView.getBodyView()).setText(ad.getBody());
        ((TextView) adView.getCallToActionView()).setText(ad.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());

        // Only the first image is shown; with an empty list the image view keeps its layout
        // default.
        List<com.google.android.gms.ads.formats.NativeAd.Image> images = ad.getImages();

        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        // The logo is optional in a content ad, so both cases are handled.
        com.google.android.gms.ads.formats.NativeAd.Image logoImage = ad.getLogo();

        if (logoImage == null) {
            // INVISIBLE rather than GONE keeps the logo's space, so the rest of the layout does
            // not shift when no logo comes back.
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        // Called after every asset view is filled, so the SDK attaches the ad to a fully populated
        // view.
        adView.setNativeAd(ad);
    }
    /**
     * The Facebook native ad of the latest request; onAdLoaded compares the loaded ad against it,
     * so only the current request is rendered.
     */
    private NativeAd nativeAd;
    /**
     * Container from the layout that receives the inflated fb_ad_unit view.
     */
    private LinearLayout nativeAdContainer;
    /**
     * The inflated fb_ad_unit root, passed to registerViewForInteraction as the ad's view.
     */
    private LinearLayout adView;


    /**
     * Creates a Facebook native ad for placement native2 and starts loading it; rendering happens
     * only in onAdLoaded through inflateAd, and errors are ignored, leaving the container empty.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, Girls_Guid_Ziontech_Const.native2);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(final Ad ad, AdError error) {
            }

            @Override
            public void onAdLoaded(final Ad ad) {
                // Only show the ad that belongs to the current request
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate NativeAd into a container
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });

        nativeAd.loadAd();
    }


    /**
     * Builds the native ad unit on screen: it inflates fb_ad_unit into native_ad_container, adds
     * an AdChoices icon, fills the text fields from the ad, and registers the title and
     * call-to-action button for clicks.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Clears any earlier view registration on this ad before registering the new view below.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.fb_ad_unit, nativeAdContainer, false);
        // Each call appends a newly inflated unit; the container is not cleared first.
        nativeAdContainer.addView(adView);


        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.native_ad_container2);
        // Index 0 puts the AdChoices icon first in native_ad_container2, ahead of any children
        // that container already has.
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = findViewById(R.id.native_ad_icon);
        // These lookups search the whole activity, so they find the fields of the unit only
        // because adView was added to the container above.
        TextView nativeAdTitle = findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // When the ad has no call to action the button is hidden but keeps its space; its text is
        // still set from getAdCallToAction().
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button take clicks; the media and icon views are passed to the
        // registration separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }



    /**
     * Sets the layout, starts loading ads for the network named by check_ad, then gets the
     * preferences and wires each card to store its number and open Girls_Guid_ThirdAct, showing an
     * interstitial first when one is ready.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The same check_ad test is repeated inside every click handler, so loading here and
        // showing there always use the same network.
        if(Girls_Guid_Ziontech_Const.check_ad.equals("admob")){
            loadInter();
            loadbanner();
            loadAdmobNative();
        }else if(Girls_Guid_Ziontech_Const.check_ad.equals("fb"))
        {
            LoadFBInter();
            LoadFBBanner();
            loadNativeAd();
        }

        // Set after ad loading starts but before any listener is attached; the close callbacks can
        // only fire after a tap has shown an ad, by which time pref is assigned.
        pref= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // Each findViewById must match a card in activity_main, or the setOnClickListener calls
        // below fail.
        card1=findViewById(R.id.card_view1);
        card2=findViewById(R.id.card_view2);
        card3=findViewById(R.id.card_view3);
        card4=findViewById(R.id.card_view4);
        card5=findViewById(R.id.card_view5);

        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before any show() call, because the close callback reads it later to pick
                // the stored number, here 0 for 1.
                cardIndex = 0;
                if(Girls_Guid_Ziontech_Const.check_ad.equals("admob")){
                    // When ADMOB_FETCH_IDS is false, loadInter gave mInterstitialAd no unit ID or
                    // listener, so the tap skips the ad and navigates directly.
                    if(Girls_Guid_Ziontech_Const.ADMOB_FETCH_IDS){
                        // If no interstitial has loaded yet, the tap navigates at once; the ad is
                        // kept for a later tap.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }else {
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putInt("data", 1);
                            editor.commit();
                            startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));
                        }
                    }else {
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putInt("data", 1);
                        editor.commit();
                        startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));
                    }

                }else if(Girls_Guid_Ziontech_Const.check_ad.equals("fb")){
                    // On the "fb" path this checks for a ready Facebook ad; if there is none, the
                    // tap stores 1 and opens the next screen without waiting.
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    }else {
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putInt("data", 1);
                        editor.commit();
                        startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));
                    }
                }
            }
        });
        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 1 maps to stored value 2 in both close callbacks.
                cardIndex = 1;
                if(Girls_Guid_Ziontech_Const.check_ad.equals("admob")){


                    if(Girls_Guid_Ziontech_Const.ADMOB_FETCH_IDS){
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }else {
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putInt("data", 2);
                            editor.commit();
                            startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));
                        }
                    }else {
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putInt("data", 2);
                        editor.commit();
                        startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));
                    }

                }else if(Girls_Guid_Ziontech_Const.check_ad.equals("fb")){
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    }else {
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putInt("data", 2);
                        editor.commit();
                        startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));
                    }
                }
            }
        });
        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 2 maps to stored value 3.
                cardIndex = 2;
                if(Girls_Guid_Ziontech_Const.check_ad.equals("admob")){


                    if(Girls_Guid_Ziontech_Const.ADMOB_FETCH_IDS){
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }else {
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putInt("data", 3);
                            editor.commit();
                            startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));
                        }
                    }else {
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putInt("data", 3);
                        editor.commit();
                        startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));
                    }
                }else if(Girls_Guid_Ziontech_Const.check_ad.equals("fb")){
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    }else {
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putInt("data", 3);
                        editor.commit();
                        startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));
                    }
                }
            }
        });
        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 3 maps to stored value 4.
                cardIndex = 3;
                if(Girls_Guid_Ziontech_Const.check_ad.equals("admob")){

                    if(Girls_Guid_Ziontech_Const.ADMOB_FETCH_IDS){
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }else {
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putInt("data", 4);
                            editor.commit();
                            startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));
                        }
                    }else {
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putInt("data", 4);
                        editor.commit();
                        startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));
                    }

                }else if(Girls_Guid_Ziontech_Const.check_ad.equals("fb")){
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    }else {
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putInt("data", 4);
                        editor.commit();
                        startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));
                    }
                }
            }
        });
        card5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Index 4 maps to stored value 5, the highest value any tap writes.
                cardIndex = 4;
                if(Girls_Guid_Ziontech_Const.check_ad.equals("admob")){

                    if(Girls_Guid_Ziontech_Const.ADMOB_FETCH_IDS){
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }else {
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putInt("data", 5);
                            editor.commit();
                            startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));
                        }
                    }else {
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putInt("data", 5);
                        editor.commit();
                        startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));
                    }
                }else if(Girls_Guid_Ziontech_Const.check_ad.equals("fb")){
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    }else {
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putInt("data", 5);
                        editor.commit();
                        startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));
                    }
                }
            }
        });
    }


    /**
     * Google interstitial for the "admob" path; loadInter creates it, and it gets a unit ID and
     * listener only when ADMOB_FETCH_IDS is true.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Adds a standard Google banner for ADMOB_BANNER_AD to l_adview, only when ADMOB_FETCH_IDS is
     * true; any exception is swallowed and no banner appears.
     */
    public void loadbanner(){
        try {
            if(Girls_Guid_Ziontech_Const.ADMOB_FETCH_IDS){
                // Built with the application context rather than the activity, then given unit ID
                // and size before loadAd, as the SDK requires.
                com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(this.getApplicationContext());
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.setAdUnitId(Girls_Guid_Ziontech_Const.ADMOB_BANNER_AD);
                mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                mAdView.loadAd(adRequest);
                LinearLayout l = this.findViewById(R.id.l_adview);
                // Added after loadAd has started, so the banner fills in place once its response
                // arrives.
                l.addView(mAdView);
            }
        }catch (Exception e){}

    }

    /**
     * Issues one load request on mInterstitialAd; the unit ID must already be set, so it is called
     * only from loadInter's configured branch and the close callback.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Always creates the Google interstitial so that mInterstitialAd is non-null on the "admob"
     * path, but sets the unit ID and close listener and starts loading only when ADMOB_FETCH_IDS
     * is true. Exceptions during setup are swallowed.
     */
    public void loadInter(){
        mInterstitialAd= new com.google.android.gms.ads.InterstitialAd(this);
        try {
            if(Girls_Guid_Ziontech_Const.ADMOB_FETCH_IDS){
                mInterstitialAd.setAdUnitId(Girls_Guid_Ziontech_Const.ADMOB_INTER_AD);

                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                    }

                    // Runs after a tap has shown the ad; it stores cardIndex + 1, opens
                    // Girls_Guid_ThirdAct, and then asks for the next ad.
                    @Override
                    public void onAdClosed() {
                        // Same mapping as the click handlers, e.g. cardIndex 3 stores 4; any other
                        // index opens nothing, though a new ad is still requested.
                        if(cardIndex==0){
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putInt("data", 1);
                            editor.commit();
                            startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));
                        }else if(cardIndex==1){
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putInt("data", 2);
                            editor.commit();
                            startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));

                        }else if(cardIndex==2){
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putInt("data", 3);
                            editor.commit();
                            startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));

                        }else if(cardIndex==3){
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putInt("data", 4);
                            editor.commit();
                            startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));

                        }else if(cardIndex==4){
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putInt("data", 5);
                            editor.commit();
                            startActivity(new Intent(Girls_Guid_MainActivity.this, Girls_Guid_ThirdAct.class));

                        }



                        // Reloads after every close so that a later tap can show another ad;
                        // isLoaded() stays false until that request completes.
                        requestNewInterstitial();
                    }
                });

                // First load; until it completes, taps go straight to the next screen.
                requestNewInterstitial();
            }
        }catch (Exception e){}

    }
}
