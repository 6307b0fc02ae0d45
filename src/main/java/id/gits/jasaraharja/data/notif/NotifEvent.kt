package id.gits.jasaraharja.data.notif

/** The extras a push notification opens the shell with: key_type_notif, id_fitur_notif, id_notif. */
data class NotifEvent(
    val keyType: String?,
    val featureId: String?,
    val notifId: String?
)
