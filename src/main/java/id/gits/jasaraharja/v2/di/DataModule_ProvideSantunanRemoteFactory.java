/*
 * Turns a SantunanService into a SantunanRemoteRepository through
 * DataModule.provideSantunanRemote. get() takes the service from its provider and forwards it,
 * with the module, to the static provideSantunanRemote. That method throws if the result is null.
 * Only the module and the provider are held.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.santunan.SantunanRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.service.SantunanService;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideSantunanRemoteFactory implements Factory<SantunanRemoteRepository> {
  private final DataModule module;

  // Only get() reads this provider, so constructing the factory does not obtain the service.
  private final Provider<SantunanService> santunanServiceProvider;

  public DataModule_ProvideSantunanRemoteFactory(DataModule module,
      Provider<SantunanService> santunanServiceProvider) {
    this.module = module;
    this.santunanServiceProvider = santunanServiceProvider;
  }

  @Override
  public SantunanRemoteRepository get() {
    // The service is requested again on every call, and no repository is cached.
    return provideSantunanRemote(module, santunanServiceProvider.get());
  }

  public static DataModule_ProvideSantunanRemoteFactory create(DataModule module,
      Provider<SantunanService> santunanServiceProvider) {
    return new DataModule_ProvideSantunanRemoteFactory(module, santunanServiceProvider);
  }

  public static SantunanRemoteRepository provideSantunanRemote(DataModule instance, SantunanService santunanService) {
    // NullPointerException is thrown on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideSantunanRemote(santunanService));
  }
}
