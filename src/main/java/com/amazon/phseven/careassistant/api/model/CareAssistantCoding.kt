/*
 * Sealed base requiring every coded value to name its coding system.
 */
package com.amazon.phseven.careassistant.api.model

sealed class CareAssistantCoding {
    abstract val codingSystem: String
}
