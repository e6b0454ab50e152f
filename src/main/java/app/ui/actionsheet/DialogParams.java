package app.ui.actionsheet;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Mutable settings bag for a dialog. Only the activity is set at construction, and every other
 * field starts null, or true for cancelable.
 */
public class DialogParams
{
    public Activity activity;

    public Dialog dialog;

    public TextView messageView;

    public ProgressBar progressBar;

    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;

    public ImageView icon;

    public String title;
    public String message;

    public boolean cancelable = true;

    public View.OnClickListener buttonListener;

    public DialogParams(Activity activity)
    {
        this.activity = activity;
    }
}
