/*
 * Fires the event that makes the view open the main screen.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.socmedv2

fun SocmedV2VM.finishProfileFirst() {
    openMainActivity.call()
}
