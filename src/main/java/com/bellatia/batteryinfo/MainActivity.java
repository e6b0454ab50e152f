/*
 * Shows live battery readings (level, temperature, voltage, status, health, technology) on a
 * themed screen with a navigation drawer, banner ads and a button that starts or stops
 * BatteryInfoService. onCreate applies saved theme preferences to the window, inflates the layout,
 * caches the views, builds the drawer menu, registers a receiver for battery-change broadcasts and
 * starts the service. The receiver turns each broadcast into text and writes it into the cached
 * views. Drawer actions come back through an ActionCallback that either recreates the activity or
 * reruns applyTheme on the existing views. Back closes the drawer first, then either finishes or
 * shows a themed exit-confirmation sheet, depending on a saved preference.
 */
package com.bellatia.batteryinfo;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import base.ui.util.ThemeUtils;

import app.main.listeners.MenuIconClickListener;
import app.resources.ActionCallback;
import app.resources.AnimRes;
import app.resources.ColorRes;
import app.resources.DrawableResources;
import app.resources.ExitClickListener;
import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.SettingsItemClickListener;
import app.resources.StateCallback;
import app.resources.StringResources;
import app.resources.StyleResources;
import app.menu.MenuAdapter;
import app.model.ItemInfo;
import app.ui.actionsheet.DialogCloseListener;
import app.ui.actionsheet.DialogParams;

