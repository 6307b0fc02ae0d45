/*
 * Builds the IdentityService for Dagger from an OkHttpClient. The get method pulls a client from
 * its provider and passes it to the module's provideLoginService, which null-checks the result
 * before returning it. The static provideLoginService can be called when a client is already at
 * hand.
 */
package id.gits.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.auth.data.repository.remote.service.IdentityService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthFeatureModule_ProvideLoginServiceFactory implements Factory<IdentityService> {
  private final AuthFeatureModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AuthFeatureModule_ProvideLoginServiceFactory(AuthFeatureModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public IdentityService get() {
    // A client is requested from the provider on every call, and this class keeps no copy of the
    // resulting service.
    return provideLoginService(module, okHttpClientProvider.get());
  }

  public static AuthFeatureModule_ProvideLoginServiceFactory create(AuthFeatureModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AuthFeatureModule_ProvideLoginServiceFactory(module, okHttpClientProvider);
  }

  public static IdentityService provideLoginService(AuthFeatureModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService(okHttpClient));
  }
}
