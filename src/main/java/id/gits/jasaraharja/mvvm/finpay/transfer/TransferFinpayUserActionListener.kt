/*
 * Lets the host activity hand a permission answer to whichever fragment registered itself.
 */
package id.gits.jasaraharja.mvvm.finpay.transfer

/**
 * The transfer screen's answers to the permission request (PermissionHelper.REQUEST_CODE) that TransferFinpayActivity
 * passes on.
 */
interface TransferFinpayUserActionListener {
    fun onPermissionGranted()
    fun onPermissionDenied()
}
