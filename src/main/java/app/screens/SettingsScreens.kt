/*
 * Builds two Compose screens from direct composer calls. renderPanel draws a top bar and four
 * sections: the address field with its status, the ad blocking switch, diagnostics, and About.
 * renderScreen draws a top bar over a single update section. Each function starts with Z and a
 * fixed key and ends with p(true). When t() gives an object, each stores on it a value built from
 * all of the function's own arguments (ScreenLayout or RenderScreenContent). State created through
 * the private remember helpers is handed to the section content objects, which read and change it.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.browser.data.ClickActions
import app.browser.ui.AppColors
import app.browser.ui.AboutDiagnosticsContent
import app.browser.ui.SaveState
import app.browser.ui.ScreenLayout
import app.browser.ui.RenderScreenContent
import app.browser.ui.StatusCard
import app.browser.ui.StatusPanel
import app.browser.ui.TextFieldComponents
import app.browser.ui.VersionHeader
import app.remote.PairingState
import app.remote.RemoteServer
import app.telemetry.DeviceStats
import app.update.UpdateManager
import catalog.CatalogComponents

/**
 * The Settings screen (renderPanel: home page, ad blocking, diagnostics, About) and the Update
 * screen (renderScreen).
 */
object SettingsScreens {

    @JvmStatic
    fun renderPanel(
        currentUrl: String?, status: SaveState, onSave: Function1<*, *>, onClearStatus: Function0<*>,
        onBack: Function0<*>, adBlock: Boolean, onAdBlock: Function1<*, *>, onOpenUpdate: Function0<*>,
        composer: F.o_2, changed: Int,
    ) {
        composer.Z(-1416154217)
        // The Context goes only to the diagnostics section.
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        // The typed text starts again from the saved address whenever that changes.
        val text = remember(composer, currentUrl) { F.b_2.s(currentUrl ?: "") } as F.Z_2<*>
        // The same state object reaches StatusPanel and ClickActions, so whatever one writes into
        // it the other sees.
        val invalid = remember(composer) { F.b_2.s(false) }
        // Seeded once with the DeviceStats.events value current at first composition; it has no
        // key, so later events do not replace it here.
        val diagnostics = remember(composer) { F.b_2.s(DeviceStats.events.value) }
        val aboutFocus = remember(composer) { W.t_2() }
        // Made again with the text state, so Save reads the state the field now edits.
        val save = remember(composer, text) { ClickActions(1, onSave, text, invalid) }
        val textColor = AppColors.textSecondary
        CatalogComponents.openLayout(
            u.t_2.a(u.i_2.g(18f), R.c_2.t, composer, 6),
            androidx.compose.foundation.layout.a_2.j(TextFieldComponents.withBackground(androidx.compose.foundation.layout.a_2.c),
                TextFieldComponents.cornerPadding, 24f),
            composer,
        )
        TextFieldComponents.TopBar(C4.a_2.M(2131427530, composer), onBack as V3.a_2, null,
            N.e_2.e(-1119553207, VersionHeader(textColor), composer), composer, 0, 4)
        // One modifier value is built once and reused for all four sections.
        val panel = androidx.compose.foundation.layout.a_2.t(0.0f, 720f, 1)
        TextFieldComponents.SectionHeader(panel, N.e_2.e(-1119553208,
            StatusPanel(text.value as String, text, invalid, onClearStatus as V3.a_2, save, status), composer), composer, 0)
        TextFieldComponents.SectionHeader(panel, N.e_2.e(-1119553209,
            StatusCard(textColor, adBlock, onAdBlock as V3.c_2), composer), composer, 0)
        // AboutDiagnosticsContent serves two sections: with last argument 1 it gets context and
        // diagnostics, and with 0 it gets onOpenUpdate and aboutFocus.
        TextFieldComponents.SectionHeader(panel, N.e_2.e(-1119553210,
            AboutDiagnosticsContent(textColor, context, diagnostics, 1), composer), composer, 0)
        TextFieldComponents.SectionHeader(panel, N.e_2.e(-1119553211,
            AboutDiagnosticsContent(textColor, onOpenUpdate, aboutFocus, 0), composer), composer, 0)
        composer.p(true)
        // When t() gives null nothing is stored; the stored value carries the changed flags passed
        // in, not anything computed here.
        composer.t()?.d = ScreenLayout(currentUrl, status, onSave, onClearStatus, onBack, adBlock, onAdBlock, onOpenUpdate, changed)
    }

    @JvmStatic
    fun renderScreen(state: PairingState, server: RemoteServer, updater: UpdateManager, onDone: Function0<*>, composer: F.o_2, changed: Int) {
        composer.Z(1092743466)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        // Collecting updater.state as Compose state makes each change of the update state
        // recompose this screen.
        val updateState = updater.state.collectAsState() as F.Z_2<*>
        // Set while the screen waits for the update file from the phone.
        val fromPhone = remember(composer) { F.b_2.s(false) }
        // Created once with 0 and handed to StatusPanel along with fromPhone.
        val checks = remember(composer) { F.e0_2(0) }
        CatalogComponents.openLayout(
            u.t_2.a(u.i_2.g(18f), R.c_2.t, composer, 6),
            androidx.compose.foundation.layout.a_2.j(TextFieldComponents.withBackground(androidx.compose.foundation.layout.a_2.c),
                TextFieldComponents.cornerPadding, 24f),
            composer,
        )
        // Unlike the settings bar, no trailing content is passed here (null in that position).
        TextFieldComponents.TopBar(C4.a_2.M(2131427527, composer), onDone as V3.a_2, null, null, composer, 0, 12)
        TextFieldComponents.SectionHeader(androidx.compose.foundation.layout.a_2.t(0.0f, 720f, 1), N.e_2.e(1092743467,
            StatusPanel(updater, context, updateState, fromPhone, server, checks), composer), composer, 0)
        composer.p(true)
        composer.t()?.d = RenderScreenContent(state, server, updater, onDone, changed, 0)
    }

    /**
     * Keeps a value across calls of the same slot. The value from M is reused unless it is the
     * F.k_2.a marker; only then does init run and its result go to i0. This way, for example, the
     * ClickActions built at first composition is the same object on later calls.
     */
    private inline fun <T> remember(composer: F.o_2, init: () -> T): T {
        composer.X(1849434622)
        var value = composer.M()
        if (value === F.k_2.a) {
            value = init()
            composer.i0(value)
        }
        composer.p(false)
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /** Like [remember], but made again whenever [key] changes. */
    private inline fun <T> remember(composer: F.o_2, key: Any?, init: () -> T): T {
        composer.X(-1746271574)
        // A true result from g(key) makes init run again even though a value is already stored;
        // this is how text is rebuilt when currentUrl changes.
        val changed = composer.g(key)
        var value = composer.M()
        if (changed || value === F.k_2.a) {
            value = init()
            composer.i0(value)
        }
        composer.p(false)
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
