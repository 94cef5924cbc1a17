/*
 * Supplies DefaultLastAppReviewPromptDateCache instances to Dagger. The factory keeps a
 * SharedPreferences provider and a DispatcherProvider provider; get() resolves both and hands them
 * to newInstance, which calls the cache's constructor. create is the static entry for building the
 * factory from providers, and newInstance builds a cache from values already in hand.
 */
package com.amazon.phseven.googleplaystore.app_review.last.prompt.date;

import android.content.SharedPreferences;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Class used to create instances of {@link DefaultLastAppReviewPromptDateCache}.
 */
public final class DefaultLastAppReviewPromptDateCache_Factory implements Factory<DefaultLastAppReviewPromptDateCache> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Despite the name, this is a Provider of a DispatcherProvider, so calling get() on it yields
     * the dispatcher source itself.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    public DefaultLastAppReviewPromptDateCache_Factory(
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<DispatcherProvider> dispatcherProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public DefaultLastAppReviewPromptDateCache get() {
        // A new cache object is built on each call and nothing here keeps the result, so two calls
        // give two separate instances.
        return newInstance(sharedPreferencesProvider.get(), dispatcherProvider.get());
    }

    public static DefaultLastAppReviewPromptDateCache_Factory create(
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<DispatcherProvider> dispatcherProvider) {
        return new DefaultLastAppReviewPromptDateCache_Factory(sharedPreferencesProvider, dispatcherProvider);
    }

    public static DefaultLastAppReviewPromptDateCache newInstance(
            SharedPreferences sharedPreferences, DispatcherProvider dispatcherProvider) {
        return new DefaultLastAppReviewPromptDateCache(sharedPreferences, dispatcherProvider);
    }
}
