/*
 * Creates the BerandaV2VM view model from seven dependencies: MenuDinamisUseCase,
 * ArtikelTipsPengumumanUseCase, TerralogicUseCase, a Credential, a FinpayUseCase, a ProfileUseCase
 * and the Application. The constructor and create only store one provider per dependency. get()
 * asks each provider once and passes the results to newInstance, which calls the view model
 * constructor directly. A new BerandaV2VM is built on every get(), so sharing one instance is up
 * to whoever holds this factory.
 */
package id.gits.jasaraharja.v2.presentation.berandav2;

import dagger.internal.Factory;

import android.app.Application;
import id.gits.credential.data.domain.usecase.ProfileUseCase;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase;
import id.gits.jasaraharja.v2.data.repository.ArtikelTipsPengumumanUseCase;
import id.gits.jasaraharja.v2.data.repository.MenuDinamisUseCase;
import id.gits.jasaraharja.v2.data.repository.TerralogicUseCase;

import javax.inject.Provider;

public final class BerandaV2VM_Factory implements Factory<BerandaV2VM> {
  /**
   * The fields named ...AppRepositoryProvider hold use-case providers. Their names match the
   * parameters of newInstance, not the types they hold.
   */
  private final Provider<MenuDinamisUseCase> menuDinamisAppRepositoryProvider;

  private final Provider<ArtikelTipsPengumumanUseCase> artikelTipsPengumumanAppRepositoryProvider;

  private final Provider<TerralogicUseCase> terralogicAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  private final Provider<FinpayUseCase> finpayUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  /**
   * This is typed as Application, so the view model always receives the application object and
   * never an activity.
   */
  private final Provider<Application> contextProvider;

  public BerandaV2VM_Factory(Provider<MenuDinamisUseCase> menuDinamisAppRepositoryProvider, Provider<ArtikelTipsPengumumanUseCase> artikelTipsPengumumanAppRepositoryProvider, Provider<TerralogicUseCase> terralogicAppRepositoryProvider, Provider<Credential> credentialProvider, Provider<FinpayUseCase> finpayUseCaseProvider, Provider<ProfileUseCase> profileUseCaseProvider, Provider<Application> contextProvider) {
    this.menuDinamisAppRepositoryProvider = menuDinamisAppRepositoryProvider;
    this.artikelTipsPengumumanAppRepositoryProvider = artikelTipsPengumumanAppRepositoryProvider;
    this.terralogicAppRepositoryProvider = terralogicAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
    this.finpayUseCaseProvider = finpayUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BerandaV2VM get() {
    // The providers are read in constructor order. A provider that throws stops the build before
    // the view model exists.
    return newInstance(menuDinamisAppRepositoryProvider.get(), artikelTipsPengumumanAppRepositoryProvider.get(), terralogicAppRepositoryProvider.get(), credentialProvider.get(), finpayUseCaseProvider.get(), profileUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * create adds no checks of its own. A null provider fails only later, with a
   * NullPointerException when get() calls it.
   */
  public static BerandaV2VM_Factory create(Provider<MenuDinamisUseCase> menuDinamisAppRepositoryProvider, Provider<ArtikelTipsPengumumanUseCase> artikelTipsPengumumanAppRepositoryProvider, Provider<TerralogicUseCase> terralogicAppRepositoryProvider, Provider<Credential> credentialProvider, Provider<FinpayUseCase> finpayUseCaseProvider, Provider<ProfileUseCase> profileUseCaseProvider, Provider<Application> contextProvider) {
    return new BerandaV2VM_Factory(menuDinamisAppRepositoryProvider, artikelTipsPengumumanAppRepositoryProvider, terralogicAppRepositoryProvider, credentialProvider, finpayUseCaseProvider, profileUseCaseProvider, contextProvider);
  }

  public static BerandaV2VM newInstance(MenuDinamisUseCase menuDinamisAppRepository, ArtikelTipsPengumumanUseCase artikelTipsPengumumanAppRepository, TerralogicUseCase terralogicAppRepository, Credential credential, FinpayUseCase finpayUseCase, ProfileUseCase profileUseCase, Application context) {
    // The argument order must match the BerandaV2VM constructor, which takes the Application last.
    return new BerandaV2VM(menuDinamisAppRepository, artikelTipsPengumumanAppRepository, terralogicAppRepository, credential, finpayUseCase, profileUseCase, context);
  }
}
