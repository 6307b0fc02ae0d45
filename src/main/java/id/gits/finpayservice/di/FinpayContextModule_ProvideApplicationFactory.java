/*
 * Supplies the Application held by a FinpayContextModule through a Provider, which the component
 * feeds into the shared preferences and OkHttp client providers. Each get calls the module again,
 * and a null return from provideApplication becomes a NullPointerException instead of being passed
 * on.
 */
package id.gits.finpayservice.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinpayContextModule_ProvideApplicationFactory implements Factory<Application> {
  private final FinpayContextModule module;

  public FinpayContextModule_ProvideApplicationFactory(FinpayContextModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static FinpayContextModule_ProvideApplicationFactory create(FinpayContextModule module) {
    return new FinpayContextModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(FinpayContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
