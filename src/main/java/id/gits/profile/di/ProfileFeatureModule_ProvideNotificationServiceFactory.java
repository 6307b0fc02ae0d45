/*
 * Supplies NotificationService instances by passing an OkHttpClient from a provider into the
 * module's provideNotificationService. get resolves the client on each call and forwards it to the
 * static method. create is just a static form of the constructor. The static provide method serves
 * callers that already hold a module and a client.
 */
package id.gits.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.profile.data.repository.remote.service.NotificationService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProfileFeatureModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final ProfileFeatureModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ProfileFeatureModule_ProvideNotificationServiceFactory(ProfileFeatureModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NotificationService get() {
    // Looks up the provider afresh on every call, so whether the client is shared depends on how
    // that provider is scoped.
    return provideNotificationService(module, okHttpClientProvider.get());
  }

  public static ProfileFeatureModule_ProvideNotificationServiceFactory create(
      ProfileFeatureModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ProfileFeatureModule_ProvideNotificationServiceFactory(module, okHttpClientProvider);
  }

  public static NotificationService provideNotificationService(ProfileFeatureModule instance,
      OkHttpClient okHttpClient) {
    // Turns a null result from the module method into a NullPointerException here, rather than
    // passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(okHttpClient));
  }
}
