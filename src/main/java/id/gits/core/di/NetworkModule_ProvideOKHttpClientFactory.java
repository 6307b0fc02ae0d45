/*
 * Supplies an OkHttpClient by passing the Application from its provider to
 * NetworkModule.provideOKHttpClient. The instance get() and the static provideOKHttpClient run the
 * same module call; get() fetches the Application itself first.
 */
package id.gits.core.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings("deprecation")
public final class NetworkModule_ProvideOKHttpClientFactory implements Factory<OkHttpClient> {

    private final NetworkModule module;
    private final Provider<Application> applicationProvider;

    public NetworkModule_ProvideOKHttpClientFactory(NetworkModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public OkHttpClient get() {
        // The Application is fetched on each get() rather than at construction, so nothing is
        // fetched until a client is asked for.
        return provideOKHttpClient(module, applicationProvider.get());
    }

    public static NetworkModule_ProvideOKHttpClientFactory create(NetworkModule module, Provider<Application> applicationProvider) {
        return new NetworkModule_ProvideOKHttpClientFactory(module, applicationProvider);
    }

    public static OkHttpClient provideOKHttpClient(NetworkModule instance, Application context) {
        // Throws a NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideOKHttpClient(context));
    }
}
