/*
 * Produces an IwklRepository for Dagger by combining a LocalDataSource and a RemoteDataSource.
 * Both arrive as providers. get() resolves them and passes them to
 * IwklFeatureModule.provideRepository through the static provideRepository, which throws a
 * NullPointerException if the module yields null.
 */
package id.gits.iwkl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.iwkl.data.IwklRepository;
import id.gits.iwkl.data.local.LocalDataSource;
import id.gits.iwkl.data.remote.RemoteDataSource;

public final class IwklFeatureModule_ProvideRepositoryFactory implements Factory<IwklRepository> {
  private final IwklFeatureModule module;

  private final javax.inject.Provider<LocalDataSource> localDataSourceProvider;

  private final javax.inject.Provider<RemoteDataSource> remoteDataSourceProvider;

  public IwklFeatureModule_ProvideRepositoryFactory(IwklFeatureModule module,
      javax.inject.Provider<LocalDataSource> localDataSourceProvider,
      javax.inject.Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public IwklRepository get() {
    // The local source is resolved before the remote one because arguments are evaluated left to
    // right. Each call to get() builds a fresh repository unless the provider wrapping this
    // factory caches it.
    return provideRepository(module, localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static IwklFeatureModule_ProvideRepositoryFactory create(IwklFeatureModule module,
      javax.inject.Provider<LocalDataSource> localDataSourceProvider,
      javax.inject.Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new IwklFeatureModule_ProvideRepositoryFactory(module, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static IwklRepository provideRepository(IwklFeatureModule module,
      LocalDataSource localDataSource, RemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideRepository(localDataSource, remoteDataSource));
  }
}
