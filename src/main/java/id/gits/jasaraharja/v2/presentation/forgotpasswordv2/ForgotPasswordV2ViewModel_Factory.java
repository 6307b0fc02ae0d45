/*
 * Turns an OtpAppRepository provider into ForgotPasswordV2ViewModel instances. create and the
 * constructor store the provider. get() resolves it and calls newInstance, which runs the
 * constructor.
 */
package id.gits.jasaraharja.v2.presentation.forgotpasswordv2;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepository;

import javax.inject.Provider;

public final class ForgotPasswordV2ViewModel_Factory implements Factory<ForgotPasswordV2ViewModel> {
  private final Provider<OtpAppRepository> repositoryProvider;

  public ForgotPasswordV2ViewModel_Factory(Provider<OtpAppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPasswordV2ViewModel get() {
    // Each call makes a new view model, so any reuse has to come from a view model store.
    return newInstance(repositoryProvider.get());
  }

  public static ForgotPasswordV2ViewModel_Factory create(
      Provider<OtpAppRepository> repositoryProvider) {
    return new ForgotPasswordV2ViewModel_Factory(repositoryProvider);
  }

  public static ForgotPasswordV2ViewModel newInstance(OtpAppRepository repository) {
    return new ForgotPasswordV2ViewModel(repository);
  }
}
