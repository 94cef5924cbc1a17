/*
 * Produces the EncryptedAppDatabase that the encrypted DAO factories take, from an Android Context
 * and a CharSequence passphrase, each drawn from its own provider. get() resolves both and hands
 * them to RoomModule.Companion, and the result is null-checked.
 */
package com.amazon.phseven;

import android.content.Context;

import com.amazon.phseven.concepts.room.EncryptedAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideEncryptedAppDatabase$app_releaseFactory implements Factory<EncryptedAppDatabase> {
  private final Provider<Context> contextProvider;

  /**
   * The passphrase arrives as a CharSequence, the same type the passphrase factory yields.
   */
  private final Provider<CharSequence> encryptedDbPassphraseProvider;

  public RoomModule_Companion_ProvideEncryptedAppDatabase$app_releaseFactory(
      Provider<Context> contextProvider,
      Provider<CharSequence> encryptedDbPassphraseProvider) {
    this.contextProvider = contextProvider;
    this.encryptedDbPassphraseProvider = encryptedDbPassphraseProvider;
  }

  @Override
  public EncryptedAppDatabase get() {
    // Java evaluates arguments left to right, so the Context is fetched before the passphrase; if
    // the Context provider throws, the passphrase is never requested.
    return provideEncryptedAppDatabase$app_release(contextProvider.get(), encryptedDbPassphraseProvider.get());
  }

  public static RoomModule_Companion_ProvideEncryptedAppDatabase$app_releaseFactory create(
      Provider<Context> contextProvider,
      Provider<CharSequence> encryptedDbPassphraseProvider) {
    return new RoomModule_Companion_ProvideEncryptedAppDatabase$app_releaseFactory(contextProvider, encryptedDbPassphraseProvider);
  }

  public static EncryptedAppDatabase provideEncryptedAppDatabase$app_release(Context context,
      CharSequence encryptedDbPassphrase) {
    // A null database from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideEncryptedAppDatabase$app_release(context, encryptedDbPassphrase));
  }
}
