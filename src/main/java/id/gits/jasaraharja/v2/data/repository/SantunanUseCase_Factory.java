/*
 * Builds SantunanUseCase instances for Dagger from two dependencies, a SantunanLocalRepository and
 * a SantunanRemoteRepository, each taken from its own provider. get() resolves both and forwards
 * them to newInstance, which calls the constructor with the local repository first and the remote
 * one second.
 */
package id.gits.jasaraharja.v2.data.repository;

import dagger.internal.Factory;

import id.gits.jasaraharja.v2.data.cache.repository.santunan.SantunanLocalRepository;
import id.gits.jasaraharja.v2.data.remote.repository.santunan.SantunanRemoteRepository;

import javax.inject.Provider;

public final class SantunanUseCase_Factory implements Factory<SantunanUseCase> {
  private final Provider<SantunanLocalRepository> localRepositoryProvider;

  private final Provider<SantunanRemoteRepository> remoteRepositoryProvider;

  public SantunanUseCase_Factory(Provider<SantunanLocalRepository> localRepositoryProvider, Provider<SantunanRemoteRepository> remoteRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public SantunanUseCase get() {
    // Java evaluates arguments left to right, so the local repository provider is asked before the
    // remote one. A failure in either stops construction before the constructor runs.
    return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static SantunanUseCase_Factory create(Provider<SantunanLocalRepository> localRepositoryProvider, Provider<SantunanRemoteRepository> remoteRepositoryProvider) {
    return new SantunanUseCase_Factory(localRepositoryProvider, remoteRepositoryProvider);
  }

  public static SantunanUseCase newInstance(SantunanLocalRepository localRepository, SantunanRemoteRepository remoteRepository) {
    return new SantunanUseCase(localRepository, remoteRepository);
  }
}
