/*
 * Builds a PerjalanankuRemoteRepository from three inputs: a PerjalanankuService, a
 * PerjalanankuServiceV3 and a Cryptor. get() asks the three providers in that order. It passes the
 * results, with the module, to the static providePerjalanankuRemote, which calls
 * DataModule.providePerjalanankuRemote and throws if that returns null. The factory holds only the
 * module and the three providers, so each get() makes a fresh module call.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.core.core.security.Cryptor;
import id.gits.jasaraharja.v2.data.remote.repository.perjalananku.PerjalanankuRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.service.PerjalanankuService;
import id.gits.jasaraharja.v2.data.remote.service.PerjalanankuServiceV3;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidePerjalanankuRemoteFactory implements Factory<PerjalanankuRemoteRepository> {
  private final DataModule module;

  private final Provider<PerjalanankuService> perjalanankuServiceProvider;

  // A separate provider from the one above; the two service types are distinct and are both passed
  // on.
  private final Provider<PerjalanankuServiceV3> perjalanankuServiceV3Provider;

  // Supplies the Cryptor handed to the module as the third argument.
  private final Provider<Cryptor> cryptorProvider;

  public DataModule_ProvidePerjalanankuRemoteFactory(DataModule module,
      Provider<PerjalanankuService> perjalanankuServiceProvider,
      Provider<PerjalanankuServiceV3> perjalanankuServiceV3Provider,
      Provider<Cryptor> cryptorProvider) {
    this.module = module;
    this.perjalanankuServiceProvider = perjalanankuServiceProvider;
    this.perjalanankuServiceV3Provider = perjalanankuServiceV3Provider;
    this.cryptorProvider = cryptorProvider;
  }

  @Override
  public PerjalanankuRemoteRepository get() {
    // Arguments are evaluated left to right, so both services are obtained before the Cryptor. An
    // exception from an earlier provider stops the later ones from being asked.
    return providePerjalanankuRemote(module, perjalanankuServiceProvider.get(), perjalanankuServiceV3Provider.get(), cryptorProvider.get());
  }

  public static DataModule_ProvidePerjalanankuRemoteFactory create(DataModule module,
      Provider<PerjalanankuService> perjalanankuServiceProvider,
      Provider<PerjalanankuServiceV3> perjalanankuServiceV3Provider,
      Provider<Cryptor> cryptorProvider) {
    return new DataModule_ProvidePerjalanankuRemoteFactory(module, perjalanankuServiceProvider, perjalanankuServiceV3Provider, cryptorProvider);
  }

  public static PerjalanankuRemoteRepository providePerjalanankuRemote(DataModule instance, PerjalanankuService perjalanankuService, PerjalanankuServiceV3 perjalanankuServiceV3, Cryptor cryptor) {
    // The parameter order must match DataModule.providePerjalanankuRemote. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePerjalanankuRemote(perjalanankuService, perjalanankuServiceV3, cryptor));
  }
}
