/*
 * Supplies AuthRemoteDataSource instances to Dagger by pulling an IdentityService and a Cryptor
 * from their providers and passing both to the module's provideAuthRemoteDataSource method. The
 * static create method builds the factory from a module and two providers. The static provide
 * method calls the module directly when both dependencies are already in hand.
 */
package id.gits.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.auth.data.repository.remote.AuthRemoteDataSource;
import id.gits.auth.data.repository.remote.service.IdentityService;
import id.gits.core.core.security.Cryptor;

import javax.inject.Provider;

public final class AuthFeatureModule_ProvideAuthRemoteDataSourceFactory implements Factory<AuthRemoteDataSource> {
  private final AuthFeatureModule module;

  private final Provider<IdentityService> identityServiceProvider;

  private final Provider<Cryptor> cryptorProvider;

  public AuthFeatureModule_ProvideAuthRemoteDataSourceFactory(AuthFeatureModule module,
      Provider<IdentityService> identityServiceProvider, Provider<Cryptor> cryptorProvider) {
    this.module = module;
    this.identityServiceProvider = identityServiceProvider;
    this.cryptorProvider = cryptorProvider;
  }

  @Override
  public AuthRemoteDataSource get() {
    // Each call asks both providers again and keeps nothing, so whether instances are shared is
    // decided by the providers and the module. The identity service is fetched before the cryptor.
    return provideAuthRemoteDataSource(module, identityServiceProvider.get(), cryptorProvider.get());
  }

  public static AuthFeatureModule_ProvideAuthRemoteDataSourceFactory create(
      AuthFeatureModule module, Provider<IdentityService> identityServiceProvider,
      Provider<Cryptor> cryptorProvider) {
    return new AuthFeatureModule_ProvideAuthRemoteDataSourceFactory(module, identityServiceProvider, cryptorProvider);
  }

  public static AuthRemoteDataSource provideAuthRemoteDataSource(AuthFeatureModule instance,
      IdentityService identityService, Cryptor cryptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRemoteDataSource(identityService, cryptor));
  }
}
