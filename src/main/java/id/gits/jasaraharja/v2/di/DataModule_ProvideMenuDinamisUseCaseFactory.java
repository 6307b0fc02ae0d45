/*
 * Assembles a MenuDinamisUseCase from a remote and a local MenuDinamis repository through
 * DataModule.provideMenuDinamisUseCase. These inputs are the types built by
 * DataModule_ProvideMenuDinamisRemoteFactory and DataModule_ProvideMenuDinamisLocalFactory. get()
 * asks the remote provider first and the local provider second, which is the order the module
 * method takes them. The static method then rejects a null result.
 */
package id.gits.jasaraharja.v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.cache.repository.menudinamis.MenuDinamisLocalRepository;
import id.gits.jasaraharja.v2.data.remote.repository.menudinamis.MenuDinamisRemoteRepository;
import id.gits.jasaraharja.v2.data.repository.MenuDinamisUseCase;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideMenuDinamisUseCaseFactory implements Factory<MenuDinamisUseCase> {
  private final DataModule module;

  private final Provider<MenuDinamisRemoteRepository> remoteRepositoryProvider;

  // Kept separate from the remote provider, so each repository can come from a different binding.
  private final Provider<MenuDinamisLocalRepository> localRepositoryProvider;

  public DataModule_ProvideMenuDinamisUseCaseFactory(DataModule module,
      Provider<MenuDinamisRemoteRepository> remoteRepositoryProvider,
      Provider<MenuDinamisLocalRepository> localRepositoryProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public MenuDinamisUseCase get() {
    // Java evaluates arguments left to right, so the remote repository is always obtained first.
    // If the remote provider throws, the local provider is never called.
    return provideMenuDinamisUseCase(module, remoteRepositoryProvider.get(), localRepositoryProvider.get());
  }

  public static DataModule_ProvideMenuDinamisUseCaseFactory create(DataModule module,
      Provider<MenuDinamisRemoteRepository> remoteRepositoryProvider,
      Provider<MenuDinamisLocalRepository> localRepositoryProvider) {
    return new DataModule_ProvideMenuDinamisUseCaseFactory(module, remoteRepositoryProvider, localRepositoryProvider);
  }

  public static MenuDinamisUseCase provideMenuDinamisUseCase(DataModule instance, MenuDinamisRemoteRepository remoteRepository, MenuDinamisLocalRepository localRepository) {
    // Because the two parameter types differ, passing them in the wrong order does not compile. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuDinamisUseCase(remoteRepository, localRepository));
  }
}
