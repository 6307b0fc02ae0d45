/*
 * Supplies a GoogleLogin to Dagger by delegating to the module's provideGoogleLoginUseCase, which
 * takes no inputs, on every get call.
 */
package id.gits.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.auth.contract.GoogleLogin;

public final class AuthFeatureModule_ProvideGoogleLoginUseCaseFactory implements Factory<GoogleLogin> {
  private final AuthFeatureModule module;

  public AuthFeatureModule_ProvideGoogleLoginUseCaseFactory(AuthFeatureModule module) {
    this.module = module;
  }

  @Override
  public GoogleLogin get() {
    return provideGoogleLoginUseCase(module);
  }

  public static AuthFeatureModule_ProvideGoogleLoginUseCaseFactory create(AuthFeatureModule module) {
    return new AuthFeatureModule_ProvideGoogleLoginUseCaseFactory(module);
  }

  public static GoogleLogin provideGoogleLoginUseCase(AuthFeatureModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so this factory never hands out
    // a null GoogleLogin.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleLoginUseCase());
  }
}
