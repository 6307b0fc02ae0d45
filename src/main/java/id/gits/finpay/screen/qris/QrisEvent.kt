/*
 * Events that the QRIS scan screen sends to QrisVM; Inquiry carries the decoded QR text.
 */
package id.gits.finpay.screen.qris

sealed class QrisEvent {
    class Inquiry(val qris: String):QrisEvent()
}
