/*
 * Callbacks through which the korban activity reports contacts-permission outcomes.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.korban

interface KorbanSantunanV2ActionListener {
    fun onRequesPermission()
    fun onIntentToActivityContact()
}
