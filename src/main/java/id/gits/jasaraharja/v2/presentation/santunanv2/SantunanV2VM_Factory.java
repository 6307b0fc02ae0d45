/*
 * Builds SantunanV2VM for Dagger from a SantunanUseCase provider and a Credential provider. Each
 * get call takes one value from both and hands them to newInstance, use case first. newInstance
 * also serves callers that hold the values, and create just wraps the providers.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase;

import javax.inject.Provider;

public final class SantunanV2VM_Factory implements Factory<SantunanV2VM> {
  private final Provider<SantunanUseCase> santunanAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public SantunanV2VM_Factory(Provider<SantunanUseCase> santunanAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.santunanAppRepositoryProvider = santunanAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public SantunanV2VM get() {
    // Builds a new view model on every call; nothing here caches it.
    return newInstance(santunanAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static SantunanV2VM_Factory create(Provider<SantunanUseCase> santunanAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new SantunanV2VM_Factory(santunanAppRepositoryProvider, credentialProvider);
  }

  public static SantunanV2VM newInstance(SantunanUseCase santunanAppRepository, Credential credential) {
    return new SantunanV2VM(santunanAppRepository, credential);
  }
}
