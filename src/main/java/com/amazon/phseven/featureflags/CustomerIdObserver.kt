/*
 * Marker interface adding no members beyond those LifecycleAware declares.
 */
package com.amazon.phseven.featureflags

import com.amazon.phseven.stability.lifecycle.LifecycleAware

interface CustomerIdObserver : LifecycleAware
