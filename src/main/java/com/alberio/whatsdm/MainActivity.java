/*
 * Runs the main screen: a country code picker, number and message fields, a WhatsApp or WhatsApp
 * Business choice, a navigation drawer, and banner and interstitial ads. onCreate wires the drawer
 * toggle, loads both ads, may show an app-rating dialog based on counters kept in
 * SharedPreferences, and attaches listeners that receive this activity. openWhatsApp builds an
 * api.whatsapp.com send link from the picker and the message, then opens it in the chosen app or
 * opens that app's Play Store page. It reads views set in onCreate, so it must run after it.
 * showToast builds and shows a custom toast from the customToast style attributes.
 */
package com.alberio.whatsdm;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.DialogOptions;
import hotchemi.android.rate.NoThanksListener;
import hotchemi.android.rate.RateItNowListener;
import hotchemi.android.rate.RemindLaterListener;
import app.listeners.ClearClickListener;
import app.listeners.MainAdCallback;
import app.listeners.MainAdListener;
import app.listeners.NavigationListener;
import app.listeners.NumberSubmitClickListener;
import app.listeners.ShareClickListener;
import app.ui.StyleIds;
import app.ui.ToastLayout;

import java.util.ArrayList;
import java.util.Date;

public class MainActivity extends AppCompatActivity {


    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;


    public CountryCodePicker countryCodePicker;
    public TextInputEditText mobileNumberInput, messageInput;
    public RadioButton whatsAppRadio, whatsAppBusinessRadio;
    public MaterialButton sendButton, resetButton, shareButton;

    /**
     * Static, so every instance shares one interstitial, and each onCreate replaces it with a new
     * one bound to the newest activity.
     */
    public static InterstitialAd interstitialAd;
    public AdView adView;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // setup Navigation menu
        drawerLayout = findViewById(R.id.drawer_layoutID);
        toolbar = findViewById(R.id.toolBar);
        navigationView = findViewById(R.id.navigationViewID);


        getDelegate().setSupportActionBar(toolbar);
        // The toggle links the toolbar's navigation icon to the drawer. The two strings are its
        // open and close accessibility descriptions.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        // register the toggle as a drawer listener
        if (drawerLayout.mListeners == null) {
            // The listener list can be null before any listener is added, so it is created here
            // before the toggle is appended.
            drawerLayout.mListeners = new ArrayList<>();
        }
        drawerLayout.mListeners.add(drawerToggle);
        // sync the toggle indicator with the state of the start drawer
        View startDrawer = drawerToggle.mDrawerLayout.findDrawerWithGravity(Gravity.START);
        // Position is 1.0 only when a start drawer exists and is open, else 0.0. On a fresh launch
        // with the drawer closed this gives 0.0.
        drawerToggle.setPosition((startDrawer != null && drawerToggle.mDrawerLayout.isDrawerOpen(startDrawer)) ? 1.0f : 0.0f);
        View startDrawerView = drawerToggle.mDrawerLayout.findDrawerWithGravity(Gravity.START);
        // While the drawer is open the icon is described by the close text, otherwise by the open
        // text, so the description matches what a tap will do.
        int descriptionRes = (startDrawerView != null && drawerToggle.mDrawerLayout.isDrawerOpen(startDrawerView)) ? drawerToggle.mCloseDrawerContentDescRes : drawerToggle.mOpenDrawerContentDescRes;
        // Setting mWarnedForDisplayHomeAsUp after the first warning means this toggle logs it at
        // most once.
        if (!drawerToggle.mWarnedForDisplayHomeAsUp && !drawerToggle.mActivityImpl.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.mWarnedForDisplayHomeAsUp = true;
        }
        // Applies the slider drawable and the chosen description to the action bar's up indicator.
        drawerToggle.mActivityImpl.setActionBarUpIndicator(drawerToggle.mSlider, descriptionRes);


        navigationView.setNavigationItemSelectedListener(new NavigationListener(this));
        countryCodePicker = findViewById(R.id.countryCodePicker);
        mobileNumberInput = findViewById(R.id.mobile_numberID);
        messageInput = findViewById(R.id.massageID);

        whatsAppRadio = findViewById(R.id.whatsAppID);
        whatsAppBusinessRadio = findViewById(R.id.whatsAppBusinessID);
        sendButton = findViewById(R.id.sentButtonID);
        resetButton = findViewById(R.id.resetButtonID);
        shareButton = findViewById(R.id.copyID);

        // A null tint list shows the menu icons in their own colors instead of a uniform tint.
        navigationView.setItemIconTintList(null);


