/*
 * Supplies a CreateAccountModel to Dagger through one shared, stateless factory. Its get()
 * delegates to a static method that calls the module companion's provider, and a null result is
 * rejected by Preconditions.checkNotNullFromProvides.
 */
package com.amazon.phseven.createaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAccountActivityModule_Companion_ProvideCreateAccountModel$enrollment_releaseFactory implements Factory<CreateAccountModel> {
  @Override
  public CreateAccountModel get() {
    return provideCreateAccountModel$enrollment_release();
  }

  public static CreateAccountActivityModule_Companion_ProvideCreateAccountModel$enrollment_releaseFactory create() {
    // Returns the single instance held by InstanceHolder, which the JVM builds the first time that
    // nested class is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static CreateAccountModel provideCreateAccountModel$enrollment_release() {
    return Preconditions.checkNotNullFromProvides(CreateAccountActivityModule.Companion.provideCreateAccountModel$enrollment_release());
  }

  private static final class InstanceHolder {
    private static final CreateAccountActivityModule_Companion_ProvideCreateAccountModel$enrollment_releaseFactory INSTANCE = new CreateAccountActivityModule_Companion_ProvideCreateAccountModel$enrollment_releaseFactory();
  }
}
