// Compose stand-in: LocaleList (text.intl), a collection of locales.
package I0;

import java.util.AbstractList;
import java.util.List;

public final class LocaleList extends AbstractList<LocaleItem> {
    public final List<LocaleItem> items;

    public LocaleList(List<LocaleItem> items) {
        this.items = items;
    }

    @Override
    public LocaleItem get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
