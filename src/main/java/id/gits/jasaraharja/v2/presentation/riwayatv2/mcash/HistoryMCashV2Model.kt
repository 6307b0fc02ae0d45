/*
 * Open base type for HistoryMCashV2Adapter rows. Each subclass selects the row's layout.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.mcash

open class HistoryMCashV2Model {
}
