/*
 * Robolectric tests of the main screen's actions. Each test starts a fresh MainActivity with a
 * ten-digit number and a two-word message, then drives Send, Share, Clear or the number field and
 * reads back the started intents, toasts, field errors and text.
 */
package com.alberio.whatsdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import hotchemi.android.rate.AppRate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Send, Share, Clear and the number's formatting on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity main;

    @Before
    public void start() {
        // Reset so each test's MainActivity sets up AppRate anew.
        AppRate.singleton = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mobileNumberInput.setText("2015550123");
        main.messageInput.setText("hi there");
    }

    /**
     * Clicks Send and returns the intent it started, or null when none was started.
     */
    private Intent send() {
        main.sendButton.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void sendOpensChosenAppOrItsStorePage() {
        // The expected link puts 1 before the typed digits, as the picker's full number does, and
        // encodes the message's space as %20.
        String chat = "https://api.whatsapp.com/send?phone=12015550123&text=hi%20there";
        String[][] apps = {{"com.whatsapp", "Opening WhatsApp..."}, {"com.whatsapp.w4b", "Opening WhatsApp Business..."}};
        for (String[] app : apps) {
            (app[0].equals("com.whatsapp") ? main.whatsAppRadio : main.whatsAppBusinessRadio).setChecked(true);
            // While the app's package is not installed, Send must open its store page instead,
            // with no package set on the intent.
            Intent store = send();
            assertEquals("https://play.google.com/store/apps/details?id=" + app[0], store.getDataString());
            assertNull(store.getPackage());

            PackageInfo installed = new PackageInfo();
            installed.packageName = app[0];
            // Once the package manager lists the app, Send must open the chat link in that package
            // and show the matching toast.
            shadowOf(main.getPackageManager()).installPackage(installed);
            Intent open = send();
            assertEquals(chat, open.getDataString());
            assertEquals(app[0], open.getPackage());
            assertEquals(app[1], toastText());
        }
        // The loop ends on Business, so checking one radio must uncheck the other.
        assertTrue(main.whatsAppBusinessRadio.isChecked() && !main.whatsAppRadio.isChecked());
    }

    private static String toastText() {
        // The toast uses a custom view, so its text is read from the view's R.id.textview child
        // and not from the toast itself.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textview)).getText().toString();
    }

    @Test
    public void styledToastShowsTextForLongTime() {
        main.showToast("Opening WhatsApp...");
        assertEquals("Opening WhatsApp...", toastText());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void shareSendsLinkThroughChooser() {
        main.shareButton.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent in EXTRA_INTENT; the shared text must be the same
        // link that Send opens.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("https://api.whatsapp.com/send?phone=12015550123&text=hi%20there",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void blankNumberShowsErrorAndOpensNothing() {
        // Spaces alone count as blank: neither Send nor Share may start anything, and the number
        // field must show the error.
        main.mobileNumberInput.setText("   ");
        main.sendButton.performClick();
        main.shareButton.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Please Enter Mobile Number", main.mobileNumberInput.getError().toString());
    }

    @Test
    public void clearEmptiesBothFields() {
        // Focus starts in the message field so the test can see Clear move it back to the number
        // field.
        main.messageInput.requestFocus();
        main.resetButton.performClick();
        assertEquals("", main.mobileNumberInput.getText().toString());
        assertEquals("", main.messageInput.getText().toString());
        assertTrue(main.mobileNumberInput.hasFocus());
    }

    @Test
    public void registeredNumberIsFormattedAsTyped() {
        EditText field = main.mobileNumberInput;
        // Registered twice on purpose; the text must still come out formatted only once.
        main.countryCodePicker.setEditText_registeredCarrierNumber(field);
        main.countryCodePicker.setEditText_registeredCarrierNumber(field);
        field.setText("2015550123");
        // Typed digits are grouped 3-3-4 with dashes, while the full number stays digits only with
        // the code in front.
        assertEquals("201-555-0123", field.getText().toString());
        assertEquals("12015550123", main.countryCodePicker.getFullNumber());

        // a digit deleted mid-number: reformatted, the cursor stays after the same digits
        Editable text = field.getText();
        // The cursor at 5 sits after the digits 2015; deleting that 5 leaves the digits 201550123,
        // regrouped as 201-550-123, and the cursor must stay after 201, which is index 3, before
        // the dash.
        Selection.setSelection(text, 5);
        text.delete(4, 5);
        assertEquals("201-550-123", text.toString());
        assertEquals(3, Selection.getSelectionEnd(text));

        // a typed separator stops the formatting until the field is emptied
        text.append(" 4");
        // After a typed space the text is left exactly as entered, with no regrouping.
        assertEquals("201-550-123 4", field.getText().toString());
        // Emptying the field is what lets formatting resume; the same ten digits then come out
        // grouped again.
        field.setText("");
        field.setText("2015550123");
        assertEquals("201-555-0123", field.getText().toString());
    }
}
