/*
 * Supplies the PerjalanankuLocalRepository interface through the module's
 * providePerjalanankuLocal, which receives preferences and a DAO. The module, not this factory,
 * picks the concrete class. A null from the module fails immediately.
 */
package id.gits.jasaraharja.v2.data.cache.repository.perjalananku;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the local repository from preferences and the trip DAO, both taken from their providers
 * on every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerjalanankuModule_ProvidePerjalanankuLocalFactory implements Factory<PerjalanankuLocalRepository> {
  // Module that actually builds the repository; it is only read and never replaced.
  private final PerjalanankuModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PerjalanankuDao> perjalanankuDaoProvider;

  public PerjalanankuModule_ProvidePerjalanankuLocalFactory(PerjalanankuModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PerjalanankuDao> perjalanankuDaoProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.perjalanankuDaoProvider = perjalanankuDaoProvider;
  }

  @Override
  public PerjalanankuLocalRepository get() {
    // The DAO provider is resolved on this call too, so if the DAO binding is unscoped, each
    // repository also gets its own DAO.
    return providePerjalanankuLocal(module, sharedPreferencesProvider.get(), perjalanankuDaoProvider.get());
  }

  // Static creator; it stores the module and both providers without resolving them until get runs.
  public static PerjalanankuModule_ProvidePerjalanankuLocalFactory create(PerjalanankuModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PerjalanankuDao> perjalanankuDaoProvider) {
    return new PerjalanankuModule_ProvidePerjalanankuLocalFactory(module, sharedPreferencesProvider, perjalanankuDaoProvider);
  }

  public static PerjalanankuLocalRepository providePerjalanankuLocal(PerjalanankuModule instance,
      SharedPreferences sharedPreferences, PerjalanankuDao perjalanankuDao) {
    // checkNotNullFromProvides throws if the module returns null, so a repository handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.providePerjalanankuLocal(sharedPreferences, perjalanankuDao));
  }
}
