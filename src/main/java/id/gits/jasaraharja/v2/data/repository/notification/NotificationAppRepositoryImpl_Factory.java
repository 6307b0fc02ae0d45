/*
 * Supplies NotificationAppRepositoryImpl instances. The held provider of
 * NotificationRemoteRepositoryImpl is queried on each get(), and the result goes through
 * newInstance into the repository's constructor.
 */
package id.gits.jasaraharja.v2.data.repository.notification;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.remote.repository.notification.NotificationRemoteRepositoryImpl;

public final class NotificationAppRepositoryImpl_Factory implements Provider<NotificationAppRepositoryImpl> {
    /**
     * Final and set once in the constructor, so a factory draws from the same provider for its
     * whole life.
     */
    private final Provider<NotificationRemoteRepositoryImpl> remoteSourceProvider;

    public NotificationAppRepositoryImpl_Factory(Provider<NotificationRemoteRepositoryImpl> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    public static NotificationAppRepositoryImpl_Factory create(Provider<NotificationRemoteRepositoryImpl> remoteSourceProvider) {
        return new NotificationAppRepositoryImpl_Factory(remoteSourceProvider);
    }

    /**
     * Also usable without the factory when a remote repository is already at hand.
     */
    public static NotificationAppRepositoryImpl newInstance(NotificationRemoteRepositoryImpl notificationRemoteRepository) {
        return new NotificationAppRepositoryImpl(notificationRemoteRepository);
    }

    @Override
    public NotificationAppRepositoryImpl get() {
        return newInstance(this.remoteSourceProvider.get());
    }
}
