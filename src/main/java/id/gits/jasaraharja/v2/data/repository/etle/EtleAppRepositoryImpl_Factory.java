/*
 * Supplies EtleAppRepositoryImpl instances through the Provider interface. Each get() pulls an
 * EtleRemoteRepositoryImpl from the held provider and hands it to the constructor via newInstance.
 */
package id.gits.jasaraharja.v2.data.repository.etle;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.remote.repository.etle.EtleRemoteRepositoryImpl;

public final class EtleAppRepositoryImpl_Factory implements Provider<EtleAppRepositoryImpl> {
    private final Provider<EtleRemoteRepositoryImpl> remoteSourceProvider;

    public EtleAppRepositoryImpl_Factory(Provider<EtleRemoteRepositoryImpl> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    public static EtleAppRepositoryImpl_Factory create(Provider<EtleRemoteRepositoryImpl> remoteSourceProvider) {
        return new EtleAppRepositoryImpl_Factory(remoteSourceProvider);
    }

    /**
     * Lets callers that already hold a remote repository build one directly, skipping the
     * provider; get() also goes through this path.
     */
    public static EtleAppRepositoryImpl newInstance(EtleRemoteRepositoryImpl EtleRemoteRepository) {
        return new EtleAppRepositoryImpl(EtleRemoteRepository);
    }

    @Override
    public EtleAppRepositoryImpl get() {
        return newInstance(this.remoteSourceProvider.get());
    }
}
