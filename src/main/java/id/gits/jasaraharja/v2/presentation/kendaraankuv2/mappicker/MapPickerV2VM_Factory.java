/*
 * Dagger factory for MapPickerV2VM. It keeps one provider for each constructor argument: the
 * Application, the MapsUseCase and the CollectUseCase. Every get() asks all three providers for a
 * value and builds a new view model through newInstance.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.mappicker;

import dagger.internal.Factory;

import android.app.Application;
import id.gits.jasaraharja.v2.data.repository.MapsUseCase;
import id.gits.service.data.domain.usecase.CollectUseCase;

import javax.inject.Provider;

public final class MapPickerV2VM_Factory implements Factory<MapPickerV2VM> {
  private final Provider<Application> contextProvider;

  private final Provider<MapsUseCase> mapsAppRepositoryProvider;

  private final Provider<CollectUseCase> collectUseCaseProvider;

  public MapPickerV2VM_Factory(Provider<Application> contextProvider, Provider<MapsUseCase> mapsAppRepositoryProvider, Provider<CollectUseCase> collectUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.mapsAppRepositoryProvider = mapsAppRepositoryProvider;
    this.collectUseCaseProvider = collectUseCaseProvider;
  }

  @Override
  public MapPickerV2VM get() {
    // The providers are read in constructor order, context first. Whether a provider returns a
    // shared or a fresh object is set by its Dagger binding, not by this class.
    return newInstance(contextProvider.get(), mapsAppRepositoryProvider.get(), collectUseCaseProvider.get());
  }

  public static MapPickerV2VM_Factory create(Provider<Application> contextProvider, Provider<MapsUseCase> mapsAppRepositoryProvider, Provider<CollectUseCase> collectUseCaseProvider) {
    return new MapPickerV2VM_Factory(contextProvider, mapsAppRepositoryProvider, collectUseCaseProvider);
  }

  /**
   * Callers that already hold all three dependencies can build the view model here directly, with
   * no providers.
   */
  public static MapPickerV2VM newInstance(Application context, MapsUseCase mapsAppRepository, CollectUseCase collectUseCase) {
    return new MapPickerV2VM(context, mapsAppRepository, collectUseCase);
  }
}
