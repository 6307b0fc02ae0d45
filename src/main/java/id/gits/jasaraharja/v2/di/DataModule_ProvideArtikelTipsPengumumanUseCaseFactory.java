/*
 * Supplies ArtikelTipsPengumumanUseCase to Dagger by delegating to
 * DataModule.provideArtikelTipsPengumumanUseCase with a remote repository resolved from its
 * provider. The constructor and create only store the same two references; the work happens in
 * get() on each call.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.artikeltipspengumuman.ArtikelTipsPengumumanRemoteRepository;
import id.gits.jasaraharja.v2.data.repository.ArtikelTipsPengumumanUseCase;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideArtikelTipsPengumumanUseCaseFactory implements Factory<ArtikelTipsPengumumanUseCase> {
  private final DataModule module;

  private final Provider<ArtikelTipsPengumumanRemoteRepository> remoteRepositoryProvider;

  public DataModule_ProvideArtikelTipsPengumumanUseCaseFactory(DataModule module,
      Provider<ArtikelTipsPengumumanRemoteRepository> remoteRepositoryProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public ArtikelTipsPengumumanUseCase get() {
    // The repository is resolved first and the module is called after it. If the provider throws,
    // the module method is never reached.
    return provideArtikelTipsPengumumanUseCase(module, remoteRepositoryProvider.get());
  }

  public static DataModule_ProvideArtikelTipsPengumumanUseCaseFactory create(DataModule module,
      Provider<ArtikelTipsPengumumanRemoteRepository> remoteRepositoryProvider) {
    return new DataModule_ProvideArtikelTipsPengumumanUseCaseFactory(module, remoteRepositoryProvider);
  }

  public static ArtikelTipsPengumumanUseCase provideArtikelTipsPengumumanUseCase(DataModule instance, ArtikelTipsPengumumanRemoteRepository remoteRepository) {
    // Throws a NullPointerException if the module returns null, so a missing use case shows up at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideArtikelTipsPengumumanUseCase(remoteRepository));
  }
}
