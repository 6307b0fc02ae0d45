/*
 * Hands Dagger a FacebookLogin by calling the module's no-argument provideFacebookLoginUseCase
 * each time get runs, with no other dependencies involved.
 */
package id.gits.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.auth.contract.FacebookLogin;

public final class AuthFeatureModule_ProvideFacebookLoginUseCaseFactory implements Factory<FacebookLogin> {
  private final AuthFeatureModule module;

  public AuthFeatureModule_ProvideFacebookLoginUseCaseFactory(AuthFeatureModule module) {
    this.module = module;
  }

  @Override
  public FacebookLogin get() {
    return provideFacebookLoginUseCase(module);
  }

  public static AuthFeatureModule_ProvideFacebookLoginUseCaseFactory create(AuthFeatureModule module) {
    return new AuthFeatureModule_ProvideFacebookLoginUseCaseFactory(module);
  }

  public static FacebookLogin provideFacebookLoginUseCase(AuthFeatureModule instance) {
    // A null from the module method is rejected here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookLoginUseCase());
  }
}
