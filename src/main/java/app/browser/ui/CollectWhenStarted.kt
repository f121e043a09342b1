package app.browser.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mytv.browser.app.MainActivity

// Collects the enabled-state flow within the STARTED lifecycle range so it
// starts and stops with the activity's visibility.
internal suspend fun collectWhenStarted(activity: MainActivity) {
    // Suspends until DESTROYED; the block is cancelled below STARTED and relaunched each time
    // STARTED returns.
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectEnabledState(activity)
    }
}
