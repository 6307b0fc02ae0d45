/*
 * Turns a VersionService into a VersionRemoteRepository through DataModule.provideVersionRemote.
 * get() takes the service from its provider each time and routes it through the static
 * provideVersionRemote, which throws if the module returns null.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.version.VersionRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.service.VersionService;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideVersionRemoteFactory implements Factory<VersionRemoteRepository> {
  private final DataModule module;

  // Only get() reads this provider, so constructing the factory obtains no service.
  private final Provider<VersionService> versionServiceProvider;

  public DataModule_ProvideVersionRemoteFactory(DataModule module,
      Provider<VersionService> versionServiceProvider) {
    this.module = module;
    this.versionServiceProvider = versionServiceProvider;
  }

  @Override
  public VersionRemoteRepository get() {
    // No repository is cached, so each call returns the module's result for that call.
    return provideVersionRemote(module, versionServiceProvider.get());
  }

  public static DataModule_ProvideVersionRemoteFactory create(DataModule module,
      Provider<VersionService> versionServiceProvider) {
    return new DataModule_ProvideVersionRemoteFactory(module, versionServiceProvider);
  }

  public static VersionRemoteRepository provideVersionRemote(DataModule instance, VersionService versionService) {
    // NullPointerException is thrown when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionRemote(versionService));
  }
}
