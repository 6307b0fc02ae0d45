/*
 * Builds LadingPageAppRepositoryImpl objects, which take a LandingPageRemoteRepositoryImpl. The
 * factory keeps a provider of that remote repository, resolves it inside get(), and then
 * constructs the repository through newInstance.
 */
package id.gits.jasaraharja.v2.data.repository.landingpage;

import javax.inject.Provider;

import id.gits.jasaraharja.v2.data.remote.repository.landingpage.LandingPageRemoteRepositoryImpl;

public final class LadingPageAppRepositoryImpl_Factory implements Provider<LadingPageAppRepositoryImpl> {
    private final Provider<LandingPageRemoteRepositoryImpl> remoteSourceProvider;

    public LadingPageAppRepositoryImpl_Factory(Provider<LandingPageRemoteRepositoryImpl> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    public static LadingPageAppRepositoryImpl_Factory create(Provider<LandingPageRemoteRepositoryImpl> remoteSourceProvider) {
        return new LadingPageAppRepositoryImpl_Factory(remoteSourceProvider);
    }

    public static LadingPageAppRepositoryImpl newInstance(LandingPageRemoteRepositoryImpl landingPageRemoteRepositoryImpl) {
        return new LadingPageAppRepositoryImpl(landingPageRemoteRepositoryImpl);
    }

    @Override
    public LadingPageAppRepositoryImpl get() {
        // The remote repository is requested before the constructor runs, so an exception from the
        // provider stops construction and nothing is returned.
        return newInstance(this.remoteSourceProvider.get());
    }
}
