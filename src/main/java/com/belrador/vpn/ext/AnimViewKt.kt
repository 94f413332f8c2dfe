/*
 * Suspends a coroutine until a Lottie view's animation ends, using a temporary animator listener
 * that resumes the coroutine at most once.
 */
package com.belrador.vpn.ext

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import log.Logger
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * This does not start playback; it only waits for the next end event after the listener is added.
 */
suspend fun LottieAnimationView.waitComplete() = suspendCancellableCoroutine<Unit> {
    val view = this
    val listener = object : Animator.AnimatorListener {
        // Guards against resuming the continuation more than once
        private var isDone = false
        override fun onAnimationStart(p0: Animator) {
            Logger.log("onAnimationStart");
        }

        override fun onAnimationEnd(animator: Animator) {
            Logger.log("onAnimationEnd");
            view.removeAnimatorListener(this)
            if (!isDone) {
                isDone = true
                it.resume(Unit)
            }
        }

        // A cancel is only logged, and the coroutine is resumed only through onAnimationEnd.
        override fun onAnimationCancel(p0: Animator) {
            Logger.log("onAnimationCancel");
        }

        override fun onAnimationRepeat(p0: Animator) {
            Logger.log("onAnimationRepeat");
        }
    }

    view.addAnimatorListener(listener)
    // If the waiting coroutine is cancelled first, the listener is removed so it does not stay
    // registered on the view.
    it.invokeOnCancellation {
        view.removeAnimatorListener(listener)
    }
}
