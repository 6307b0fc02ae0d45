/*
 * A no-argument function object that, when invoked, asks the password fragment's view model to log
 * out.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilechangepassword

import id.gits.jasaraharja.v2.common.Resource

// Used by processChangePassword: logs the user out through the fragment's view model.
class ProcessChangePasswordLambda(val fragment: ProfileChangePasswordV2Fragment, val resource: Resource<Any>?) : () -> Unit {
    /**
     * The resource passed in is held but not used; invoking this only starts a logout.
     */
    override fun invoke() {
        // The fragment's mViewModel is lateinit, so it must already be assigned when this runs.
        fragment.mViewModel.logout()
    }
}
