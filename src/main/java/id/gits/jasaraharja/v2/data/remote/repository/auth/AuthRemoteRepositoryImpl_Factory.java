/*
 * Builds AuthRemoteRepositoryImpl objects from an AuthService obtained through a javax.inject
 * Provider. The static create wraps the provider, and each get call resolves the service and
 * passes it to newInstance, which runs the constructor.
 */
package id.gits.jasaraharja.v2.data.remote.repository.auth;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.remote.service.AuthService;

public final class AuthRemoteRepositoryImpl_Factory implements Provider<AuthRemoteRepositoryImpl> {
  private final Provider<AuthService> authServiceProvider;

  public AuthRemoteRepositoryImpl_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthRemoteRepositoryImpl get() {
    // A new repository is made per call; whether those repositories share one AuthService depends
    // on what the provider returns.
    return newInstance(authServiceProvider.get());
  }

  public static AuthRemoteRepositoryImpl_Factory create(
      Provider<AuthService> authServiceProvider) {
    return new AuthRemoteRepositoryImpl_Factory(authServiceProvider);
  }

  public static AuthRemoteRepositoryImpl newInstance(AuthService authService) {
    return new AuthRemoteRepositoryImpl(authService);
  }
}
