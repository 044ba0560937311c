/*
 * Stand-in for the AdMob SDK (com.google.android.gms.ads), which no registry here serves. Only the
 * members the app calls; no ad is fetched and nothing leaves the machine.
 */
package com.google.android.gms.ads;

/** A banner size in dp. */
public class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
