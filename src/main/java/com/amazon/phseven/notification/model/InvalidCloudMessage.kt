/*
 * Cloud-message result for an invalid message, carrying only its error text.
 */
package com.amazon.phseven.notification.model

data class InvalidCloudMessage(val errorMessage: String): FirebaseCloudMessage()
