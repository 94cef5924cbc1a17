package com.amazon.phseven.common.compose

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A variant of [collectAsState] that will collect from this [Flow] ensuring the primary
 * [Lifecycle] is at least [Lifecycle.State.STARTED].
 *
 * [collectAsStateWithLifecycleAware] achieves this by not collecting in the compositions in the case
 * where this [Flow] is inside a composable that is off the screen, but also when the host lifecycle
 * is not [Lifecycle.State.STARTED]. collectAsStateWithLifecycleAware will also resume collecting in the case
 * that [collectAsStateWithLifecycleAware] is still composed.
 *
 * Callers should make sure that this call is before any use of the resulting [State],
 * which will help enforce usage of [collectAsStateWithLifecycleAware] over [collectAsState].
 *
 * The returned [State] will be updated with the values from the [Flow] as they become available.
 *
 * @param minActiveState the minimum [Lifecycle.State] in which the flow is collected
 * @param context [CoroutineContext] to use for collecting.
 */
@Composable
fun <T : R, R> StateFlow<T>.collectAsStateWithLifecycleAware(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
): State<R> {
    // The current value seeds the State, so the first composition shows it without waiting for an
    // emission.
    return collectAsStateWithLifecycleAware(this.value, minActiveState, context = context)
}

/**
 * T : R lets a flow of a subtype be exposed as State of a supertype, for example with a nullable
 * initial value.
 */
@Composable
fun <T : R, R> Flow<T>.collectAsStateWithLifecycleAware(
    initial: R,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
): State<R> {
    val lifecycleFlow = flowWithLifeCycle(minActiveState = minActiveState)
    // While the lifecycle is below minActiveState, nothing is emitted and the State keeps its last
    // value.
    return lifecycleFlow.collectAsState(initial = initial, context = context)
}

/**
 * Remembered per flow and lifecycle owner, so recomposition reuses the wrapper instead of
 * restarting collection.
 */
@SuppressLint("StateFlowValueCalledInComposition")
@Composable
private fun <T> Flow<T>.flowWithLifeCycle(
    lifecycle: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
): Flow<T> = remember(this, lifecycle) {
    // Upstream collection is cancelled below minActiveState and started again on return, so a cold
    // flow runs from the start.
    flowWithLifecycle(
        lifecycle = lifecycle.lifecycle,
        minActiveState = minActiveState,
    )
}
