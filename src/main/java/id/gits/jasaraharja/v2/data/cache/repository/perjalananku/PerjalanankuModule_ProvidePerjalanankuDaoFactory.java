/*
 * Supplies PerjalanankuDao by passing a PerjalananDatabase to the module's providePerjalanankuDao.
 * A null result is rejected, so consumers never receive a null DAO.
 */
package id.gits.jasaraharja.v2.data.cache.repository.perjalananku;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get calls the module again with a fresh perjalananDatabase from its provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerjalanankuModule_ProvidePerjalanankuDaoFactory implements Factory<PerjalanankuDao> {
  // Module whose method builds the DAO; it is set once in the constructor and never replaced.
  private final PerjalanankuModule module;

  private final Provider<PerjalananDatabase> perjalananDatabaseProvider;

  public PerjalanankuModule_ProvidePerjalanankuDaoFactory(PerjalanankuModule module,
      Provider<PerjalananDatabase> perjalananDatabaseProvider) {
    this.module = module;
    this.perjalananDatabaseProvider = perjalananDatabaseProvider;
  }

  @Override
  public PerjalanankuDao get() {
    return providePerjalanankuDao(module, perjalananDatabaseProvider.get());
  }

  // Static creator used instead of the constructor; it stores the module and the provider without
  // calling either.
  public static PerjalanankuModule_ProvidePerjalanankuDaoFactory create(PerjalanankuModule module,
      Provider<PerjalananDatabase> perjalananDatabaseProvider) {
    return new PerjalanankuModule_ProvidePerjalanankuDaoFactory(module, perjalananDatabaseProvider);
  }

  public static PerjalanankuDao providePerjalanankuDao(PerjalanankuModule instance, PerjalananDatabase perjalananDatabase) {
    // checkNotNullFromProvides throws a NullPointerException with a message if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePerjalanankuDao(perjalananDatabase));
  }
}
