/*
 * Supplies an AccidentService by handing an OkHttpClient and a Gson from their providers to
 * NetworkModule.provideAccidentService. create() and the constructor only store the module and the
 * two providers; the work happens in get(), which delegates to the static helper.
 */
package id.gits.jasaraharja.v2.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.gits.jasaraharja.v2.data.remote.service.AccidentService;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAccidentServiceFactory implements Factory<AccidentService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideAccidentServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  // Each call fetches the client and Gson again and builds nothing itself, so any sharing of
  // instances depends on what those providers return.
  @Override
  public AccidentService get() {
    return provideAccidentService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideAccidentServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideAccidentServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  // Throws if the module returns null.
  public static AccidentService provideAccidentService(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccidentService(okHttpClient, gson));
  }
}
