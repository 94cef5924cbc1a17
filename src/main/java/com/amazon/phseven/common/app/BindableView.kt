/*
 * Contract for a view that is populated from one value of type T.
 */
package com.amazon.phseven.common.app

interface BindableView<T> {

    fun bind(bindable: T)
}
