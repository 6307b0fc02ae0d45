package id.gits.auth.di

import javax.inject.Qualifier

/**
 * Dagger qualifier, retained at runtime.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfileCapacity
