/*
 * Builds LaporLakaV2VM instances for the injector from six providers, one per constructor
 * parameter. The providers themselves are stored, and they are read only inside get. Every get
 * call therefore asks each provider again and returns a new view model. create and newInstance
 * offer the same two steps as static calls for code that wires the graph directly.
 */
package id.gits.jasaraharja.v2.presentation.laporlakav2;

import android.app.Application;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.AccidentUseCase;
import id.gits.jasaraharja.v2.data.repository.ImageUseCase;
import id.gits.jasaraharja.v2.data.repository.MapsUseCase;
import id.gits.service.data.domain.usecase.CollectUseCase;

import javax.inject.Provider;

public final class LaporLakaV2VM_Factory implements Factory<LaporLakaV2VM> {
  private final Provider<AccidentUseCase> accidentAppRepositoryProvider;

  private final Provider<ImageUseCase> imageAppRepositoryProvider;

  private final Provider<Application> contextProvider;

  private final Provider<MapsUseCase> mapsAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  private final Provider<CollectUseCase> collectUseCaseProvider;

  /**
   * Only stores the providers, so nothing is looked up when the factory is built.
   */
  public LaporLakaV2VM_Factory(Provider<AccidentUseCase> accidentAppRepositoryProvider,
      Provider<ImageUseCase> imageAppRepositoryProvider, Provider<Application> contextProvider,
      Provider<MapsUseCase> mapsAppRepositoryProvider, Provider<Credential> credentialProvider,
      Provider<CollectUseCase> collectUseCaseProvider) {
    this.accidentAppRepositoryProvider = accidentAppRepositoryProvider;
    this.imageAppRepositoryProvider = imageAppRepositoryProvider;
    this.contextProvider = contextProvider;
    this.mapsAppRepositoryProvider = mapsAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
    this.collectUseCaseProvider = collectUseCaseProvider;
  }

  @Override
  public LaporLakaV2VM get() {
    return newInstance(accidentAppRepositoryProvider.get(), imageAppRepositoryProvider.get(), contextProvider.get(), mapsAppRepositoryProvider.get(), credentialProvider.get(), collectUseCaseProvider.get());
  }

  /**
   * Wraps the providers and resolves nothing until get is called.
   */
  public static LaporLakaV2VM_Factory create(Provider<AccidentUseCase> accidentAppRepositoryProvider,
      Provider<ImageUseCase> imageAppRepositoryProvider, Provider<Application> contextProvider,
      Provider<MapsUseCase> mapsAppRepositoryProvider, Provider<Credential> credentialProvider,
      Provider<CollectUseCase> collectUseCaseProvider) {
    return new LaporLakaV2VM_Factory(accidentAppRepositoryProvider, imageAppRepositoryProvider, contextProvider, mapsAppRepositoryProvider, credentialProvider, collectUseCaseProvider);
  }

  /**
   * Calls the constructor directly, without any provider. The arguments follow the constructor's
   * order, where the Application is the third parameter.
   */
  public static LaporLakaV2VM newInstance(AccidentUseCase accidentAppRepository,
      ImageUseCase imageAppRepository, Application context, MapsUseCase mapsAppRepository,
      Credential credential, CollectUseCase collectUseCase) {
    return new LaporLakaV2VM(accidentAppRepository, imageAppRepository, context, mapsAppRepository, credential, collectUseCase);
  }
}
