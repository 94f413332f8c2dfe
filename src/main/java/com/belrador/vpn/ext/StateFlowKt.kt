package com.belrador.vpn.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Recomputes [returnState] with [block] whenever any of the three flows emits a value.
 */
fun <T1, T2, T3, R> CoroutineScope.combineFlowBlock(
    flow: StateFlow<T1>, returnState: MutableStateFlow<R>,
    block: (t1: T1, t2: T2, t3: T3) -> R,
    flow1: StateFlow<T2>,
    flow2: StateFlow<T3>
) {
    // Each collector reads the other two flows' current values, so the latest of all three is
    // always used.
    launch {
        flow.collect {
            returnState.value = block(it, flow1.value, flow2.value)
        }
    }
    launch {
        flow1.collect {
            returnState.value = block(flow.value, it, flow2.value)
        }
    }
    launch {
        flow2.collect {
            returnState.value = block(flow.value, flow1.value, it)
        }
    }
}
