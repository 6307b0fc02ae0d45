/*
 * Builds ChangePasswordV2ViewModel from a single user repository provider. create stores the
 * provider, and get resolves it on each call and passes it to newInstance. PreLoginV2Graph calls
 * create with a lambda that reads AuthV2Graph's user repository, so the repository is fetched when
 * the view model is built.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.changepasswordv2;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.repository.user.UserAppRepository;

import javax.inject.Provider;

public final class ChangePasswordV2ViewModel_Factory implements Factory<ChangePasswordV2ViewModel> {
  private final Provider<UserAppRepository> userRepositoryProvider;

  public ChangePasswordV2ViewModel_Factory(Provider<UserAppRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangePasswordV2ViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ChangePasswordV2ViewModel_Factory create(
      Provider<UserAppRepository> userRepositoryProvider) {
    return new ChangePasswordV2ViewModel_Factory(userRepositoryProvider);
  }

  public static ChangePasswordV2ViewModel newInstance(UserAppRepository userRepository) {
    return new ChangePasswordV2ViewModel(userRepository);
  }
}
