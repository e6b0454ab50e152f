/*
 * Groups an activity with the views, texts and flags of one dialog so that listeners such as
 * DialogCloseListener can reach them; the constructor sets only the activity, and the other fields
 * start null, except cancelable, which starts true.
 */
package app.ui.actionsheet;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class DialogParams
{
    public Activity activity;

    public Dialog dialog;

    public TextView messageText;

    public ProgressBar progressBar;

    public Button actionButton;
    public Button closeButton;
    public Button cancelButton;

    public ImageView spinner;

    public String cancelText;
    public String message;

    public boolean cancelable = true;

    public View.OnClickListener cancelClickListener;

    public DialogParams(Activity activity)
    {
        this.activity = activity;
    }
}
