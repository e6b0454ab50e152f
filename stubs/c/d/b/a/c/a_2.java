package c.d.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the ads SDK's binder interface; a_3.a wraps a binder in it, as StringUtils reads
 * one from a parcel.
 */
public interface a_2 extends IInterface {
    final class a_3 {
        public static a_2 a(IBinder binder) {
            return binder == null ? null : () -> binder;
        }
    }
}
