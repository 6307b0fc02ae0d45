/*
 * Supplies DataKendaraankuV2VM to Dagger from a Kendaraanku use case provider and a Credential
 * provider. The factory holds only these two providers; get() asks both and delegates to
 * newInstance, the one place the view model's constructor is called. create() wraps the
 * constructor so a component can build the factory through a static call.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase;

import javax.inject.Provider;

/**
 * Creates DataKendaraankuV2VM. Each get() constructs a fresh view model from newly requested
 * dependencies.
 */
public final class DataKendaraankuV2VM_Factory implements Factory<DataKendaraankuV2VM> {
  /**
   * Read on every get(), so how this provider is bound decides whether view models share one use
   * case.
   */
  private final Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public DataKendaraankuV2VM_Factory(
      Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider,
      Provider<Credential> credentialProvider) {
    this.kendaraankuAppRepositoryProvider = kendaraankuAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public DataKendaraankuV2VM get() {
    // Arguments go in constructor order: use case first, then credential. Both providers are
    // called on every get().
    return newInstance(kendaraankuAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static DataKendaraankuV2VM_Factory create(
      Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider,
      Provider<Credential> credentialProvider) {
    return new DataKendaraankuV2VM_Factory(kendaraankuAppRepositoryProvider, credentialProvider);
  }

  /**
   * Static entry point for callers that already have both dependencies and need no providers.
   */
  public static DataKendaraankuV2VM newInstance(KendaraankuUseCase kendaraankuAppRepository,
      Credential credential) {
    return new DataKendaraankuV2VM(kendaraankuAppRepository, credential);
  }
}
