/*
 * Supplies the feature database by calling the module's provideDatabase. get delegates to the
 * static provideDatabase, which rejects a null return with NullPointerException. Nothing here
 * caches the result, so each get calls the module again.
 */
package id.gits.iwkl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IwklFeatureModule_ProvideDatabaseFactory implements Factory<JasaRaharjaDatabase> {
  private final IwklFeatureModule module;

  public IwklFeatureModule_ProvideDatabaseFactory(IwklFeatureModule module) {
    this.module = module;
  }

  @Override
  public JasaRaharjaDatabase get() {
    // Uses the module captured at construction; there are no dependency providers to resolve
    // first.
    return provideDatabase(module);
  }

  public static IwklFeatureModule_ProvideDatabaseFactory create(IwklFeatureModule module) {
    return new IwklFeatureModule_ProvideDatabaseFactory(module);
  }

  public static JasaRaharjaDatabase provideDatabase(IwklFeatureModule instance) {
    // Static so generated code can call the module method directly without creating a factory; a
    // null result fails here instead of later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase());
  }
}
