/*
 * Supplies the Credential interface through CredentialModule.provideCredentialLocalDataSource,
 * given SharedPreferences and a Cryptor from their providers. The module method decides which
 * implementation comes back. get() fetches the two dependencies and routes them through the static
 * method, which adds a non-null check.
 */
package id.gits.credential.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.core.core.security.Cryptor;
import id.gits.credential.data.repository.local.credential.Credential;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class CredentialModule_ProvideCredentialLocalDataSourceFactory implements Factory<Credential> {

    private final CredentialModule module;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<Cryptor> cryptorProvider;

    public CredentialModule_ProvideCredentialLocalDataSourceFactory(CredentialModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Cryptor> cryptorProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.cryptorProvider = cryptorProvider;
    }

    @Override
    public Credential get() {
        // SharedPreferences is fetched before the Cryptor, as Java evaluates arguments left to
        // right; if the first provider throws, the second is never called.
        return provideCredentialLocalDataSource(module, sharedPreferencesProvider.get(), cryptorProvider.get());
    }

    public static CredentialModule_ProvideCredentialLocalDataSourceFactory create(CredentialModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Cryptor> cryptorProvider) {
        return new CredentialModule_ProvideCredentialLocalDataSourceFactory(module, sharedPreferencesProvider, cryptorProvider);
    }

    public static Credential provideCredentialLocalDataSource(CredentialModule instance, SharedPreferences preferences, Cryptor cryptor) {
        // A null Credential from the module raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideCredentialLocalDataSource(preferences, cryptor));
    }
}
