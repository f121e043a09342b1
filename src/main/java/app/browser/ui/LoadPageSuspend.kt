package app.browser.ui

// Loads the page for the URL at the given depth. Kept separate from the
// guard wrapper in loadPageRunner.
internal suspend fun loadPageSuspend(
    vm: BrowserViewModel,
    url: String,
    depth: Int,
) {
    // Exceptions propagate so that executeGuarded in loadPageRunner can record them.
    vm.httpClient.loadPage(url, depth)
}
