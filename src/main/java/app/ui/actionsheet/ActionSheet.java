/*
 * Builds a sheet of action rows shown as a dialog anchored to the bottom of the screen. The
 * constructor inflates the parent layout and finds the container that every row goes into.
 * addTitle and addOkButton append rows, and show appends a cancel row when needed, creates the
 * Dialog, installs the content, applies cancel rules and the dismiss callback, then displays it.
 * The configuration fields are read only inside show, so set them before calling it.
 */
package app.ui.actionsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.StringResources;
import app.resources.StyleResources;
import base.ui.util.ThemeUtils;

public class ActionSheet
{

    public interface DismissCallback
    {
        void onDismiss();
    }

    /**
     * Optional; the dialog's dismiss listener calls it on every dismissal, including after OK,
     * cancel or a tap outside the rows.
     */
    public DismissCallback dismissCallback;

    public Activity activity;

    /**
     * Null until show creates it; each click handler reads this field at click time, so it reaches
     * the dialog made by the latest show.
     */
    public Dialog dialog;

    public View contentView;

    /**
     * When false, show appends its own cancel row.
     */
    public boolean hasCancelButton = false;
    public boolean cancelable = true;

    public LinearLayout actionContainer;

    /**
     * Label for that automatic cancel row; when ThemeUtils.isEmpty reports it empty, the cancel
     * string resource is used instead.
     */
    public String cancelText = "";

    public TextView titleView;

    /**
     * Zero selects the animated dialog from ThemeUtils; any other value selects a translucent
     * theme and, on smaller screens from Lollipop on, colors the status bar with this value unless
     * the theme is light.
     */
    public int statusBarColor = 0;

    /**
     * Appends a row labelled with the OK string; a click runs listener first, then hides the
     * keyboard and dismisses. listener is called directly, so it must not be null.
     */
    public void addOkButton(final View.OnClickListener listener)
    {

        ViewGroup childView = (ViewGroup) LayoutInflater.from(activity).inflate(LayoutResources.action_sheet_child_button, null);
        TextView textView = (TextView) childView.findViewById(IdResources.tv);

        childView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                listener.onClick(view);

                ThemeUtils.hideKeyboard(view);
                dialog.dismiss();
            }
        });

        textView.setText(activity.getString(StringResources.ok));

        ThemeUtils.applyTextTheme(activity, textView);
        ThemeUtils.applyLineTheme(activity, childView.findViewById(IdResources.viewLine));

        this.actionContainer.addView(childView);
    }

    /**
     * Appends a themed title row and keeps its text view in titleView so the text can change
     * later; a second call adds another row and titleView then points to the newest one.
     */
    public void addTitle(String title)
    {

        ViewGroup childView = (ViewGroup) LayoutInflater.from(activity).inflate(LayoutResources.action_sheet_child_title, null);
        titleView = (TextView) childView.findViewById(IdResources.tv);
        titleView.setText(title);

        ThemeUtils.applyTextTheme(activity, titleView);
        ThemeUtils.applyLineTheme(activity, childView.findViewById(IdResources.viewLine));

        this.actionContainer.addView(childView);
    }

    /**
     * Each call builds a new Dialog, and when hasCancelButton is false each call also appends one
     * more cancel row.
     */
    public void show()
    {

        if (!hasCancelButton)
        {
            ViewGroup childView = (ViewGroup) LayoutInflater.from(activity).inflate(LayoutResources.action_sheet_child_button, null);
            TextView textView = (TextView) childView.findViewById(IdResources.tv);

            childView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    ThemeUtils.hideKeyboard(view);
                    dialog.dismiss();
                }
            });

            textView.setText(ThemeUtils.isEmpty(cancelText) ? activity.getString(StringResources.cancel) : cancelText);

            ThemeUtils.applyLineTheme(activity, childView.findViewById(IdResources.viewLine));

            ThemeUtils.applyTextTheme(activity, textView);

            this.actionContainer.addView(childView);
        }

        if (statusBarColor == 0)
        {
            dialog = ThemeUtils.createAnimatedDialog(activity, StyleResources.dialogAnimFadeInOut);
        }

        else
        {

            if (ThemeUtils.isLargeScreen(activity))
            {
                dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            }
            else
            {
                dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                {

                    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint its own status bar,
                    // which setStatusBarColor needs, and that method exists only from Lollipop.
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                    // Light themes get a white bar with dark icons so the icons stay visible;
                    // other themes use statusBarColor.
                    if (ThemeUtils.isLightTheme(activity))
                    {

                        dialog.getWindow().setStatusBarColor(Color.WHITE);

                        // Make status bar text and icons dark
                        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                    } else
                    {
                        dialog.getWindow().setStatusBarColor(statusBarColor);
                    }
                }
            }

            // Gives this branch the same fade animation style as the animated dialog and keeps the
            // soft keyboard hidden when the dialog opens.
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.windowAnimations = StyleResources.dialogAnimFadeInOut;
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        }

        dialog.setContentView(contentView);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        // Controls whether the back key closes the dialog.
        dialog.setCancelable(cancelable);

        if (cancelable)
        {
            // Rows set their own click listeners, so only taps on rlParent that no row consumes
            // reach this handler and dismiss the sheet.
            contentView.findViewById(IdResources.rlParent).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    dialog.dismiss();
                }
            });
        }

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
            @Override
            public void onDismiss(DialogInterface dialogInterface)
            {
                if (dismissCallback != null)
                {
                    dismissCallback.onDismiss();
                }
            }
        });

        dialog.show();
    }

    /**
     * Inflates the parent layout with no root and finds llAction, where every added row is placed;
     * no dialog exists until show.
     */
    public ActionSheet(Activity activity)
    {
        this.activity = activity;
        this.hasCancelButton = false;
        this.cancelable = true;

        contentView = LayoutInflater.from(activity).inflate(LayoutResources.action_sheet_parent_bottom, null);
        actionContainer = (LinearLayout) contentView.findViewById(IdResources.llAction);

        ThemeUtils.applyBackgroundTheme(activity, actionContainer);

    }
}
