package app.resources;

import com.google.android.gms.ads.AdView;

/**
 * Ad listener that reveals the ad view once u is called.
 */
public final class AdViewShower extends c.d.b.a.a.c_2 {
    public final AdView adView;

    public AdViewShower(AdView adView) {
        this.adView = adView;
    }

    @Override // c.d.b.a.a.c_2
    public void u() {
        // 0 is View.VISIBLE.
        this.adView.setVisibility(0);
    }
}
