/*
 * Names the two directions a care relationship can take.
 */
package com.amazon.phseven.concepts.customer.relationships

enum class RelationshipType {
    CARED_BY, CARE_FOR
}
