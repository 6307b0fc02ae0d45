/*
 * Creates HistoryUseCase through DataModule.provideHistoryUseCase, combining a remote
 * HistoryRemoteRepository with a local PerjalanankuLocalRepository. The factory stores the module
 * and both providers. Each get() resolves the remote repository first and the local one second,
 * then passes them to the static helper, which calls the module and rejects a null result.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuLocalRepository;
import id.gits.jasaraharja.v2.data.remote.repository.history.HistoryRemoteRepository;
import id.gits.jasaraharja.v2.data.repository.HistoryUseCase;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideHistoryUseCaseFactory implements Factory<HistoryUseCase> {
  private final DataModule module;

  private final Provider<HistoryRemoteRepository> remoteRepositoryProvider;

  // The local dependency comes from the Perjalananku cache package, so the history use case is
  // wired to both the history remote repository and that local repository.
  private final Provider<PerjalanankuLocalRepository> perjalanankuLocalRepositoryProvider;

  public DataModule_ProvideHistoryUseCaseFactory(DataModule module,
      Provider<HistoryRemoteRepository> remoteRepositoryProvider,
      Provider<PerjalanankuLocalRepository> perjalanankuLocalRepositoryProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.perjalanankuLocalRepositoryProvider = perjalanankuLocalRepositoryProvider;
  }

  @Override
  public HistoryUseCase get() {
    // Both providers are asked again on each call, in argument order. If either throws, the module
    // method is never called.
    return provideHistoryUseCase(module, remoteRepositoryProvider.get(), perjalanankuLocalRepositoryProvider.get());
  }

  public static DataModule_ProvideHistoryUseCaseFactory create(DataModule module,
      Provider<HistoryRemoteRepository> remoteRepositoryProvider,
      Provider<PerjalanankuLocalRepository> perjalanankuLocalRepositoryProvider) {
    return new DataModule_ProvideHistoryUseCaseFactory(module, remoteRepositoryProvider, perjalanankuLocalRepositoryProvider);
  }

  public static HistoryUseCase provideHistoryUseCase(DataModule instance, HistoryRemoteRepository remoteRepository, PerjalanankuLocalRepository perjalanankuLocalRepository) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryUseCase(remoteRepository, perjalanankuLocalRepository));
  }
}
