/*
 * Produces an UploadImageUseCase for a dependency graph from a CommonRemoteDataSource and the
 * Application. get resolves both providers and passes them to the static
 * provideUploadImageUseCase, which calls the module and throws if it returns null.
 */
package id.gits.service.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.service.data.domain.usecase.UploadImageUseCase;
import id.gits.service.data.repository.remote.CommonRemoteDataSource;

import javax.inject.Provider;

public final class CommonServiceModule_ProvideUploadImageUseCaseFactory
    implements Factory<UploadImageUseCase> {
  private final CommonServiceModule module;

  private final Provider<CommonRemoteDataSource> commonRemoteDataSourceProvider;

  private final Provider<Application> applicationProvider;

  public CommonServiceModule_ProvideUploadImageUseCaseFactory(CommonServiceModule module,
      Provider<CommonRemoteDataSource> commonRemoteDataSourceProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.commonRemoteDataSourceProvider = commonRemoteDataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UploadImageUseCase get() {
    // The data source is resolved before the Application on every call, and nothing here caches
    // either value between calls.
    return provideUploadImageUseCase(module, commonRemoteDataSourceProvider.get(), applicationProvider.get());
  }

  public static CommonServiceModule_ProvideUploadImageUseCaseFactory create(
      CommonServiceModule module, Provider<CommonRemoteDataSource> commonRemoteDataSourceProvider,
      Provider<Application> applicationProvider) {
    return new CommonServiceModule_ProvideUploadImageUseCaseFactory(module, commonRemoteDataSourceProvider, applicationProvider);
  }

  /**
   * Static entry, so a caller holding both values can get the use case without a provider graph;
   * the null check still applies.
   */
  public static UploadImageUseCase provideUploadImageUseCase(CommonServiceModule instance,
      CommonRemoteDataSource commonRemoteDataSource, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadImageUseCase(commonRemoteDataSource, application));
  }
}
