/*
 * Builds EtleRemoteRepository by calling DataModule.provideEtleRemote with an EtleService resolved
 * from the stored provider, then checking that the result is not null. Both create and the
 * constructor only store the module and the provider.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.etle.EtleRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.service.EtleService;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideEtleRemoteFactory implements Factory<EtleRemoteRepository> {
  private final DataModule module;

  private final Provider<EtleService> etleServiceProvider;

  public DataModule_ProvideEtleRemoteFactory(DataModule module,
      Provider<EtleService> etleServiceProvider) {
    this.module = module;
    this.etleServiceProvider = etleServiceProvider;
  }

  @Override
  public EtleRemoteRepository get() {
    return provideEtleRemote(module, etleServiceProvider.get());
  }

  public static DataModule_ProvideEtleRemoteFactory create(DataModule module,
      Provider<EtleService> etleServiceProvider) {
    return new DataModule_ProvideEtleRemoteFactory(module, etleServiceProvider);
  }

  // get() calls this helper, and it can also be used on its own with explicit arguments. The
  // module chooses the concrete repository type, not this factory.
  public static EtleRemoteRepository provideEtleRemote(DataModule instance, EtleService etleService) {
    return Preconditions.checkNotNullFromProvides(instance.provideEtleRemote(etleService));
  }
}
