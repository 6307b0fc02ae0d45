/*
 * Marker row with no fields. The adapter inflates the tail layout for it.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.mcash

class HistoryMCashV2V2ModelTail : HistoryMCashV2Model() {

}
