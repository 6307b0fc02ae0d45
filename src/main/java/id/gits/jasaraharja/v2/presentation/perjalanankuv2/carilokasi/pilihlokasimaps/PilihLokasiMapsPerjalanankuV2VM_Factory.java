/*
 * Builds PilihLokasiMapsPerjalanankuV2VM for Dagger from the same four dependency types that
 * CariLokasiPerjalanankuV2VM_Factory uses. Nothing is resolved when the factory is created. Each
 * get asks every provider once and constructs a new view model through newInstance.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi.pilihlokasimaps;

import dagger.internal.Factory;

import android.app.Application;
import id.gits.jasaraharja.v2.data.repository.MapsUseCase;
import id.gits.jasaraharja.v2.data.repository.PerjalanankuUseCase;
import id.gits.service.data.domain.usecase.CollectUseCase;

import javax.inject.Provider;

public final class PilihLokasiMapsPerjalanankuV2VM_Factory implements Factory<PilihLokasiMapsPerjalanankuV2VM> {
  /**
   * The Application is passed where the view model takes its context, so that context is the
   * process-wide one rather than any screen's.
   */
  private final Provider<Application> contextProvider;

  private final Provider<PerjalanankuUseCase> perjalanankuRepositoryProvider;

  private final Provider<MapsUseCase> mapsAppRepositoryProvider;

  private final Provider<CollectUseCase> collectUseCaseProvider;

  public PilihLokasiMapsPerjalanankuV2VM_Factory(Provider<Application> contextProvider, Provider<PerjalanankuUseCase> perjalanankuRepositoryProvider, Provider<MapsUseCase> mapsAppRepositoryProvider, Provider<CollectUseCase> collectUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.perjalanankuRepositoryProvider = perjalanankuRepositoryProvider;
    this.mapsAppRepositoryProvider = mapsAppRepositoryProvider;
    this.collectUseCaseProvider = collectUseCaseProvider;
  }

  @Override
  public PilihLokasiMapsPerjalanankuV2VM get() {
    // Each call resolves all four providers again, so unscoped dependencies are new objects for
    // every view model.
    return newInstance(contextProvider.get(), perjalanankuRepositoryProvider.get(), mapsAppRepositoryProvider.get(), collectUseCaseProvider.get());
  }

  public static PilihLokasiMapsPerjalanankuV2VM_Factory create(Provider<Application> contextProvider, Provider<PerjalanankuUseCase> perjalanankuRepositoryProvider, Provider<MapsUseCase> mapsAppRepositoryProvider, Provider<CollectUseCase> collectUseCaseProvider) {
    return new PilihLokasiMapsPerjalanankuV2VM_Factory(contextProvider, perjalanankuRepositoryProvider, mapsAppRepositoryProvider, collectUseCaseProvider);
  }

  public static PilihLokasiMapsPerjalanankuV2VM newInstance(Application context, PerjalanankuUseCase perjalanankuRepository, MapsUseCase mapsAppRepository, CollectUseCase collectUseCase) {
    return new PilihLokasiMapsPerjalanankuV2VM(context, perjalanankuRepository, mapsAppRepository, collectUseCase);
  }
}
