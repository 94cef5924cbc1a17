/*
 * Marker type for events that are forwarded to the current state.
 */
package com.amazon.phseven

interface StateEvent
