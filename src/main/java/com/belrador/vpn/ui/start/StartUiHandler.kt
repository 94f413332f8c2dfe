/*
 * Plays the start animation once from the beginning, then loops its second half in a coroutine
 * launched in the given scope. The loop ends only when that coroutine or its scope is cancelled.
 */
package com.belrador.vpn.ui.start

import app.binding.StartActivityBinding
import com.belrador.vpn.ext.waitComplete
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class StartUiHandler {

    fun loopStart(
        scope: CoroutineScope,
        binding: StartActivityBinding,
    ) {
        scope.launch {
            binding.animView.speed = 1f
            binding.animView.progress = 0f
            binding.animView.playAnimation()
            // Suspends until the first full pass ends, so the loop never cuts the opening half
            // short.
            binding.animView.waitComplete()
            // Replays the second half of the animation until the coroutine is cancelled
            while (true) {
                // Throws CancellationException once the job is no longer active, which is the only
                // way out of this loop.
                coroutineContext.ensureActive()
                binding.animView.progress = 0.5f
                binding.animView.resumeAnimation()
                binding.animView.waitComplete()
            }
        }
    }
}
