/*
 * Builds ChangePasswordUseCase instances for Dagger's Factory contract from two providers, one for
 * the Credential and one for the ProfileAccountRemoteDataSource. create wraps the providers once.
 * Each get() then pulls a value from both providers and hands them to newInstance, the only place
 * the use case's constructor is called.
 */
package id.gits.profile.data.domain.usecase;

import dagger.internal.Factory;

import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.profile.data.repository.remote.ProfileAccountRemoteDataSource;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<Credential> credentialProvider;

  private final Provider<ProfileAccountRemoteDataSource> remoteDataSourceProvider;

  public ChangePasswordUseCase_Factory(Provider<Credential> credentialProvider,
      Provider<ProfileAccountRemoteDataSource> remoteDataSourceProvider) {
    this.credentialProvider = credentialProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Providers are read again on every call, so whether two use cases share a Credential depends
    // on how the providers are scoped, not on this factory.
    return newInstance(credentialProvider.get(), remoteDataSourceProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(Provider<Credential> credentialProvider,
      Provider<ProfileAccountRemoteDataSource> remoteDataSourceProvider) {
    return new ChangePasswordUseCase_Factory(credentialProvider, remoteDataSourceProvider);
  }

  public static ChangePasswordUseCase newInstance(Credential credential,
      ProfileAccountRemoteDataSource remoteDataSource) {
    return new ChangePasswordUseCase(credential, remoteDataSource);
  }
}
