/*
 * Produces AccidentUseCase objects for Dagger by asking DataModule.provideAccidentUseCase to build
 * one from an AccidentRemoteRepository. get() resolves the repository from its provider on every
 * call, and the static helper rejects a null return from the module. Only a remote repository is
 * passed in; no local repository takes part.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.accident.AccidentRemoteRepository;
import id.gits.jasaraharja.v2.data.repository.AccidentUseCase;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideAccidentUseCaseFactory implements Factory<AccidentUseCase> {
  private final DataModule module;

  private final Provider<AccidentRemoteRepository> remoteRepositoryProvider;

  public DataModule_ProvideAccidentUseCaseFactory(DataModule module,
      Provider<AccidentRemoteRepository> remoteRepositoryProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public AccidentUseCase get() {
    return provideAccidentUseCase(module, remoteRepositoryProvider.get());
  }

  public static DataModule_ProvideAccidentUseCaseFactory create(DataModule module,
      Provider<AccidentRemoteRepository> remoteRepositoryProvider) {
    return new DataModule_ProvideAccidentUseCaseFactory(module, remoteRepositoryProvider);
  }

  public static AccidentUseCase provideAccidentUseCase(DataModule instance, AccidentRemoteRepository remoteRepository) {
    // If the module method returns null, this line throws a NullPointerException instead of
    // letting a null use case reach the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAccidentUseCase(remoteRepository));
  }
}
