package com.amazon.phseven.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Extension function to dedupe a [LiveData].
 */
fun <T> LiveData<T>.getDistinct(): LiveData<T> {
    val distinctLiveData = MediatorLiveData<T>()
    distinctLiveData.addSource(this, object : Observer<T> {
        private var initialized = false
        private var lastObj: T? = null
        override fun onChanged(obj: T) {
            // The first value is always emitted, even null, so observers receive the initial
            // state.
            if (!initialized) {
                initialized = true
                lastObj = obj
                // postValue delivers later on the main thread. Several posts before then collapse
                // to the last one.
                distinctLiveData.postValue(lastObj)
            } else if (obj == null && lastObj != null || obj != lastObj) {
                lastObj = obj
                distinctLiveData.postValue(lastObj)
            }
        }
    })
    return distinctLiveData
}

/**
 * The same as [getDistinct], as a property.
 */
@get:JvmName("distinctOf")
val <T> LiveData<T>.distinct: LiveData<T>
    get() = getDistinct()

/**
 * Exposes a [MutableLiveData] as a read-only [LiveData].
 */
fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this

/**
 * Helper to combine LiveData objects.
 *
 * Given two LiveData objects, offers a functional approach to combining them into one.
 *
 * Example of use:
 *
 *   val firstName = MutableLiveData<String>("Jane")
 *   val lastName = MutableLiveData<String>("Doe")
 *
 *   val fullName = firstName.combineWith(lastName) { f, l -> "$f $l" }
 *   fullName.observe(this, Observer {
 *     textview.text = it
 *   })
 */
fun <T : Any, K : Any, R : Any> LiveData<T>.combineWith(
    liveData: LiveData<K>,
    block: (T?, K?) -> R?
): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) {
        // This runs whenever either source changes. Either argument is null until its source has a
        // value, so block must handle nulls.
        result.value = block(this.value, liveData.value)
    }
    result.addSource(liveData) {
        result.value = block(this.value, liveData.value)
    }
    return result
}
