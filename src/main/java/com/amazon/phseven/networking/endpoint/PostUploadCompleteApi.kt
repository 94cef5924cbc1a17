/*
 * Singleton CustomersServiceEvents identifier naming the customer upload-complete POST request.
 */
package com.amazon.phseven.networking.endpoint

object PostUploadCompleteApi : CustomersServiceEvents {
    override val name = "Post.Customers.UploadComplete"
}
