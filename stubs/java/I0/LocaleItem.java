// Compose stand-in: Locale (text.intl), a platform locale.
package I0;

public final class LocaleItem {
    public final java.util.Locale locale;

    public LocaleItem(java.util.Locale locale) {
        this.locale = locale;
    }
}
