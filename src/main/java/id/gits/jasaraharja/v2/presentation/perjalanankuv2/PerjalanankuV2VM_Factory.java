/*
 * Builds PerjalanankuV2VM for Dagger from seven providers: the application, the trip, vehicle and
 * Terralogic use cases, the concrete maps remote repository, the stored credential and the collect
 * use case. create only stores the providers and resolves nothing. get asks each provider once, in
 * constructor order, and passes the results to newInstance. Each get therefore yields a new view
 * model, and it shares dependencies only as far as the providers themselves are scoped.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2;

import dagger.internal.Factory;

import android.app.Application;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.remote.repository.maps.MapsRemoteRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase;
import id.gits.jasaraharja.v2.data.repository.PerjalanankuUseCase;
import id.gits.jasaraharja.v2.data.repository.TerralogicUseCase;
import id.gits.service.data.domain.usecase.CollectUseCase;

import javax.inject.Provider;

public final class PerjalanankuV2VM_Factory implements Factory<PerjalanankuV2VM> {
  private final Provider<Application> contextProvider;

  private final Provider<PerjalanankuUseCase> perjalanankuRepositoryProvider;

  private final Provider<KendaraankuUseCase> kendaraankuRepositoryProvider;

  /**
   * Typed to MapsRemoteRepositoryImpl itself rather than an interface, so the graph must be able
   * to supply that concrete class.
   */
  private final Provider<MapsRemoteRepositoryImpl> mapsAppRepositoryProvider;

  private final Provider<TerralogicUseCase> terralogicRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  private final Provider<CollectUseCase> collectUseCaseProvider;

  public PerjalanankuV2VM_Factory(Provider<Application> contextProvider, Provider<PerjalanankuUseCase> perjalanankuRepositoryProvider, Provider<KendaraankuUseCase> kendaraankuRepositoryProvider, Provider<MapsRemoteRepositoryImpl> mapsAppRepositoryProvider, Provider<TerralogicUseCase> terralogicRepositoryProvider, Provider<Credential> credentialProvider, Provider<CollectUseCase> collectUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.perjalanankuRepositoryProvider = perjalanankuRepositoryProvider;
    this.kendaraankuRepositoryProvider = kendaraankuRepositoryProvider;
    this.mapsAppRepositoryProvider = mapsAppRepositoryProvider;
    this.terralogicRepositoryProvider = terralogicRepositoryProvider;
    this.credentialProvider = credentialProvider;
    this.collectUseCaseProvider = collectUseCaseProvider;
  }

  @Override
  public PerjalanankuV2VM get() {
    // Providers are queried left to right, so any provider with side effects runs in this order. A
    // provider that throws stops the build before the view model exists.
    return newInstance(contextProvider.get(), perjalanankuRepositoryProvider.get(), kendaraankuRepositoryProvider.get(), mapsAppRepositoryProvider.get(), terralogicRepositoryProvider.get(), credentialProvider.get(), collectUseCaseProvider.get());
  }

  public static PerjalanankuV2VM_Factory create(Provider<Application> contextProvider, Provider<PerjalanankuUseCase> perjalanankuRepositoryProvider, Provider<KendaraankuUseCase> kendaraankuRepositoryProvider, Provider<MapsRemoteRepositoryImpl> mapsAppRepositoryProvider, Provider<TerralogicUseCase> terralogicRepositoryProvider, Provider<Credential> credentialProvider, Provider<CollectUseCase> collectUseCaseProvider) {
    return new PerjalanankuV2VM_Factory(contextProvider, perjalanankuRepositoryProvider, kendaraankuRepositoryProvider, mapsAppRepositoryProvider, terralogicRepositoryProvider, credentialProvider, collectUseCaseProvider);
  }

  /**
   * The plain constructor call, usable by hand-written wiring that already holds all seven
   * dependencies and needs no providers.
   */
  public static PerjalanankuV2VM newInstance(Application context, PerjalanankuUseCase perjalanankuRepository, KendaraankuUseCase kendaraankuRepository, MapsRemoteRepositoryImpl mapsAppRepository, TerralogicUseCase terralogicRepository, Credential credential, CollectUseCase collectUseCase) {
    return new PerjalanankuV2VM(context, perjalanankuRepository, kendaraankuRepository, mapsAppRepository, terralogicRepository, credential, collectUseCase);
  }
}
