/*
 * Exposes the Application held by a ContextModule to Dagger. get() delegates to
 * provideApplication, which calls the module's method and rejects a null result.
 */
package id.gits.jasaraharja.v2.di;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextModule_ProvideApplicationFactory implements Factory<Application> {
  private final ContextModule module;

  public ContextModule_ProvideApplicationFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static ContextModule_ProvideApplicationFactory create(ContextModule module) {
    return new ContextModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(ContextModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method never returns a null Application.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
