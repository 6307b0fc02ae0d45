/*
 * Builds TransaksiV2VM for Dagger from three providers stored by create or the constructor. get()
 * resolves them in the view model's parameter order: the Kendaraanku use case, the content use
 * case, then the credential. It passes them to newInstance, the one place the constructor is
 * called.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.transaksi;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.ContentUseCase;
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase;

import javax.inject.Provider;

/**
 * Creates TransaksiV2VM. Each get() constructs a fresh view model from newly requested dependencies.
 */
public final class TransaksiV2VM_Factory implements Factory<TransaksiV2VM> {
  /**
   * Supplies the first constructor argument.
   */
  private final Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider;

  private final Provider<ContentUseCase> contentRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public TransaksiV2VM_Factory(Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider,
      Provider<ContentUseCase> contentRepositoryProvider,
      Provider<Credential> credentialProvider) {
    this.kendaraankuAppRepositoryProvider = kendaraankuAppRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public TransaksiV2VM get() {
    // All three providers are queried on every call. If any one of them throws, no view model is
    // built.
    return newInstance(kendaraankuAppRepositoryProvider.get(), contentRepositoryProvider.get(), credentialProvider.get());
  }

  public static TransaksiV2VM_Factory create(Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider,
      Provider<ContentUseCase> contentRepositoryProvider,
      Provider<Credential> credentialProvider) {
    return new TransaksiV2VM_Factory(kendaraankuAppRepositoryProvider, contentRepositoryProvider, credentialProvider);
  }

  /**
   * Static entry for callers that already hold the three dependencies. The argument order must
   * match the constructor.
   */
  public static TransaksiV2VM newInstance(KendaraankuUseCase kendaraankuAppRepository, ContentUseCase contentRepository, Credential credential) {
    return new TransaksiV2VM(kendaraankuAppRepository, contentRepository, credential);
  }
}
