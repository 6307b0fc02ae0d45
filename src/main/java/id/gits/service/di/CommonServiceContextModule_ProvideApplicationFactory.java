/*
 * Supplies the Application held by a CommonServiceContextModule to a dependency graph: get
 * delegates to the static provideApplication, which asks the module and throws rather than return
 * null.
 */
package id.gits.service.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonServiceContextModule_ProvideApplicationFactory
    implements Factory<Application> {
  private final CommonServiceContextModule module;

  public CommonServiceContextModule_ProvideApplicationFactory(CommonServiceContextModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // In DaggerCommonServiceComponent this is the root provider that the SharedPreferences and
    // OkHttpClient factories are built from.
    return provideApplication(module);
  }

  public static CommonServiceContextModule_ProvideApplicationFactory create(
      CommonServiceContextModule module) {
    return new CommonServiceContextModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(CommonServiceContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
