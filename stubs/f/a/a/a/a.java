/* Stand-in for the as-you-type formatter of the country code picker's library: hands on to libphonenumber. */
package f.a.a.a;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;

public class a {
    private final AsYouTypeFormatter formatter;

    public a(f_2 phoneUtil, String regionCode) {
        formatter = phoneUtil.util.getAsYouTypeFormatter(regionCode);
    }

    /** Clears what was typed. */
    public void g() {
        formatter.clear();
    }

    /** Takes the next digit and returns the text formatted so far. */
    public String j(char digit) {
        return formatter.inputDigit(digit);
    }
}
