/*
 * Builds a LogoutUseCase directly through its constructor from a Credential and a
 * ProfileRemoteDataSource, each drawn from its own provider. create() stores the two providers,
 * and get() fetches from both and calls newInstance.
 */
package id.gits.credential.data.domain.usecase;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.credential.data.repository.remote.ProfileRemoteDataSource;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {

    private final Provider<Credential> credentialProvider;

    /**
     * Supplies the ProfileRemoteDataSource that newInstance passes on as its remote argument.
     */
    private final Provider<ProfileRemoteDataSource> authRemoteDataSourceProvider;

    public LogoutUseCase_Factory(Provider<Credential> credentialProvider, Provider<ProfileRemoteDataSource> authRemoteDataSourceProvider) {
        this.credentialProvider = credentialProvider;
        this.authRemoteDataSourceProvider = authRemoteDataSourceProvider;
    }

    @Override
    public LogoutUseCase get() {
        // Java evaluates arguments left to right, so the Credential is fetched before the remote
        // data source on every call.
        return newInstance(credentialProvider.get(), authRemoteDataSourceProvider.get());
    }

    public static LogoutUseCase_Factory create(Provider<Credential> credentialProvider, Provider<ProfileRemoteDataSource> authRemoteDataSourceProvider) {
        return new LogoutUseCase_Factory(credentialProvider, authRemoteDataSourceProvider);
    }

    public static LogoutUseCase newInstance(Credential credential, ProfileRemoteDataSource remote) {
        return new LogoutUseCase(credential, remote);
    }
}
