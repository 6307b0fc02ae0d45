/*
 * Persists that a guide was viewed, using the same type mapping as the fragment.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.panduan

import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase
import javax.inject.Inject

class PanduanSantunanV2VM @Inject constructor(
    private val santunanUseCase: SantunanUseCase
) : BaseViewModel() {

    /**
     * It only ever saves true. Type 0 marks KTP, 1 marks KK, and any other value marks the police
     * report.
     */
    fun updateState(tipePanduan: Int) {
        when (tipePanduan) {
            0 -> santunanUseCase.saveStatusPanduanKTP(true)
            1 -> santunanUseCase.saveStatusPanduanKK(true)
            else -> santunanUseCase.saveStatusPanduanLaporanPolisi(true)
        }
    }
}
