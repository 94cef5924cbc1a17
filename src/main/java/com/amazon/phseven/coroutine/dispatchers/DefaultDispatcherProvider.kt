/*
 * Implements DispatcherProvider without overrides, so it returns the standard Dispatchers.
 */
package com.amazon.phseven.coroutine.dispatchers

class DefaultDispatcherProvider : DispatcherProvider
