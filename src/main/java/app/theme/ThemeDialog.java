/*
 * Shows a theme picker with a light row and a dark row. onCreateDialog builds and styles the
 * dialog, caches the row and tick views in public fields, and attaches listener objects that read
 * those fields when clicked. After a listener saves its preferences, applyTheme restyles the
 * activity's and dialog's status bars, both headers and parentView, then calls the host's Callback
 * and updateColors. Everything except the constructor relies on the fields onCreateDialog sets, so
 * it must run first.
 */
package app.theme;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resources.DrawableResources;
import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.StringResources;

import app.ui.HeaderBinder;

import base.ui.util.ThemeUtils;

public class ThemeDialog extends DialogFragment {
	/**
	 * Set from getActivity() in onCreateDialog, and null before that.
	 */
	public Activity activity;
	public View header;
	/**
	 * The listeners store this colour, or darkColor, as "appColor"; both are computed when the
	 * dialog is created.
	 */
	public int lightColor;
	public int darkColor;
	public View parentView;
	public Callback callback;
	public Dialog dialog;
	public RelativeLayout lightThemeLayout;
	public RelativeLayout darkThemeLayout;
	public ImageView lightThemeIcon;
	public ImageView lightThemeTick;
	public ImageView darkThemeTick;
	
	public ThemeDialog(View header, View parentView, Callback callback) {
		this.header = header;
		this.parentView = parentView;
		this.callback = callback;
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog;
		
		this.activity = this.getActivity();
		// The active theme's colour is the current surface colour, and the other comes from
		// ThemeUtils. In a light theme, lightColor = getSurfaceColor and darkColor = getDarkColor;
		// in a dark theme, lightColor = getLightColor and darkColor = getSurfaceColor.
		lightColor = ThemeUtils.isLightTheme(activity) ? ThemeUtils.getSurfaceColor(activity) : ThemeUtils.getLightColor(activity);
		darkColor = !ThemeUtils.isLightTheme(activity) ? ThemeUtils.getSurfaceColor(activity) : ThemeUtils.getDarkColor(activity);
		// Large screens get a full-screen style with no status bar handling. Other screens keep
		// the status bar, which is coloured below on Lollipop and later.
		if (ThemeUtils.isLargeScreen(activity)) {
			dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
		} else {
			dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				// The flag is required for setStatusBarColor to take effect.
				dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				if (ThemeUtils.isLightTheme(activity)) {
					dialog.getWindow().setStatusBarColor(Color.WHITE);
					// Dark status bar icons on the white bar
					dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
				} else {
					dialog.getWindow().setStatusBarColor(ThemeUtils.getSurfaceColor(activity));
				}
			}
		}
		dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Translucent;
		// The keyboard does not open with the dialog.
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		this.dialog = dialog;
		this.dialog.setContentView(LayoutResources.dialog_select_theme);
		this.dialog.show();
		// These lookups search the dialog_select_theme layout set just above.
		lightThemeLayout = (RelativeLayout) this.dialog.findViewById(IdResources.rlThemeLight);
		darkThemeLayout = (RelativeLayout) this.dialog.findViewById(IdResources.rlThemeDark);
		lightThemeIcon = (ImageView) this.dialog.findViewById(IdResources.ivThemeLight);
		lightThemeTick = (ImageView) this.dialog.findViewById(IdResources.ivThemeLightTick);
		darkThemeTick = (ImageView) this.dialog.findViewById(IdResources.ivThemeDarkTick);
		// This is the dialog's own header, separate from the header field; the field belongs to
		// the host screen and is restyled only in applyTheme.
		View header = this.dialog.findViewById(IdResources.header);
		ImageView ivLeft = (ImageView) header.findViewById(IdResources.ivLeft);
		ImageView ivRight = (ImageView) header.findViewById(IdResources.ivRight);
		TextView tvTitle = (TextView) header.findViewById(IdResources.tvTitle);
		ThemeUtils.applyHeaderTheme(activity, header);
		ThemeUtils.applyIconTheme(activity, ivLeft);
		ThemeUtils.applyIconTheme(activity, ivRight);
		ThemeUtils.applyTextTheme(activity, tvTitle);
		ivLeft.setImageResource(DrawableResources.ic_back);
		ivLeft.setOnClickListener(new DismissClickListener(this));
		tvTitle.setText(getResources().getString(StringResources.selectTheme));
		// This must follow the lookups above, since updateColors reads the row and tick views.
		updateColors();
		// Each listener gets this fragment and reads activity, lightColor, darkColor and dialog
		// from it at click time.
		lightThemeLayout.setOnClickListener(new LightThemeClickListener(this));
		darkThemeLayout.setOnClickListener(new DarkThemeClickListener(this));
		return this.dialog;
	}
	
	/**
	 * Syncs the picker's colours and tick marks with the current theme; needs onCreateDialog to
	 * have run first.
	 */
	public final void updateColors() {
		darkThemeLayout.setBackgroundColor(ThemeUtils.getSurfaceColor(activity));
		lightThemeIcon.setColorFilter(ThemeUtils.getSurfaceColor(activity), PorterDuff.Mode.SRC_IN);
		lightThemeTick.setColorFilter(ThemeUtils.getSurfaceColor(activity), PorterDuff.Mode.SRC_IN);
		ThemeUtils.applyBackgroundTheme(activity, dialog.findViewById(IdResources.layoutParent));
		ThemeUtils.applyLineTheme(activity, dialog.findViewById(IdResources.viewLine));
		if (ThemeUtils.isLightTheme(activity)) {
			lightThemeTick.setVisibility(View.VISIBLE);
			darkThemeTick.setVisibility(View.GONE);
		} else {
			lightThemeTick.setVisibility(View.GONE);
			darkThemeTick.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Re-applies the current theme to the activity's and dialog's status bars, both headers and
	 * parentView, then runs the host's callback and this dialog's updateColors.
	 */
	public static void applyTheme(ThemeDialog themeDialog) {
		Window window;
		int flags;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			window = themeDialog.activity.getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(ThemeUtils.isLightTheme(themeDialog.activity) ? Color.WHITE : ThemeUtils.getSurfaceColor(themeDialog.activity));
			// The flags are read once from the activity's decor view and reused for the dialog
			// window below, so both windows end with the same visibility bits.
			flags = window.getDecorView().getSystemUiVisibility();
			// The light status bar flag gives dark icons for the light theme; clearing it keeps the
			// other flags.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				window.getDecorView().setSystemUiVisibility(ThemeUtils.isLightTheme(themeDialog.activity) ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			}
			window = themeDialog.dialog.getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(ThemeUtils.isLightTheme(themeDialog.activity) ? Color.WHITE : ThemeUtils.getSurfaceColor(themeDialog.activity));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				window.getDecorView().setSystemUiVisibility(ThemeUtils.isLightTheme(themeDialog.activity) ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			}
		}
		// setupHeader skips a null view, so a null header field is passed over.
		HeaderBinder.setupHeader(themeDialog.activity, themeDialog.dialog.findViewById(IdResources.header));
		HeaderBinder.setupHeader(themeDialog.activity, themeDialog.header);
		// White matches the white status bar used for the light theme.
		themeDialog.parentView.setBackgroundColor(ThemeUtils.isLightTheme(themeDialog.activity) ? Color.WHITE : ThemeUtils.getSurfaceColor(themeDialog.activity));
		// The callback runs before updateColors, letting the host restyle its own views.
		themeDialog.callback.apply();
		themeDialog.updateColors();
	}
	
	@Override
	public void onStart() {
		// This uses the dialog built in onCreateDialog, which the fragment lifecycle calls before
		// onStart.
		ThemeUtils.setupAdView(activity, dialog.findViewById(IdResources.adView));
		super.onStart();
	}
	
	/**
	 * Hook for the host to restyle itself; applyTheme calls it on each click of a theme row.
	 */
	public interface Callback {
		void apply();
	}
}
