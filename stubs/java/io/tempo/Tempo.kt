// Stand-in for Tempo (time sync), which no registry serves: only the members this app calls.
// There are no time servers here: once initialized, the time is the device clock.
package io.tempo

import android.content.Context
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object Tempo {
    private val events = PublishSubject.create<TempoEvent>().toSerialized()

    @Volatile
    private var initialized = false

    /** Events of initialization, as they happen. */
    val bus: Observable<TempoEvent> = events

    fun initialize(context: Context) {
        requireNotNull(context.applicationContext ?: context)
        if (initialized) return
        initialized = true
        events.onNext(TempoEvent.Initialized(System.currentTimeMillis()))
    }

    fun isInitialized(): Boolean = initialized

    /** Milliseconds since the epoch, or null before initialize. */
    fun nowOrNull(): Long? = if (initialized) System.currentTimeMillis() else null
}

sealed class TempoEvent {
    data class Initialized(val deviceTimeMillis: Long) : TempoEvent()
}
