package app.browser.ui

// Wraps loadPageSuspend inside the guarded block.
internal suspend fun loadPageRunner(
    vm: BrowserViewModel,
    url: String,
    depth: Int,
) {
    // The Boolean from executeGuarded is dropped; failures show only through pendingFlow.
    vm.executeGuarded { loadPageSuspend(vm, url, depth) }
}
