package app.browser.ui

import app.catalog.Channel
import app.settings.applyChannelConfig

// Applies the channel's config inside the guarded block.
internal suspend fun applyConfigTask(
    vm: BrowserViewModel,
    config: Channel,
) {
    // Failures land in pendingFlow; the Boolean result is not used here.
    vm.executeGuarded { applyChannelConfig(vm, config) }
}
