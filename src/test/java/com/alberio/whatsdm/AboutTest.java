/*
 * Robolectric tests that follow the About entry from the main screen's drawer to AboutActivity,
 * then work the About screen's How to Use and disclaimer dialogs, the disclaimer's LEARN MORE link
 * and the toolbar's up button. Each activity is built through its whole setup, so the views read
 * here are the activity's own fields after onCreate and resume.
 */
package com.alberio.whatsdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.TextView;

import hotchemi.android.rate.AppRate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The drawer's About item and the About screen. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void drawerAboutItemOpensAboutScreen() {
        // AppRate.singleton is static and can outlive a test in the same class loader, so it is
        // reset before MainActivity's setup reaches AppRate.
        AppRate.singleton = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.drawerLayout.openDrawer(main.navigationView);
        // The About entry is expected to be the navigation view's first child and a TextView;
        // reordering the drawer's children breaks this cast.
        TextView aboutItem = (TextView) main.navigationView.getChildAt(0);
        assertEquals("About", aboutItem.getText().toString());
        aboutItem.performClick();
        // One click must both close the drawer and start AboutActivity.
        assertFalse(main.drawerLayout.isDrawerOpen(main.navigationView));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aboutScreenShowsDialogsAndGoesUp() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        about.howToText.performClick();
        // Each click must show a new dialog, read back as the latest one that Robolectric
        // recorded.
        AlertDialog howTo = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("How to Use", shadowOf(howTo).getTitle());
        assertEquals(about.getString(R.string.dialogue_massage2), shadowOf(howTo).getMessage());

        about.disclaimerText.performClick();
        AlertDialog disclaimer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(about.getString(R.string.dialog_title), shadowOf(disclaimer).getTitle());
        assertEquals("LEARN MORE", disclaimer.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        disclaimer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Platform dialog buttons run their listener from a posted message, so the looper is idled
        // before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://faq.whatsapp.com/general/chats/how-to-use-click-to-chat",
                shadowOf(about).getNextStartedActivity().getDataString());

        // The up button is found by type rather than by id: every ImageButton child of the toolbar
        // is clicked, and the screen must then be finishing.
        for (int index = 0; index < about.toolbar.getChildCount(); index++) {
            if (about.toolbar.getChildAt(index) instanceof ImageButton) {
                about.toolbar.getChildAt(index).performClick();
            }
        }
        assertTrue(about.isFinishing());
    }
}
