/*
 * Two-value alert type that a lab result detail may carry to mark concern.
 */
package com.amazon.phseven.networking.wiretype.labresourceprovider

enum class LabResultAlertType {
    SHOW_CONCERN,
    NO_CONCERN,
}
