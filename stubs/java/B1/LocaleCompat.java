// Stand-in for the locale helpers Compose's text spans use: android.os.LocaleList and LocaleSpan.
package B1;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.Locale;

public final class LocaleCompat {
    public static LocaleList localeListOf(Locale... locales) {
        return new LocaleList(locales);
    }

    public static LocaleSpan localeSpanOf(LocaleList locales) {
        return new LocaleSpan(locales);
    }
}
