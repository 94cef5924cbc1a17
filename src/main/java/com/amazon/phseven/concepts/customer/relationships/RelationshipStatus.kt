/*
 * Maps relationship status strings to VALID or INVALID.
 */
package com.amazon.phseven.concepts.customer.relationships

enum class RelationshipStatus {
    VALID,
    INVALID;

    /**
     * Comparing by name gives the same result as this == VALID.
     */
    fun isValid(): Boolean {
        return name == VALID.name
    }

    fun isNotValid(): Boolean {
        return name != VALID.name
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "valid" or any other string throws
         * IllegalArgumentException.
         */
        fun from(status: String): RelationshipStatus {
            return when (status) {
                VALID.name -> VALID
                INVALID.name -> INVALID
                else -> throw IllegalArgumentException("Unsupported relationship status argument")
            }
        }
    }
}
