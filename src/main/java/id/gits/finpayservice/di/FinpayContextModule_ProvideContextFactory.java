/*
 * Supplies the Context from a FinpayContextModule through a Provider, calling provideContext on
 * every get with no caching. The static provideContext lets callers skip the provider object, and
 * a null result raises a NullPointerException rather than reaching the caller.
 */
package id.gits.finpayservice.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinpayContextModule_ProvideContextFactory implements Factory<Context> {
  private final FinpayContextModule module;

  public FinpayContextModule_ProvideContextFactory(FinpayContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static FinpayContextModule_ProvideContextFactory create(FinpayContextModule module) {
    return new FinpayContextModule_ProvideContextFactory(module);
  }

  public static Context provideContext(FinpayContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
