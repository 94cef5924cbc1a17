/*
 * Supplies CreateAccountModel from the module's companion provider and throws instead of returning
 * null. The factory needs no inputs, so a single instance of it is shared.
 */
package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.createaccount.CreateAccountModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RteCreateAccountActivityModule_Companion_ProvideCreateAccountModel$enrollment_releaseFactory implements Factory<CreateAccountModel> {
  @Override
  public CreateAccountModel get() {
    return provideCreateAccountModel$enrollment_release();
  }

  public static RteCreateAccountActivityModule_Companion_ProvideCreateAccountModel$enrollment_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CreateAccountModel provideCreateAccountModel$enrollment_release() {
    // checkNotNullFromProvides throws NullPointerException when the provider method returns null.
    return Preconditions.checkNotNullFromProvides(RteCreateAccountActivityModule.Companion.provideCreateAccountModel$enrollment_release());
  }

  /**
   * The holder class loads when INSTANCE is first used. Class initialization therefore builds the
   * factory exactly once, even if several create() calls race.
   */
  private static final class InstanceHolder {
    private static final RteCreateAccountActivityModule_Companion_ProvideCreateAccountModel$enrollment_releaseFactory INSTANCE = new RteCreateAccountActivityModule_Companion_ProvideCreateAccountModel$enrollment_releaseFactory();
  }
}
