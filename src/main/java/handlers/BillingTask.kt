/*
 * A suspend block for a coroutine scope: it waits CLOSE_DELAY_MS (2000 ms), then makes the
 * screen's back button visible.
 */
package handlers

import com.example.infinitum_translator.ui.activities.BillingYearlyActivity
import com.example.infinitum_translator.utils.beVisible
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Shows the subscription screen's close button after a short delay. */
class BillingTask(private val activity: BillingYearlyActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends without blocking the thread. If the scope is cancelled first, the button
        // is never shown.
        delay(CLOSE_DELAY_MS)
        activity.getBinding().backButton.beVisible()
    }

    companion object {
        const val CLOSE_DELAY_MS = 2000L
    }
}
