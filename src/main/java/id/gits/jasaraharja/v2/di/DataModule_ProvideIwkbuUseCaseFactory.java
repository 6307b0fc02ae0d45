/*
 * Supplies IwkbuUseCase to Dagger by combining a remote IWKBURemoteRepository and a local
 * IwkbuLocalRepository through DataModule.provideIwkbuUseCase. get() resolves the remote
 * repository first and the local one second. The static helper then calls the module and
 * null-checks its return value.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.cache.repository.iwkbu.IwkbuLocalRepository;
import id.gits.jasaraharja.v2.data.remote.repository.iwkbu.IWKBURemoteRepository;
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideIwkbuUseCaseFactory implements Factory<IwkbuUseCase> {
  private final DataModule module;

  private final Provider<IWKBURemoteRepository> remoteRepositoryProvider;

  // Resolved on each get(). The factory keeps no repository instance, so whether the local
  // repository is shared depends on the provider given here.
  private final Provider<IwkbuLocalRepository> localRepositoryProvider;

  public DataModule_ProvideIwkbuUseCaseFactory(DataModule module,
      Provider<IWKBURemoteRepository> remoteRepositoryProvider,
      Provider<IwkbuLocalRepository> localRepositoryProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public IwkbuUseCase get() {
    // Both providers are asked again on every call. If the remote provider throws, the local one
    // is never asked.
    return provideIwkbuUseCase(module, remoteRepositoryProvider.get(), localRepositoryProvider.get());
  }

  public static DataModule_ProvideIwkbuUseCaseFactory create(DataModule module,
      Provider<IWKBURemoteRepository> remoteRepositoryProvider,
      Provider<IwkbuLocalRepository> localRepositoryProvider) {
    return new DataModule_ProvideIwkbuUseCaseFactory(module, remoteRepositoryProvider, localRepositoryProvider);
  }

  public static IwkbuUseCase provideIwkbuUseCase(DataModule instance, IWKBURemoteRepository remoteRepository, IwkbuLocalRepository localRepository) {
    // The parameter order is remote then local, the reverse of the SantunanUseCase constructor,
    // which takes local first.
    return Preconditions.checkNotNullFromProvides(instance.provideIwkbuUseCase(remoteRepository, localRepository));
  }
}
