/*
 * Stand-in for the country code picker library (not served here): shows the calling code of the
 * device's region, from libphonenumber, and formats the number field registered with it.
 */
package com.hbb20;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

import app.phone.PhoneNumberWatcher;

public class CountryCodePicker extends TextView {
    private final String regionCode = Locale.getDefault().getCountry();
    private final int countryCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode);
    private EditText numberField;
    private PhoneNumberWatcher watcher;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixed text only: unlike the library, there is no flag and no dialog for picking another
        // country.
        setText("+" + countryCode);
    }

    /** Registers the number field and formats it for this country. */
    public void setEditText_registeredCarrierNumber(EditText editText) {
        if (numberField != null) {
            numberField.removeTextChangedListener(watcher);
        }
        numberField = editText;
        watcher = new PhoneNumberWatcher(getContext(), regionCode, countryCode, false);
        editText.addTextChangedListener(watcher);
    }

    /** Returns the calling code followed by the registered number's digits. */
    public String getFullNumber() {
        return countryCode + PhoneNumberUtil.normalizeDigitsOnly(numberField.getText());
    }
}
