/*
 * Dagger Factory that builds an UploadImageUseCase from the common remote data source and a
 * Context. create stores both providers, and each get reads them and passes the values to
 * newInstance, which is also usable directly. No instance is kept, so every get call returns a new
 * use case.
 */
package id.gits.service.data.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import id.gits.service.data.repository.remote.CommonRemoteDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "rawtypes"
})
public final class UploadImageUseCase_Factory implements Factory<UploadImageUseCase> {
  private final Provider<CommonRemoteDataSource> commonRemoteDataSourceProvider;

  private final Provider<Context> contextProvider;

  public UploadImageUseCase_Factory(Provider<CommonRemoteDataSource> commonRemoteDataSourceProvider,
      Provider<Context> contextProvider) {
    this.commonRemoteDataSourceProvider = commonRemoteDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadImageUseCase get() {
    // The remote source comes first and the Context second, matching the UploadImageUseCase
    // constructor.
    return newInstance(commonRemoteDataSourceProvider.get(), contextProvider.get());
  }

  public static UploadImageUseCase_Factory create(
      Provider<CommonRemoteDataSource> commonRemoteDataSourceProvider,
      Provider<Context> contextProvider) {
    return new UploadImageUseCase_Factory(commonRemoteDataSourceProvider, contextProvider);
  }

  public static UploadImageUseCase newInstance(CommonRemoteDataSource commonRemoteDataSource,
      Context context) {
    return new UploadImageUseCase(commonRemoteDataSource, context);
  }
}
