/*
 * Builds ArtikelTipsPengumumanRemoteRepository through
 * DataModule.provideArtikelTipsPengumumanRemote. The factory keeps the module and an
 * ArtikelTipsPengumumanService provider. get() resolves the service, then the static helper calls
 * the module and null-checks the result. The static helper can also be called directly with an
 * explicit module and service, which skips the providers.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.artikeltipspengumuman.ArtikelTipsPengumumanRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.service.ArtikelTipsPengumumanService;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideArtikelTipsPengumumanRemoteFactory implements Factory<ArtikelTipsPengumumanRemoteRepository> {
  private final DataModule module;

  // The provider is queried on each get(), so the factory itself never keeps the service or the
  // repository it builds.
  private final Provider<ArtikelTipsPengumumanService> artikelTipsPengumumanServiceProvider;

  public DataModule_ProvideArtikelTipsPengumumanRemoteFactory(DataModule module,
      Provider<ArtikelTipsPengumumanService> artikelTipsPengumumanServiceProvider) {
    this.module = module;
    this.artikelTipsPengumumanServiceProvider = artikelTipsPengumumanServiceProvider;
  }

  @Override
  public ArtikelTipsPengumumanRemoteRepository get() {
    return provideArtikelTipsPengumumanRemote(module, artikelTipsPengumumanServiceProvider.get());
  }

  public static DataModule_ProvideArtikelTipsPengumumanRemoteFactory create(DataModule module,
      Provider<ArtikelTipsPengumumanService> artikelTipsPengumumanServiceProvider) {
    return new DataModule_ProvideArtikelTipsPengumumanRemoteFactory(module, artikelTipsPengumumanServiceProvider);
  }

  // The module decides the concrete repository type. This helper only forwards the service and
  // makes sure the result is not null.
  public static ArtikelTipsPengumumanRemoteRepository provideArtikelTipsPengumumanRemote(DataModule instance, ArtikelTipsPengumumanService artikelTipsPengumumanService) {
    return Preconditions.checkNotNullFromProvides(instance.provideArtikelTipsPengumumanRemote(artikelTipsPengumumanService));
  }
}
