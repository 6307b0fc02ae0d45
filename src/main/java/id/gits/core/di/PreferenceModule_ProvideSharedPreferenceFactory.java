/*
 * Supplies SharedPreferences by passing the Application from its provider to
 * PreferenceModule.provideSharedPreference. create() only stores the module and the provider, and
 * the module call happens on each get().
 */
package id.gits.core.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {

    private final PreferenceModule module;
    private final Provider<Application> applicationProvider;

    public PreferenceModule_ProvideSharedPreferenceFactory(PreferenceModule module,
                                                           Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SharedPreferences get() {
        // This class keeps no cached result, so whether every get() yields the same preferences
        // object depends on the module method and on how applicationProvider is set up.
        return provideSharedPreference(module, applicationProvider.get());
    }

    public static PreferenceModule_ProvideSharedPreferenceFactory create(PreferenceModule module, Provider<Application> applicationProvider) {
        return new PreferenceModule_ProvideSharedPreferenceFactory(module, applicationProvider);
    }

    public static SharedPreferences provideSharedPreference(PreferenceModule instance, Application context) {
        // A null from the module surfaces here as a NullPointerException rather than reaching the
        // injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideSharedPreference(context));
    }
}
