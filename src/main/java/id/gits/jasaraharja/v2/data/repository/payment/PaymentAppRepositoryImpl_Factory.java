/*
 * Builds PaymentAppRepositoryImpl objects from a PaymentRemoteRepositoryImpl and a
 * PaymentCacheRepositoryImpl. Providers for both are stored at construction. Each get() resolves
 * them, remote first, and hands them to newInstance, which calls the constructor in the same
 * order.
 */
package id.gits.jasaraharja.v2.data.repository.payment;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.cache.repository.payment.PaymentCacheRepositoryImpl;
import id.gits.jasaraharja.v2.data.remote.repository.payment.PaymentRemoteRepositoryImpl;

public final class PaymentAppRepositoryImpl_Factory implements Provider<PaymentAppRepositoryImpl> {
    private final Provider<PaymentRemoteRepositoryImpl> remoteDataSourceProvider;
    /**
     * Holds the cache repository supplier, which get() resolves after the remote one.
     */
    private final Provider<PaymentCacheRepositoryImpl> localDataSourceProvider;

    public PaymentAppRepositoryImpl_Factory(Provider<PaymentRemoteRepositoryImpl> remoteDataSourceProvider, Provider<PaymentCacheRepositoryImpl> localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    public static PaymentAppRepositoryImpl_Factory create(Provider<PaymentRemoteRepositoryImpl> remoteDataSourceProvider, Provider<PaymentCacheRepositoryImpl> localDataSourceProvider) {
        return new PaymentAppRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
    }

    public static PaymentAppRepositoryImpl newInstance(PaymentRemoteRepositoryImpl paymentRemoteRepositoryImpl, PaymentCacheRepositoryImpl paymentCacheRepositoryImpl) {
        return new PaymentAppRepositoryImpl(paymentRemoteRepositoryImpl, paymentCacheRepositoryImpl);
    }

    @Override
    public PaymentAppRepositoryImpl get() {
        // Each call creates a new repository; whether the remote or cache instances are shared
        // across calls is decided by the two providers, not here.
        return newInstance(this.remoteDataSourceProvider.get(), this.localDataSourceProvider.get());
    }
}
