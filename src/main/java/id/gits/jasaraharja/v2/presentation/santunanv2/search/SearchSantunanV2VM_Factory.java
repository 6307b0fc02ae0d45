/*
 * Makes SearchSantunanV2VM from a SantunanUseCase and a Credential, both reached through providers
 * kept in final fields.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.search;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase;

import javax.inject.Provider;

public final class SearchSantunanV2VM_Factory implements Factory<SearchSantunanV2VM> {
  private final Provider<SantunanUseCase> santunanAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public SearchSantunanV2VM_Factory(Provider<SantunanUseCase> santunanAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.santunanAppRepositoryProvider = santunanAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public SearchSantunanV2VM get() {
    // Each call resolves both providers and constructs a new view model; nothing is kept between
    // calls.
    return newInstance(santunanAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static SearchSantunanV2VM_Factory create(Provider<SantunanUseCase> santunanAppRepositoryProvider, Provider<Credential> credentialProvider) {
    // Only wraps the providers; none of them is asked for a value until get() runs.
    return new SearchSantunanV2VM_Factory(santunanAppRepositoryProvider, credentialProvider);
  }

  public static SearchSantunanV2VM newInstance(SantunanUseCase santunanAppRepository, Credential credential) {
    // Builds the same way as get(), but from values the caller already has.
    return new SearchSantunanV2VM(santunanAppRepository, credential);
  }
}
