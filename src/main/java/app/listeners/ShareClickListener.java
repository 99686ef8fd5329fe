/*
 * Share button handler for MainActivity. With a non-empty number it shows the shared interstitial
 * if one is ready and starts loading the next one. It then builds a click-to-chat link from the
 * country code picker's full number and the URL-encoded message, and offers that link as plain
 * text through a share chooser. An empty number field gets an inline error instead.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.alberio.whatsdm.MainActivity;
import com.google.android.gms.ads.AdRequest;

public final class ShareClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public final void onClick(View v) {
        String numberStr = activity.mobileNumberInput.getText().toString().trim();
        String messageStr = activity.messageInput.getText().toString().trim();
        if (!TextUtils.isEmpty(numberStr)) {
            // interstitialAd is a static field of MainActivity, so all instances share one ad. It
            // is shown only once it has finished loading.
            if (MainActivity.interstitialAd.isLoaded()) {
                MainActivity.interstitialAd.show();
            }
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // A new load starts on every share, so an ad can be ready for the next click.
            MainActivity.interstitialAd.loadAd(new AdRequest(requestBuilder));
            // The picker is pointed at the number field, so getFullNumber can combine the picked
            // country code with the typed number.
            activity.countryCodePicker.setEditText_registeredCarrierNumber(activity.mobileNumberInput);
            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append("https://api.whatsapp.com/send?phone=");
            urlBuilder.append(activity.countryCodePicker.getFullNumber());
            urlBuilder.append("&text=");
            // Uri.encode percent-encodes the message so that it fits in the query string. For
            // example, "hi there" becomes "hi%20there".
            String url = urlBuilder.append(Uri.encode(messageStr)).toString();
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, url);
            share.setType("text/plain");
            // The chooser lets the user pick any app that accepts text/plain, and the link is sent
            // as text rather than opened.
            activity.startActivity(Intent.createChooser(share, "Share via"));
        } else {
            activity.mobileNumberInput.setError("Please Enter Mobile Number");
            activity.mobileNumberInput.requestFocus();
        }

    }


    public ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
