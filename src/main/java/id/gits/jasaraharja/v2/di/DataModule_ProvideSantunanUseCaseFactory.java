/*
 * Assembles a SantunanUseCase from a local and a remote Santunan repository through
 * DataModule.provideSantunanUseCase. The inputs are the types built by
 * DataModule_ProvideSantunanLocalFactory and DataModule_ProvideSantunanRemoteFactory. Unlike the
 * MenuDinamis use case, the local repository comes first here, matching the module method's
 * parameter order. A null result is refused.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.cache.repository.santunan.SantunanLocalRepository;
import id.gits.jasaraharja.v2.data.remote.repository.santunan.SantunanRemoteRepository;
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideSantunanUseCaseFactory implements Factory<SantunanUseCase> {
  private final DataModule module;

  private final Provider<SantunanLocalRepository> localRepositoryProvider;

  // Read after the local provider in get(), because it is the second argument.
  private final Provider<SantunanRemoteRepository> remoteRepositoryProvider;

  public DataModule_ProvideSantunanUseCaseFactory(DataModule module,
      Provider<SantunanLocalRepository> localRepositoryProvider,
      Provider<SantunanRemoteRepository> remoteRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public SantunanUseCase get() {
    // Left-to-right evaluation means the local repository is obtained first. If its provider
    // throws, the remote provider is never called.
    return provideSantunanUseCase(module, localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static DataModule_ProvideSantunanUseCaseFactory create(DataModule module,
      Provider<SantunanLocalRepository> localRepositoryProvider,
      Provider<SantunanRemoteRepository> remoteRepositoryProvider) {
    return new DataModule_ProvideSantunanUseCaseFactory(module, localRepositoryProvider, remoteRepositoryProvider);
  }

  public static SantunanUseCase provideSantunanUseCase(DataModule instance, SantunanLocalRepository localRepository, SantunanRemoteRepository remoteRepository) {
    // The two parameter types differ, so swapping them does not compile. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSantunanUseCase(localRepository, remoteRepository));
  }
}
