/*
 * Produces a CollectUseCase for a dependency graph on top of a CollectRemoteDataSource. get asks
 * the stored provider for a data source and passes it to the static provideCollectUseCase, which
 * calls the module's method of the same name and throws instead of returning null.
 */
package id.gits.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.service.data.domain.usecase.CollectUseCase;
import id.gits.service.data.repository.remote.CollectRemoteDataSource;

import javax.inject.Provider;

public final class CommonServiceModule_ProvideCollectUseCaseFactory
    implements Factory<CollectUseCase> {
  private final CommonServiceModule module;

  private final Provider<CollectRemoteDataSource> collectRemoteDataSourceProvider;

  public CommonServiceModule_ProvideCollectUseCaseFactory(CommonServiceModule module,
      Provider<CollectRemoteDataSource> collectRemoteDataSourceProvider) {
    this.module = module;
    this.collectRemoteDataSourceProvider = collectRemoteDataSourceProvider;
  }

  @Override
  public CollectUseCase get() {
    // The data source provider is asked again on each get, so any reuse of instances depends on
    // that provider and the module, not on this factory.
    return provideCollectUseCase(module, collectRemoteDataSourceProvider.get());
  }

  public static CommonServiceModule_ProvideCollectUseCaseFactory create(CommonServiceModule module,
      Provider<CollectRemoteDataSource> collectRemoteDataSourceProvider) {
    return new CommonServiceModule_ProvideCollectUseCaseFactory(module, collectRemoteDataSourceProvider);
  }

  public static CollectUseCase provideCollectUseCase(CommonServiceModule instance,
      CollectRemoteDataSource collectRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideCollectUseCase(collectRemoteDataSource));
  }
}
