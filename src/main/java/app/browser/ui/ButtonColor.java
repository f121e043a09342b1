/*
 * Declares the icons as static finals, one e0.f_2 per ImageVector name, created once when the
 * class loads and shared by every screen that reads them.
 */
package app.browser.ui;

/**
 * The icons of the browser, player and settings buttons: each an ImageVector known by its name.
 */
public abstract class ButtonColor {
    public static final e0.f_2 accent = new e0.f_2("CheckCircle");
    public static final e0.f_2 neutral = new e0.f_2("RadioButtonUnchecked");
    /**
     * secondary and reloadIcon are separate objects that both carry the Refresh name.
     */
    public static final e0.f_2 secondary = new e0.f_2("Refresh");
    public static final e0.f_2 destructive = new e0.f_2("Delete");
    /**
     * SMALL, FILLED and OUTLINED are the ones AboutDiagnosticsContent uses: SMALL on its mode-0
     * button, FILLED or OUTLINED as its Boolean state is true or false.
     */
    public static final e0.f_2 SMALL = new e0.f_2("Info");
    public static final e0.f_2 FILLED = new e0.f_2("ToggleOn");
    public static final e0.f_2 OUTLINED = new e0.f_2("ToggleOff");
    public static final e0.f_2 focusColors = new e0.f_2("Edit");
    public static final e0.f_2 backIcon = new e0.f_2("ArrowBack");
    public static final e0.f_2 forwardIcon = new e0.f_2("ArrowForward");
    public static final e0.f_2 closeIcon = new e0.f_2("Close");
    public static final e0.f_2 homeIcon = new e0.f_2("Home");
    public static final e0.f_2 reloadIcon = new e0.f_2("Refresh");
    public static final e0.f_2 linkIcon = new e0.f_2("Link");
    public static final e0.f_2 externalIcon = new e0.f_2("OpenInNew");
    public static final e0.f_2 listIcon = new e0.f_2("List");
    public static final e0.f_2 submitIcon = new e0.f_2("Send");
    public static final e0.f_2 playIcon = new e0.f_2("PlayArrow");
    /**
     * Private; callers reach it only through pauseIcon().
     */
    private static final e0.f_2 pause = new e0.f_2("Pause");

    public static e0.f_2 pauseIcon() {
        return pause;
    }
}
