package c.d.b.a.a;

import android.content.Context;

/**
 * Stand-in for the ads SDK's interstitial ad: it keeps its unit id and the request it was asked
 * with, and shows nothing.
 */
public class k {
    public String adUnitId;
    public e request;

    public k(Context context) {
    }

    /** Takes the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Asks for an ad. */
    public void a(e request) {
        this.request = request;
    }
}
