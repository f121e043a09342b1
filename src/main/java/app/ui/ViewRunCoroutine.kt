package app.ui

import r0.ColorPalette
import r0.ViewContainer

/** Runs [attach] through [ColorPalette.runSession] for [host]. Never returns. */
internal suspend fun viewRunCoroutine(
    host: ViewObserver,
    attach: suspend ViewContainer.() -> Nothing,
): Nothing = ColorPalette.runSession(host, attach)
