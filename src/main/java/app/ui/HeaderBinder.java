package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.IdResources;

import b.d.b.b_2;

public class HeaderBinder {
	
	/**
	 * Applies the current theme to a header; a null header is ignored.
	 */
	public static void setupHeader(Activity activity, View header) {
		if (null != header) {
			ImageView ivLeft;
			ImageView ivRight;
			TextView tvTitle;
			b_2.b(activity, header);
			ivLeft = (ImageView) header.findViewById(IdResources.ivLeft);
			ivRight = (ImageView) header.findViewById(IdResources.ivRight);
			tvTitle = (TextView) header.findViewById(IdResources.tvTitle);
			// Icons and title are themed only when all three views exist, so headers lacking any
			// of them get only the background theme.
			if (null != ivLeft && null != ivRight && null != tvTitle) {
				b_2.a(activity, ivLeft);
				b_2.a(activity, ivRight);
				b_2.a(activity, tvTitle);
			}
		}
	}
}
