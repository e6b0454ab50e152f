package b.l.r.q.m;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

/**
 * Holds two executors: one that runs work on the main thread, and one built by SerialExecutor from
 * the executor passed in.
 */
public class b_2 implements a_2 {
    public final Executor c;
    public final Executor a;
    /**
     * Bound to the main looper, so anything posted runs on the UI thread whichever thread posts
     * it.
     */
    public final Handler b = new Handler(Looper.getMainLooper());

    public b_2(Executor executor) {
        // Every runnable handed to c is posted to the main-thread handler, not run on the calling
        // thread.
        this.c = new Executor() {
            @Override // java.util.concurrent.Executor
            public void execute(Runnable runnable) {
                b_2.this.b.post(runnable);
            }
        };
        this.a = new SerialExecutor(executor);
    }
}
