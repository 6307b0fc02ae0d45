/*
 * Builds ResetPasswordV2ViewModel for Dagger from a UserAppRepository provider. get asks the
 * provider on each call and passes the result through newInstance, which callers that already hold
 * a repository can also use directly.
 */
package id.gits.jasaraharja.v2.presentation.resetpasswordv2;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.repository.user.UserAppRepository;

import javax.inject.Provider;

public final class ResetPasswordV2ViewModel_Factory implements Factory<ResetPasswordV2ViewModel> {
  private final Provider<UserAppRepository> userRepositoryProvider;

  public ResetPasswordV2ViewModel_Factory(Provider<UserAppRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ResetPasswordV2ViewModel get() {
    // One repository lookup for each view model built.
    return newInstance(userRepositoryProvider.get());
  }

  public static ResetPasswordV2ViewModel_Factory create(
      Provider<UserAppRepository> userRepositoryProvider) {
    return new ResetPasswordV2ViewModel_Factory(userRepositoryProvider);
  }

  public static ResetPasswordV2ViewModel newInstance(UserAppRepository userRepository) {
    return new ResetPasswordV2ViewModel(userRepository);
  }
}
