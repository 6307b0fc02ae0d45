/*
 * Builds AddTimelineV2VM for Dagger from six providers: the Application, the Kendaraanku, image
 * and maps use cases, the Credential and the CollectUseCase. get() takes one value from every
 * provider and passes them to newInstance, which calls the view model's constructor directly.
 * Whether a provider returns a shared object or a new one depends on its binding, not on this
 * factory, which keeps no other state.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.addtimeline;

import dagger.internal.Factory;

import android.app.Application;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.ImageUseCase;
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase;
import id.gits.jasaraharja.v2.data.repository.MapsUseCase;
import id.gits.service.data.domain.usecase.CollectUseCase;

import javax.inject.Provider;

public final class AddTimelineV2VM_Factory implements Factory<AddTimelineV2VM> {
  private final Provider<Application> contextProvider;

  private final Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider;

  private final Provider<ImageUseCase> imageAppRepositoryProvider;

  private final Provider<MapsUseCase> mapsAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  private final Provider<CollectUseCase> collectUseCaseProvider;

  public AddTimelineV2VM_Factory(Provider<Application> contextProvider, Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider, Provider<ImageUseCase> imageAppRepositoryProvider, Provider<MapsUseCase> mapsAppRepositoryProvider, Provider<Credential> credentialProvider, Provider<CollectUseCase> collectUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.kendaraankuAppRepositoryProvider = kendaraankuAppRepositoryProvider;
    this.imageAppRepositoryProvider = imageAppRepositoryProvider;
    this.mapsAppRepositoryProvider = mapsAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
    this.collectUseCaseProvider = collectUseCaseProvider;
  }

  @Override
  public AddTimelineV2VM get() {
    // Each provider is asked once per call, left to right, in the order of AddTimelineV2VM's
    // constructor. All six types differ, so a mismatched order fails to compile.
    return newInstance(contextProvider.get(), kendaraankuAppRepositoryProvider.get(), imageAppRepositoryProvider.get(), mapsAppRepositoryProvider.get(), credentialProvider.get(), collectUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point that takes providers.
   */
  public static AddTimelineV2VM_Factory create(Provider<Application> contextProvider, Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider, Provider<ImageUseCase> imageAppRepositoryProvider, Provider<MapsUseCase> mapsAppRepositoryProvider, Provider<Credential> credentialProvider, Provider<CollectUseCase> collectUseCaseProvider) {
    return new AddTimelineV2VM_Factory(contextProvider, kendaraankuAppRepositoryProvider, imageAppRepositoryProvider, mapsAppRepositoryProvider, credentialProvider, collectUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build the view model without providers;
   * get() goes through it as well.
   */
  public static AddTimelineV2VM newInstance(Application context, KendaraankuUseCase kendaraankuAppRepository, ImageUseCase imageAppRepository, MapsUseCase mapsAppRepository, Credential credential, CollectUseCase collectUseCase) {
    return new AddTimelineV2VM(context, kendaraankuAppRepository, imageAppRepository, mapsAppRepository, credential, collectUseCase);
  }
}
