/*
 * Supplies AppStartWorkLauncher by forwarding to the AppModule companion's provider method. get()
 * pulls a WorkManager from its provider and passes it to the static provide method, which rejects
 * a null result.
 */
package com.amazon.phseven;

import androidx.work.WorkManager;

import com.amazon.phseven.common.workmanager.AppStartWorkLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAppStartWorkLauncher$app_releaseFactory implements Factory<AppStartWorkLauncher> {
  private final Provider<WorkManager> workManagerProvider;

  public AppModule_Companion_ProvideAppStartWorkLauncher$app_releaseFactory(
      Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public AppStartWorkLauncher get() {
    // Nothing is cached here. Each call fetches a WorkManager from the provider and runs the
    // module method again.
    return provideAppStartWorkLauncher$app_release(workManagerProvider.get());
  }

  public static AppModule_Companion_ProvideAppStartWorkLauncher$app_releaseFactory create(
      Provider<WorkManager> workManagerProvider) {
    return new AppModule_Companion_ProvideAppStartWorkLauncher$app_releaseFactory(workManagerProvider);
  }

  public static AppStartWorkLauncher provideAppStartWorkLauncher$app_release(
      WorkManager workManager) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // no null launcher leaves this method.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAppStartWorkLauncher$app_release(workManager));
  }
}
