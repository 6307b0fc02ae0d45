/*
 * Supplies SantunanFilterV2VM instances. The stored SantunanUseCase and Credential providers are
 * only resolved inside get(), which forwards their values, in constructor order, to newInstance.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.filter;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase;

import javax.inject.Provider;

public final class SantunanFilterV2VM_Factory implements Factory<SantunanFilterV2VM> {
  private final Provider<SantunanUseCase> santunanAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public SantunanFilterV2VM_Factory(Provider<SantunanUseCase> santunanAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.santunanAppRepositoryProvider = santunanAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public SantunanFilterV2VM get() {
    // Nothing is cached: two calls give two view models, each built from fresh provider results.
    return newInstance(santunanAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static SantunanFilterV2VM_Factory create(Provider<SantunanUseCase> santunanAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new SantunanFilterV2VM_Factory(santunanAppRepositoryProvider, credentialProvider);
  }

  /**
   * Takes ready values and skips the providers, for a caller that already holds both dependencies.
   */
  public static SantunanFilterV2VM newInstance(SantunanUseCase santunanAppRepository, Credential credential) {
    return new SantunanFilterV2VM(santunanAppRepository, credential);
  }
}
