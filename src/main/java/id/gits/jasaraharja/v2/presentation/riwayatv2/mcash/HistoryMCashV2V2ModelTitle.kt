/*
 * Heading row. The adapter writes title into the title layout's text view.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.mcash

class HistoryMCashV2V2ModelTitle(
    val title: String
) : HistoryMCashV2Model() {
}
