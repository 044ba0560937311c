/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which serves no ad without
 * Facebook's servers. Only the members the app calls; nothing leaves the machine.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** The AdChoices icon of a native ad: a plain view. */
public class AdChoicesView extends View {

    /**
     * Unlike the SDK's icon view, this ignores nativeAd and expandable.
     */
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
    }
}
