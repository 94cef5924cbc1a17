/*
 * Marker type for the events that view models post to their observers.
 */
package com.amazon.phseven.common.mvvm

interface ViewModelEvent
