/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which serves no ad without
 * Facebook's servers. Only the members the app calls; nothing leaves the machine.
 */
package com.facebook.ads;

/** The events every ad type reports. */
public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
