/*
 * Download requests the view model handles, each carrying the document id.
 */
package id.gits.iwkl.screen.ereceipt

sealed class EReceiptEvent {
    class DownloadEReceipt(val id: Int): EReceiptEvent()
    class DownloadEResi(val id: Int): EReceiptEvent()
}
