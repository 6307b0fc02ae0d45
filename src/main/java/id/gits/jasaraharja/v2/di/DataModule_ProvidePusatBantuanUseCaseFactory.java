/*
 * Produces a PusatBantuanUseCase from a PusatBantuanRemoteRepository by way of
 * DataModule.providePusatBantuanUseCase, and refuses a null result. The input is the type built by
 * DataModule_ProvidePusatBantuanRemoteFactory. get() fetches that repository from its provider on
 * each call.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.pusatbantuan.PusatBantuanRemoteRepository;
import id.gits.jasaraharja.v2.data.repository.PusatBantuanUseCase;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidePusatBantuanUseCaseFactory implements Factory<PusatBantuanUseCase> {
  private final DataModule module;

  // Not touched until a use case is requested, so building the factory creates nothing downstream.
  private final Provider<PusatBantuanRemoteRepository> remoteRepositoryProvider;

  public DataModule_ProvidePusatBantuanUseCaseFactory(DataModule module,
      Provider<PusatBantuanRemoteRepository> remoteRepositoryProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public PusatBantuanUseCase get() {
    // Two calls mean two module calls; any reuse depends on the provider or on the module.
    return providePusatBantuanUseCase(module, remoteRepositoryProvider.get());
  }

  public static DataModule_ProvidePusatBantuanUseCaseFactory create(DataModule module,
      Provider<PusatBantuanRemoteRepository> remoteRepositoryProvider) {
    return new DataModule_ProvidePusatBantuanUseCaseFactory(module, remoteRepositoryProvider);
  }

  public static PusatBantuanUseCase providePusatBantuanUseCase(DataModule instance, PusatBantuanRemoteRepository remoteRepository) {
    // NullPointerException is raised if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePusatBantuanUseCase(remoteRepository));
  }
}
