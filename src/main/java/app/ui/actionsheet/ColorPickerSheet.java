package app.ui.actionsheet;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.StringResources;
import app.resources.SettingsItemClickListener.ColorCallbackImpl;
import base.util.ui.UiUtils;

import com.desasdk.views.holocolorpicker.ColorPicker;

/**
 * Sheet that hosts color actions. The dialog field is never assigned here, so it must be set
 * before any click reaches it.
 */
public class ColorPickerSheet
{

    /**
     * Marker type with no methods. Click handlers cast a non-null listener to ColorCallbackImpl,
     * so any other implementation throws ClassCastException.
     */
    public interface ColorPickCallback
    {}

    public Activity activity;

    public Dialog dialog;

    public View contentView;

    public boolean pickerShown = false;

    public boolean useDefaultColor = false;

    public int defaultColor = Color.BLACK;
    public int fallbackColor = Color.WHITE;

    public LinearLayout actionContainer;
    public ColorPickCallback listener;

    public boolean ignoreTouch = false;

    public int selectedIndex = 0;

    public ColorPickerSheet(Activity activity)
    {
        this.activity = activity;

        LayoutInflater inflater = LayoutInflater.from(activity);
        contentView = inflater.inflate(LayoutResources.action_sheet_parent_bottom, null);

        actionContainer = (LinearLayout) contentView.findViewById(IdResources.llAction);

        UiUtils.applyFont(activity, actionContainer);

        // A tap outside the action rows dismisses the sheet. If dialog is still null at that
        // point, the tap throws.
        contentView.findViewById(IdResources.rlParent).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();

                if (listener != null)
                {
                    ColorCallbackImpl callback = (ColorCallbackImpl) listener;
                }
            }
        });

    }

    /**
     * Adds a row labelled with the default-text string. Tapping it only moves the picker to the
     * given color and leaves the sheet open.
     */
    public final void addColorButton(final ColorPicker picker, final int color)
    {

        ViewGroup childView = (ViewGroup) LayoutInflater.from(activity).inflate(LayoutResources.action_sheet_child_button, null);
        TextView textView = (TextView) childView.findViewById(IdResources.tv);
        textView.setText(activity.getString(StringResources.defaultText));

        UiUtils.applyFont(activity, textView);

        UiUtils.applyDivider(activity, childView.findViewById(IdResources.viewLine));

        actionContainer.addView(childView);

        childView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                UiUtils.applyClickEffect(view);
                picker.setColor(color);
            }
        });
    }
}
