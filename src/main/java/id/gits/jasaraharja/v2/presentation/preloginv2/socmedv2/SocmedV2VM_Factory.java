/*
 * Builds a SocmedV2VM from four providers: the context and the auth, profile and user
 * repositories. The constructor and create only store the providers. get resolves all four on
 * every call and hands them, in constructor order, to newInstance, which calls the view model's
 * constructor directly. newInstance can also be called on its own when the four objects are
 * already at hand.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.socmedv2;

import android.content.Context;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepository;
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepository;
import id.gits.jasaraharja.v2.data.repository.user.UserAppRepository;

import javax.inject.Provider;

public final class SocmedV2VM_Factory implements Factory<SocmedV2VM> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthAppRepository> authRepositoryProvider;

  private final Provider<ProfileAppRepository> profileRepositoryProvider;

  private final Provider<UserAppRepository> userRepositoryProvider;

  public SocmedV2VM_Factory(Provider<Context> contextProvider,
      Provider<AuthAppRepository> authRepositoryProvider,
      Provider<ProfileAppRepository> profileRepositoryProvider,
      Provider<UserAppRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SocmedV2VM get() {
    // Providers are read left to right on each call. Whether one returns a shared or a fresh
    // object is decided by that provider, not by this factory.
    return newInstance(contextProvider.get(), authRepositoryProvider.get(), profileRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SocmedV2VM_Factory create(Provider<Context> contextProvider,
      Provider<AuthAppRepository> authRepositoryProvider,
      Provider<ProfileAppRepository> profileRepositoryProvider,
      Provider<UserAppRepository> userRepositoryProvider) {
    return new SocmedV2VM_Factory(contextProvider, authRepositoryProvider, profileRepositoryProvider, userRepositoryProvider);
  }

  public static SocmedV2VM newInstance(Context context, AuthAppRepository authRepository,
      ProfileAppRepository profileRepository, UserAppRepository userRepository) {
    return new SocmedV2VM(context, authRepository, profileRepository, userRepository);
  }
}
