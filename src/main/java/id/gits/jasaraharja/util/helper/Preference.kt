/*
 * Holds string constants used as keys, grouped by topic: user and session data, location and trip
 * state, document states, cached lists and payment details. They are const vals, so their values
 * are inlined where used. If a key names a stored entry, changing its string leaves data saved
 * under the old string unread.
 */
package id.gits.jasaraharja.util.helper

object Preference {

    const val USER_KEY = "user-pref-key"
    const val KEY_OTP = "key_otp"
    const val KEY_VERSION = "key_version"
    const val USER_PROFILE_KEY = "user-profile-key"
    const val KEY_USER_CREDENTIAL = "KEY_USER_CREDENTIAL"
    const val KEY_USER_ID = "KEY_USER_ID"
    const val KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN"
    const val KEY_FINPAY_ACTIVATION_STATE = "KEY_FINPAY_ACTIVATION_STATE"
    const val LAT_KEY = "LAT"
    const val LNG_KEY = "KEY"
    const val KEY_KECEPATAN = "key_kecepatan"
    const val KEY_NOPOL_MYTRIP = "key_nopol_mytrip"
    const val KEY_LAST_MYTRIP = "key_last_mytrip"
    const val KEY_STATE_BOARDING = "key_state_boading"

    /**
     * One state key each for KTP, KK and the police report, with the same key_state_ prefix as the
     * boarding key above.
     */
    const val KEY_STATE_KTP = "key_state_ktp"
    const val KEY_STATE_KK = "key_state_kk"
    const val KEY_STATE_LAPORAN_POLISI = "key_state_laporanpolisi"

    const val KEY_MENU_DINAMIS = "key_menu_dinamis"
    const val KEY_LIST_KENDARAAN_UMUM_PO = "key_list_kendaraan_umum_po"
    const val KEY_LIST_HISTORY_LOKASI = "key_list_history_lokasi"
    const val KEY_TOKEN_FIREBASE = "key_token_firebase"

    const val KEY_PAYMENT_METHOD = "key_payment_method"
    const val KEY_EMAIL_DOMAIN = "key_email_domain"
    const val KEY_PHONE_NUMBER = "key_phone_number"
    const val KEY_TOKEN_FINPAY = "key_token_finpay"
    const val KEY_BANK_ACCOUNT_JR = "key_bank_account_jr"
    const val KEY_LIST_BANKJR = "key_bank_jr"

    const val KEY_TYPE_LOGIN = "key_type_login"
    const val KEY_LIST_KENDARAAN_UMUM_UTAMA = "key_list_kendaraan_umum_utama"

}
