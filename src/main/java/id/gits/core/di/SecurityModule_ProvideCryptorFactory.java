/*
 * Supplies a Cryptor from SecurityModule.provideCryptor, which takes no arguments, so this factory
 * holds only the module.
 */
package id.gits.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.gits.core.core.security.Cryptor;

public final class SecurityModule_ProvideCryptorFactory implements Factory<Cryptor> {

    private final SecurityModule module;

    public SecurityModule_ProvideCryptorFactory(SecurityModule module) {
        this.module = module;
    }

    @Override
    public Cryptor get() {
        return provideCryptor(module);
    }

    public static SecurityModule_ProvideCryptorFactory create(SecurityModule module) {
        return new SecurityModule_ProvideCryptorFactory(module);
    }

    public static Cryptor provideCryptor(SecurityModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if provideCryptor returns null;
        // otherwise the result is passed through unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideCryptor());
    }
}
