/*
 * Singleton home event named Home.Scroll.Bottom; it holds no per-use data.
 */
package com.amazon.phseven.engagement.metrics.events

object ScrollToBottom : HomeEngagementEvent("Home.Scroll.Bottom")
