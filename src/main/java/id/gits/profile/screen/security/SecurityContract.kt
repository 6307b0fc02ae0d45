/*
 * Declares one accessor through which callers obtain a SecurityVM.
 */
package id.gits.profile.screen.security

interface SecurityContract {
    fun getActivityViewModel(): SecurityVM
}
