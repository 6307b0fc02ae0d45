/*
 * Supplies OnBoardRemoteDataSourceImpl objects. A Provider of OnBoardNetworkService is kept from
 * construction. Each get takes one service from it and passes it to newInstance, which calls the
 * implementation's constructor.
 */
package id.gits.onboard.data.repository.remote;

import dagger.internal.Factory;

import id.gits.onboard.data.repository.remote.service.OnBoardNetworkService;

import javax.inject.Provider;

public final class OnBoardRemoteDataSourceImpl_Factory implements Factory<OnBoardRemoteDataSourceImpl> {
  private final Provider<OnBoardNetworkService> networkServiceProvider;

  public OnBoardRemoteDataSourceImpl_Factory(
      Provider<OnBoardNetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public OnBoardRemoteDataSourceImpl get() {
    // Builds a new data source on each call. Nothing is cached, so any sharing has to come from
    // how the caller holds or scopes this factory.
    return newInstance(networkServiceProvider.get());
  }

  public static OnBoardRemoteDataSourceImpl_Factory create(
      Provider<OnBoardNetworkService> networkServiceProvider) {
    return new OnBoardRemoteDataSourceImpl_Factory(networkServiceProvider);
  }

  public static OnBoardRemoteDataSourceImpl newInstance(OnBoardNetworkService networkService) {
    return new OnBoardRemoteDataSourceImpl(networkService);
  }
}
