/*
 * Stand-in for the AdMob SDK (com.google.android.gms.ads), which no registry here serves. Only the
 * members the app calls; no ad is fetched and nothing leaves the machine.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

/** A banner: a plain view of its ad size, filled grey once an ad is loaded. */
public class AdView extends View {

    private String adUnitId;
    /**
     * Defaults to BANNER; in the SDK, loadAd throws when the size or ad unit id was never set.
     */
    private AdSize adSize = AdSize.BANNER;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        if (!TextUtils.isEmpty(adUnitId)) {
            setBackgroundColor(Color.LTGRAY);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(adSize.width * density), widthMeasureSpec),
                resolveSize(Math.round(adSize.height * density), heightMeasureSpec));
    }
}
