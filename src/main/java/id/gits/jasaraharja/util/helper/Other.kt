/*
 * Collects compile-time constants in one object: string keys, integer request codes, small numbers
 * and two algorithm names. Each is a const val, so the compiler copies its value into every use
 * site, and a changed value only takes effect where callers are recompiled. The object holds no
 * state and no methods, so callers depend only on these spellings and numbers staying fixed.
 */
package id.gits.jasaraharja.util.helper

object Other {

    const val KEY_AUTHORITIES = "id.gits.jasaraharja.provider"
    /**
     * Standard javax.crypto transformation name for AES in CBC mode with PKCS5 padding; CBC output
     * depends on an IV, which the decrypting side must also have.
     */
    const val TYPE_CHIPER = "AES/CBC/PKCS5Padding"
    /**
     * Standard MessageDigest algorithm name; SHA-256 always yields a 32-byte hash.
     */
    const val TYPE_MESSAGE_DIGEST = "SHA-256"
    const val MESSAGE_UPDATE_PROFILE = "message_update_profile"
    const val KEY_RIWAYAT_PENGAJUAN = "keyRiwayatPengajuan"

    //Clickable Notification
    const val KEY_TYPE_NOTIF = "key_type_notif"
    const val KEY_ID_NOTIF = "id_notif"
    const val KEY_ID_FITUR_NOTIF = "id_fitur_notif"
    const val KEY_ICON_FITUR_NOTIF = "icon_fitur_notif"
    const val KEY_DESC_NOTIF = "desc_notif"
    const val KEY_TITLE_NOTIF = "title_notif"
    const val KEY_TYPE_TERRALOGIC = "keyTypeTerralogic"
    const val KEY_TYPE_CONTENT = "keyTypeContent"
    const val KEY_TITLE_WEBVIEW = "keyUrlWebView"
    const val KEY_URL_TERRALOGIC = "keyUrlTerralogic"

    //Current Request Code
    const val REQUEST_CODE_UPDATE_PROFILE = 2000
    /**
     * These codes, the 3000 and 5000 series below and PICK_FILE_RESULT_CODE are all distinct, so a
     * result handler can tell them apart by value alone; keep new codes distinct too.
     */
    const val REQUEST_CODE_CREATE_STATE_VEHICLE = 2002
    const val REQUEST_CODE_ADD_CART = 2003
    const val REQUEST_CODE_FILTER = 2004
    const val REQUEST_CODE_SUCCESS_TRANSFER = 2005
    const val REQUEST_FINISH_PAYMENT = 2010

    //Santunan
    const val KEY_PANDUAN_SANTUNAN = "keyPanduanSantunan"
    const val KEY_TUJUAN_DARI_BERANDA = "keytujuandariberanda"
    const val KEY_EDIT_SANTUNAN = "keyEditSantunan"
    const val REQUEST_DATA_PANDUAN_SANTUNAN = 3002
    const val KEY_IS_EDIT = "keyIsEdit"
    const val KEY_IS_SAVED_SANTUNAN = "keyIsSavedSantunan"
    const val KEY_MESSAGE_SUCCESS_SANTUNAN = "key_message_success_santunan"
    const val KEY_SUCCESS_SANTUNAN = "key_success_santunan"
    const val REQUEST_SAVE_SANTUNAN = 3003
    const val KEY_SEARCH_SANTUNAN = "keySearchSantunan"
    const val KEY_BUTTON_PANDUAN_SANTUNAN = "keyButtonPanduanSantunan"


    const val MESSAGE_ADD_CART = "add_cart"
    const val KEY_STATE_PROFILE_VEHICLE = "key_state_profile_vehicle"
    const val KEY_DATA_CART = "key_data_vehicle_cart"
    const val KEY_DATA_LOKASI = "keydatalokasi"
    const val KEY_DATA_FROM_MAPS = "keydatafrommaps"
    const val KEY_JENIS_LOKASI = "keyjenislokasi"

    /**
     * Plain numbers named after their values, with no unit or meaning attached here.
     */
    const val ONE = 1
    const val THREE = 3
    const val FOUR = 4
    const val FIVE = 5
    const val SIX = 6

    const val REQUEST_FILTER_BODY = "filter_body"

    const val PICK_FILE_RESULT_CODE = 1
    const val KEY_DATA_PASSENGER = "key_data_passenger"
    const val KEY_DATA_VEHICLE = "key_data_vehicle"
    const val KEY_DATA_PO = "key_data_po"
    const val KEY_DATA_ERESI = "key_data_eresi"
    const val KEY_PLACEID = "key_placeid"
    const val KEY_DATA_NOPOL = "key_nopol"
    const val REQUEST_DATA_MAPS = 5000
    const val KEY_SWDKLLJ = "key_swdkllj"
    const val KEY_ID_MYTRIP = "key_id_mytrip"
    const val RESULT_IMAGE = "result_image"
    const val REQUEST_DETAIL_PERJALANANKU = 5001
    const val REQUEST_WEBVIEW = 5002
}
