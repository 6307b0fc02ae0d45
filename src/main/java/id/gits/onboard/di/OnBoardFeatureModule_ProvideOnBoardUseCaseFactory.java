/*
 * Supplies OnBoardUseCase by passing a remote data source from its provider into
 * OnBoardFeatureModule.provideOnBoardUseCase. create builds the instance the component wires in.
 * The static provideOnBoardUseCase can also be called directly with a ready data source.
 */
package id.gits.onboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.onboard.data.domain.usecase.OnBoardUseCase;
import id.gits.onboard.data.repository.remote.OnBoardRemoteDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardFeatureModule_ProvideOnBoardUseCaseFactory implements Factory<OnBoardUseCase> {
  private final OnBoardFeatureModule module;

  private final Provider<OnBoardRemoteDataSource> remoteDataSourceProvider;

  public OnBoardFeatureModule_ProvideOnBoardUseCaseFactory(OnBoardFeatureModule module,
      Provider<OnBoardRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public OnBoardUseCase get() {
    // The data source provider is asked on each call, and through it so are the network service
    // and client providers below it.
    return provideOnBoardUseCase(module, remoteDataSourceProvider.get());
  }

  public static OnBoardFeatureModule_ProvideOnBoardUseCaseFactory create(OnBoardFeatureModule module,
      Provider<OnBoardRemoteDataSource> remoteDataSourceProvider) {
    return new OnBoardFeatureModule_ProvideOnBoardUseCaseFactory(module, remoteDataSourceProvider);
  }

  public static OnBoardUseCase provideOnBoardUseCase(OnBoardFeatureModule instance,
      OnBoardRemoteDataSource remoteDataSource) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardUseCase(remoteDataSource));
  }
}
