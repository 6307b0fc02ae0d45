/*
 * The method is unscoped, so each injection builds a new Cryptor; each one derives the same key
 * from the same secret.
 */
package id.gits.core.di

import dagger.Module
import dagger.Provides
import id.gits.core.core.security.Cryptor

/**
 * Supplies the Cryptor; it needs no dependencies (its secret is read from a system property).
 * Its generated factory is SecurityModule_ProvideCryptorFactory.
 */
@Module
class SecurityModule {
    @Provides
    fun provideCryptor(): Cryptor = Cryptor()
}
