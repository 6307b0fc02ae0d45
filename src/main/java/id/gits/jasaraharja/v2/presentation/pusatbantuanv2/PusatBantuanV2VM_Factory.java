/*
 * Builds PusatBantuanV2VM from a PusatBantuanUseCase provider and a Credential provider. The use
 * case provider is held as pusatBantuanAppRepositoryProvider and becomes the view model's
 * pusatBantuanAppRepository argument. get() resolves both providers on each call and hands them to
 * newInstance, the single place the constructor runs.
 */
package id.gits.jasaraharja.v2.presentation.pusatbantuanv2;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.PusatBantuanUseCase;

import javax.inject.Provider;

public final class PusatBantuanV2VM_Factory implements Factory<PusatBantuanV2VM> {
  private final Provider<PusatBantuanUseCase> pusatBantuanAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public PusatBantuanV2VM_Factory(Provider<PusatBantuanUseCase> pusatBantuanAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.pusatBantuanAppRepositoryProvider = pusatBantuanAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public PusatBantuanV2VM get() {
    // The use case comes first and the credential second, in the constructor's order. Each call
    // gives a new view model.
    return newInstance(pusatBantuanAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static PusatBantuanV2VM_Factory create(Provider<PusatBantuanUseCase> pusatBantuanAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new PusatBantuanV2VM_Factory(pusatBantuanAppRepositoryProvider, credentialProvider);
  }

  public static PusatBantuanV2VM newInstance(PusatBantuanUseCase pusatBantuanAppRepository, Credential credential) {
    return new PusatBantuanV2VM(pusatBantuanAppRepository, credential);
  }
}
