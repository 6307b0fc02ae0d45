/*
 * Creates a PusatBantuanRemoteRepository from a PusatBantuanService via
 * DataModule.providePusatBantuanRemote. get() pulls the service from its provider and sends it
 * through the static providePusatBantuanRemote, which throws when the module returns null. Only
 * the module and the provider are stored.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.pusatbantuan.PusatBantuanRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.service.PusatBantuanService;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidePusatBantuanRemoteFactory implements Factory<PusatBantuanRemoteRepository> {
  private final DataModule module;

  // Read only in get(), never at construction.
  private final Provider<PusatBantuanService> pusatBantuanServiceProvider;

  public DataModule_ProvidePusatBantuanRemoteFactory(DataModule module,
      Provider<PusatBantuanService> pusatBantuanServiceProvider) {
    this.module = module;
    this.pusatBantuanServiceProvider = pusatBantuanServiceProvider;
  }

  @Override
  public PusatBantuanRemoteRepository get() {
    // Each call asks the provider and the module again, and no repository is kept here.
    return providePusatBantuanRemote(module, pusatBantuanServiceProvider.get());
  }

  public static DataModule_ProvidePusatBantuanRemoteFactory create(DataModule module,
      Provider<PusatBantuanService> pusatBantuanServiceProvider) {
    return new DataModule_ProvidePusatBantuanRemoteFactory(module, pusatBantuanServiceProvider);
  }

  public static PusatBantuanRemoteRepository providePusatBantuanRemote(DataModule instance, PusatBantuanService pusatBantuanService) {
    // Throws NullPointerException on null; the static form also lets a caller pass a service
    // directly.
    return Preconditions.checkNotNullFromProvides(instance.providePusatBantuanRemote(pusatBantuanService));
  }
}