        MobileAds.initialize(this, MainAdListener.INSTANCE);

        interstitialAd = new InterstitialAd(this);
        // The ad unit id is set before the first load request is made with loadAd.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_ads_id));
        AdRequest.Builder interstitialBuilder = new AdRequest.Builder();
        // The first load happens here, so that openWhatsApp can show the ad once it has loaded.
        interstitialAd.loadAd(new AdRequest(interstitialBuilder));


        // setup app rating popup
        if (AppRate.singleton == null) {
            synchronized (AppRate.class) {
                if (AppRate.singleton == null) {
                    AppRate.singleton = new AppRate(this);
                }
            }
        }
        AppRate appRate = AppRate.singleton;
        // With launchTimes = 1, the launch-count test always passes, because the count was just
        // incremented to at least 1.
        appRate.installDate = 0;
        appRate.launchTimes = 1;
        appRate.remindInterval = 1;
        // On the first launch no install date is stored (the read gives 0), so the current time is
        // written. Later launches keep the first date.
        if (appRate.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor installEditor = appRate.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
            installEditor.putLong("android_rate_install_date", new Date().getTime());
            installEditor.apply();
        }
        // The launch counter goes up by one on each onCreate: a stored 2 becomes 3. apply writes
        // to disk in the background, but the read in the condition below already sees the new
        // value.
        int launchTimes = appRate.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor launchEditor = appRate.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        launchEditor.apply();

