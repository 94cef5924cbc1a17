package com.amazon.phseven.networking.wiretype.careassistant

/**
 * Base class for the Care Assistant coding wire types; each subtype names the coding system it uses.
 */
sealed class CareAssistantCodingWireType {
    /**
     * Only recommendation reasons need this passed in; the other subtypes have a default.
     */
    abstract val codingSystem: String
}
