/*
 * Marker row with no fields. The adapter inflates the separator layout for it.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.mcash

class HistoryMCashV2V2ModelSeparator: HistoryMCashV2Model() {

}