import com.bellatia.batteryinfo.services.BatteryInfoService;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class MainActivity extends Activity implements View.OnClickListener {

  /**
   * Alias for this, so the anonymous callbacks and listeners below can pass the activity around,
   * and refreshTheme can cast it back to MainActivity.
   */
  public Activity activity = this;
  /**
   * The view fields are assigned in onCreate, and both batteryReceiver and applyTheme write to
   * them, so neither may run before those assignments.
   */
  public DrawerLayout drawerLayout;
  public TextView levelText, temperatureText, voltageText, statusText, healthText, technologyText;
  public Button serviceButton;
  public InterstitialAd interstitialAd;

  /**
   * Records whether BatteryInfoService was last started or stopped from this screen, and onClick
   * reads it to pick the direction of the toggle. It starts true, and startBatteryService sets it
   * true again at the end of onCreate.
   */
  public boolean serviceRunning = true;
  public int counter = 0;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    //initial setup - will run only once
    if (ThemeUtils.getAppTheme(activity) == 0) {
      // Storing 1 as appTheme makes the check above false on later launches, for as long as the
      // preference is kept. The app color and the default color both start from the light or dark
      // color resource that matches the current theme.
      ThemeUtils.setPreference(activity, "appTheme", 1);
      int color = ThemeUtils.resolveColor(activity, ThemeUtils.isLightTheme(activity)? ColorRes.light : ColorRes.dark);
      ThemeUtils.setPreference(activity, "appColor", color);
      ThemeUtils.setPreference(activity, "appDefaultColor", color);
    }

    // The full-screen flag is set before setContentView, so the first layout pass already uses the
    // whole screen.
    if (ThemeUtils.isFullScreen(activity)) {
      activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    // Status bar coloring needs Lollipop. On a light theme the bar is white, and on Marshmallow
    // and up the light-status-bar flag draws the system icons dark so they stay visible on white.
    // Dark themes use the surface color instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = activity.getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      if (ThemeUtils.isLightTheme(activity)) {
        window.setStatusBarColor(Color.WHITE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
      } else {
        window.setStatusBarColor(ThemeUtils.getSurfaceColor(activity));
      }
    }

    // setContentView must come before the findViewById calls below, because they look up views in
    // this layout.
    setContentView(R.layout.activity_main);

    levelText = findViewById(R.id.tvBatteryLevelInfo);
    temperatureText = findViewById(R.id.tvBatteryTemperatureInfo);
    voltageText = findViewById(R.id.tvBatteryVoltageInfo);
    statusText = findViewById(R.id.tvBatteryStatusInfo);
    healthText = findViewById(R.id.tvBatteryHealthInfo);
    technologyText = findViewById(R.id.tvBatteryTechnologyInfo);
    drawerLayout = findViewById(R.id.drawerLayout);
    serviceButton = findViewById(R.id.btBatteryService);

    //toolbar
    View headerView = findViewById(R.id.header);
    // Only the left header icon gets an image and a click listener. The right icon is themed but
    // left as the layout defines it.
    MenuIconClickListener menuClickListener = new MenuIconClickListener(this);
    ImageView leftIcon = (ImageView) headerView.findViewById(IdResources.ivLeft);
    ImageView rightIcon = (ImageView) headerView.findViewById(IdResources.ivRight);
    TextView titleText = (TextView) headerView.findViewById(IdResources.tvTitle);
    ThemeUtils.applyHeaderTheme(activity, headerView);
    ThemeUtils.applyIconTheme(activity, leftIcon);
    ThemeUtils.applyIconTheme(activity, rightIcon);
    ThemeUtils.applyTextTheme(activity, titleText);
    leftIcon.setImageResource(R.drawable.ic_menu);
    leftIcon.setOnClickListener(menuClickListener);
    titleText.setText(ThemeUtils.getAppName(activity));

    //parent theme
    applyTheme();

    // By this point applyTheme has styled the cached views it needs, so it could only run after
    // the lookups above. onClick tells clicks apart by view id.
    serviceButton.setOnClickListener(this);

    //navigation drawer
    View drawerContent = findViewById(R.id.layoutLeft);
    View header = findViewById(R.id.header);
    // Lets the menu click listener open or close the drawer panel without holding the DrawerLayout
    // itself. drawerContent is the panel passed to openDrawer and closeDrawer.
    StateCallback stateCallback = new StateCallback() {
      @Override
      public void toggleMenu(boolean open) {
        if (open) {
          drawerLayout.openDrawer(drawerContent);
        } else {
          drawerLayout.closeDrawer(drawerContent);
        }
      }
    };

    // The order of adds fixes each row's list position, and the click listener gets this same
    // list. The two rows with icon 0 and true as the fourth argument are the app-name and
    // from-developer rows. The full-screen and confirm-exit rows pass true sixth and their saved
    // setting seventh, so the menu opens showing current preferences.
    ArrayList<ItemInfo> items = new ArrayList<>();
    items.add(new ItemInfo(0, ThemeUtils.getAppName(this), "", true, false, false, false));
    //change theme
    items.add(new ItemInfo(DrawableResources.ic_heart, getString(StringResources.selectTheme), "", false, false, false, false));
    //select color
    items.add(new ItemInfo(DrawableResources.ic_color, getString(StringResources.selectColor), "", false, false, false, false));
    //full screen
    items.add(new ItemInfo(DrawableResources.ic_expand, getString(StringResources.fullScreen), "", false, false, true, ThemeUtils.isFullScreen(this)));
    //exit confirm
    items.add(new ItemInfo(DrawableResources.ic_power, getString(StringResources.confirmExit), "", false, false, true, ThemeUtils.isConfirmExit(this)));
    //rate app
    items.add(new ItemInfo(DrawableResources.ic_star, getString(StringResources.rateApp), "", false, false, false, false));
    //share app
    items.add(new ItemInfo(DrawableResources.ic_share, getString(StringResources.shareApp), "", false, false, false, false));
    items.add(new ItemInfo(0, getString(StringResources.fromDeveloper), "", true, false, false, false));
    //more apps
    items.add(new ItemInfo(DrawableResources.ic_download, getString(StringResources.moreApps), "", false, false, false, false));
    //contact us
    items.add(new ItemInfo(DrawableResources.ic_email, getString(StringResources.contactUs), "", false, false, false, false));

    // recreateActivity serves settings that need the activity rebuilt. refreshTheme restyles the
    // current views in place.
    ActionCallback actionCallback = new ActionCallback() {
      @Override
      public void recreateActivity() {
        // The window flag is brought in line with the saved full-screen preference before
        // recreate. Turning the setting off therefore clears the flag on the current window as
        // well.
        if (ThemeUtils.isFullScreen(activity)) {
          activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
          activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        recreate();
      }

      @Override
      public void refreshTheme() {
        // The cast holds because the activity field is initialized to this.
        MainActivity.refreshTheme((MainActivity)activity);
      }
    };

    //navigation menu
    ThemeUtils.applyBackgroundTheme(this, drawerContent);

    MenuAdapter adapter = new MenuAdapter(this, items);
    // The ListView id is resolved at runtime from the name "lvLeft" in this package, not through a
    // field of R.
    ListView lvFirst = drawerContent.findViewById(getResources().getIdentifier("lvLeft", "id", getPackageName()));
    lvFirst.setAdapter(adapter);
    // The listener gets the same items list and adapter shown in the drawer, along with the
    // header, the drawer panel, the drawer callback and the action callback. The final string
    // argument is passed exactly as written.
    lvFirst.setOnItemClickListener(new SettingsItemClickListener(actionCallback, items, adapter, this, header, drawerContent, stateCallback, "ExampleDev"));

    //set battery receiver
    registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

    //start battery service
    startBatteryService();
  }

  /**
   * Restyles the parent background, the six label views, the six value views, the six divider
   * lines and the service button from the current theme preferences. It only restyles views that
   * already exist, so it can run again after a theme change without recreating the activity.
   */
  public final void applyTheme() {
    //parent theme
    ThemeUtils.applyBackgroundTheme(activity, findViewById(R.id.layoutParent));

    //labels
    ThemeUtils.applyTextTheme(activity, (TextView) findViewById(R.id.tvBatteryLevel));
    ThemeUtils.applyTextTheme(activity, (TextView) findViewById(R.id.tvBatteryTemperature));
    ThemeUtils.applyTextTheme(activity, (TextView) findViewById(R.id.tvBatteryVoltage));
    ThemeUtils.applyTextTheme(activity, (TextView) findViewById(R.id.tvBatteryStatus));
    ThemeUtils.applyTextTheme(activity, (TextView) findViewById(R.id.tvBatteryHealth));
    ThemeUtils.applyTextTheme(activity, (TextView) findViewById(R.id.tvBatteryTechnology));

    ThemeUtils.applyTextTheme(activity, levelText);
    ThemeUtils.applyTextTheme(activity, temperatureText);
    ThemeUtils.applyTextTheme(activity, voltageText);
    ThemeUtils.applyTextTheme(activity, statusText);
    ThemeUtils.applyTextTheme(activity, healthText);
    ThemeUtils.applyTextTheme(activity, technologyText);

    ThemeUtils.applyLineTheme(activity, findViewById(R.id.v1));
    ThemeUtils.applyLineTheme(activity, findViewById(R.id.v2));
    ThemeUtils.applyLineTheme(activity, findViewById(R.id.v3));
    ThemeUtils.applyLineTheme(activity, findViewById(R.id.v4));
    ThemeUtils.applyLineTheme(activity, findViewById(R.id.v5));
    ThemeUtils.applyLineTheme(activity, findViewById(R.id.v6));

    //action button
    serviceButton.setBackgroundResource(ThemeUtils.isLightTheme(activity) ? DrawableResources.bg_button : DrawableResources.bg_button_dark);
    // The text color follows the same light/dark choice as the button background above: surface
    // color on light, white on dark.
    serviceButton.setTextColor(ThemeUtils.isLightTheme(activity) ? ThemeUtils.getSurfaceColor(activity) : Color.WHITE);
  }

  /**
   * Registered in onCreate for ACTION_BATTERY_CHANGED and unregistered in onDestroy. Because that
   * broadcast is sticky, registering delivers the latest battery state at once, so the fields fill
   * in without waiting for a change.
   */
  public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
        // A missing numeric extra reads as 0, so an intent without these extras shows 0%, 0°C and
        // 0V.
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);

        // status starts as the unknown string. Any code not listed, and BATTERY_STATUS_UNKNOWN
        // itself, leaves it unchanged.
        String status = getApplicationContext().getString(R.string.unknown);
        int states = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        switch (states) {
          case BatteryManager.BATTERY_STATUS_CHARGING:
            status = MainActivity.this.getApplicationContext().getString(R.string.statusCharging);
            break;
          case BatteryManager.BATTERY_STATUS_DISCHARGING:
            status = MainActivity.this.getApplicationContext().getString(R.string.statusDisCharging);
            break;
          case BatteryManager.BATTERY_STATUS_FULL:
            status = MainActivity.this.getApplicationContext().getString(R.string.statusFullCharging);
            break;
          case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
            status = MainActivity.this.getApplicationContext().getString(R.string.statusNotCharging);
            break;
          case BatteryManager.BATTERY_STATUS_UNKNOWN:
            break;
        }

        // Same pattern as status: health stays the unknown string unless the code matches one of
        // the five listed conditions.
        String health = MainActivity.this.getApplicationContext().getString(R.string.unknown);
        int quality = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        switch (quality) {
          case BatteryManager.BATTERY_HEALTH_DEAD:
            health = MainActivity.this.getApplicationContext().getString(R.string.healthDead);
            break;
          case BatteryManager.BATTERY_HEALTH_GOOD:
            health = MainActivity.this.getApplicationContext().getString(R.string.healthGood);
            break;
          case BatteryManager.BATTERY_HEALTH_OVERHEAT:
            health = MainActivity.this.getApplicationContext().getString(R.string.healthOverHeat);
            break;
          case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
            health = MainActivity.this.getApplicationContext().getString(R.string.healthOverVoltage);
            break;
          case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
            health = MainActivity.this.getApplicationContext().getString(R.string.healthUnspecifiedFailure);
            break;
          case BatteryManager.BATTERY_HEALTH_UNKNOWN:
            break;
        }

        //populate info
        levelText.setText(level + "%");
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius, and integer division drops the
        // remainder. For example, 315 becomes 31 and shows "31°C".
        temperatureText.setText((temperature / 10) + "°C");
        // EXTRA_VOLTAGE is in millivolts, and integer division keeps whole volts only. For
        // example, 4123 becomes 4 and shows "4V".
        voltageText.setText((voltage / 1000) + "V");
        statusText.setText(status);
        healthText.setText(health);
        technologyText.setText(technology);
      }
    }
  };

  /**
   * Keeps the button label and serviceRunning in step with the start request. It is used both at
   * the end of onCreate and by onClick, and it needs serviceButton to be assigned already.
   */
  public final void startBatteryService() {
    startService(new Intent(getApplicationContext(), BatteryInfoService.class));
    serviceButton.setText(getString(R.string.turnOffBatteryInfo));
    serviceRunning = true;
  }

  @Override
  public void onClick(View v) {
    // In the shown code, only the service button registers this activity as its click listener, so
    // one case is handled.
    switch (v.getId()) {
      case R.id.btBatteryService:
        // Stopping sets the turn-on label and clears the flag, so the next click goes through
        // startBatteryService again.
        if (serviceRunning) {
          stopService(new Intent(getApplicationContext(), BatteryInfoService.class));
          serviceButton.setText(getString(R.string.turnOnBatteryInfo));
          serviceRunning = false;
        } else {
          startBatteryService();
        }
        break;
    }
  }

  @Override
  public void onBackPressed() {
    // An open drawer on the START side takes the first back press. The exit logic runs only when
    // the drawer is closed.
    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
      drawerLayout.closeDrawers();
    } else {
      // With the confirm-exit preference off, back finishes the activity at once.
      if (ThemeUtils.isConfirmExit(activity)) {
        //exit confirmation sheet
        DialogParams actionSheet = new DialogParams(activity);
        // The cancel button is given a "don't show this again" label together with its own
        // ExitClickListener.
        ExitClickListener dontShowAgainListener = new ExitClickListener(activity);
        String dontShowAgainText = activity.getString(StringResources.dontShowThisAgain);
        actionSheet.cancelClickListener = dontShowAgainListener;
        actionSheet.cancelText = dontShowAgainText;
        // The view lookups below must follow setContentView, since they search the dialog's newly
        // set layout.
        actionSheet.dialog = ThemeUtils.createAnimatedDialog(actionSheet.activity, StyleResources.dialogAnimFadeInOut);
        actionSheet.dialog.setContentView(LayoutResources.action_sheet_popup_full);
        actionSheet.dialog.setCancelable(actionSheet.cancelable);
        View contentLayout = actionSheet.dialog.findViewById(IdResources.layoutContent);
        View mainLayout = actionSheet.dialog.findViewById(IdResources.layoutContentMain);
        actionSheet.spinner = (ImageView) actionSheet.dialog.findViewById(IdResources.ivSpinner);
        actionSheet.messageText = (TextView) actionSheet.dialog.findViewById(IdResources.tvMessage);
        actionSheet.progressBar = (ProgressBar) actionSheet.dialog.findViewById(IdResources.pbProgress);
        actionSheet.closeButton = (Button) actionSheet.dialog.findViewById(IdResources.btClose);
        actionSheet.actionButton = (Button) actionSheet.dialog.findViewById(IdResources.btAction);
        actionSheet.cancelButton = (Button) actionSheet.dialog.findViewById(IdResources.btCancel);
        // If no message is set, the processing string fills in. The exit message replaces it
        // further down.
        if (ThemeUtils.isEmpty(actionSheet.message)) {
          actionSheet.message = actionSheet.activity.getString(StringResources.processing);
        }
        actionSheet.messageText.setText(actionSheet.message);
        if (actionSheet.cancelClickListener != null) {
          actionSheet.cancelButton.setVisibility(View.VISIBLE);
          actionSheet.cancelButton.setOnClickListener(actionSheet.cancelClickListener);
          if (!ThemeUtils.isEmpty(actionSheet.cancelText)) {
            actionSheet.cancelButton.setText(actionSheet.cancelText);
          }
        }
        //sheet takes two fifths of the screen height
        contentLayout.getLayoutParams().height = actionSheet.activity.getResources().getDisplayMetrics().heightPixels / 5 * 2;
        // requestLayout makes the changed height take effect. For example, heightPixels 1920 gives
        // 1920 / 5 = 384, times 2 = 768. Division comes first, so 1919 gives 383 × 2 = 766.
        contentLayout.requestLayout();

        //sheet theme
        ThemeUtils.applyBackgroundTheme(actionSheet.activity, actionSheet.dialog.findViewById(IdResources.layoutParent));
        ThemeUtils.applyLineTheme(actionSheet.activity, actionSheet.dialog.findViewById(IdResources.viewLine));
        ThemeUtils.applyIconTheme(actionSheet.activity, actionSheet.spinner);
        ThemeUtils.applyTextTheme(actionSheet.activity, actionSheet.messageText);
        Activity sheetActivity = actionSheet.activity;
        ProgressBar progressBar = actionSheet.progressBar;
        // Tinting needs Lollipop. The track takes the border color for the theme, and the progress
        // takes the surface color on light themes or white on dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          progressBar.getProgressDrawable()
                  .setTint(ThemeUtils.resolveColor(sheetActivity, ThemeUtils.isLightTheme(sheetActivity) ? ColorRes.border : ColorRes.borderDark));
          progressBar.setProgressTintList(ColorStateList.valueOf(ThemeUtils.isLightTheme(sheetActivity) ? ThemeUtils.getSurfaceColor(sheetActivity) : Color.WHITE));
        }
        mainLayout.setBackgroundResource(ThemeUtils.isLightTheme(actionSheet.activity) ? DrawableResources.bg_popup : DrawableResources.bg_popup_dark);
        actionSheet.closeButton.setTextColor(ThemeUtils.isLightTheme(actionSheet.activity) ? ThemeUtils.getSurfaceColor(actionSheet.activity) : Color.WHITE);
        actionSheet.actionButton.setTextColor(ThemeUtils.isLightTheme(actionSheet.activity) ? ThemeUtils.getSurfaceColor(actionSheet.activity) : Color.WHITE);
        actionSheet.cancelButton.setBackgroundResource(ThemeUtils.isLightTheme(actionSheet.activity) ? DrawableResources.list_selector : DrawableResources.list_selector_dark);
        actionSheet.cancelButton.setTextColor(ThemeUtils.isLightTheme(actionSheet.activity) ? ThemeUtils.resolveColor(actionSheet.activity, ColorRes.text) : Color.WHITE);
        actionSheet.spinner.startAnimation(AnimationUtils.loadAnimation(actionSheet.activity, AnimRes.rotate_spinner));
        actionSheet.dialog.show();
        // The ad view is looked up in the dialog's layout and set up right after the dialog is
        // shown.
        ThemeUtils.setupAdView(actionSheet.activity, actionSheet.dialog.findViewById(IdResources.adView));

        //confirm exit message with cancel and ok buttons
        String exitMessage = activity.getString(StringResources.confirmExitMessage);
        String cancelLabel = activity.getString(StringResources.cancel);
        String okLabel = activity.getString(StringResources.ok);
        ExitClickListener exitListener = new ExitClickListener(activity);
        actionSheet.spinner.clearAnimation();
        actionSheet.spinner.setVisibility(View.GONE);
        if (actionSheet.messageText.getVisibility() == View.GONE) {
          actionSheet.messageText.setVisibility(View.VISIBLE);
        }
        actionSheet.messageText.setText(exitMessage);
        if (actionSheet.progressBar.getVisibility() == View.VISIBLE) {
          actionSheet.progressBar.setVisibility(View.GONE);
        }
        if (actionSheet.dialog.findViewById(IdResources.layoutAction).getVisibility() == View.GONE) {
          actionSheet.dialog.findViewById(IdResources.layoutAction).setVisibility(View.VISIBLE);
        }
        // The cancel button is hidden here and shown again by the check below when it is gone.
        // After both steps it ends up visible, still carrying the don't-show-again label and
        // listener set earlier.
        if (actionSheet.cancelButton != null && actionSheet.cancelButton.getVisibility() == View.VISIBLE) {
          actionSheet.cancelButton.setVisibility(View.GONE);
        }
        actionSheet.closeButton.setText(cancelLabel);
        // The close button, labelled cancel, dismisses through DialogCloseListener. The action
        // button, labelled ok, gets its own ExitClickListener and is made visible.
        actionSheet.closeButton.setOnClickListener(new DialogCloseListener(actionSheet));
        actionSheet.actionButton.setText(okLabel);
        actionSheet.actionButton.setOnClickListener(exitListener);
        actionSheet.actionButton.setVisibility(View.VISIBLE);
        if (actionSheet.cancelButton != null && actionSheet.cancelButton.getVisibility() == View.GONE) {
          actionSheet.cancelButton.setVisibility(View.VISIBLE);
        }
      } else {
        activity.finish();
      }
    }
  }

  /**
   * Each resume creates a new listener and a new ad request. The interstitial is rebuilt only when
   * the callback onAdLoaded fires, so interstitialAd stays null until then.
   */
  @Override
  public void onResume() {
    //ad
    final AdView adView = findViewById(R.id.adView);
    // The banner is made visible only from onAdLoaded, so it is not shown before an ad has loaded.
    AdListener adListener = new AdListener() {
      @Override
      public void onAdLoaded() {
        //show ads
        adView.setVisibility(View.VISIBLE);
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(getString(R.string.adsIdInterstitial));
        interstitialAd.loadAd(new AdRequest.Builder().build());
      }
    };
    // The Mobile Ads SDK is initialized before the banner request, and this repeats on every
    // resume.
    MobileAds.initialize(activity);
    adView.loadAd(new AdRequest.Builder().build());
    adView.setAdListener(adListener);

    // Activity requires super.onResume to be called. Here it runs after the ad setup.
    super.onResume();
  }

  @Override
  public void onDestroy() {
    // The receiver registered in onCreate goes with this instance, also when recreate replaces it.
    unregisterReceiver(batteryReceiver);
    super.onDestroy();
  }

  //refresh theme
  public static void refreshTheme(MainActivity activity) {
    // A static entry point that lets the action callback restyle the activity through a plain
    // MainActivity reference. It simply delegates to applyTheme.
    activity.applyTheme();
  }
}
