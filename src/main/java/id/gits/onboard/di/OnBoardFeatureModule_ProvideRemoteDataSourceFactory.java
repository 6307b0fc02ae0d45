/*
 * Supplies OnBoardRemoteDataSource, sitting between the network service provider and the use case
 * factory in the chain. get asks the service provider for an instance and hands it to
 * OnBoardFeatureModule.provideRemoteDataSource through the static helper.
 */
package id.gits.onboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.onboard.data.repository.remote.OnBoardRemoteDataSource;
import id.gits.onboard.data.repository.remote.service.OnBoardNetworkService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardFeatureModule_ProvideRemoteDataSourceFactory implements Factory<OnBoardRemoteDataSource> {
  private final OnBoardFeatureModule module;

  private final Provider<OnBoardNetworkService> networkServiceProvider;

  public OnBoardFeatureModule_ProvideRemoteDataSourceFactory(OnBoardFeatureModule module,
      Provider<OnBoardNetworkService> networkServiceProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public OnBoardRemoteDataSource get() {
    // Nothing is cached, so each call requests a service and builds the data source again through
    // the module.
    return provideRemoteDataSource(module, networkServiceProvider.get());
  }

  public static OnBoardFeatureModule_ProvideRemoteDataSourceFactory create(
      OnBoardFeatureModule module, Provider<OnBoardNetworkService> networkServiceProvider) {
    return new OnBoardFeatureModule_ProvideRemoteDataSourceFactory(module, networkServiceProvider);
  }

  public static OnBoardRemoteDataSource provideRemoteDataSource(OnBoardFeatureModule instance,
      OnBoardNetworkService networkService) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteDataSource(networkService));
  }
}
