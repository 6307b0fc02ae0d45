/*
 * Builds the feature API service from an OkHttpClient through the module's provideIwklApiService.
 * The client is taken from the supplied provider on each get and passed to the static
 * provideIwklApiService, which calls the module and throws NullPointerException if it returns
 * null. The factory holds only the module and the client provider and keeps no result.
 */
package id.gits.iwkl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.gits.iwkl.data.remote.network.IwklApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IwklFeatureModule_ProvideIwklApiServiceFactory implements Factory<IwklApiService> {
  private final IwklFeatureModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public IwklFeatureModule_ProvideIwklApiServiceFactory(IwklFeatureModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public IwklApiService get() {
    // The client is fetched from its provider on every call, so the service is built from whatever
    // client that provider returns at that moment.
    return provideIwklApiService(module, okHttpClientProvider.get());
  }

  public static IwklFeatureModule_ProvideIwklApiServiceFactory create(IwklFeatureModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new IwklFeatureModule_ProvideIwklApiServiceFactory(module, okHttpClientProvider);
  }

  public static IwklApiService provideIwklApiService(IwklFeatureModule instance,
      OkHttpClient okHttpClient) {
    // The module method receives an already-resolved client; the null check covers the module's
    // return value, not the client.
    return Preconditions.checkNotNullFromProvides(instance.provideIwklApiService(okHttpClient));
  }
}
