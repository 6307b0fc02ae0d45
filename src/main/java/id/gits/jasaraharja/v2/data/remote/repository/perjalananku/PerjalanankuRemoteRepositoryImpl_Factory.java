/*
 * Builds PerjalanankuRemoteRepositoryImpl from two trip services and a Cryptor. Each one is taken
 * from its own provider whenever get runs, so every call yields a new repository holding the
 * providers' current objects.
 */
package id.gits.jasaraharja.v2.data.remote.repository.perjalananku;

import dagger.internal.Factory;
import id.gits.core.core.security.Cryptor;
import id.gits.jasaraharja.v2.data.remote.service.PerjalanankuService;
import id.gits.jasaraharja.v2.data.remote.service.PerjalanankuServiceV3;
import javax.inject.Provider;

public final class PerjalanankuRemoteRepositoryImpl_Factory implements Factory<PerjalanankuRemoteRepositoryImpl> {
  private final Provider<PerjalanankuService> perjalanankuServiceProvider;

  /**
   * The second service type, passed next to the first; the constructor needs both.
   */
  private final Provider<PerjalanankuServiceV3> perjalanankuServiceV3Provider;

  /**
   * Cryptor handed to the repository; the binding of this provider decides whether repositories
   * share one instance.
   */
  private final Provider<Cryptor> cryptorProvider;

  public PerjalanankuRemoteRepositoryImpl_Factory(Provider<PerjalanankuService> perjalanankuServiceProvider,
      Provider<PerjalanankuServiceV3> perjalanankuServiceV3Provider, Provider<Cryptor> cryptorProvider) {
    this.perjalanankuServiceProvider = perjalanankuServiceProvider;
    this.perjalanankuServiceV3Provider = perjalanankuServiceV3Provider;
    this.cryptorProvider = cryptorProvider;
  }

  @Override
  public PerjalanankuRemoteRepositoryImpl get() {
    // The providers resolve in argument order: service, V3 service, then Cryptor. A throw from any
    // of them aborts the build before the constructor runs.
    return newInstance(perjalanankuServiceProvider.get(), perjalanankuServiceV3Provider.get(), cryptorProvider.get());
  }

  public static PerjalanankuRemoteRepositoryImpl_Factory create(
      Provider<PerjalanankuService> perjalanankuServiceProvider,
      Provider<PerjalanankuServiceV3> perjalanankuServiceV3Provider, Provider<Cryptor> cryptorProvider) {
    // Static creator; it stores all three providers and resolves none of them until get.
    return new PerjalanankuRemoteRepositoryImpl_Factory(perjalanankuServiceProvider, perjalanankuServiceV3Provider, cryptorProvider);
  }

  public static PerjalanankuRemoteRepositoryImpl newInstance(PerjalanankuService perjalanankuService,
      PerjalanankuServiceV3 perjalanankuServiceV3, Cryptor cryptor) {
    // Static path for callers that already hold all three dependencies; none of them is
    // null-checked here.
    return new PerjalanankuRemoteRepositoryImpl(perjalanankuService, perjalanankuServiceV3, cryptor);
  }
}
