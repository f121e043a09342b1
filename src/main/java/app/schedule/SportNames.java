/*
 * Built-in tables keyed by lowercase sport id: display names and expected event lengths used by
 * Match.
 */
package app.schedule;

public abstract class SportNames {
    /**
     * Looked up before the feed's sport names, so these entries win. Rugby, volleyball and
     * handball have names here but no duration, so Match falls back to 210 minutes for them.
     */
    public static final Object sportNames = J3.C_2.X(new I3.g_2("football", "ფეხბურთი"), new I3.g_2("hockey", "ჰოკეი"), new I3.g_2("basketball", "კალათბურთი"), new I3.g_2("formula1", "ავტორბოლა"), new I3.g_2("americanfootball", "ამერიკული ფეხბურთი"), new I3.g_2("boxing", "კრივი"), new I3.g_2("tennis", "ჩოგბურთი"), new I3.g_2("rugby", "რაგბი"), new I3.g_2("volleyball", "ფრენბურთი"), new I3.g_2("handball", "ხელბურთი"), new I3.g_2("mma", "MMA"), new I3.g_2("cricket", "კრიკეტი"), new I3.g_2("baseball", "ბეისბოლი"));
    // Expected event length in minutes, per sport id.
    public static final Object sportDurations = J3.C_2.X(new I3.g_2("football", 180), new I3.g_2("hockey", 210), new I3.g_2("basketball", 210), new I3.g_2("formula1", 180), new I3.g_2("americanfootball", 270), new I3.g_2("boxing", 300), new I3.g_2("tennis", 330), new I3.g_2("mma", 300), new I3.g_2("cricket", 600), new I3.g_2("baseball", 270));
}
