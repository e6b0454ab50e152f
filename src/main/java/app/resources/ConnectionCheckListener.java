/*
 * On click, checks for an active network connection, then either starts DevIdFetcher on a new
 * background thread or shows the errorInternet toast.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import base.ui.util.ThemeUtils;

public final class ConnectionCheckListener implements View.OnClickListener {
    public final Activity activity;

    public ConnectionCheckListener(Activity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and that counts as offline,
        // as does a network that is neither connected nor connecting.
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        if (connected) {
            new Thread(new DevIdFetcher(activity)).start();
            return;
        }
        ThemeUtils.showToast(activity, activity.getString(StringResources.errorInternet));
    }
}
