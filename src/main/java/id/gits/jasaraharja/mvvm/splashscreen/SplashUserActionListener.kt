/*
 * An interface with no members, bound empty by SplashFragment.
 */
package id.gits.jasaraharja.mvvm.splashscreen

interface SplashUserActionListener
