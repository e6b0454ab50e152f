package base.ui.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.resources.AdViewShower;
import app.resources.ColorRes;
import app.resources.DrawableResources;
import app.resources.IdResources;
import app.resources.LayoutResources;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The app's settings and theme helper. Settings live in the shared preferences named after the
 * package: "appTheme" (0 before the first start's setup, 1 light, 2 dark), "appColor",
 * "appDefaultColor", "fullScreen" and "confirmExit".
 */
public final class ThemeUtils {

    /**
     * Every setting lives in this one file, named after the package, so anything that reads them
     * directly must use the same name and mode.
     */
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /** The stored theme: 0 before setup, 1 light, 2 dark. */
    public static int getAppTheme(Context context) {
        return preferences(context).getInt("appTheme", 0);
    }

    /** Stores an int setting. */
    public static void setPreference(Context context, String key, int value) {
        // commit() writes synchronously and blocks until the value is stored, so a following read
        // or restart sees it.
        preferences(context).edit().putInt(key, value).commit();
    }

    /** The light theme is on. */
    public static boolean isLightTheme(Context context) {
        // Only 1 counts as light; 0 (before setup) and 2 both take the dark branches everywhere
        // below.
        return getAppTheme(context) == 1;
    }

    /** The app's colour. */
    public static int getSurfaceColor(Context context) {
        // Returns 0, a fully transparent colour, until the first start's setup stores one.
        return preferences(context).getInt("appColor", 0);
    }

    /** The light theme's colour. */
    public static int getLightColor(Context context) {
        return preferences(context).getInt("appDefaultColor", 0);
    }

    /** The dark theme's colour. */
    public static int getDarkColor(Context context) {
        return resolveColor(context, ColorRes.dark);
    }

    /** The colour of a colour resource. */
    public static int resolveColor(Context context, int colorRes) {
        // Throws Resources.NotFoundException when the id is not a colour resource.
        return context.getResources().getColor(colorRes);
    }

    /** Full screen is on. */
    public static boolean isFullScreen(Context context) {
        return preferences(context).getBoolean("fullScreen", false);
    }

    /** Exit asks first; on until turned off. */
    public static boolean isConfirmExit(Context context) {
        return preferences(context).getBoolean("confirmExit", true);
    }

    public static void setConfirmExit(Activity activity, boolean confirmExit) {
        preferences(activity).edit().putBoolean("confirmExit", confirmExit).commit();
    }

    /** The app's name. */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** The screen is large or bigger. */
    public static boolean isLargeScreen(Context context) {
        // Keeps only the size bits of screenLayout; the sizes run SMALL 1, NORMAL 2, LARGE 3,
        // XLARGE 4, so large and xlarge both pass.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    private static int textColor(Context context) {
        // Any theme but light gets white text, including 0 before setup.
        return isLightTheme(context) ? resolveColor(context, ColorRes.text) : Color.WHITE;
    }

    public static void applyTextTheme(Activity activity, TextView textView) {
        textView.setTextColor(textColor(activity));
    }

    public static void applyIconTheme(Activity activity, ImageView imageView) {
        // SRC_IN keeps the icon's shape from its alpha and paints it entirely in the text colour.
        imageView.setColorFilter(textColor(activity), PorterDuff.Mode.SRC_IN);
    }

    public static void applyHeaderTheme(Activity activity, View header) {
        header.setBackgroundResource(isLightTheme(activity) ? DrawableResources.bg_header : DrawableResources.bg_header_dark);
    }

    /** Page background: white on the light theme, the app's colour on the dark one. */
    public static void applyBackgroundTheme(Context context, View view) {
        view.setBackgroundColor(isLightTheme(context) ? Color.WHITE : getSurfaceColor(context));
    }

    /** Divider colour. */
    public static void applyLineTheme(Activity activity, View line) {
        line.setBackgroundColor(resolveColor(activity, isLightTheme(activity) ? ColorRes.border : ColorRes.borderDark));
    }

    /** A dialog with no title and a see-through window that animates with the given style. */
    public static Dialog createAnimatedDialog(Activity activity, int animationStyle) {
        // The translucent no-title theme leaves the window without its own backdrop, so the
        // dialog's layout draws everything.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        // windowAnimations takes a style resource holding the window's enter and exit animations.
        dialog.getWindow().getAttributes().windowAnimations = animationStyle;
        return dialog;
    }

    /** Asks the banner for an ad and shows it once loaded. */
    public static void setupAdView(Activity activity, AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
        // AdViewShower reveals the banner once an ad loads; until then the banner keeps the
        // visibility its layout gave it.
        adView.setAdListener(new AdViewShower(adView));
    }

    /** Hides the soft keyboard from the view's window. */
    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard whether it was opened implicitly or by the user.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Shows the message as a short centred toast. */
    public static void showToast(Activity activity, String message) {
        // Inflated with a null root, so the layout's root layout params are dropped and the toast
        // window sizes the view.
        View toastView = activity.getLayoutInflater().inflate(LayoutResources.ui_toast, null);
        ((TextView) toastView.findViewById(IdResources.tv)).setText(message);
        Toast toast = new Toast(activity);
        // Offsets 0, 0 put the toast at the screen's centre instead of its default place near the
        // bottom.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();
    }

    /** Opens the developer's page in the store app, or on the web when no store app answers. */
    public static void openDeveloperPage(Context context, String devId) {
        try {
            // With no store app installed this throws ActivityNotFoundException and the web page
            // is tried instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://dev?id=" + devId)));
        } catch (ActivityNotFoundException e) {
            // If no browser answers either, this second startActivity throws out of the method.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=" + devId)));
        }
    }

    /** The form body that asks for the developer id, naming this app's package. */
    public static String getDevIdRequestBody(Context context) {
        // Uri.encode leaves letters, digits and dots as they are, so a usual package goes out
        // unchanged: packageName=com.bellatia.batteryinfo.
        return "packageName=" + Uri.encode(context.getPackageName());
    }

    public static void logError(String message, Throwable throwable) {
        Log.e("ThemeUtils", message, throwable);
    }

    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            // Fails here with the caller's message instead of later at first use.
            throw new NullPointerException(message);
        }
    }
}
