/*
 * Builds AuthRemoteDataSourceImpl objects for Dagger from an IdentityService and a Cryptor. The
 * constructor stores two providers, get() pulls one value from each and passes both to
 * newInstance, and create offers the same setup as a static call.
 */
package id.gits.auth.data.repository.remote;

import dagger.internal.Factory;

import id.gits.auth.data.repository.remote.service.IdentityService;
import id.gits.core.core.security.Cryptor;

import javax.inject.Provider;

public final class AuthRemoteDataSourceImpl_Factory implements Factory<AuthRemoteDataSourceImpl> {
  private final Provider<IdentityService> identityServiceProvider;

  private final Provider<Cryptor> cryptorProvider;

  public AuthRemoteDataSourceImpl_Factory(Provider<IdentityService> identityServiceProvider,
      Provider<Cryptor> cryptorProvider) {
    this.identityServiceProvider = identityServiceProvider;
    this.cryptorProvider = cryptorProvider;
  }

  @Override
  public AuthRemoteDataSourceImpl get() {
    // Both providers are read on every call, so whether callers share an instance depends on those
    // providers, not on this factory.
    return newInstance(identityServiceProvider.get(), cryptorProvider.get());
  }

  public static AuthRemoteDataSourceImpl_Factory create(
      Provider<IdentityService> identityServiceProvider, Provider<Cryptor> cryptorProvider) {
    return new AuthRemoteDataSourceImpl_Factory(identityServiceProvider, cryptorProvider);
  }

  public static AuthRemoteDataSourceImpl newInstance(IdentityService identityService,
      Cryptor cryptor) {
    return new AuthRemoteDataSourceImpl(identityService, cryptor);
  }
}
