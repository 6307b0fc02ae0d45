/*
 * Builds SubBantuanV2VM for Dagger from two providers, a PusatBantuanUseCase and a Credential.
 * Every get call draws a value from each provider and passes both to the constructor through
 * newInstance. Callers that already hold the values can call newInstance directly. create is the
 * static entry that wraps the providers.
 */
package id.gits.jasaraharja.v2.presentation.pusatbantuanv2.subbantuan;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.PusatBantuanUseCase;

import javax.inject.Provider;

public final class SubBantuanV2VM_Factory implements Factory<SubBantuanV2VM> {
  private final Provider<PusatBantuanUseCase> pusatBantuanAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public SubBantuanV2VM_Factory(Provider<PusatBantuanUseCase> pusatBantuanAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.pusatBantuanAppRepositoryProvider = pusatBantuanAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public SubBantuanV2VM get() {
    // Provider order must match the constructor: use case first, credential second.
    return newInstance(pusatBantuanAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static SubBantuanV2VM_Factory create(Provider<PusatBantuanUseCase> pusatBantuanAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new SubBantuanV2VM_Factory(pusatBantuanAppRepositoryProvider, credentialProvider);
  }

  public static SubBantuanV2VM newInstance(PusatBantuanUseCase pusatBantuanAppRepository, Credential credential) {
    return new SubBantuanV2VM(pusatBantuanAppRepository, credential);
  }
}
