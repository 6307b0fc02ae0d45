/*
 * Creates a MenuDinamisRemoteRepository from a MenuDinamisService through
 * DataModule.provideMenuDinamisRemote. The constructor only records the module and the service
 * provider. The service is requested in get() and passed to the static provideMenuDinamisRemote,
 * which turns a null module result into an exception.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.repository.menudinamis.MenuDinamisRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.service.MenuDinamisService;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideMenuDinamisRemoteFactory implements Factory<MenuDinamisRemoteRepository> {
  private final DataModule module;

  // Asked once for every get() call, so the service is never obtained while the factory is being
  // built.
  private final Provider<MenuDinamisService> menuDinamisServiceProvider;

  public DataModule_ProvideMenuDinamisRemoteFactory(DataModule module,
      Provider<MenuDinamisService> menuDinamisServiceProvider) {
    this.module = module;
    this.menuDinamisServiceProvider = menuDinamisServiceProvider;
  }

  @Override
  public MenuDinamisRemoteRepository get() {
    // Each call returns a repository straight from the module, and this class keeps none of them.
    return provideMenuDinamisRemote(module, menuDinamisServiceProvider.get());
  }

  public static DataModule_ProvideMenuDinamisRemoteFactory create(DataModule module,
      Provider<MenuDinamisService> menuDinamisServiceProvider) {
    return new DataModule_ProvideMenuDinamisRemoteFactory(module, menuDinamisServiceProvider);
  }

  public static MenuDinamisRemoteRepository provideMenuDinamisRemote(DataModule instance, MenuDinamisService menuDinamisService) {
    // NullPointerException is thrown when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuDinamisRemote(menuDinamisService));
  }
}
