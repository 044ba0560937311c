/*
 * Stand-in for the AdMob SDK (com.google.android.gms.ads), which no registry here serves. Only the
 * members the app calls; no ad is fetched and nothing leaves the machine.
 */
package com.google.android.gms.ads;

/** Ad events; the app overrides the ones it needs. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
