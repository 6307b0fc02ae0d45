/*
 * Yields VerificationV2ViewModel from four providers: a Context, an OtpAppRepository, an
 * AuthAppRepository and a ProfileAppRepository. The constructor and create() keep them uncalled.
 * get() asks each for a value, and newInstance passes them to the view model's constructor in that
 * order.
 */
package id.gits.jasaraharja.v2.presentation.verificationv2;

import android.content.Context;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepository;
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepository;
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepository;

import javax.inject.Provider;

public final class VerificationV2ViewModel_Factory implements Factory<VerificationV2ViewModel> {
  /**
   * Typed to plain Context, so the view model gets whatever the graph binds as Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OtpAppRepository> otpAppRepositoryProvider;

  private final Provider<AuthAppRepository> authAppRepositoryProvider;

  private final Provider<ProfileAppRepository> profileAppRepositoryProvider;

  public VerificationV2ViewModel_Factory(Provider<Context> contextProvider,
      Provider<OtpAppRepository> otpAppRepositoryProvider,
      Provider<AuthAppRepository> authAppRepositoryProvider,
      Provider<ProfileAppRepository> profileAppRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.otpAppRepositoryProvider = otpAppRepositoryProvider;
    this.authAppRepositoryProvider = authAppRepositoryProvider;
    this.profileAppRepositoryProvider = profileAppRepositoryProvider;
  }

  @Override
  public VerificationV2ViewModel get() {
    // Resolves all four on every call, so each get() returns a new view model; a provider that
    // throws stops the call before construction.
    return newInstance(contextProvider.get(), otpAppRepositoryProvider.get(), authAppRepositoryProvider.get(), profileAppRepositoryProvider.get());
  }

  public static VerificationV2ViewModel_Factory create(Provider<Context> contextProvider,
      Provider<OtpAppRepository> otpAppRepositoryProvider,
      Provider<AuthAppRepository> authAppRepositoryProvider,
      Provider<ProfileAppRepository> profileAppRepositoryProvider) {
    // Only wraps the providers; nothing is resolved here.
    return new VerificationV2ViewModel_Factory(contextProvider, otpAppRepositoryProvider, authAppRepositoryProvider, profileAppRepositoryProvider);
  }

  public static VerificationV2ViewModel newInstance(Context context,
      OtpAppRepository otpAppRepository, AuthAppRepository authAppRepository,
      ProfileAppRepository profileAppRepository) {
    // Constructs directly from ready values, bypassing the providers.
    return new VerificationV2ViewModel(context, otpAppRepository, authAppRepository, profileAppRepository);
  }
}
