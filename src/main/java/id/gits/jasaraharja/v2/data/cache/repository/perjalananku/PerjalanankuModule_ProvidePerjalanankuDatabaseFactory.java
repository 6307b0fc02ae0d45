/*
 * Supplies PerjalananDatabase by passing an Application to the module's
 * providePerjalanankuDatabase, and rejects a null result.
 */
package id.gits.jasaraharja.v2.data.cache.repository.perjalananku;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get calls the module again with a fresh application from its provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerjalanankuModule_ProvidePerjalanankuDatabaseFactory implements Factory<PerjalananDatabase> {
  private final PerjalanankuModule module;

  private final Provider<Application> applicationProvider;

  public PerjalanankuModule_ProvidePerjalanankuDatabaseFactory(PerjalanankuModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PerjalananDatabase get() {
    // This factory keeps no instance, so sharing one database depends on the binding around it
    // being scoped; otherwise every get builds through the module again.
    return providePerjalanankuDatabase(module, applicationProvider.get());
  }

  public static PerjalanankuModule_ProvidePerjalanankuDatabaseFactory create(PerjalanankuModule module,
      Provider<Application> applicationProvider) {
    return new PerjalanankuModule_ProvidePerjalanankuDatabaseFactory(module, applicationProvider);
  }

  public static PerjalananDatabase providePerjalanankuDatabase(PerjalanankuModule instance, Application application) {
    // A null from the module fails here with a NullPointerException, not later at first use.
    return Preconditions.checkNotNullFromProvides(instance.providePerjalanankuDatabase(application));
  }
}
