/*
 * Builds ArtikelTipsPengumumanAppRepositoryImpl objects on top of a remote repository obtained
 * through a javax.inject Provider. The static create wraps that provider, and each get call
 * resolves the remote repository and passes it to newInstance, which calls the constructor.
 */
package id.gits.jasaraharja.v2.data.repository.artikeltipspengumuman;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.remote.repository.artikeltipspengumuman.ArtikelTipsPengumumanRemoteRepositoryImpl;

public final class ArtikelTipsPengumumanAppRepositoryImpl_Factory implements Provider<ArtikelTipsPengumumanAppRepositoryImpl> {
  /**
   * Typed on the concrete remote implementation rather than an interface, so whatever supplies it
   * must provide exactly that class.
   */
  private final Provider<ArtikelTipsPengumumanRemoteRepositoryImpl> remoteDataSourceProvider;

  public ArtikelTipsPengumumanAppRepositoryImpl_Factory(
      Provider<ArtikelTipsPengumumanRemoteRepositoryImpl> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ArtikelTipsPengumumanAppRepositoryImpl get() {
    // The remote source is resolved per call; with a provider that builds new objects, each app
    // repository gets its own remote repository.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ArtikelTipsPengumumanAppRepositoryImpl_Factory create(
      Provider<ArtikelTipsPengumumanRemoteRepositoryImpl> remoteDataSourceProvider) {
    return new ArtikelTipsPengumumanAppRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  /**
   * Direct construction path, used by get after resolving the provider, and usable by callers that
   * already hold a remote repository.
   */
  public static ArtikelTipsPengumumanAppRepositoryImpl newInstance(
      ArtikelTipsPengumumanRemoteRepositoryImpl remoteDataSource) {
    return new ArtikelTipsPengumumanAppRepositoryImpl(remoteDataSource);
  }
}
