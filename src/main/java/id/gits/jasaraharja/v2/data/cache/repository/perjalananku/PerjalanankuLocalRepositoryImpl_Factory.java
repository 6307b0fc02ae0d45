/*
 * Builds PerjalanankuLocalRepositoryImpl from shared preferences and the trip DAO. It asks both
 * providers on every get and caches nothing itself, so each call returns a new repository.
 */
package id.gits.jasaraharja.v2.data.cache.repository.perjalananku;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PerjalanankuLocalRepositoryImpl_Factory implements Factory<PerjalanankuLocalRepositoryImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<PerjalanankuDao> perjalanankuDaoProvider;

  public PerjalanankuLocalRepositoryImpl_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<PerjalanankuDao> perjalanankuDaoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.perjalanankuDaoProvider = perjalanankuDaoProvider;
  }

  @Override
  public PerjalanankuLocalRepositoryImpl get() {
    // The providers are asked in argument order, preferences first; whether they hand back the
    // same objects each time depends on how they are bound.
    return newInstance(preferencesProvider.get(), perjalanankuDaoProvider.get());
  }

  public static PerjalanankuLocalRepositoryImpl_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<PerjalanankuDao> perjalanankuDaoProvider) {
    return new PerjalanankuLocalRepositoryImpl_Factory(preferencesProvider, perjalanankuDaoProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; the arguments go to the
   * constructor unchecked.
   */
  public static PerjalanankuLocalRepositoryImpl newInstance(SharedPreferences preferences,
      PerjalanankuDao perjalanankuDao) {
    return new PerjalanankuLocalRepositoryImpl(preferences, perjalanankuDao);
  }
}
