/*
 * Builds SuplesiSantunanV2VM instances from four providers: an Application, a SantunanUseCase, a
 * LocationUseCase and a Credential. The providers are fixed at construction. Each get call pulls
 * one value from every provider and passes them to newInstance, which calls the view model
 * constructor in that same order.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi;

import android.app.Application;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.LocationUseCase;
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase;

import javax.inject.Provider;

public final class SuplesiSantunanV2VM_Factory implements Factory<SuplesiSantunanV2VM> {
  private final Provider<Application> contextProvider;

  private final Provider<SantunanUseCase> santunanAppRepositoryProvider;

  private final Provider<LocationUseCase> locationAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public SuplesiSantunanV2VM_Factory(Provider<Application> contextProvider,
      Provider<SantunanUseCase> santunanAppRepositoryProvider,
      Provider<LocationUseCase> locationAppRepositoryProvider,
      Provider<Credential> credentialProvider) {
    this.contextProvider = contextProvider;
    this.santunanAppRepositoryProvider = santunanAppRepositoryProvider;
    this.locationAppRepositoryProvider = locationAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public SuplesiSantunanV2VM get() {
    // A new view model is built on every call. The providers are read left to right, so one that
    // throws stops construction before any later provider is asked.
    return newInstance(contextProvider.get(), santunanAppRepositoryProvider.get(), locationAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static SuplesiSantunanV2VM_Factory create(Provider<Application> contextProvider,
      Provider<SantunanUseCase> santunanAppRepositoryProvider,
      Provider<LocationUseCase> locationAppRepositoryProvider,
      Provider<Credential> credentialProvider) {
    return new SuplesiSantunanV2VM_Factory(contextProvider, santunanAppRepositoryProvider, locationAppRepositoryProvider, credentialProvider);
  }

  /**
   * Static, so a caller that already holds the four values can build the view model without any
   * Provider.
   */
  public static SuplesiSantunanV2VM newInstance(Application context,
      SantunanUseCase santunanAppRepository, LocationUseCase locationAppRepository,
      Credential credential) {
    return new SuplesiSantunanV2VM(context, santunanAppRepository, locationAppRepository, credential);
  }
}
