/*
 * Clicking the header's menu icon reaches through the held activity's public drawerLayout field to
 * slide open the left pane.
 */
package app.main.listeners;

import android.view.View;

import com.bellatia.batteryinfo.MainActivity;
import com.bellatia.batteryinfo.R;

/**
 * The header's menu icon: opens the drawer.
 */
public final class MenuIconClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MenuIconClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // openDrawer takes the pane view itself. If R.id.layoutLeft is not a drawer child of
        // drawerLayout, openDrawer throws.
        this.activity.drawerLayout.openDrawer(this.activity.findViewById(R.id.layoutLeft));
    }
}
