/*
 * Produces a CollectRemoteDataSource for a dependency graph by combining a CollectService and a
 * Cryptor. The instance get method pulls one value from each stored provider and hands both to the
 * static provideCollectRemoteDataSource, which calls the module and rejects a null result. create
 * and the public constructor build the same factory from a module and the two providers.
 */
package id.gits.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.core.core.security.Cryptor;
import id.gits.service.data.repository.remote.CollectRemoteDataSource;
import id.gits.service.data.repository.remote.service.CollectService;

import javax.inject.Provider;

public final class CommonServiceModule_ProvideCollectRemoteDataSourceFactory
    implements Factory<CollectRemoteDataSource> {
  private final CommonServiceModule module;

  private final Provider<CollectService> collectServiceProvider;

  private final Provider<Cryptor> cryptorProvider;

  public CommonServiceModule_ProvideCollectRemoteDataSourceFactory(CommonServiceModule module,
      Provider<CollectService> collectServiceProvider, Provider<Cryptor> cryptorProvider) {
    this.module = module;
    this.collectServiceProvider = collectServiceProvider;
    this.cryptorProvider = cryptorProvider;
  }

  @Override
  public CollectRemoteDataSource get() {
    // Both providers are queried on every get, collectServiceProvider first, and nothing here is
    // cached between calls.
    return provideCollectRemoteDataSource(module, collectServiceProvider.get(), cryptorProvider.get());
  }

  public static CommonServiceModule_ProvideCollectRemoteDataSourceFactory create(
      CommonServiceModule module, Provider<CollectService> collectServiceProvider,
      Provider<Cryptor> cryptorProvider) {
    return new CommonServiceModule_ProvideCollectRemoteDataSourceFactory(module, collectServiceProvider, cryptorProvider);
  }

  public static CollectRemoteDataSource provideCollectRemoteDataSource(CommonServiceModule instance,
      CollectService collectService, Cryptor cryptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCollectRemoteDataSource(collectService, cryptor));
  }
}
