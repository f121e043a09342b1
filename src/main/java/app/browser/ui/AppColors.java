/*
 * Defines the app's palette as static long constants. Twelve base values are each computed once,
 * at class initialization, by passing a hex literal to Y.l_2.e. The role names below only copy
 * those results, so several roles share one value, and editing a base literal recolors every role
 * that points at it. The cards and panels in this package read both the base names and the role
 * names.
 */
package app.browser.ui;

public abstract class AppColors {
    public static final int defaultFlag = 0;

    /**
     * These base constants must stay above the role names that refer to them, because Java rejects
     * a forward reference by simple name in a static field initializer.
     */
    public static final long primaryColor = Y.l_2.e(0xFF07090FL);
    public static final long secondaryColor = Y.l_2.e(0xFF131824L);
    public static final long tertiaryColor = Y.l_2.e(0xFF1C2332L);
    public static final long surfaceColor = Y.l_2.e(0xFF2A3345L);
    public static final long onSurfaceColor = Y.l_2.e(0xFFF2F5FAL);
    /**
     * This value backs the onSurfaceVariant, textSecondary, SECONDARY_TEXT, INACTIVE and muted
     * roles, and the pairing panels draw their hint lines with it.
     */
    public static final long errorColor = Y.l_2.e(0xFF98A3B6L);
    public static final long outlineColor = Y.l_2.e(0xFF6EF0CFL);
    public static final long dividerColor = Y.l_2.e(0xFF9B8CFFL);
    public static final long hoverColor = Y.l_2.e(0xFF7CC4FFL);
    public static final long warningColor = Y.l_2.e(0xFFFFC978L);
    public static final long highlightColor = Y.l_2.e(0xFFFF8FA3L);
    public static final long shadowColor = Y.l_2.e(0xFF0B0F17L);

    // The same colors under the names the screens use.
    public static final long background = primaryColor;
    public static final long surface = secondaryColor;
    public static final long surfaceVariant = tertiaryColor;
    public static final long border = surfaceColor;
    public static final long surfaceFocused = surfaceColor;
    public static final long onBackground = onSurfaceColor;
    public static final long textPrimary = onSurfaceColor;
    public static final long onSurfaceVariant = errorColor;
    public static final long textSecondary = errorColor;
    public static final long SECONDARY_TEXT = errorColor;
    public static final long INACTIVE = errorColor;
    public static final long muted = errorColor;
    public static final long positive = outlineColor;
    public static final long secure = outlineColor;
    public static final long primary = hoverColor;
    public static final long primaryGlow = hoverColor;
    public static final long highlight = hoverColor;
    public static final long HIGHLIGHT = hoverColor;
    public static final long secondary = dividerColor;
    public static final long secondaryGlow = dividerColor;
    public static final long warning = warningColor;
    public static final long insecure = warningColor;
    public static final long tertiary = highlightColor;
    public static final long live = highlightColor;
    public static final long liveIndicator = highlightColor;
    public static final long ACTIVE = highlightColor;
    public static final long textOnLight = shadowColor;
    public static final long focusedContent = shadowColor;
}
