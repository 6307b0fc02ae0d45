/*
 * Creates KendaraankuRemoteRepository through DataModule.provideKendaraankuRemote, which takes
 * both a KendaraankuService and a KendaraankuV2Service. The factory keeps the module and two
 * providers. get() resolves the first service and then the V2 service, and the static helper calls
 * the module and rejects a null result.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.kendaraanku.KendaraankuRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.service.KendaraankuService;
import id.gits.jasaraharja.v2.data.remote.service.KendaraankuV2Service;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideKendaraankuRemoteFactory implements Factory<KendaraankuRemoteRepository> {
  private final DataModule module;

  private final Provider<KendaraankuService> kendaraankuServiceProvider;

  // A separate provider for the V2 service. Both services are always passed together, so the
  // module receives the two at once.
  private final Provider<KendaraankuV2Service> kendaraankuV2ServiceProvider;

  public DataModule_ProvideKendaraankuRemoteFactory(DataModule module,
      Provider<KendaraankuService> kendaraankuServiceProvider,
      Provider<KendaraankuV2Service> kendaraankuV2ServiceProvider) {
    this.module = module;
    this.kendaraankuServiceProvider = kendaraankuServiceProvider;
    this.kendaraankuV2ServiceProvider = kendaraankuV2ServiceProvider;
  }

  @Override
  public KendaraankuRemoteRepository get() {
    // Each call resolves both providers again and calls the module again; this factory caches
    // nothing.
    return provideKendaraankuRemote(module, kendaraankuServiceProvider.get(), kendaraankuV2ServiceProvider.get());
  }

  public static DataModule_ProvideKendaraankuRemoteFactory create(DataModule module,
      Provider<KendaraankuService> kendaraankuServiceProvider,
      Provider<KendaraankuV2Service> kendaraankuV2ServiceProvider) {
    return new DataModule_ProvideKendaraankuRemoteFactory(module, kendaraankuServiceProvider, kendaraankuV2ServiceProvider);
  }

  public static KendaraankuRemoteRepository provideKendaraankuRemote(DataModule instance, KendaraankuService kendaraankuService, KendaraankuV2Service kendaraankuV2Service) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKendaraankuRemote(kendaraankuService, kendaraankuV2Service));
  }
}
