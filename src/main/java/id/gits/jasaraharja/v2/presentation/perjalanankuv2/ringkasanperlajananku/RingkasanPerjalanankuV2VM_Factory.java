/*
 * Builds RingkasanPerjalanankuV2VM from the concrete Terralogic remote repository, the trip use
 * case and the stored credential. The constructor keeps the three providers. get resolves them in
 * that order on every call and passes them to newInstance, so each call gives a new view model.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.ringkasanperlajananku;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.remote.repository.terralogic.TerralogicRemoteRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.PerjalanankuUseCase;

import javax.inject.Provider;

public final class RingkasanPerjalanankuV2VM_Factory implements Factory<RingkasanPerjalanankuV2VM> {
  /**
   * Typed to TerralogicRemoteRepositoryImpl, not TerralogicUseCase as in PerjalanankuV2VM_Factory,
   * so the graph must be able to supply that concrete class.
   */
  private final Provider<TerralogicRemoteRepositoryImpl> terralogicRepositoryProvider;

  private final Provider<PerjalanankuUseCase> perjalanankuRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public RingkasanPerjalanankuV2VM_Factory(Provider<TerralogicRemoteRepositoryImpl> terralogicRepositoryProvider, Provider<PerjalanankuUseCase> perjalanankuRepositoryProvider, Provider<Credential> credentialProvider) {
    this.terralogicRepositoryProvider = terralogicRepositoryProvider;
    this.perjalanankuRepositoryProvider = perjalanankuRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public RingkasanPerjalanankuV2VM get() {
    return newInstance(terralogicRepositoryProvider.get(), perjalanankuRepositoryProvider.get(), credentialProvider.get());
  }

  public static RingkasanPerjalanankuV2VM_Factory create(Provider<TerralogicRemoteRepositoryImpl> terralogicRepositoryProvider, Provider<PerjalanankuUseCase> perjalanankuRepositoryProvider, Provider<Credential> credentialProvider) {
    return new RingkasanPerjalanankuV2VM_Factory(terralogicRepositoryProvider, perjalanankuRepositoryProvider, credentialProvider);
  }

  /**
   * Static entry for wiring that already holds the three dependencies and wants to construct the
   * view model without providers.
   */
  public static RingkasanPerjalanankuV2VM newInstance(TerralogicRemoteRepositoryImpl terralogicRepository, PerjalanankuUseCase perjalanankuRepository, Credential credential) {
    return new RingkasanPerjalanankuV2VM(terralogicRepository, perjalanankuRepository, credential);
  }
}
