/*
 * Builds MenuDinamisAppRepositoryImpl objects from two sources, a MenuDinamisRemoteRepositoryImpl
 * and a MenuDinamisLocalRepositoryImpl. The factory stores one provider for each. Every get()
 * resolves both and passes them, remote then local, to newInstance, which calls the constructor.
 */
package id.gits.jasaraharja.v2.data.repository.menudinamis;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.cache.repository.menudinamis.MenuDinamisLocalRepositoryImpl;
import id.gits.jasaraharja.v2.data.remote.repository.menudinamis.MenuDinamisRemoteRepositoryImpl;

public final class MenuDinamisAppRepositoryImpl_Factory implements Provider<MenuDinamisAppRepositoryImpl> {
    private final Provider<MenuDinamisRemoteRepositoryImpl> remoteDataSourceProvider;
    private final Provider<MenuDinamisLocalRepositoryImpl> localDataSourceProvider;

    public MenuDinamisAppRepositoryImpl_Factory(Provider<MenuDinamisRemoteRepositoryImpl> remoteDataSourceProvider,
            Provider<MenuDinamisLocalRepositoryImpl> localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    public static MenuDinamisAppRepositoryImpl_Factory create(Provider<MenuDinamisRemoteRepositoryImpl> remoteDataSourceProvider,
            Provider<MenuDinamisLocalRepositoryImpl> localDataSourceProvider) {
        return new MenuDinamisAppRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
    }

    /**
     * Passes both arguments through unchanged, remote first and local second, in the same order
     * get() supplies them.
     */
    public static MenuDinamisAppRepositoryImpl newInstance(MenuDinamisRemoteRepositoryImpl menuDinamisRemoteRepositoryImpl, MenuDinamisLocalRepositoryImpl menuDinamisLocalRepositoryImpl) {
        return new MenuDinamisAppRepositoryImpl(menuDinamisRemoteRepositoryImpl, menuDinamisLocalRepositoryImpl);
    }

    @Override
    public MenuDinamisAppRepositoryImpl get() {
        // Java evaluates arguments left to right, so the remote provider is asked first; if it
        // throws, the local provider is never called and no repository is built.
        return newInstance(this.remoteDataSourceProvider.get(), this.localDataSourceProvider.get());
    }
}
