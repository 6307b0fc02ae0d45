/*
 * Supplies a VersionUseCase to Dagger by asking DataModule to build one from a remote and a local
 * version repository. get() pulls both repositories from their providers and passes them, with the
 * stored module, to the static helper, which calls the module and rejects a null result. Nothing
 * is cached here, so every get() asks the module again.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.cache.repository.version.VersionLocalRepository;
import id.gits.jasaraharja.v2.data.remote.repository.version.VersionRemoteRepository;
import id.gits.jasaraharja.v2.data.repository.VersionUseCase;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideVersionUseCaseFactory implements Factory<VersionUseCase> {
  private final DataModule module;

  private final Provider<VersionRemoteRepository> remoteRepositoryProvider;

  private final Provider<VersionLocalRepository> localRepositoryProvider;

  public DataModule_ProvideVersionUseCaseFactory(DataModule module,
      Provider<VersionRemoteRepository> remoteRepositoryProvider,
      Provider<VersionLocalRepository> localRepositoryProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  // Arguments are evaluated left to right, so the remote repository is obtained before the local
  // one; a failure in either provider stops the call before the module is reached.
  @Override
  public VersionUseCase get() {
    return provideVersionUseCase(module, remoteRepositoryProvider.get(), localRepositoryProvider.get());
  }

  public static DataModule_ProvideVersionUseCaseFactory create(DataModule module,
      Provider<VersionRemoteRepository> remoteRepositoryProvider,
      Provider<VersionLocalRepository> localRepositoryProvider) {
    return new DataModule_ProvideVersionUseCaseFactory(module, remoteRepositoryProvider, localRepositoryProvider);
  }

  public static VersionUseCase provideVersionUseCase(DataModule instance, VersionRemoteRepository remoteRepository, VersionLocalRepository localRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVersionUseCase(remoteRepository, localRepository));
  }
}
