package id.gits.jasaraharja.v2.data.repository.payment;

import e6.a.a;

import id.gits.jasaraharja.v2.data.cache.repository.payment.PaymentCacheRepositoryImpl;
import id.gits.jasaraharja.v2.data.remote.repository.payment.PaymentRemoteRepositoryImpl;

/**
 * Builds a PaymentAppRepositoryImpl from a remote repository and a cache repository, held under
 * localDataSourceProvider.
 */
public final class PaymentAppRepositoryImpl_Factory implements a {
    private final a<PaymentRemoteRepositoryImpl> remoteDataSourceProvider;
    private final a<PaymentCacheRepositoryImpl> localDataSourceProvider;

    public PaymentAppRepositoryImpl_Factory(a<PaymentRemoteRepositoryImpl> remoteDataSourceProvider, a<PaymentCacheRepositoryImpl> localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    public static PaymentAppRepositoryImpl_Factory create(a<PaymentRemoteRepositoryImpl> remoteDataSourceProvider, a<PaymentCacheRepositoryImpl> localDataSourceProvider) {
        return new PaymentAppRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
    }

    /**
     * Parameter order is remote first, then cache, matching the PaymentAppRepositoryImpl
     * constructor.
     */
    public static PaymentAppRepositoryImpl newInstance(PaymentRemoteRepositoryImpl paymentRemoteRepositoryImpl, PaymentCacheRepositoryImpl paymentCacheRepositoryImpl) {
        return new PaymentAppRepositoryImpl(paymentRemoteRepositoryImpl, paymentCacheRepositoryImpl);
    }

    @Override
    public PaymentAppRepositoryImpl get() {
        return newInstance(this.remoteDataSourceProvider.get(), this.localDataSourceProvider.get());
    }
}
