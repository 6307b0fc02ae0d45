/*
 * Produces a CommonRemoteDataSource for a dependency graph from an UploadImageService. get fetches
 * the service from its provider and passes it to the static provideCommonRemoteDataSource, which
 * delegates to the module and rejects a null result.
 */
package id.gits.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.service.data.repository.remote.CommonRemoteDataSource;
import id.gits.service.data.repository.remote.service.UploadImageService;

import javax.inject.Provider;

public final class CommonServiceModule_ProvideCommonRemoteDataSourceFactory
    implements Factory<CommonRemoteDataSource> {
  private final CommonServiceModule module;

  private final Provider<UploadImageService> uploadImageServiceProvider;

  public CommonServiceModule_ProvideCommonRemoteDataSourceFactory(CommonServiceModule module,
      Provider<UploadImageService> uploadImageServiceProvider) {
    this.module = module;
    this.uploadImageServiceProvider = uploadImageServiceProvider;
  }

  @Override
  public CommonRemoteDataSource get() {
    // The service is resolved before the module is called, so a failure inside the service
    // provider surfaces here and the module method never runs.
    return provideCommonRemoteDataSource(module, uploadImageServiceProvider.get());
  }

  public static CommonServiceModule_ProvideCommonRemoteDataSourceFactory create(
      CommonServiceModule module, Provider<UploadImageService> uploadImageServiceProvider) {
    return new CommonServiceModule_ProvideCommonRemoteDataSourceFactory(module, uploadImageServiceProvider);
  }

  public static CommonRemoteDataSource provideCommonRemoteDataSource(CommonServiceModule instance,
      UploadImageService uploadImageService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonRemoteDataSource(uploadImageService));
  }
}