        // All four tests must pass: the agree flag, which reads true if it was never written; the
        // launch count against launchTimes; and two AppRate.isOverDate checks on the stored
        // install date and remind interval.
        if (appRate.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getBoolean("android_rate_is_agree_show_dialog", true)
                && appRate.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) >= appRate.launchTimes
                && AppRate.isOverDate(appRate.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L), appRate.installDate)
                && AppRate.isOverDate(appRate.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_remind_interval", 0L), appRate.remindInterval)) {
            // No dialog is shown once the activity is finishing, since it would have no live
            // window to attach to.
            if (!isFinishing()) {
                DialogOptions dialogOptions = appRate.options;
                int sdkVersion = Build.VERSION.SDK_INT;
                AlertDialog.Builder rateBuilder = new AlertDialog.Builder(this,
                        (sdkVersion == Build.VERSION_CODES.LOLLIPOP || sdkVersion == Build.VERSION_CODES.LOLLIPOP_MR1) ? R.style.CustomLollipopDialogStyle : 0);
                rateBuilder.setMessage(getString(R.string.rate_dialog_message));
                rateBuilder.setTitle(getString(R.string.rate_dialog_title));
                // Not cancelable, so the dialog closes only through one of its three buttons.
                rateBuilder.setCancelable(false);
                rateBuilder.setPositiveButton(getString(R.string.rate_dialog_ok), new RateItNowListener(dialogOptions, this, null));
                rateBuilder.setNeutralButton(getString(R.string.rate_dialog_cancel), new RemindLaterListener(this, null));
                rateBuilder.setNegativeButton(getString(R.string.rate_dialog_no), new NoThanksListener(this, null));
                rateBuilder.create().show();
            }
        }


        // setup ads
        adView = findViewById(R.id.adViewImage);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest =new AdRequest(builder);
        adView.loadAd(adRequest);

        adView.setAdListener(new MainAdCallback(this));


        sendButton.setOnClickListener(new NumberSubmitClickListener(this));
        resetButton.setOnClickListener(new ClearClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The help item shows a one-button dialog. Every item, including this one, is still passed
        // to the superclass.
        if (item.getItemId() == R.id.helpID) {

            androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this);
            dialog.setMessage(R.string.dialogue_massage2);
            // Title, button text and a null listener are set straight on the builder's params. A
            // null listener means the button only dismisses the dialog.
            AlertController.AlertParams alert = dialog.P;
            alert.mTitle = "How to Use";
            alert.mPositiveButtonText = "GOT IT";
            alert.mPositiveButtonListener = null;
            androidx.appcompat.app.AlertDialog dialog1 = dialog.create();
            dialog1.show();
            // The colors are applied after show because a dialog's buttons are only available once
            // it has been shown.
            dialog1.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.purple_700));
            dialog1.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.purple_700));

        }
        return super.onOptionsItemSelected(item);
    }

    public final void openWhatsApp(String number, String message) {

        // A new interstitial request is issued on every call, whether or not show ran.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        AdRequest.Builder interstitialBuilder = new AdRequest.Builder();
        interstitialAd.loadAd(new AdRequest(interstitialBuilder));

        // Registering the number field lets getFullNumber join the selected country code with the
        // typed digits.
        countryCodePicker.setEditText_registeredCarrierNumber(mobileNumberInput);
        // The message is encoded so spaces and ampersands cannot break the query. For example, "hi
        // & bye" becomes "hi%20%26%20bye".
        String url = "https://api.whatsapp.com/send?phone=" + countryCodePicker.getFullNumber() +
                "&text=" +
                Uri.encode(message);

        // If neither option is checked, nothing is opened, though the interstitial steps above
        // have still run.
        if (whatsAppRadio.isChecked()) {

            PackageManager packageManger = MainActivity.this.getPackageManager();
            boolean isWhatsAppInstalled;
            try {
                // getPackageInfo throws NameNotFoundException when the package is absent, which
                // serves here as the install check.
                packageManger.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                isWhatsAppInstalled = true;
            }
            catch (PackageManager.NameNotFoundException e) {
                isWhatsAppInstalled = false;
            }

            if (isWhatsAppInstalled) {
                showToast("Opening WhatsApp...");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Pinning the package sends the link to WhatsApp itself rather than to a browser
                // or a chooser.
                intent.setPackage("com.whatsapp");
                startActivity(intent);
            }
            else {
                // WhatsApp is missing, so its Play Store page is opened by whatever app handles
                // the link.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp"));
                startActivity(i);
            }

        }
        else if (whatsAppBusinessRadio.isChecked()) {

            // Same steps as the branch above, using the WhatsApp Business package name.
            PackageManager packageManger = MainActivity.this.getPackageManager();
            boolean isWhatsAppBusinessInstalled;

            try {
                packageManger.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                isWhatsAppBusinessInstalled = true;
            }
            catch (PackageManager.NameNotFoundException e) {
                isWhatsAppBusinessInstalled = false;
            }

            if (isWhatsAppBusinessInstalled) {
                showToast("Opening WhatsApp Business...");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.setPackage("com.whatsapp.w4b");
                startActivity(intent);
            }
            else {

                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp.w4b"));
                startActivity(i);
            }

        }



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu, including the help item, appear.
        getMenuInflater().inflate(R.menu.menu_item, menu);
        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public final void showToast(String message){
        // build the toast from the customToast style attributes
        ToastLayout toast = new ToastLayout(MainActivity.this, message, 0, R.style.customToast);
        // Inflated with no parent, since the view becomes the toast's own content.
        View layout = RelativeLayout.inflate(toast.getContext(), R.layout.styleable_layout, null);
        toast.container = layout.findViewById(R.id.root);
        toast.messageView = layout.findViewById(R.id.textview);
        toast.leftIconView = layout.findViewById(R.id.icon_left);
        toast.rightIconView = layout.findViewById(R.id.icon_right);
        // The styled attributes are read only for a positive style id. The later reads expect
        // styledAttributes to be set.
        if (toast.style > 0) {
            toast.styledAttributes = toast.getContext().obtainStyledAttributes(toast.style, StyleIds.styleIds);
        }

        // background
        if (toast.style != 0) {
            // These indices are positions in the StyleIds.styleIds attribute array. Reordering that
            // array changes which value each index reads.
            toast.solidBackground = toast.styledAttributes.getBoolean(5, false);
            toast.backgroundColor = toast.styledAttributes.getColor(0, ContextCompat.getColor(toast.context, R.color.defaultBackgroundColor));
            toast.cornerRadius = (int) toast.styledAttributes.getDimension(1, toast.getResources().getDimension(R.dimen.default_corner_radius));
            if (toast.styledAttributes.hasValue(4)) {
                toast.duration = toast.styledAttributes.getInt(4, 0);
            }
            // The stroke is read only on API 21+ and only when both width and color are present.
            // Otherwise strokeWidth and strokeColor keep their values.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && toast.styledAttributes.hasValue(6) && toast.styledAttributes.hasValue(7)) {
                toast.strokeWidth = (int) toast.styledAttributes.getDimension(7, 0.0F);
                toast.strokeColor = toast.styledAttributes.getColor(6, 0);
            }
        }
        // The root view's background must be a GradientDrawable, or this cast throws
        // ClassCastException.
        GradientDrawable background = (GradientDrawable) toast.container.getBackground();
        background.setCornerRadius(toast.cornerRadius != -1 ? toast.cornerRadius : R.dimen.default_corner_radius);
        // A stroke width of 0, kept when the style gives no stroke, draws no border.
        background.setStroke(toast.strokeWidth, toast.strokeColor);
        // A background color of 0 falls back to the default background color resource.
        background.setColor(toast.backgroundColor == 0 ? ContextCompat.getColor(toast.context, R.color.defaultBackgroundColor) : toast.backgroundColor);
        Resources resources;
        int alphaRes;
        // solidBackground picks the full-alpha or the default-alpha integer resource.
        if (toast.solidBackground) {
            resources = toast.getResources();
            alphaRes = R.integer.fullBackgroundAlpha;
        } else {
            resources = toast.getResources();
            alphaRes = R.integer.defaultBackgroundAlpha;
        }
        background.setAlpha(resources.getInteger(alphaRes));
        toast.container.setBackground(background);

        // icons
        if (toast.style != 0) {
            toast.leftIconResource = toast.styledAttributes.getResourceId(2, 0);
            toast.rightIconResource = toast.styledAttributes.getResourceId(3, 0);
        }
        // Either icon switches the container to the wider with-icon padding on both sides.
        if (toast.leftIconResource > 0 || toast.rightIconResource > 0) {
            int horizontalPadding = (int) toast.getResources().getDimension(R.dimen.toast_horizontal_padding_with_icon);
            int verticalPadding = (int) toast.getResources().getDimension(R.dimen.toast_vertical_padding);
            toast.container.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // Icon views are shown only for a positive resource id, so an id of 0 leaves them as they
        // are in the layout.
        if (toast.leftIconResource > 0) {
            toast.leftIconView.setBackgroundResource(toast.leftIconResource);
            toast.leftIconView.setVisibility(View.VISIBLE);
        }
        if (toast.rightIconResource > 0) {
            toast.rightIconView.setBackgroundResource(toast.rightIconResource);
            toast.rightIconView.setVisibility(View.VISIBLE);
        }

        // text
        if (toast.style != 0) {
            // The default is white. A text color of 0 leaves the TextView's own color.
            toast.textColor = toast.styledAttributes.getColor(9, Color.WHITE);
            toast.bold = toast.styledAttributes.getBoolean(8, false);
            toast.textSize = toast.styledAttributes.getDimension(11, 0.0F);
            // Records whether the size came from the style, which selects pixel units in
            // setTextSize below.
            toast.textSizeFromStyle = toast.textSize > 0.0F;
            toast.font = toast.styledAttributes.getResourceId(10, 0);
            // Attribute 10 is read both as a font resource id and as a string. A string under
            // fonts/ ending in .otf or .ttf is loaded from the assets.
            String fontPath = toast.styledAttributes.getString(10);
            if (fontPath != null && fontPath.contains("fonts/") && (fontPath.contains(".otf") || fontPath.contains(".ttf"))) {
                toast.messageFont = Typeface.createFromAsset(toast.context.getAssets(), fontPath);
            }
        }
        toast.messageView.setText(toast.message);
        if (toast.textColor != 0) {
            toast.messageView.setTextColor(toast.textColor);
        }
        if (toast.textSize > 0.0F) {
            // getDimension already returns pixels, so a size from the style is set in pixels to
            // avoid scaling it again.
            toast.messageView.setTextSize(toast.textSizeFromStyle ? TypedValue.COMPLEX_UNIT_PX : TypedValue.COMPLEX_UNIT_SP, toast.textSize);
        }
        // Four cases: bold with no asset font uses the default font in bold; not bold uses the
        // asset font, else a positive font resource; bold with an asset font uses that font in
        // bold.
        if (toast.bold && toast.messageFont == null) {
            toast.messageView.setTypeface(Typeface.create(toast.context.getString(R.string.default_font), Typeface.BOLD));
        } else if (!toast.bold) {
            if (toast.messageFont != null) {
                toast.messageView.setTypeface(toast.messageFont);
            } else {
                if (toast.font > 0) {
                    toast.messageView.setTypeface(ResourcesCompat.getFont(toast.context, toast.font));
                }
            }
        } else {
            toast.messageView.setTypeface(Typeface.create(toast.messageFont, Typeface.BOLD));
        }
        // Recycled after the last read of styledAttributes. Any read of it after this point would
        // use a recycled array.
        if (toast.styledAttributes != null) {
            toast.styledAttributes.recycle();
        }

        // A new Toast is created on every call, with the styled container as its view.
        toast.toast = new Toast(toast.context);
        // Any duration other than LENGTH_LONG gives LENGTH_SHORT.
        toast.toast.setDuration(toast.duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.toast.setView(toast.container);
        toast.toast.show();
    }

}
