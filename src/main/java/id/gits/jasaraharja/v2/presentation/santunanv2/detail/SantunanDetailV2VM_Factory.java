/*
 * Builds SantunanDetailV2VM from two providers, one for a SantunanUseCase and one for a
 * Credential. The constructor and create() only store them. get() asks each provider for a value
 * and passes both to newInstance, which calls the view model's constructor.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.detail;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase;

import javax.inject.Provider;

public final class SantunanDetailV2VM_Factory implements Factory<SantunanDetailV2VM> {
  private final Provider<SantunanUseCase> santunanAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public SantunanDetailV2VM_Factory(Provider<SantunanUseCase> santunanAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.santunanAppRepositoryProvider = santunanAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public SantunanDetailV2VM get() {
    // The providers run on every call, so each get() yields a new view model. Whether the
    // dependencies themselves are shared is up to the providers.
    return newInstance(santunanAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static SantunanDetailV2VM_Factory create(Provider<SantunanUseCase> santunanAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new SantunanDetailV2VM_Factory(santunanAppRepositoryProvider, credentialProvider);
  }

  public static SantunanDetailV2VM newInstance(SantunanUseCase santunanAppRepository, Credential credential) {
    return new SantunanDetailV2VM(santunanAppRepository, credential);
  }
}
