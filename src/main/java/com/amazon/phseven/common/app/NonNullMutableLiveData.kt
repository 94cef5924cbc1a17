package com.amazon.phseven.common.app

import androidx.lifecycle.MutableLiveData

/**
 * A [MutableLiveData] that starts with a value and never holds null, so [getValue] is not nullable.
 */
class NonNullMutableLiveData<T : Any>(initialValue: T) : MutableLiveData<T>(initialValue) {
    override fun getValue(): T = super.getValue()!!
}
