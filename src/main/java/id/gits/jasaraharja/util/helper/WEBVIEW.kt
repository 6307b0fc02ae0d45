/*
 * Groups string identifiers for kinds of web content, such as payment widgets, report and reward
 * pages, menus and terms pages. They are const vals, so they are inlined, and a match depends on
 * their exact spelling.
 */
package id.gits.jasaraharja.util.helper

object WEBVIEW {
    const val CONTENT_WIDGET_TOPUP = "finpay_widget_topup"
    const val CONTENT_WIDGET_BAYAR_BELI = "finpay_widget_bayar_beli"
    const val CONTENT_TL_LAPORAN = "tl_laporan"
    const val CONTENT_TL_POINT_REWARD = "tl_point_reward"
    const val CONTENT_DYNAMIC_MENU = "finpay_dynamic_menu"
    const val CONTENT_SYARAT_KETENTUAN = "syarat_ketentuan"

    const val CONTENT_MUDIK = "mudik_menu"
    const val CONTENT_VAKSIN = "vaksin_menu"
    const val CONTENT_NILAI_PERJALANAN = "penilaian_perjalanan"

    const val CONTENT_SYARAT_KETENTUAN_ETLE = "syarat_ketentuan_etle"
    const val CONTENT = "content"
    const val CONTENT_ETLE = "content_etle"
}
