/*
 * Builds PaymentRemoteRepositoryImpl around a PaymentService, asking the provider on each get so
 * every call returns a new repository.
 */
package id.gits.jasaraharja.v2.data.remote.repository.payment;

import dagger.internal.Factory;
import id.gits.jasaraharja.v2.data.remote.service.PaymentService;
import javax.inject.Provider;

public final class PaymentRemoteRepositoryImpl_Factory implements Factory<PaymentRemoteRepositoryImpl> {
  private final Provider<PaymentService> paymentServiceProvider;

  public PaymentRemoteRepositoryImpl_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public PaymentRemoteRepositoryImpl get() {
    // The provider is asked on every call; whether the service is shared depends on its binding.
    return newInstance(paymentServiceProvider.get());
  }

  public static PaymentRemoteRepositoryImpl_Factory create(Provider<PaymentService> paymentServiceProvider) {
    return new PaymentRemoteRepositoryImpl_Factory(paymentServiceProvider);
  }

  /**
   * Static path for callers that already hold the service; it is passed through unchecked.
   */
  public static PaymentRemoteRepositoryImpl newInstance(PaymentService paymentService) {
    return new PaymentRemoteRepositoryImpl(paymentService);
  }
}
