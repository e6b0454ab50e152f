/*
 * Holds the state of a bottom sheet built around a color picker. The constructor inflates the
 * shared bottom sheet layout, themes its action container and makes a tap on rlParent dismiss the
 * dialog, while setPickerColor appends rows to that container. The dialog field is read only when
 * a tap arrives, so it must hold a Dialog by then. The chosen color goes out through
 * ColorPickCallback to whatever is stored in listener.
 */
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
import base.ui.util.ThemeUtils;

import com.larswerkman.holocolorpicker.ColorPicker;

public class ColorPickerSheet
{

    /**
     * Hears the colour picked with OK.
     */
    public interface ColorPickCallback
    {
        void onColorPick(int color);
    }

    public Activity context;

    public Dialog dialog;

    public View contentView;

    public boolean forThemeColor = false;

    public boolean valueOnly = false;

    public int oldColor = Color.BLACK;
    public int initialColor = Color.WHITE;

    public LinearLayout container;
    /**
     * Optional receiver of the picked color; may stay null.
     */
    public ColorPickCallback listener;

    public boolean transparent = false;

    public int opacity = 0;

    public ColorPickerSheet(Activity activity)
    {
        this.context = activity;

        LayoutInflater inflater = LayoutInflater.from(activity);
        contentView = inflater.inflate(LayoutResources.action_sheet_parent_bottom, null);

        container = (LinearLayout) contentView.findViewById(IdResources.llAction);

        ThemeUtils.applyBackgroundTheme(activity, container);

        // The handler reads dialog when tapped, not when it is set up here.
        contentView.findViewById(IdResources.rlParent).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
            }
        });

    }

    /**
     * Appends a row labelled with the default string; a tap hides the keyboard and sets picker to
     * color while leaving the sheet open. Each call adds one more row.
     */
    public final void setPickerColor(final ColorPicker picker, final int color)
    {

        ViewGroup childView = (ViewGroup) LayoutInflater.from(context).inflate(LayoutResources.action_sheet_child_button, null);
        TextView textView = (TextView) childView.findViewById(IdResources.tv);
        textView.setText(context.getString(StringResources.defaultText));

        ThemeUtils.applyTextTheme(context, textView);

        ThemeUtils.applyLineTheme(context, childView.findViewById(IdResources.viewLine));

        container.addView(childView);

        childView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ThemeUtils.hideKeyboard(view);
                picker.setColor(color);
            }
        });
    }
}
