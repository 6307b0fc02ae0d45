/*
 * Builds IWKBURemoteRepository from three services, an IWKBUService, an IWKBUTransactionService
 * and an IWKBUPaymentService, through DataModule.provideIwkbuRemote. The factory stores the module
 * and the three providers at construction. Each get() resolves the three services in that order
 * and hands them to the static helper, which calls the module and rejects a null result.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.iwkbu.IWKBURemoteRepository;
import id.gits.jasaraharja.v2.data.remote.service.IWKBUPaymentService;
import id.gits.jasaraharja.v2.data.remote.service.IWKBUService;
import id.gits.jasaraharja.v2.data.remote.service.IWKBUTransactionService;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideIwkbuRemoteFactory implements Factory<IWKBURemoteRepository> {
  private final DataModule module;

  private final Provider<IWKBUService> iwkbuServiceProvider;

  private final Provider<IWKBUTransactionService> iwkbuTransactionServiceProvider;

  // This field, named iwkbuPaymenyServiceProvider, holds the payment service provider. It is the
  // third argument everywhere in this class.
  private final Provider<IWKBUPaymentService> iwkbuPaymenyServiceProvider;

  public DataModule_ProvideIwkbuRemoteFactory(DataModule module,
      Provider<IWKBUService> iwkbuServiceProvider,
      Provider<IWKBUTransactionService> iwkbuTransactionServiceProvider,
      Provider<IWKBUPaymentService> iwkbuPaymenyServiceProvider) {
    this.module = module;
    this.iwkbuServiceProvider = iwkbuServiceProvider;
    this.iwkbuTransactionServiceProvider = iwkbuTransactionServiceProvider;
    this.iwkbuPaymenyServiceProvider = iwkbuPaymenyServiceProvider;
  }

  @Override
  public IWKBURemoteRepository get() {
    // Services are resolved left to right: general, then transaction, then payment. If an earlier
    // provider fails, the later ones are not asked.
    return provideIwkbuRemote(module, iwkbuServiceProvider.get(), iwkbuTransactionServiceProvider.get(), iwkbuPaymenyServiceProvider.get());
  }

  public static DataModule_ProvideIwkbuRemoteFactory create(DataModule module,
      Provider<IWKBUService> iwkbuServiceProvider,
      Provider<IWKBUTransactionService> iwkbuTransactionServiceProvider,
      Provider<IWKBUPaymentService> iwkbuPaymenyServiceProvider) {
    return new DataModule_ProvideIwkbuRemoteFactory(module, iwkbuServiceProvider, iwkbuTransactionServiceProvider, iwkbuPaymenyServiceProvider);
  }

  public static IWKBURemoteRepository provideIwkbuRemote(DataModule instance, IWKBUService iwkbuService, IWKBUTransactionService iwkbuTransactionService, IWKBUPaymentService iwkbuPaymenyService) {
    // Throws a NullPointerException if the module returns null, so the repository built from the
    // three services is never returned as null here.
    return Preconditions.checkNotNullFromProvides(instance.provideIwkbuRemote(iwkbuService, iwkbuTransactionService, iwkbuPaymenyService));
  }
}
