/*
 * Assembles PengajuanSantunanV2VM from four providers: the Application, a LocationUseCase, a
 * SantunanUseCase and a Credential. Storing them in the constructor or in create() calls none of
 * them. get() resolves all four and passes them to newInstance in the same order as the view
 * model's constructor.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan;

import dagger.internal.Factory;

import android.app.Application;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.LocationUseCase;
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase;

import javax.inject.Provider;

public final class PengajuanSantunanV2VM_Factory implements Factory<PengajuanSantunanV2VM> {
  /**
   * Named contextProvider but typed to Application, so the view model receives the application
   * object rather than any activity.
   */
  private final Provider<Application> contextProvider;

  private final Provider<LocationUseCase> locationAppRepositoryProvider;

  private final Provider<SantunanUseCase> santunanAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public PengajuanSantunanV2VM_Factory(Provider<Application> contextProvider, Provider<LocationUseCase> locationAppRepositoryProvider, Provider<SantunanUseCase> santunanAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.contextProvider = contextProvider;
    this.locationAppRepositoryProvider = locationAppRepositoryProvider;
    this.santunanAppRepositoryProvider = santunanAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public PengajuanSantunanV2VM get() {
    // Every call yields a new view model; the order of the four arguments must match newInstance.
    return newInstance(contextProvider.get(), locationAppRepositoryProvider.get(), santunanAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static PengajuanSantunanV2VM_Factory create(Provider<Application> contextProvider, Provider<LocationUseCase> locationAppRepositoryProvider, Provider<SantunanUseCase> santunanAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new PengajuanSantunanV2VM_Factory(contextProvider, locationAppRepositoryProvider, santunanAppRepositoryProvider, credentialProvider);
  }

  public static PengajuanSantunanV2VM newInstance(Application context, LocationUseCase locationAppRepository, SantunanUseCase santunanAppRepository, Credential credential) {
    // Builds straight from given values, for a caller that has them without providers.
    return new PengajuanSantunanV2VM(context, locationAppRepository, santunanAppRepository, credential);
  }
}
