/*
 * Creates BantuanV2VM from the same pair of inputs as PusatBantuanV2VM: a PusatBantuanUseCase
 * provider, stored as pusatBantuanAppRepositoryProvider, and a Credential provider. get() resolves
 * both again on each call and passes them to newInstance in constructor order. Each call yields a
 * separate view model, while the lifetimes of the use case and the credential follow their
 * bindings.
 */
package id.gits.jasaraharja.v2.presentation.pusatbantuanv2.bantuan;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.PusatBantuanUseCase;

import javax.inject.Provider;

public final class BantuanV2VM_Factory implements Factory<BantuanV2VM> {
  private final Provider<PusatBantuanUseCase> pusatBantuanAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public BantuanV2VM_Factory(Provider<PusatBantuanUseCase> pusatBantuanAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.pusatBantuanAppRepositoryProvider = pusatBantuanAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public BantuanV2VM get() {
    return newInstance(pusatBantuanAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static BantuanV2VM_Factory create(Provider<PusatBantuanUseCase> pusatBantuanAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new BantuanV2VM_Factory(pusatBantuanAppRepositoryProvider, credentialProvider);
  }

  public static BantuanV2VM newInstance(PusatBantuanUseCase pusatBantuanAppRepository, Credential credential) {
    return new BantuanV2VM(pusatBantuanAppRepository, credential);
  }
}
