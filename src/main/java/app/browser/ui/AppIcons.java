package app.browser.ui;

/**
 * The icons of the home screen, the pairing panels and the lists: each an ImageVector known by
 * its name.
 */
public abstract class AppIcons {
    public static final e0.f_2 approve = new e0.f_2("Check");
    public static final e0.f_2 deny = new e0.f_2("Close");
    public static final e0.f_2 ACTION = new e0.f_2("PlayArrow");
    public static final e0.f_2 back = new e0.f_2("ArrowBack");
    public static final e0.f_2 add = new e0.f_2("Add");
    public static final e0.f_2 status = new e0.f_2("PhoneAndroid");
    public static final e0.f_2 secure = new e0.f_2("Lock");
    public static final e0.f_2 insecure = new e0.f_2("LockOpen");
}
