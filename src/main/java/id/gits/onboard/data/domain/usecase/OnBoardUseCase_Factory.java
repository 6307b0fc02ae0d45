/*
 * Supplies OnBoardUseCase objects. The factory keeps a Provider of OnBoardRemoteDataSource, and
 * get takes one data source from it and hands it to newInstance, which calls the use case
 * constructor.
 */
package id.gits.onboard.data.domain.usecase;

import dagger.internal.Factory;

import id.gits.onboard.data.repository.remote.OnBoardRemoteDataSource;

import javax.inject.Provider;

public final class OnBoardUseCase_Factory implements Factory<OnBoardUseCase> {
  private final Provider<OnBoardRemoteDataSource> remoteDataSourceProvider;

  public OnBoardUseCase_Factory(Provider<OnBoardRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public OnBoardUseCase get() {
    // A fresh use case is made per call, and the data source it receives is whatever the provider
    // returns at that moment.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static OnBoardUseCase_Factory create(
      Provider<OnBoardRemoteDataSource> remoteDataSourceProvider) {
    return new OnBoardUseCase_Factory(remoteDataSourceProvider);
  }

  public static OnBoardUseCase newInstance(OnBoardRemoteDataSource remoteDataSource) {
    return new OnBoardUseCase(remoteDataSource);
  }
}
