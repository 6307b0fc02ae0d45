/*
 * Builds ImageUseCase from an ImageRemoteRepository by delegating to
 * DataModule.provideImageUseCase. get() resolves the repository, then the static helper calls the
 * module and checks that the result is not null.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.image.ImageRemoteRepository;
import id.gits.jasaraharja.v2.data.repository.ImageUseCase;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideImageUseCaseFactory implements Factory<ImageUseCase> {
  // The module is kept because provideImageUseCase is an instance method of DataModule.
  private final DataModule module;

  private final Provider<ImageRemoteRepository> remoteRepositoryProvider;

  public DataModule_ProvideImageUseCaseFactory(DataModule module,
      Provider<ImageRemoteRepository> remoteRepositoryProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public ImageUseCase get() {
    return provideImageUseCase(module, remoteRepositoryProvider.get());
  }

  public static DataModule_ProvideImageUseCaseFactory create(DataModule module,
      Provider<ImageRemoteRepository> remoteRepositoryProvider) {
    return new DataModule_ProvideImageUseCaseFactory(module, remoteRepositoryProvider);
  }

  public static ImageUseCase provideImageUseCase(DataModule instance, ImageRemoteRepository remoteRepository) {
    // Throws a NullPointerException if the module returns null, so an ImageUseCase is never
    // returned as null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideImageUseCase(remoteRepository));
  }
}
