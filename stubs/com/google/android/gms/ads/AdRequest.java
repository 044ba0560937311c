/*
 * Stand-in for the AdMob SDK (com.google.android.gms.ads), which no registry here serves. Only the
 * members the app calls; no ad is fetched and nothing leaves the machine.
 */
package com.google.android.gms.ads;

/** A request for an ad. */
public class AdRequest {

    /** Passed to onAdFailedToLoad when the ad unit id is empty. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    public static class Builder {

        /**
         * Ignores the id, unlike the SDK's test-device setting.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
