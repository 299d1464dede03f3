/*
 * Stand-in for Google's mobile ads banner view, which cannot be had here. It is an empty view
 * inflated from the layout; loading an ad reaches no network and shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
