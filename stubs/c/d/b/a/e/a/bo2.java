package c.d.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the ads SDK's entry point: c() gives the one instance, a(...) starts the SDK,
 * which here needs nothing and only tells the listener.
 */
public class bo2 {
    private static final bo2 instance = new bo2();

    public static bo2 c() {
        return instance;
    }

    public void a(Context context, String appId, Runnable listener) {
        if (listener != null) {
            listener.run();
        }
    }
}
