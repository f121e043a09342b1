/*
 * Declares the settings data store delegate and the preference keys that the settings actions read
 * and write.
 */
package app.settings;

import W3.MutablePropertyReference;
import kotlin.reflect.KProperty;
import n1.PropertyDelegate;
import o1.PreferenceKey;
import Y3.DataStoreFactory;

public abstract class SettingsKeys {

    /**
     * A property reference for settingsStore, taking a Context and returning a DataStore.
     */
    public static final KProperty[] settingsStoreProperties = {new MutablePropertyReference(SettingsKeys.class, "settingsStore", "getSettingsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * A store named browser_settings; the null and 14 arguments are passed to DataStoreFactory as
     * they stand.
     */
    public static final PropertyDelegate settingsStore = DataStoreFactory.create("browser_settings", null, 14);

    public static final PreferenceKey homePageKey = new PreferenceKey("home_page");
    public static final PreferenceKey adBlockKey = new PreferenceKey("ad_block");
    /**
     * The watch keys are written together by SaveWatchStateAction.
     */
    public static final PreferenceKey watchUrlKey = new PreferenceKey("watch_url");
    public static final PreferenceKey watchKindKey = new PreferenceKey("watch_kind");
    public static final PreferenceKey watchTitleKey = new PreferenceKey("watch_title");
    public static final PreferenceKey watchPositionKey = new PreferenceKey("watch_position");
    public static final PreferenceKey watchChannelKey = new PreferenceKey("watch_channel");
}
