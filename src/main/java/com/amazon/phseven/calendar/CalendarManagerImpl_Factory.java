/*
 * Dagger factory for CalendarManagerImpl. It keeps providers for a ContentResolver and a
 * DispatcherProvider. On every get() it resolves both and builds a new manager through
 * newInstance.
 */
package com.amazon.phseven.calendar;

import android.content.ContentResolver;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarManagerImpl_Factory implements Factory<CalendarManagerImpl> {
    private final Provider<ContentResolver> contentResolverProvider;
    /**
     * The field is named dispatcherProvider, the same as the type it supplies. Calling get() on it
     * therefore returns the DispatcherProvider object itself, not a dispatcher.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    public CalendarManagerImpl_Factory(Provider<ContentResolver> contentResolverProvider, Provider<DispatcherProvider> dispatcherProvider) {
        this.contentResolverProvider = contentResolverProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public CalendarManagerImpl get() {
        return newInstance(this.contentResolverProvider.get(), this.dispatcherProvider.get());
    }

    public static CalendarManagerImpl_Factory create(Provider<ContentResolver> contentResolverProvider, Provider<DispatcherProvider> dispatcherProvider) {
        return new CalendarManagerImpl_Factory(contentResolverProvider, dispatcherProvider);
    }

    /**
     * Static path for callers that already hold both values.
     */
    public static CalendarManagerImpl newInstance(ContentResolver contentResolver, DispatcherProvider dispatcherProvider) {
        return new CalendarManagerImpl(contentResolver, dispatcherProvider);
    }
}
