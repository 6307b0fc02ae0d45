/*
 * Supplies ProfileService instances by calling the module's provideLoginService with an
 * OkHttpClient taken from a provider. get asks the provider for a client on every call and
 * delegates to the static method. Callers can also use that static method directly with their own
 * module and client.
 */
package id.gits.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.profile.data.repository.remote.service.ProfileService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProfileFeatureModule_ProvideLoginServiceFactory implements Factory<ProfileService> {
  private final ProfileFeatureModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ProfileFeatureModule_ProvideLoginServiceFactory(ProfileFeatureModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ProfileService get() {
    // Fetches the client on each get, so whether clients are shared depends on how that provider
    // is scoped.
    return provideLoginService(module, okHttpClientProvider.get());
  }

  public static ProfileFeatureModule_ProvideLoginServiceFactory create(ProfileFeatureModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ProfileFeatureModule_ProvideLoginServiceFactory(module, okHttpClientProvider);
  }

  public static ProfileService provideLoginService(ProfileFeatureModule instance,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module method returns null, so consumers never receive a
    // null service.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService(okHttpClient));
  }
}
