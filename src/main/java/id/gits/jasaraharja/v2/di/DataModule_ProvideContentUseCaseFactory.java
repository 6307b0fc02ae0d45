/*
 * Delivers ContentUseCase objects to Dagger by passing a ContentRemoteRepository, taken from a
 * provider, into DataModule.provideContentUseCase. The module has to be stored because
 * provideContentUseCase is an instance method.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.content.ContentRemoteRepository;
import id.gits.jasaraharja.v2.data.repository.ContentUseCase;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideContentUseCaseFactory implements Factory<ContentUseCase> {
  private final DataModule module;

  // This provider supplies the use case's only dependency; no local repository is involved. It is
  // resolved again on every get().
  private final Provider<ContentRemoteRepository> remoteRepositoryProvider;

  public DataModule_ProvideContentUseCaseFactory(DataModule module,
      Provider<ContentRemoteRepository> remoteRepositoryProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public ContentUseCase get() {
    return provideContentUseCase(module, remoteRepositoryProvider.get());
  }

  public static DataModule_ProvideContentUseCaseFactory create(DataModule module,
      Provider<ContentRemoteRepository> remoteRepositoryProvider) {
    return new DataModule_ProvideContentUseCaseFactory(module, remoteRepositoryProvider);
  }

  public static ContentUseCase provideContentUseCase(DataModule instance, ContentRemoteRepository remoteRepository) {
    // Any null returned by the module becomes a NullPointerException here, before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContentUseCase(remoteRepository));
  }
}
