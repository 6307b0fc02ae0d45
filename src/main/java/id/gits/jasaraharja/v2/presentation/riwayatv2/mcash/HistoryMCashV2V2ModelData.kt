/*
 * Data row. The sign of value sets the prefix, colour and icon, and raw is sent on tap.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.mcash

import id.gits.finpayservice.data.domain.model.SnapHistory

data class HistoryMCashV2V2ModelData(
    val date: String,
    val title: String,
    val description: String,
    val value: Double,
    val raw: SnapHistory?
): HistoryMCashV2Model() {

}
