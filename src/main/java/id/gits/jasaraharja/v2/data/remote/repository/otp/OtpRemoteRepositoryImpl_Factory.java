/*
 * Builds OtpRemoteRepositoryImpl objects from an OtpService obtained through a javax.inject
 * Provider. The static create wraps the provider, and each get call resolves the service and
 * forwards it to newInstance, which runs the constructor.
 */
package id.gits.jasaraharja.v2.data.remote.repository.otp;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.remote.service.OtpService;

public final class OtpRemoteRepositoryImpl_Factory implements Provider<OtpRemoteRepositoryImpl> {
  private final Provider<OtpService> otpServiceProvider;

  public OtpRemoteRepositoryImpl_Factory(Provider<OtpService> otpServiceProvider) {
    this.otpServiceProvider = otpServiceProvider;
  }

  @Override
  public OtpRemoteRepositoryImpl get() {
    // A fresh repository is returned on each call; sharing of the underlying OtpService is left to
    // the provider.
    return newInstance(otpServiceProvider.get());
  }

  public static OtpRemoteRepositoryImpl_Factory create(Provider<OtpService> otpServiceProvider) {
    return new OtpRemoteRepositoryImpl_Factory(otpServiceProvider);
  }

  public static OtpRemoteRepositoryImpl newInstance(OtpService otpService) {
    return new OtpRemoteRepositoryImpl(otpService);
  }
}
