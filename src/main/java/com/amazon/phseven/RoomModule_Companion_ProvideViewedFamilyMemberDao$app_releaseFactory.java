/*
 * Supplies a ViewedFamilyMemberDao from the EncryptedAppDatabase. A factory made with create()
 * keeps the database provider. On get() it resolves the database and passes it to
 * RoomModule.Companion. The module's result is then null-checked and returned. The static provide
 * method performs the module call and the check for an already-resolved database.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.EncryptedAppDatabase;
import com.amazon.phseven.dependent.model.ViewedFamilyMemberDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideViewedFamilyMemberDao$app_releaseFactory implements Factory<ViewedFamilyMemberDao> {
  private final Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider;

  public RoomModule_Companion_ProvideViewedFamilyMemberDao$app_releaseFactory(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    this.encryptedAppDatabaseProvider = encryptedAppDatabaseProvider;
  }

  @Override
  public ViewedFamilyMemberDao get() {
    // The encrypted database is resolved on each call; nothing is held between calls.
    return provideViewedFamilyMemberDao$app_release(encryptedAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvideViewedFamilyMemberDao$app_releaseFactory create(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideViewedFamilyMemberDao$app_releaseFactory(encryptedAppDatabaseProvider);
  }

  public static ViewedFamilyMemberDao provideViewedFamilyMemberDao$app_release(
      EncryptedAppDatabase encryptedAppDatabase) {
    // A null from the module method is reported here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideViewedFamilyMemberDao$app_release(encryptedAppDatabase));
  }
}
