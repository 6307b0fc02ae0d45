/*
 * Builds AuthAppRepositoryImpl objects that combine a remote and a local auth repository, each
 * obtained through its own javax.inject Provider. The static create stores both providers, and
 * each get call resolves them and passes both sources to newInstance, which runs the constructor.
 */
package id.gits.jasaraharja.v2.data.repository.auth;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.cache.repository.auth.AuthLocalRepositoryImpl;
import id.gits.jasaraharja.v2.data.remote.repository.auth.AuthRemoteRepositoryImpl;

public final class AuthAppRepositoryImpl_Factory implements Provider<AuthAppRepositoryImpl> {
  private final Provider<AuthRemoteRepositoryImpl> remoteDataSourceProvider;

  /**
   * Holds the provider for the SharedPreferences-backed local source; the other field feeds the
   * remote source.
   */
  private final Provider<AuthLocalRepositoryImpl> localDataSourceProvider;

  public AuthAppRepositoryImpl_Factory(Provider<AuthRemoteRepositoryImpl> remoteDataSourceProvider,
      Provider<AuthLocalRepositoryImpl> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AuthAppRepositoryImpl get() {
    // Remote is resolved before local, matching the constructor's parameter order; if the remote
    // lookup throws, the local provider is never asked.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static AuthAppRepositoryImpl_Factory create(
      Provider<AuthRemoteRepositoryImpl> remoteDataSourceProvider,
      Provider<AuthLocalRepositoryImpl> localDataSourceProvider) {
    return new AuthAppRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Both sources are concrete classes of different types, so the argument order here is enforced
   * by the compiler and must match the constructor.
   */
  public static AuthAppRepositoryImpl newInstance(AuthRemoteRepositoryImpl remoteDataSource,
      AuthLocalRepositoryImpl localDataSource) {
    return new AuthAppRepositoryImpl(remoteDataSource, localDataSource);
  }
}
