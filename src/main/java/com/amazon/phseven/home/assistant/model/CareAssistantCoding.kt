/*
 * Sealed base for coded values; each subclass names its coding system.
 */
package com.amazon.phseven.home.assistant.model

sealed class CareAssistantCoding {
    abstract val codingSystem: String
}
