/*
 * TextWatcher that reformats a phone number field as the user types. afterTextChanged passes the
 * whole text to formatNumber, which prefixes the country code, feeds the digits through
 * libphonenumber's AsYouTypeFormatter and strips the prefix off again. The edited text is then
 * replaced with the result, with the cursor moved to the same digit as before. Three flags
 * coordinate the callbacks. selfEditing masks the watcher's own replace. stopFormatting switches
 * formatting off once the user types or removes a separator, and stays set until the field is
 * emptied. replacing exempts a normalising replace from that rule in beforeTextChanged.
 */
package app.phone;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

public class PhoneNumberWatcher implements TextWatcher {
    public PhoneNumberUtil phoneUtil;
    public int countryCode;
    public AsYouTypeFormatter formatter;
    public boolean selfEditing = false;
    public boolean stopFormatting;
    public Editable editable = null;
    public boolean replacing = false;
    public boolean internationalOnly;

    /**
     * The method is synchronized because the formatter and the flags are shared state that each
     * call changes.
     */
    public synchronized void afterTextChanged(Editable text) {
        if (this.stopFormatting) {
            // While formatting is stopped, only an empty field switches it back on. Any text that
            // remains keeps it off.
            this.stopFormatting = text.length() != 0;
        } else if (!this.selfEditing) {
            int start = Selection.getSelectionEnd(text);
            boolean endOfString;
            if (start == text.length()) {
                endOfString = true;
            } else {
                endOfString = false;
            }
            // For example, with countryCode 1, text "6502530" and the cursor at index 4 (after
            // '2'), the number is reformatted and the cursor mapped by digit count below.
            String eValue = this.formatNumber(text);
            int currentStart = start;
            if (!eValue.equals(text.toString())) {
                if (!endOfString) {
                    int dPosition = 0;

                    // dPosition counts dial characters before the cursor, so separators in the old
                    // text do not shift the target. In the example, "6502" gives 4.
                    for(int i = 0; i < text.length() && i < start; ++i) {
                        if (PhoneNumberUtils.isNonSeparator(text.charAt(i))) {
                            ++dPosition;
                        }
                    }

                    int digitsSeen = 0;
                    // the cursor goes to the start when the matching position is not found
                    currentStart = 0;

                    // The loop walks the new text until it has passed dPosition dial characters.
                    // For example, in "650-2530" with dPosition 4, it stops at j=5, just after
                    // '2'.
                    for(int j = 0; j < eValue.length(); ++j) {
                        if (digitsSeen == dPosition) {
                            currentStart = j;
                            break;
                        }

                        if (PhoneNumberUtils.isNonSeparator(eValue.charAt(j))) {
                            ++digitsSeen;
                        }
                    }
                } else {
                    // When the cursor was at the end, it stays at the end of the reformatted text.
                    currentStart = eValue.length();
                }
            }

            if (!endOfString) {
                // The loop steps back over separators just before the cursor but never below index
                // 1. For example, a cursor at 4 in "650-2530" moves to 3, before the '-'.
                while(currentStart - 1 > 0 && !PhoneNumberUtils.isNonSeparator(eValue.charAt(currentStart - 1))) {
                    --currentStart;
                }
            }

            try {
                // The flag is raised around the replace so that the watcher callbacks triggered by
                // this edit are ignored instead of reformatting again.
                this.selfEditing = true;
                text.replace(0, text.length(), eValue, 0, eValue.length());
                this.selfEditing = false;
                this.editable = text;
                Selection.setSelection(text, currentStart);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }

        }
    }


    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // i1 is the count of characters about to be replaced. Deleting or overwriting a separator
        // the user can see turns formatting off and resets the formatter, unless the change comes
        // from the normalising replace.
        if (!this.selfEditing && !this.stopFormatting && i1 > 0 && this.hasSeparatorInRange(charSequence, i, i1) && !this.replacing) {
            this.stopFormatting = true;
            this.formatter.clear();
        }

    }

    // true when the range holds at least one separator character
    public final boolean hasSeparatorInRange(final CharSequence str, final int start, final int count) {
        // The caller must ensure that start+count does not exceed str's length, or charAt throws.
        for(int i = start; i < start + count; ++i) {
            if (!PhoneNumberUtils.isNonSeparator(str.charAt(i))) {
                return true;
            }
        }

        return false;
    }

    public PhoneNumberWatcher(Context context, String regionCode, int countryCode, boolean internationalOnly) {
        // A null or empty region code is refused, because getAsYouTypeFormatter needs a region to
        // choose format rules.
        if (regionCode == null || regionCode.length() == 0) {
            throw new IllegalArgumentException();
        }

        this.phoneUtil = PhoneNumberUtil.getInstance();
        this.countryCode = countryCode;
        this.formatter = this.phoneUtil.getAsYouTypeFormatter(regionCode);
        this.formatter.clear();
        if (this.editable != null) {
            this.replacing = true;
            String normalized = PhoneNumberUtil.normalizeDigitsOnly(this.editable);
            this.editable.replace(0, this.editable.length(), normalized, 0, normalized.length());
            this.replacing = false;
        }

        // When internationalOnly is true, the country code is always prefixed, even for input that
        // starts with '0'.
        this.internationalOnly = internationalOnly;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // count is the number of inserted characters. Typing or pasting any separator, such as '-'
        // or ' ', turns formatting off.
        if (!this.selfEditing && !this.stopFormatting && count > 0 && this.hasSeparatorInRange(s, start, count)) {
            this.stopFormatting = true;
            this.formatter.clear();
        }

    }

    public final String formatNumber(CharSequence number) {
        // AsYouTypeFormatter keeps every digit it has been given, so it is cleared before each
        // full pass over the text.
        this.formatter.clear();
        String countryCode = "+" + String.valueOf(this.countryCode);
        // Input that starts with '0' is treated as national and formatted without a prefix, unless
        // internationalOnly is set. Empty input gets no prefix unless internationalOnly is set.
        if (this.internationalOnly || number.length() > 0 && number.charAt(0) != '0') {
            number = countryCode + number;
        }

        // The value 0 marks that no dial character has been seen yet.
        char nextNonSeparator = 0;
        String formattedNumber = "";

        // Only non-separator characters reach the formatter, in order. The string from the last
        // inputDigit() call is the one kept.
        for(int digitCount = number.length(), charPosition = 0; charPosition < digitCount; ++charPosition) {
            char lastChar = number.charAt(charPosition);
            if (PhoneNumberUtils.isNonSeparator(lastChar)) {
                if (nextNonSeparator != 0) {
                    formattedNumber = this.formatter.inputDigit(nextNonSeparator);
                }

                nextNonSeparator = lastChar;
            }
        }

        if (nextNonSeparator != 0) {
            formattedNumber = this.formatter.inputDigit(nextNonSeparator);
        }

        formattedNumber = formattedNumber.trim();
        // Text that starts with '0' keeps the formatter's national result as it is.
        if (!this.internationalOnly && number.length() != 0 && number.charAt(0) == '0') {
            return formattedNumber;
        } else {
            if (formattedNumber.length() > countryCode.length()) {
                // The prefix, plus the space after it if there is one, is cut off. For example, if
                // the formatter returns "+1 650-253-0000", the character at index 2 is a space, so
                // substring(3) leaves "650-253-0000".
                formattedNumber = formattedNumber.substring(formattedNumber.charAt(countryCode.length()) == ' ' ? countryCode.length() + 1 : countryCode.length());
            } else {
                // A result no longer than the prefix, such as "+1" alone for empty input when
                // internationalOnly is set, leaves no number, so an empty string is returned.
                formattedNumber = "";
            }

            if (TextUtils.isEmpty(formattedNumber)) {
                formattedNumber = "";
            }

            return formattedNumber;
        }
    }
}
