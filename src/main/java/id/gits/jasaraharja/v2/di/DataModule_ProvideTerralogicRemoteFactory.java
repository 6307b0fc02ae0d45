/*
 * Builds a TerralogicRemoteRepository from a TerralogicService through
 * DataModule.provideTerralogicRemote. get() pulls the service from its provider on each call and
 * passes it through the static provideTerralogicRemote, which throws when the module returns null.
 * The factory holds only the module and that provider.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.terralogic.TerralogicRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.service.TerralogicService;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideTerralogicRemoteFactory implements Factory<TerralogicRemoteRepository> {
  private final DataModule module;

  // Not read at construction, so the service is obtained only when a repository is requested.
  private final Provider<TerralogicService> terralogicServiceProvider;

  public DataModule_ProvideTerralogicRemoteFactory(DataModule module,
      Provider<TerralogicService> terralogicServiceProvider) {
    this.module = module;
    this.terralogicServiceProvider = terralogicServiceProvider;
  }

  @Override
  public TerralogicRemoteRepository get() {
    // Every call reaches the module again, and no repository is kept in this class.
    return provideTerralogicRemote(module, terralogicServiceProvider.get());
  }

  public static DataModule_ProvideTerralogicRemoteFactory create(DataModule module,
      Provider<TerralogicService> terralogicServiceProvider) {
    return new DataModule_ProvideTerralogicRemoteFactory(module, terralogicServiceProvider);
  }

  public static TerralogicRemoteRepository provideTerralogicRemote(DataModule instance, TerralogicService terralogicService) {
    // NullPointerException on null; the static form also lets a caller supply the service
    // directly.
    return Preconditions.checkNotNullFromProvides(instance.provideTerralogicRemote(terralogicService));
  }
}
