/*
 * Produces the UploadImageService for a dependency graph from an OkHttpClient; although the
 * factory and method are named for a common service, the type handed out is UploadImageService.
 * get takes a client from its provider and passes it to the static provideCommonService, which
 * calls the module and throws on a null result.
 */
package id.gits.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.service.data.repository.remote.service.UploadImageService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CommonServiceModule_ProvideCommonServiceFactory
    implements Factory<UploadImageService> {
  private final CommonServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CommonServiceModule_ProvideCommonServiceFactory(CommonServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UploadImageService get() {
    return provideCommonService(module, okHttpClientProvider.get());
  }

  public static CommonServiceModule_ProvideCommonServiceFactory create(CommonServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CommonServiceModule_ProvideCommonServiceFactory(module, okHttpClientProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds a module and a client.
   */
  public static UploadImageService provideCommonService(CommonServiceModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonService(okHttpClient));
  }
}
