/*
 * Click handler that hides the soft keyboard and dismisses the dialog held by a DialogParams,
 * reading that field at click time and doing nothing while it is null.
 */
package app.ui.actionsheet;

import android.app.Dialog;
import android.view.View;

import base.ui.util.ThemeUtils;

public class DialogCloseListener implements View.OnClickListener
{
    public final DialogParams holder;

    @Override
    public void onClick(View view)
    {
        ThemeUtils.hideKeyboard(view);

        Dialog dialog = holder.dialog;

        if (dialog != null)
        {
            dialog.dismiss();
        }
    }

    public DialogCloseListener(DialogParams holder)
    {
        this.holder = holder;
    }
}
