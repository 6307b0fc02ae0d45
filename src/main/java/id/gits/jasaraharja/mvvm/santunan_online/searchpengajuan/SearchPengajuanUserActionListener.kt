/*
 * Implemented by SearchPengajuanFragment, which shows a toast on denial and retries its search on
 * a grant.
 */
package id.gits.jasaraharja.mvvm.santunan_online.searchpengajuan

/**
 * Permission outcomes SearchPengajuanActivity hands back to its content.
 */
interface SearchPengajuanUserActionListener {
    fun onPermissionDenied()
    fun onPermissionGranted()
}
