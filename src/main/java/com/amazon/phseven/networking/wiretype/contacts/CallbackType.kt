/*
 * Lists two callback actions: requesting a callback and cancelling one.
 */
package com.amazon.phseven.networking.wiretype.contacts

enum class CallbackType {
    REQUEST_CALLBACK,
    CANCEL_CALLBACK,
}
