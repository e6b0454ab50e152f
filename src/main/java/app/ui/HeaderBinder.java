/*
 * Restyles a header view for the current theme: the header background first, then its left and
 * right icons and title. A null header is skipped.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.IdResources;

import base.ui.util.ThemeUtils;

public class HeaderBinder {
	
	public static void setupHeader(Activity activity, View header) {
		if (null != header) {
			ImageView ivLeft;
			ImageView ivRight;
			TextView tvTitle;
			ThemeUtils.applyHeaderTheme(activity, header);
			ivLeft = (ImageView) header.findViewById(IdResources.ivLeft);
			ivRight = (ImageView) header.findViewById(IdResources.ivRight);
			tvTitle = (TextView) header.findViewById(IdResources.tvTitle);
			// The icons and title are themed only when all three child views are found, so a
			// header lacking any of them keeps just its background styling.
			if (null != ivLeft && null != ivRight && null != tvTitle) {
				ThemeUtils.applyIconTheme(activity, ivLeft);
				ThemeUtils.applyIconTheme(activity, ivRight);
				ThemeUtils.applyTextTheme(activity, tvTitle);
			}
		}
	}
}
