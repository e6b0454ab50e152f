package app.resources;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Ad listener that reveals the ad view once onAdLoaded is called.
 */
public final class AdViewShower extends AdListener {
    public final AdView adView;

    public AdViewShower(AdView adView) {
        this.adView = adView;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        this.adView.setVisibility(View.VISIBLE);
    }
}
