/*
 * Callbacks the activity uses to report the outcome of the call-permission check.
 */
package id.gits.jasaraharja.mvvm.contactme.contactfinnet

interface ContactFinnetUserActionListener {
    fun onRequesPermission()
    fun onIntentToActivityCallCenterFinnet()
}
