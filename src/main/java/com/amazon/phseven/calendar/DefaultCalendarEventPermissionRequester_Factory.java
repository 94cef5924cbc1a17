/*
 * Dagger factory that builds a DefaultCalendarEventPermissionRequester around an ActivityBase.
 * Each get() resolves the activity provider and passes the result to newInstance.
 */
package com.amazon.phseven.calendar;

import com.amazon.phseven.common.app.ActivityBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCalendarEventPermissionRequester_Factory implements Factory<DefaultCalendarEventPermissionRequester> {
    private final Provider<ActivityBase> activityBaseProvider;

    public DefaultCalendarEventPermissionRequester_Factory(Provider<ActivityBase> activityBaseProvider) {
        this.activityBaseProvider = activityBaseProvider;
    }

    public DefaultCalendarEventPermissionRequester get() {
        return newInstance(this.activityBaseProvider.get());
    }

    public static DefaultCalendarEventPermissionRequester_Factory create(Provider<ActivityBase> activityBaseProvider) {
        return new DefaultCalendarEventPermissionRequester_Factory(activityBaseProvider);
    }

    /**
     * Static path for callers that already hold an ActivityBase. The value goes straight to the
     * constructor.
     */
    public static DefaultCalendarEventPermissionRequester newInstance(ActivityBase activityBase) {
        return new DefaultCalendarEventPermissionRequester(activityBase);
    }
}
