/*
 * Marks customer location observers as lifecycle-aware, so they receive resume and pause
 * callbacks.
 */
package com.amazon.phseven.apptentive.custom.data.location

import com.amazon.phseven.stability.lifecycle.LifecycleAware

interface CustomerLocationObserver : LifecycleAware
