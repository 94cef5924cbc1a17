/*
 * Sealed base for cloud-message results, so a when over its subclasses needs no else branch.
 */
package com.amazon.phseven.notification.model

sealed class FirebaseCloudMessage
