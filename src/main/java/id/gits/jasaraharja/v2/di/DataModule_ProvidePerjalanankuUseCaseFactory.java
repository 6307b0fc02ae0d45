/*
 * Combines a PerjalanankuRemoteRepository and a PerjalanankuLocalRepository into a
 * PerjalanankuUseCase through DataModule.providePerjalanankuUseCase. The remote input is the type
 * made by DataModule_ProvidePerjalanankuRemoteFactory; the local one comes from whatever provider
 * is passed to the constructor. get() requests the remote repository and then the local one, and
 * the static method refuses a null result.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuLocalRepository;
import id.gits.jasaraharja.v2.data.remote.repository.perjalananku.PerjalanankuRemoteRepository;
import id.gits.jasaraharja.v2.data.repository.PerjalanankuUseCase;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidePerjalanankuUseCaseFactory implements Factory<PerjalanankuUseCase> {
  private final DataModule module;

  private final Provider<PerjalanankuRemoteRepository> remoteRepositoryProvider;

  // Typed as PerjalanankuLocalRepository, so the module receives whatever instance this provider
  // returns.
  private final Provider<PerjalanankuLocalRepository> perjalanankuLocalRepositoryImplProvider;

  public DataModule_ProvidePerjalanankuUseCaseFactory(DataModule module,
      Provider<PerjalanankuRemoteRepository> remoteRepositoryProvider,
      Provider<PerjalanankuLocalRepository> perjalanankuLocalRepositoryImplProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.perjalanankuLocalRepositoryImplProvider = perjalanankuLocalRepositoryImplProvider;
  }

  @Override
  public PerjalanankuUseCase get() {
    // Because of left-to-right evaluation, the remote repository, and through it that factory's
    // three inputs, is obtained before the local repository is requested.
    return providePerjalanankuUseCase(module, remoteRepositoryProvider.get(), perjalanankuLocalRepositoryImplProvider.get());
  }

  public static DataModule_ProvidePerjalanankuUseCaseFactory create(DataModule module,
      Provider<PerjalanankuRemoteRepository> remoteRepositoryProvider,
      Provider<PerjalanankuLocalRepository> perjalanankuLocalRepositoryImplProvider) {
    return new DataModule_ProvidePerjalanankuUseCaseFactory(module, remoteRepositoryProvider, perjalanankuLocalRepositoryImplProvider);
  }

  public static PerjalanankuUseCase providePerjalanankuUseCase(DataModule instance, PerjalanankuRemoteRepository remoteRepository, PerjalanankuLocalRepository perjalanankuLocalRepositoryImpl) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePerjalanankuUseCase(remoteRepository, perjalanankuLocalRepositoryImpl));
  }
}
