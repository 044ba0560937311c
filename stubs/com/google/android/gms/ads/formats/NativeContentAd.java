/*
 * Stand-in for the AdMob SDK (com.google.android.gms.ads), which no registry here serves. Only the
 * members the app calls; no ad is fetched and nothing leaves the machine.
 */
package com.google.android.gms.ads.formats;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import java.util.Collections;
import java.util.List;

/** A native content ad carrying the stand-in's plain test values; its images are solid colours. */
public class NativeContentAd extends NativeAd {

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }

    private final List<NativeAd.Image> images =
            Collections.singletonList(new NativeAd.Image(new ColorDrawable(Color.BLUE)));
    private final NativeAd.Image logo = new NativeAd.Image(new ColorDrawable(Color.RED));

    public String getHeadline() {
        return "Test headline";
    }

    public String getBody() {
        return "Test body";
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getAdvertiser() {
        return "Test advertiser";
    }

    public List<NativeAd.Image> getImages() {
        return images;
    }

    public NativeAd.Image getLogo() {
        return logo;
    }
}
