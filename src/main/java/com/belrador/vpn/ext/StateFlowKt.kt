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
    // Each collector reads all three flows' current values and writes under one lock, so the last
    // write always comes from the latest of all three.
    for (source in listOf(flow, flow1, flow2)) {
        launch {
            source.collect {
                synchronized(returnState) { returnState.value = block(flow.value, flow1.value, flow2.value) }
            }
        }
    }
}
