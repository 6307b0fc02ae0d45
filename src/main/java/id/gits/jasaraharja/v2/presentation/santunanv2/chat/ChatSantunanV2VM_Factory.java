/*
 * Builds ChatSantunanV2VM for Dagger from four providers: an Application, a SantunanUseCase, an
 * ImageUseCase and a Credential. get asks every provider once per call and passes the four values,
 * in that order, through newInstance. create wraps the providers, and newInstance also accepts
 * values already in hand.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.chat;

import dagger.internal.Factory;

import android.app.Application;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.ImageUseCase;
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase;

import javax.inject.Provider;

public final class ChatSantunanV2VM_Factory implements Factory<ChatSantunanV2VM> {
  /**
   * Provides the Application rather than an Activity, so the view model holds a context that
   * outlives any single screen.
   */
  private final Provider<Application> contextProvider;

  private final Provider<SantunanUseCase> santunanAppRepositoryProvider;

  private final Provider<ImageUseCase> imageAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public ChatSantunanV2VM_Factory(Provider<Application> contextProvider, Provider<SantunanUseCase> santunanAppRepositoryProvider, Provider<ImageUseCase> imageAppRepositoryProvider, Provider<Credential> credentialProvider) {
    this.contextProvider = contextProvider;
    this.santunanAppRepositoryProvider = santunanAppRepositoryProvider;
    this.imageAppRepositoryProvider = imageAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public ChatSantunanV2VM get() {
    // Each value comes from its own provider call. The order is application, santunan use case,
    // image use case, credential, matching the constructor.
    return newInstance(contextProvider.get(), santunanAppRepositoryProvider.get(), imageAppRepositoryProvider.get(), credentialProvider.get());
  }

  public static ChatSantunanV2VM_Factory create(Provider<Application> contextProvider, Provider<SantunanUseCase> santunanAppRepositoryProvider, Provider<ImageUseCase> imageAppRepositoryProvider, Provider<Credential> credentialProvider) {
    return new ChatSantunanV2VM_Factory(contextProvider, santunanAppRepositoryProvider, imageAppRepositoryProvider, credentialProvider);
  }

  public static ChatSantunanV2VM newInstance(Application context, SantunanUseCase santunanAppRepository, ImageUseCase imageAppRepository, Credential credential) {
    return new ChatSantunanV2VM(context, santunanAppRepository, imageAppRepository, credential);
  }
}
