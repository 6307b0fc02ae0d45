/*
 * Supplies EtleUseCase to Dagger. get() resolves an EtleRemoteRepository and passes it to
 * DataModule.provideEtleUseCase through the static helper, which rejects a null return.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.etle.EtleRemoteRepository;
import id.gits.jasaraharja.v2.data.repository.EtleUseCase;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideEtleUseCaseFactory implements Factory<EtleUseCase> {
  private final DataModule module;

  // Resolved on each get(). The factory holds no instance of its own, so whether the repository is
  // shared depends on the provider given to create.
  private final Provider<EtleRemoteRepository> remoteRepositoryProvider;

  public DataModule_ProvideEtleUseCaseFactory(DataModule module,
      Provider<EtleRemoteRepository> remoteRepositoryProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public EtleUseCase get() {
    return provideEtleUseCase(module, remoteRepositoryProvider.get());
  }

  public static DataModule_ProvideEtleUseCaseFactory create(DataModule module,
      Provider<EtleRemoteRepository> remoteRepositoryProvider) {
    return new DataModule_ProvideEtleUseCaseFactory(module, remoteRepositoryProvider);
  }

  public static EtleUseCase provideEtleUseCase(DataModule instance, EtleRemoteRepository remoteRepository) {
    // If the module returns null, this throws a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideEtleUseCase(remoteRepository));
  }
}
