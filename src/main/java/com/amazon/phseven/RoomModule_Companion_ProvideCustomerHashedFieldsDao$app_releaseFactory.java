/*
 * Creates CustomerHashedFieldsDao instances from the EncryptedAppDatabase, the database whose
 * provide method also takes a passphrase. get() fetches that database, RoomModule.Companion builds
 * the DAO, and Preconditions checks the result.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.EncryptedAppDatabase;
import com.amazon.phseven.customer.model.CustomerHashedFieldsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideCustomerHashedFieldsDao$app_releaseFactory implements Factory<CustomerHashedFieldsDao> {
  private final Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider;

  public RoomModule_Companion_ProvideCustomerHashedFieldsDao$app_releaseFactory(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    this.encryptedAppDatabaseProvider = encryptedAppDatabaseProvider;
  }

  /**
   * Each request fetches the encrypted database anew through the provider, so any failure in
   * building that database surfaces here as an exception from get().
   */
  @Override
  public CustomerHashedFieldsDao get() {
    return provideCustomerHashedFieldsDao$app_release(encryptedAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvideCustomerHashedFieldsDao$app_releaseFactory create(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideCustomerHashedFieldsDao$app_releaseFactory(encryptedAppDatabaseProvider);
  }

  public static CustomerHashedFieldsDao provideCustomerHashedFieldsDao$app_release(
      EncryptedAppDatabase encryptedAppDatabase) {
    // Usable without an instance; a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideCustomerHashedFieldsDao$app_release(encryptedAppDatabase));
  }
}
