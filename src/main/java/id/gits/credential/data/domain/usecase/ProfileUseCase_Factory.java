/*
 * Builds a ProfileUseCase from a Credential and a ProfileRemoteDataSource through its constructor.
 * get() fetches from both providers on each call and hands the results to newInstance, which other
 * code can also call with objects it already holds.
 */
package id.gits.credential.data.domain.usecase;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.credential.data.repository.remote.ProfileRemoteDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "rawtypes"
})
public final class ProfileUseCase_Factory implements Factory<ProfileUseCase> {
  private final Provider<Credential> credentialProvider;

  private final Provider<ProfileRemoteDataSource> profileDataSourceProvider;

  public ProfileUseCase_Factory(Provider<Credential> credentialProvider,
      Provider<ProfileRemoteDataSource> profileDataSourceProvider) {
    this.credentialProvider = credentialProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public ProfileUseCase get() {
    // The Credential provider is queried first, then the data source provider, since Java
    // evaluates arguments in order.
    return newInstance(credentialProvider.get(), profileDataSourceProvider.get());
  }

  public static ProfileUseCase_Factory create(Provider<Credential> credentialProvider,
      Provider<ProfileRemoteDataSource> profileDataSourceProvider) {
    return new ProfileUseCase_Factory(credentialProvider, profileDataSourceProvider);
  }

  // There is no null check here, because the constructor always returns a new object.
  public static ProfileUseCase newInstance(Credential credential,
      ProfileRemoteDataSource profileDataSource) {
    return new ProfileUseCase(credential, profileDataSource);
  }
}
