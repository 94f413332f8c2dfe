package concurrency

import kotlinx.coroutines.Dispatchers

/**
 * Dispatchers.IO is the shared pool sized for blocking calls. CPU-bound work does not belong here.
 */
object AppCoroutineContext {
    /** Where blocking work (store queries, disk) runs. */
    val Work = Dispatchers.IO
}
