/*
 * Home-screen log message constants, usable wherever a Message is expected.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.cloudwatch.logging.api.models.Message

internal enum class Home: Message {
    CLINIC_CLOSURE_CHECKED,
    VIDEO_VISIT_ONLY
}
