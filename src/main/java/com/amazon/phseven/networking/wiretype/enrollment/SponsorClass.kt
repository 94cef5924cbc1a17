/*
 * Limits the sponsor class to exactly two values, LEGACY and ENTERPRISE.
 */
package com.amazon.phseven.networking.wiretype.enrollment

enum class SponsorClass {
    LEGACY, ENTERPRISE
}
