/*
 * Declares Retrofit endpoints under customers/{customerId} for visit details, object references,
 * the profile, upload locations, upload completion and visit note updates. Each method attaches an
 * EndpointIdentifier as a Retrofit @Tag, keyed by that type and defaulting to a per-endpoint
 * object, so code holding the OkHttp request can read it back with
 * tag(EndpointIdentifier::class.java). Most methods return RxJava Single or Completable, which
 * send the request only on subscription. The note update is a suspend function instead.
 */
package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.endpoint.model.ObjectIndexPrefix
import com.amazon.phseven.networking.wiretype.customers.objects.GetCustomerObjectReferenceWireType
import com.amazon.phseven.networking.wiretype.customers.objects.GetUploadLocationWireType
import com.amazon.phseven.networking.wiretype.customers.objects.PostUploadCompleteWireType
import com.amazon.phseven.networking.wiretype.customers.profile.GetCustomerProfileWireType
import com.amazon.phseven.networking.wiretype.customers.profile.PostCustomerProfileResponseWireType
import com.amazon.phseven.networking.wiretype.customers.profile.PostCustomerProfileWireType
import com.amazon.phseven.networking.wiretype.customers.visits.GetVisitDetailsWireType
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

/**
 * No path has a leading slash, so each resolves under the base URL's path. getProfile returns
 * Single<Response<...>>, so non-2xx statuses arrive as a Response to inspect. The other Rx methods
 * signal those statuses as an HttpException error.
 */
interface CustomersServiceClient {

    /**
     * @see GetVisitDetailsApi
     * @param customerId Persistent unique customer identifier.
     * @param visitId The visit identifier.
     * @return The details of the visit.
     */
    @GET("customers/{customerId}/visitsV2/{visitId}")
    fun getVisitDetails(
        @Path("customerId") customerId: String,
        @Path("visitId") visitId: String,
        @Tag operationIdentifier: EndpointIdentifier = GetVisitDetailsApi,
    ): Single<GetVisitDetailsWireType>

    @GET("customers/{customerId}/object-refs/{objectId}")
    fun getCustomerObjectReference(
        @Path("customerId") customerId: String,
        @Path("objectId") objectId: String,
        @Query("prefix") prefix: ObjectIndexPrefix? = null,
        @Tag operationIdentifier: EndpointIdentifier = GetCustomerObjectReferenceApi,
    ): Single<GetCustomerObjectReferenceWireType>

    /**
     * @see GetProfileApi
     * Returns the customer profile wrapped in a [Response].
     */
    @GET("customers/{customerId}/profile")
    fun getProfile(
        @Path("customerId") customerId: String,
        @Tag operationIdentifier: EndpointIdentifier = GetProfileApi,
    ): Single<Response<GetCustomerProfileWireType>>


    /**
     * Returns an upload location for the customer.
     */
    @GET("customers/{customerId}/upload-location")
    fun getUploadLocation(
        @Path("customerId") customerId: String,
        @Query("prefix") prefix: ObjectIndexPrefix? = null,
        @Tag operationIdentifier: EndpointIdentifier = GetUploadLocationApi,
    ): Single<GetUploadLocationWireType>

    /**
     * @see PostProfileApi
     */
    @POST("customers/{customerId}/profile")
    fun postProfile(
        @Path("customerId") customerId: String,
        @Body postCustomerProfileWireType: PostCustomerProfileWireType,
        @Tag operationIdentifier: EndpointIdentifier = PostProfileApi,
    ): Single<PostCustomerProfileResponseWireType>

    /**
     * @see PostUploadCompleteApi
     */
    @POST("customers/{customerId}/upload-complete/{objectId}")
    fun postUploadComplete(
        @Path("customerId") customerId: String,
        @Path("objectId") objectId: String,
        @Body uploadComplete: PostUploadCompleteWireType,
        @Tag operationIdentifier: EndpointIdentifier = PostUploadCompleteApi,
    ): Completable

    @PUT("customers/{customerId}/visitsV2/{visitId}/notes/{noteId}")
    suspend fun updateCustomerVisitNote(
        @Path("customerId") customerId: String,
        @Path("visitId") visitId: String,
        @Path("noteId") noteId: String,
        @Body body: Any = Any(),
        @Tag operationIdentifier: EndpointIdentifier = PutUpdateCustomerVisitNoteApi,
    ): Response<Void>
}
