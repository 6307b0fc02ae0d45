/*
 * Produces TambahPengemudiV2VM objects from two providers, one for a KendaraankuUseCase and one
 * for a Credential, which the constructor or create stores. get reads both providers and forwards
 * the values to newInstance, which only calls the view-model constructor.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahpengemudi;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase;

import javax.inject.Provider;

public final class TambahPengemudiV2VM_Factory implements Factory<TambahPengemudiV2VM> {
  private final Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public TambahPengemudiV2VM_Factory(
      Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider,
      Provider<Credential> credentialProvider) {
    this.kendaraankuAppRepositoryProvider = kendaraankuAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public TambahPengemudiV2VM get() {
    // Both providers are read on every call and no result is stored, so repeated get calls
    // construct separate view models; arguments go in the constructor's parameter order.
    return newInstance(kendaraankuAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static TambahPengemudiV2VM_Factory create(
      Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider,
      Provider<Credential> credentialProvider) {
    return new TambahPengemudiV2VM_Factory(kendaraankuAppRepositoryProvider, credentialProvider);
  }

  public static TambahPengemudiV2VM newInstance(KendaraankuUseCase kendaraankuAppRepository,
      Credential credential) {
    return new TambahPengemudiV2VM(kendaraankuAppRepository, credential);
  }
}
