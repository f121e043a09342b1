// Compose stand-in: the platform locale delegate (text.intl): current() is the device's locale list.
package I0;

import java.util.ArrayList;
import java.util.List;

public final class LocaleDefaults {
    public static final LocaleDefaults platform = new LocaleDefaults();

    private LocaleDefaults() {
    }

    public LocaleList current() {
        android.os.LocaleList locales = android.os.LocaleList.getDefault();
        List<LocaleItem> items = new ArrayList<>();
        for (int index = 0; index < locales.size(); index++) {
            items.add(new LocaleItem(locales.get(index)));
        }
        return new LocaleList(items);
    }
}
