/*
 * Builds SearchKendaraanResultV2VM objects for Dagger from two providers, one for a
 * KendaraankuUseCase and one for a Credential. Each get call takes one value from each provider
 * and passes both to newInstance, which calls the view-model constructor. newInstance can also be
 * called directly when both values are already at hand.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase;

import javax.inject.Provider;

public final class SearchKendaraanResultV2VM_Factory implements Factory<SearchKendaraanResultV2VM> {
  private final Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public SearchKendaraanResultV2VM_Factory(
      Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider,
      Provider<Credential> credentialProvider) {
    this.kendaraankuAppRepositoryProvider = kendaraankuAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public SearchKendaraanResultV2VM get() {
    // Nothing is cached, so every call builds a new view model; the argument order here must match
    // the parameter order of newInstance.
    return newInstance(kendaraankuAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static SearchKendaraanResultV2VM_Factory create(
      Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider,
      Provider<Credential> credentialProvider) {
    return new SearchKendaraanResultV2VM_Factory(kendaraankuAppRepositoryProvider, credentialProvider);
  }

  public static SearchKendaraanResultV2VM newInstance(KendaraankuUseCase kendaraankuAppRepository,
      Credential credential) {
    return new SearchKendaraanResultV2VM(kendaraankuAppRepository, credential);
  }
}
