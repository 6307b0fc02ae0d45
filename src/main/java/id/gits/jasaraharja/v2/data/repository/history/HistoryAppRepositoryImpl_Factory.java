/*
 * Creates HistoryAppRepositoryImpl objects from a provider of HistoryRemoteRepositoryImpl.
 * create() and the constructor only store that provider, and all lookup and construction happens
 * in get().
 */
package id.gits.jasaraharja.v2.data.repository.history;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.remote.repository.history.HistoryRemoteRepositoryImpl;

public final class HistoryAppRepositoryImpl_Factory implements Provider<HistoryAppRepositoryImpl> {
    private final Provider<HistoryRemoteRepositoryImpl> remoteRepositoryProvider;

    public HistoryAppRepositoryImpl_Factory(Provider<HistoryRemoteRepositoryImpl> remoteRepositoryProvider) {
        this.remoteRepositoryProvider = remoteRepositoryProvider;
    }

    public static HistoryAppRepositoryImpl_Factory create(Provider<HistoryRemoteRepositoryImpl> remoteRepositoryProvider) {
        return new HistoryAppRepositoryImpl_Factory(remoteRepositoryProvider);
    }

    public static HistoryAppRepositoryImpl newInstance(HistoryRemoteRepositoryImpl iHistoryRemoteRepository) {
        return new HistoryAppRepositoryImpl(iHistoryRemoteRepository);
    }

    @Override
    public HistoryAppRepositoryImpl get() {
        // Every call builds a fresh repository; whether the remote repository is shared between
        // those calls depends only on what the stored provider returns.
        return newInstance(this.remoteRepositoryProvider.get());
    }
}
