/*
 * Produces the local data source by passing a database from its provider to the module's
 * provideLocalDataSource. Each get first resolves the database, then calls the static
 * provideLocalDataSource, which invokes the module and rejects a null result with
 * NullPointerException. In the component, the database provider is the module's own database
 * factory, so one get here leads to two module calls: database first, then local data source.
 */
package id.gits.iwkl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.gits.iwkl.data.local.LocalDataSource;
import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IwklFeatureModule_ProvideLocalDataSourceFactory implements Factory<LocalDataSource> {
  private final IwklFeatureModule module;

  private final Provider<JasaRaharjaDatabase> jasaRaharjaDatabaseProvider;

  public IwklFeatureModule_ProvideLocalDataSourceFactory(IwklFeatureModule module,
      Provider<JasaRaharjaDatabase> jasaRaharjaDatabaseProvider) {
    this.module = module;
    this.jasaRaharjaDatabaseProvider = jasaRaharjaDatabaseProvider;
  }

  @Override
  public LocalDataSource get() {
    // The database provider is resolved before the module is called, so a failure in providing the
    // database surfaces here before any local data source is built.
    return provideLocalDataSource(module, jasaRaharjaDatabaseProvider.get());
  }

  public static IwklFeatureModule_ProvideLocalDataSourceFactory create(IwklFeatureModule module,
      Provider<JasaRaharjaDatabase> jasaRaharjaDatabaseProvider) {
    return new IwklFeatureModule_ProvideLocalDataSourceFactory(module, jasaRaharjaDatabaseProvider);
  }

  public static LocalDataSource provideLocalDataSource(IwklFeatureModule instance,
      JasaRaharjaDatabase jasaRaharjaDatabase) {
    // Static so generated code can call the module directly with a database it already holds; a
    // null from the module fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource(jasaRaharjaDatabase));
  }
}
