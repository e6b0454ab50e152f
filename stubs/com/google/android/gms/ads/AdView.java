package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.d.b.a.a.c_2;
import c.d.b.a.a.e;

/**
 * Stand-in for the ads SDK's banner view (the SDK is not served here and no ad service is
 * rebuilt). A plain View that layouts can hold; every ad it asks for counts as loaded, and its
 * listener hears so later on the main thread.
 */
public class AdView extends View {
    public c_2 adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for an ad. */
    public void a(e request) {
        post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.u();
                }
            }
        });
    }

    public void setAdListener(c_2 listener) {
        this.adListener = listener;
    }
}
