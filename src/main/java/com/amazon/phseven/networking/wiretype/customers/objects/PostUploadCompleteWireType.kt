/*
 * Carries an eTag and a MIME type, both required non-null strings.
 */
package com.amazon.phseven.networking.wiretype.customers.objects

data class PostUploadCompleteWireType(val eTag: String, val mimeType: String)
