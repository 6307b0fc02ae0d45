/*
 * Produces a TerralogicUseCase from a TerralogicRemoteRepository by way of
 * DataModule.provideTerralogicUseCase. The input is the type built by
 * DataModule_ProvideTerralogicRemoteFactory. get() asks for the repository on each call, and the
 * static method refuses a null result.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.terralogic.TerralogicRemoteRepository;
import id.gits.jasaraharja.v2.data.repository.TerralogicUseCase;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideTerralogicUseCaseFactory implements Factory<TerralogicUseCase> {
  private final DataModule module;

  // Read lazily in get(), so building the factory creates no repository.
  private final Provider<TerralogicRemoteRepository> remoteRepositoryProvider;

  public DataModule_ProvideTerralogicUseCaseFactory(DataModule module,
      Provider<TerralogicRemoteRepository> remoteRepositoryProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public TerralogicUseCase get() {
    // Two calls produce two provider lookups and two module calls; any sharing comes from the
    // provider or from the module.
    return provideTerralogicUseCase(module, remoteRepositoryProvider.get());
  }

  public static DataModule_ProvideTerralogicUseCaseFactory create(DataModule module,
      Provider<TerralogicRemoteRepository> remoteRepositoryProvider) {
    return new DataModule_ProvideTerralogicUseCaseFactory(module, remoteRepositoryProvider);
  }

  public static TerralogicUseCase provideTerralogicUseCase(DataModule instance, TerralogicRemoteRepository remoteRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTerralogicUseCase(remoteRepository));
  }
}
