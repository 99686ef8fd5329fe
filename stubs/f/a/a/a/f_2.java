/* Stand-in for the phone number util of the country code picker's library: hands on to libphonenumber. */
package f.a.a.a;

import android.content.Context;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

public class f_2 {
    final PhoneNumberUtil util;

    private f_2(PhoneNumberUtil util) {
        this.util = util;
    }

    public static f_2 b(Context context) {
        return new f_2(PhoneNumberUtil.getInstance());
    }

    /** Returns only the digits of the text. */
    public static String v(CharSequence text) {
        return PhoneNumberUtil.normalizeDigitsOnly(text);
    }
}
