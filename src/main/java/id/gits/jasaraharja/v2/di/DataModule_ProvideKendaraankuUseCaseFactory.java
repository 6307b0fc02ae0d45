/*
 * Builds a KendaraankuUseCase by passing a KendaraankuRemoteRepository to
 * DataModule.provideKendaraankuUseCase. get() takes the repository from the injected provider and
 * hands it, with the module, to the static provideKendaraankuUseCase, which rejects a null result.
 * The factory keeps only the module and the provider, so every get() is a fresh module call.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.kendaraanku.KendaraankuRemoteRepository;
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideKendaraankuUseCaseFactory implements Factory<KendaraankuUseCase> {
  private final DataModule module;

  // Only get() reads this provider; the constructor does not, so no repository is requested until
  // a use case is built.
  private final Provider<KendaraankuRemoteRepository> remoteRepositoryProvider;

  public DataModule_ProvideKendaraankuUseCaseFactory(DataModule module,
      Provider<KendaraankuRemoteRepository> remoteRepositoryProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public KendaraankuUseCase get() {
    // The provider is asked again on each call, so the module gets whatever repository the
    // provider yields at that moment.
    return provideKendaraankuUseCase(module, remoteRepositoryProvider.get());
  }

  public static DataModule_ProvideKendaraankuUseCaseFactory create(DataModule module,
      Provider<KendaraankuRemoteRepository> remoteRepositoryProvider) {
    return new DataModule_ProvideKendaraankuUseCaseFactory(module, remoteRepositoryProvider);
  }

  public static KendaraankuUseCase provideKendaraankuUseCase(DataModule instance, KendaraankuRemoteRepository remoteRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null use case never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideKendaraankuUseCase(remoteRepository));
  }
}
