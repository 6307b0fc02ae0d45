/*
 * Builds UserRemoteRepositoryImpl objects from a UserService obtained through a javax.inject
 * Provider. The static create wraps the provider, and each get call resolves the service and hands
 * it to newInstance, which runs the constructor.
 */
package id.gits.jasaraharja.v2.data.remote.repository.user;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.remote.service.UserService;

public final class UserRemoteRepositoryImpl_Factory implements Provider<UserRemoteRepositoryImpl> {
  private final Provider<UserService> userServiceProvider;

  public UserRemoteRepositoryImpl_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRemoteRepositoryImpl get() {
    // Each call yields a new repository; whether the UserService is shared across them is up to
    // the provider.
    return newInstance(userServiceProvider.get());
  }

  public static UserRemoteRepositoryImpl_Factory create(Provider<UserService> userServiceProvider) {
    return new UserRemoteRepositoryImpl_Factory(userServiceProvider);
  }

  public static UserRemoteRepositoryImpl newInstance(UserService userService) {
    return new UserRemoteRepositoryImpl(userService);
  }
}
