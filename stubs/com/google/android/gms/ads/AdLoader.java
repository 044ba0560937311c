/*
 * Stand-in for the AdMob SDK (com.google.android.gms.ads), which no registry here serves. Only the
 * members the app calls; no ad is fetched and nothing leaves the machine.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.formats.NativeContentAd;

/** Loads native content ads: one with the stand-in's values for a non-empty ad unit id. */
public class AdLoader {

    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * Answers within this call and ignores the request; the SDK fetches the ad over the network
     * and calls back later.
     */
    public void loadAd(AdRequest request) {
        if (TextUtils.isEmpty(builder.adUnitId)) {
            builder.adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
        } else if (builder.contentAdLoadedListener != null) {
            builder.contentAdLoadedListener.onContentAdLoaded(new NativeContentAd());
        }
    }

    public static class Builder {

        private final String adUnitId;
        private NativeContentAd.OnContentAdLoadedListener contentAdLoadedListener;
        private AdListener adListener = new AdListener() {
        };

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            contentAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
