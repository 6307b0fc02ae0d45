/*
 * Builds a CheckCandidateUseCase by calling its constructor with a ProfileRemoteDataSource, which
 * it takes from the provider on each get().
 */
package id.gits.credential.data.domain.usecase;

import dagger.internal.Factory;

import id.gits.credential.data.repository.remote.ProfileRemoteDataSource;

import javax.inject.Provider;

public final class CheckCandidateUseCase_Factory implements Factory<CheckCandidateUseCase> {
  private final Provider<ProfileRemoteDataSource> profileDataSourceProvider;

  public CheckCandidateUseCase_Factory(
      Provider<ProfileRemoteDataSource> profileDataSourceProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public CheckCandidateUseCase get() {
    return newInstance(profileDataSourceProvider.get());
  }

  public static CheckCandidateUseCase_Factory create(
      Provider<ProfileRemoteDataSource> profileDataSourceProvider) {
    return new CheckCandidateUseCase_Factory(profileDataSourceProvider);
  }

  /**
   * Unlike the module-backed factories, there is no null check here, because a constructor call
   * cannot yield null; profileDataSource is passed on as given.
   */
  public static CheckCandidateUseCase newInstance(ProfileRemoteDataSource profileDataSource) {
    return new CheckCandidateUseCase(profileDataSource);
  }
}
