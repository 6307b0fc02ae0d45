/*
 * Builds a ForgotEmailV2ViewModel from an OtpAppRepository provider. get() reads the provider and
 * calls newInstance, which invokes the constructor directly, so each call produces a new view
 * model.
 */
package id.gits.jasaraharja.v2.presentation.forgotemailv2;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepository;

import javax.inject.Provider;

public final class ForgotEmailV2ViewModel_Factory implements Factory<ForgotEmailV2ViewModel> {
  private final Provider<OtpAppRepository> repositoryProvider;

  public ForgotEmailV2ViewModel_Factory(Provider<OtpAppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotEmailV2ViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ForgotEmailV2ViewModel_Factory create(
      Provider<OtpAppRepository> repositoryProvider) {
    return new ForgotEmailV2ViewModel_Factory(repositoryProvider);
  }

  public static ForgotEmailV2ViewModel newInstance(OtpAppRepository repository) {
    // newInstance can be used without a provider when a repository is already at hand.
    return new ForgotEmailV2ViewModel(repository);
  }
}
