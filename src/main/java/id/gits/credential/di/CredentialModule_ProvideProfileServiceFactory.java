/*
 * Supplies an IdentityService by handing an OkHttpClient from its provider to
 * CredentialModule.provideProfileService. get() fetches the client and then calls the static
 * method.
 */
package id.gits.credential.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.credential.data.repository.remote.service.IdentityService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings("deprecation")
public final class CredentialModule_ProvideProfileServiceFactory implements Factory<IdentityService> {

    private final CredentialModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public CredentialModule_ProvideProfileServiceFactory(CredentialModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public IdentityService get() {
        // The client is requested on every get(); whether it is shared across services depends on
        // how okHttpClientProvider is bound.
        return provideProfileService(module, okHttpClientProvider.get());
    }

    public static CredentialModule_ProvideProfileServiceFactory create(CredentialModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new CredentialModule_ProvideProfileServiceFactory(module, okHttpClientProvider);
    }

    public static IdentityService provideProfileService(CredentialModule instance, OkHttpClient okHttpClient) {
        // checkNotNullFromProvides throws a NullPointerException on a null service and otherwise
        // returns it unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideProfileService(okHttpClient));
    }
}
