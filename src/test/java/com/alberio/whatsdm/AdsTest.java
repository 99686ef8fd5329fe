/*
 * Robolectric tests that both screens load a banner and make a new request on some listener
 * events, and that Send shows the interstitial that setup loaded and then loads another. They
 * depend on the ads classes keeping the last request and listener in public fields, so a reload is
 * seen as a different AdRequest object.
 */
package com.alberio.whatsdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import hotchemi.android.rate.AppRate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The banners on both screens and the interstitial on Send. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** Each listener event that asks for it makes a new banner request. */
    private static void assertReloads(AdView banner) {
        assertNotNull(banner.request);
        AdRequest request = banner.request;
        // A failed load, g and m must each replace the request; identity is compared because
        // AdRequest carries nothing else to compare.
        banner.listener.onAdFailedToLoad(new LoadAdError());
        assertNotSame(request, banner.request);
        request = banner.request;
        banner.listener.g();
        assertNotSame(request, banner.request);
        request = banner.request;
        banner.listener.m();
        assertNotSame(request, banner.request);
        request = banner.request;
        // w and x must leave the request as it was.
        banner.listener.w();
        banner.listener.x();
        assertSame(request, banner.request);
    }

    @Test
    public void bannersLoadAndReloadOnBothScreens() {
        AppRate.singleton = null;
        assertReloads(Robolectric.buildActivity(MainActivity.class).setup().get().adView);
        assertReloads(Robolectric.buildActivity(AboutActivity.class).setup().get().adView);
    }

    @Test
    public void sendShowsLoadedInterstitialAndRequestsNext() {
        AppRate.singleton = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The interstitial is a static field of MainActivity, and its unit id must come from the
        // string resource.
        assertEquals(main.getString(R.string.admob_interstitial_ads_id), MainActivity.interstitialAd.unitId);
        AdRequest loaded = MainActivity.interstitialAd.loaded;
        assertNotNull(loaded);
        // A number is typed because Send with a blank one shows an error instead (see
        // MainScreenTest).
        main.mobileNumberInput.setText("2015550123");
        main.sendButton.performClick();
        // The ad shown must be the one loaded at setup, and a different request must already be
        // loaded for the next Send.
        assertSame(loaded, MainActivity.interstitialAd.shown);
        assertNotNull(MainActivity.interstitialAd.loaded);
        assertNotSame(loaded, MainActivity.interstitialAd.loaded);
    }
}
