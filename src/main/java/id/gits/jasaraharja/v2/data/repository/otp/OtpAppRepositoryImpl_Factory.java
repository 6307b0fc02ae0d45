/*
 * Creates OtpAppRepositoryImpl objects by resolving an OtpRemoteRepositoryImpl from the stored
 * provider at each get() and passing it to the constructor through newInstance.
 */
package id.gits.jasaraharja.v2.data.repository.otp;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.remote.repository.otp.OtpRemoteRepositoryImpl;

public final class OtpAppRepositoryImpl_Factory implements Provider<OtpAppRepositoryImpl> {
    private final Provider<OtpRemoteRepositoryImpl> remoteDataSourceProvider;

    public OtpAppRepositoryImpl_Factory(Provider<OtpRemoteRepositoryImpl> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static OtpAppRepositoryImpl_Factory create(Provider<OtpRemoteRepositoryImpl> remoteDataSourceProvider) {
        return new OtpAppRepositoryImpl_Factory(remoteDataSourceProvider);
    }

    public static OtpAppRepositoryImpl newInstance(OtpRemoteRepositoryImpl otpRemoteRepositoryImpl) {
        return new OtpAppRepositoryImpl(otpRemoteRepositoryImpl);
    }

    @Override
    public OtpAppRepositoryImpl get() {
        // Nothing is cached here: two get() calls yield two distinct repositories, even if the
        // provider returns the same remote instance.
        return newInstance(this.remoteDataSourceProvider.get());
    }
}
