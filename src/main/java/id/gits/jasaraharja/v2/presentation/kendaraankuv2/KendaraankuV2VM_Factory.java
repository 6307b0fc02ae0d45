/*
 * Turns a KendaraankuUseCase provider and a Credential provider into KendaraankuV2VM objects.
 * create() and the public constructor both just store the two providers; get() pulls from them and
 * routes through newInstance, so the view model constructor is called in one place only.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase;

import javax.inject.Provider;

/**
 * Creates KendaraankuV2VM. Each get() constructs a fresh view model from newly requested
 * dependencies.
 */
public final class KendaraankuV2VM_Factory implements Factory<KendaraankuV2VM> {
  /**
   * Resolved lazily in get(), so building the factory creates no use case.
   */
  private final Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider;

  private final Provider<Credential> credentialProvider;

  public KendaraankuV2VM_Factory(
      Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider,
      Provider<Credential> credentialProvider) {
    this.kendaraankuAppRepositoryProvider = kendaraankuAppRepositoryProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public KendaraankuV2VM get() {
    // Arguments go in constructor order: use case first, then credential. Both providers are
    // called on every get().
    return newInstance(kendaraankuAppRepositoryProvider.get(), credentialProvider.get());
  }

  /**
   * Returns a new factory on each call; no instance is cached, unlike the factories for
   * dependency-free view models.
   */
  public static KendaraankuV2VM_Factory create(
      Provider<KendaraankuUseCase> kendaraankuAppRepositoryProvider,
      Provider<Credential> credentialProvider) {
    return new KendaraankuV2VM_Factory(kendaraankuAppRepositoryProvider, credentialProvider);
  }

  /**
   * Static entry point for callers that already have both dependencies and need no providers.
   */
  public static KendaraankuV2VM newInstance(KendaraankuUseCase kendaraankuAppRepository,
      Credential credential) {
    return new KendaraankuV2VM(kendaraankuAppRepository, credential);
  }
}
