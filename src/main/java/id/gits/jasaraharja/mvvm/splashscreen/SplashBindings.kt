/*
 * Declares a singleton object that has no members at all.
 */
package id.gits.jasaraharja.mvvm.splashscreen

object SplashBindings
