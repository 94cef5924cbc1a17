/*
 * Wires the storage layer into Dagger by building the customer-object stores, the chat image
 * uploader and downloader, and the JPEG uploader from networking clients and Android services. The
 * singleton CustomerObjectEncryptionProvider is shared by the uploader, the downloader and the
 * remote store. CustomerObjectStore is built on top of the local and remote stores. The local
 * store's cache directory is created before the store itself.
 */
package com.amazon.phseven.storage

import android.content.ContentResolver
import android.content.Context
import com.amazon.phseven.ChatImageDownloader
import com.amazon.phseven.ChatImageUploader
import com.amazon.phseven.ChatLogger
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.networking.endpoint.CustomersServiceClient
import com.amazon.phseven.networking.endpoint.FileTransferServiceClient
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Named
import javax.inject.Singleton

@Module
abstract class StorageModule {
    companion object {
        private const val CACHE_DIR_NAME = "customer-objects"

        /**
         * Not scoped, so every injection point gets a new ChatImageUploader. It still shares the
         * singleton encryption provider.
         */
        @Provides
        internal fun provideChatImageUploader(
            customersServiceClient: CustomersServiceClient,
            fileTransferServiceClient: FileTransferServiceClient,
            customerObjectEncryptionProvider: CustomerObjectEncryptionProvider,
            contentResolver: ContentResolver,
            context: Context,
            metricsDispatcher: MetricsDispatcher
        ): ChatImageUploader =
            ChatImageUploader(
                customersServiceClient,
                fileTransferServiceClient,
                customerObjectEncryptionProvider,
                contentResolver,
                context,
                metricsDispatcher
            )

        @Provides
        internal fun provideChatImageDownloader(
            customersServiceClient: CustomersServiceClient,
            fileTransferServiceClient: FileTransferServiceClient,
            customerObjectEncryptionProvider: CustomerObjectEncryptionProvider,
            metricDispatcher: MetricsDispatcher,
            context: Context,
            chatLogger: ChatLogger
        ): ChatImageDownloader =
            ChatImageDownloader(
                customersServiceClient,
                fileTransferServiceClient,
                customerObjectEncryptionProvider,
                metricDispatcher,
                context,
                chatLogger
            )

        @Provides
        @Singleton
        internal fun provideLocalCustomerObjectStore(
            context: Context,
            @Named("file_encryption_provider") fileEncryptionProvider: FileEncryptionProvider
        ): LocalCustomerObjectStore {
            // The cache lives in the app's private files directory under the fixed name
            // "customer-objects", so every singleton lookup resolves to the same path.
            val cacheDir = File(context.filesDir, CACHE_DIR_NAME)
            // The directory must exist before construction, because LocalCustomerObjectStore's
            // init checks cacheDir.isDirectory and throws otherwise.
            if (!cacheDir.exists()) {
                if (!cacheDir.mkdirs()) {
                    // A failed mkdirs aborts the graph build, so nothing that depends on the local
                    // store can be injected.
                    throw RuntimeException("Unable to create file cache")
                }
            }

            // After the store's invalidate() deletes this directory, a later put still works: it
            // calls mkdirs on each cache file's parent, which recreates the directory.
            return LocalCustomerObjectStore(cacheDir, fileEncryptionProvider)
        }

        @Provides
        @Singleton
        internal fun provideCustomerObjectEncryptionProvider(): CustomerObjectEncryptionProvider =
            AesGcmCustomerObjectEncryptionProvider()

        @Provides
        @Singleton
        internal fun provideRemoteCustomerObjectStore(
            customersServiceClient: CustomersServiceClient,
            fileTransferServiceClient: FileTransferServiceClient,
            customerObjectEncryptionProvider: CustomerObjectEncryptionProvider
        ): RemoteCustomerObjectStore =
            RemoteCustomerObjectStore(
                customersServiceClient, fileTransferServiceClient, customerObjectEncryptionProvider)

        /**
         * Hands CustomerObjectStore RxJava's shared io() thread pool for its blocking work.
         */
        @Provides
        @Singleton
        internal fun provideCustomerObjectStore(
            localStore: LocalCustomerObjectStore,
            remoteStore: RemoteCustomerObjectStore
        ): CustomerObjectStore =
            CustomerObjectStore(localStore, remoteStore, Schedulers.io())

        @Provides
        @Singleton
        internal fun provideJpegUploader(
            customerObjectStore: CustomerObjectStore,
            contentResolver: ContentResolver
        ): JPEGUploader =
            JPEGUploader(customerObjectStore, contentResolver)
    }

    /**
     * Generates a subcomponent that can member-inject InvalidateCaches with the bindings declared
     * here.
     */
    @ContributesAndroidInjector
    internal abstract fun invalidateCaches(): InvalidateCaches
}
