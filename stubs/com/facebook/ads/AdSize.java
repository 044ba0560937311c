/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which serves no ad without
 * Facebook's servers. Only the members the app calls; nothing leaves the machine.
 */
package com.facebook.ads;

/** A banner size in dp. */
public class AdSize {

    public static final AdSize BANNER_320_50 = new AdSize(320, 50);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
