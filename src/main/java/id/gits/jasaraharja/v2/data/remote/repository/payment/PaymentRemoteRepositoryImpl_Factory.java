package id.gits.jasaraharja.v2.data.remote.repository.payment;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.remote.service.PaymentService;

/**
 * Keeps only the service provider, resolved on each get().
 */
public final class PaymentRemoteRepositoryImpl_Factory implements Provider<PaymentRemoteRepositoryImpl> {
  private final Provider<PaymentService> paymentServiceProvider;

  public PaymentRemoteRepositoryImpl_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public PaymentRemoteRepositoryImpl get() {
    // No reuse: each call yields a new PaymentRemoteRepositoryImpl around the current service.
    return newInstance(paymentServiceProvider.get());
  }

  public static PaymentRemoteRepositoryImpl_Factory create(Provider<PaymentService> paymentServiceProvider) {
    return new PaymentRemoteRepositoryImpl_Factory(paymentServiceProvider);
  }

  public static PaymentRemoteRepositoryImpl newInstance(PaymentService paymentService) {
    return new PaymentRemoteRepositoryImpl(paymentService);
  }
}
