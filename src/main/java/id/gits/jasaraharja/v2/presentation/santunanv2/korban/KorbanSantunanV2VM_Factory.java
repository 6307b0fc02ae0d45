/*
 * Constructs KorbanSantunanV2VM from three providers: a LocationUseCase, a SantunanUseCase and a
 * Credential. The constructor and create() store them without calling them. get() resolves all
 * three in the order location, santunan, credential and hands them to newInstance, which passes
 * them on in that same order.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.korban;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.LocationUseCase;
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase;

import javax.inject.Provider;

public final class KorbanSantunanV2VM_Factory implements Factory<KorbanSantunanV2VM> {
  private final Provider<LocationUseCase> locationAppRepositoryProvider;

  private final Provider<SantunanUseCase> santunanAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public KorbanSantunanV2VM_Factory(Provider<LocationUseCase> locationAppRepositoryProvider, Provider<SantunanUseCase> santunanAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.locationAppRepositoryProvider = locationAppRepositoryProvider;
    this.santunanAppRepositoryProvider = santunanAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public KorbanSantunanV2VM get() {
    // The providers are asked afresh on each call, so a new view model comes back every time.
    return newInstance(locationAppRepositoryProvider.get(), santunanAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static KorbanSantunanV2VM_Factory create(Provider<LocationUseCase> locationAppRepositoryProvider, Provider<SantunanUseCase> santunanAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new KorbanSantunanV2VM_Factory(locationAppRepositoryProvider, santunanAppRepositoryProvider, credentialProvider);
  }

  public static KorbanSantunanV2VM newInstance(LocationUseCase locationAppRepository, SantunanUseCase santunanAppRepository, Credential credential) {
    // Usable on its own when all three values are at hand; no provider is involved.
    return new KorbanSantunanV2VM(locationAppRepository, santunanAppRepository, credential);
  }
}
