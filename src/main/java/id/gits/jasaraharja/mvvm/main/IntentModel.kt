/*
 * Notification payload in which every field may be null, so each one needs a check before use.
 */
package id.gits.jasaraharja.mvvm.main

data class IntentModel(
    val typeNotif: String?,
    val itemId: String?,
    val idNotif: String?,
    val icon: String?,
    val title: String?,
    val desc: String?
)
