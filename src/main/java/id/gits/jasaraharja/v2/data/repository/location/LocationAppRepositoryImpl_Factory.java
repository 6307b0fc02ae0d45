/*
 * Supplies LocationAppRepositoryImpl instances backed by a LocationCacheRepositoryImpl rather than
 * a remote source. get() resolves the cache repository from the stored provider and feeds it to
 * newInstance.
 */
package id.gits.jasaraharja.v2.data.repository.location;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.cache.repository.location.LocationCacheRepositoryImpl;

public final class LocationAppRepositoryImpl_Factory implements Provider<LocationAppRepositoryImpl> {
    /**
     * Kept as a provider so each get() call obtains the cache repository at that moment instead of
     * capturing one at construction.
     */
    private final Provider<LocationCacheRepositoryImpl> localDataSourceProvider;

    public LocationAppRepositoryImpl_Factory(Provider<LocationCacheRepositoryImpl> localDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
    }

    public static LocationAppRepositoryImpl_Factory create(Provider<LocationCacheRepositoryImpl> localDataSourceProvider) {
        return new LocationAppRepositoryImpl_Factory(localDataSourceProvider);
    }

    public static LocationAppRepositoryImpl newInstance(LocationCacheRepositoryImpl ILocationLocalRepository) {
        return new LocationAppRepositoryImpl(ILocationLocalRepository);
    }

    @Override
    public LocationAppRepositoryImpl get() {
        return newInstance(this.localDataSourceProvider.get());
    }
}
