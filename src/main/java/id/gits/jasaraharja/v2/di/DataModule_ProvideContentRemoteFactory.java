/*
 * Creates ContentRemoteRepository for Dagger. get() resolves a ContentService and hands it, with
 * the stored DataModule, to provideContentRemote. That static helper calls the module method and
 * null-checks its return value.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.content.ContentRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.service.ContentService;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideContentRemoteFactory implements Factory<ContentRemoteRepository> {
  private final DataModule module;

  private final Provider<ContentService> contentServiceProvider;

  public DataModule_ProvideContentRemoteFactory(DataModule module,
      Provider<ContentService> contentServiceProvider) {
    this.module = module;
    this.contentServiceProvider = contentServiceProvider;
  }

  @Override
  public ContentRemoteRepository get() {
    // The module is called again every time, so repeated get() calls return whatever the module
    // produces on that call; this factory does not cache an instance.
    return provideContentRemote(module, contentServiceProvider.get());
  }

  public static DataModule_ProvideContentRemoteFactory create(DataModule module,
      Provider<ContentService> contentServiceProvider) {
    return new DataModule_ProvideContentRemoteFactory(module, contentServiceProvider);
  }

  public static ContentRemoteRepository provideContentRemote(DataModule instance, ContentService contentService) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentRemote(contentService));
  }
}
