/*
 * Creates PerjalanankuAppRepositoryImpl objects for Dagger from concrete implementation classes
 * rather than interfaces: a PerjalanankuRemoteRepositoryImpl and a
 * PerjalanankuLocalRepositoryImpl. The two providers are fixed at construction. Each get()
 * resolves them and passes them to newInstance, which calls the constructor in remote-then-local
 * order.
 */
package id.gits.jasaraharja.v2.data.repository.perjalananku;

import dagger.internal.Factory;
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuLocalRepositoryImpl;
import id.gits.jasaraharja.v2.data.remote.repository.perjalananku.PerjalanankuRemoteRepositoryImpl;
import javax.inject.Provider;

public final class PerjalanankuAppRepositoryImpl_Factory implements Factory<PerjalanankuAppRepositoryImpl> {
  private final Provider<PerjalanankuRemoteRepositoryImpl> perjalanankuRemoteRepositoryImplProvider;

  private final Provider<PerjalanankuLocalRepositoryImpl> perjalanankuLocalRepositoryImplProvider;

  public PerjalanankuAppRepositoryImpl_Factory(
      Provider<PerjalanankuRemoteRepositoryImpl> perjalanankuRemoteRepositoryImplProvider,
      Provider<PerjalanankuLocalRepositoryImpl> perjalanankuLocalRepositoryImplProvider) {
    this.perjalanankuRemoteRepositoryImplProvider = perjalanankuRemoteRepositoryImplProvider;
    this.perjalanankuLocalRepositoryImplProvider = perjalanankuLocalRepositoryImplProvider;
  }

  @Override
  public PerjalanankuAppRepositoryImpl get() {
    // The remote provider is resolved first, matching the constructor's parameter order. Because
    // the two parameter types differ, swapping these two get() calls would not compile.
    return newInstance(perjalanankuRemoteRepositoryImplProvider.get(), perjalanankuLocalRepositoryImplProvider.get());
  }

  public static PerjalanankuAppRepositoryImpl_Factory create(
      Provider<PerjalanankuRemoteRepositoryImpl> perjalanankuRemoteRepositoryImplProvider,
      Provider<PerjalanankuLocalRepositoryImpl> perjalanankuLocalRepositoryImplProvider) {
    return new PerjalanankuAppRepositoryImpl_Factory(perjalanankuRemoteRepositoryImplProvider, perjalanankuLocalRepositoryImplProvider);
  }

  /**
   * Can be called without any provider, to build the repository by hand from two implementations
   * that already exist.
   */
  public static PerjalanankuAppRepositoryImpl newInstance(
      PerjalanankuRemoteRepositoryImpl perjalanankuRemoteRepositoryImpl,
      PerjalanankuLocalRepositoryImpl perjalanankuLocalRepositoryImpl) {
    return new PerjalanankuAppRepositoryImpl(perjalanankuRemoteRepositoryImpl, perjalanankuLocalRepositoryImpl);
  }
}
