/*
 * Produces an OTPLocalDataSource for a dependency graph from SharedPreferences. get pulls the
 * preferences from the stored provider and passes them to the static provideOTPLocalDataSource,
 * which delegates to the module and throws if it returns null.
 */
package id.gits.service.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.service.data.repository.local.OTPLocalDataSource;

import javax.inject.Provider;

public final class CommonServiceModule_ProvideOTPLocalDataSourceFactory
    implements Factory<OTPLocalDataSource> {
  private final CommonServiceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonServiceModule_ProvideOTPLocalDataSourceFactory(CommonServiceModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OTPLocalDataSource get() {
    // In DaggerCommonServiceComponent the preferences provider is built from the Application
    // provider, so each get here reaches back through the context module.
    return provideOTPLocalDataSource(module, sharedPreferencesProvider.get());
  }

  public static CommonServiceModule_ProvideOTPLocalDataSourceFactory create(
      CommonServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonServiceModule_ProvideOTPLocalDataSourceFactory(module, sharedPreferencesProvider);
  }

  public static OTPLocalDataSource provideOTPLocalDataSource(CommonServiceModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideOTPLocalDataSource(sharedPreferences));
  }
}
