/*
 * Supplies the Context held by a CommonServiceContextModule: get delegates to the static
 * provideContext, which asks the module and throws rather than return null.
 */
package id.gits.service.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonServiceContextModule_ProvideContextFactory
    implements Factory<Context> {
  private final CommonServiceContextModule module;

  public CommonServiceContextModule_ProvideContextFactory(CommonServiceContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CommonServiceContextModule_ProvideContextFactory create(
      CommonServiceContextModule module) {
    return new CommonServiceContextModule_ProvideContextFactory(module);
  }

  public static Context provideContext(CommonServiceContextModule instance) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception here
    // rather than a later failure in whatever consumes the Context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
