/*
 * Supplies ImageRemoteRepository to Dagger by calling DataModule.provideImageRemote with an
 * ImageService resolved from a provider. The static helper null-checks whatever the module
 * returns.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.image.ImageRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.service.ImageService;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideImageRemoteFactory implements Factory<ImageRemoteRepository> {
  private final DataModule module;

  // Asked again on every get(), so this factory keeps no service or repository between calls.
  private final Provider<ImageService> imageServiceProvider;

  public DataModule_ProvideImageRemoteFactory(DataModule module,
      Provider<ImageService> imageServiceProvider) {
    this.module = module;
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public ImageRemoteRepository get() {
    return provideImageRemote(module, imageServiceProvider.get());
  }

  public static DataModule_ProvideImageRemoteFactory create(DataModule module,
      Provider<ImageService> imageServiceProvider) {
    return new DataModule_ProvideImageRemoteFactory(module, imageServiceProvider);
  }

  public static ImageRemoteRepository provideImageRemote(DataModule instance, ImageService imageService) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideImageRemote(imageService));
  }
}
