/*
 * Produces a CollectService for a dependency graph from an OkHttpClient: get takes one client from
 * the stored provider and passes it to the static provideCollectService, which delegates to the
 * module and throws if the module returns null.
 */
package id.gits.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.service.data.repository.remote.service.CollectService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CommonServiceModule_ProvideCollectServiceFactory
    implements Factory<CollectService> {
  private final CommonServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CommonServiceModule_ProvideCollectServiceFactory(CommonServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CollectService get() {
    return provideCollectService(module, okHttpClientProvider.get());
  }

  public static CommonServiceModule_ProvideCollectServiceFactory create(CommonServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CommonServiceModule_ProvideCollectServiceFactory(module, okHttpClientProvider);
  }

  /**
   * Static, so a caller that already holds a module and a client can obtain the service directly
   * without building a factory.
   */
  public static CollectService provideCollectService(CommonServiceModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideCollectService(okHttpClient));
  }
}
