/*
 * Adds no members to BaseViewModel and has an injectable no-argument constructor.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.riwayat

import id.gits.jasaraharja.base.BaseViewModel
import javax.inject.Inject

class RiwayatKorbanV2VM @Inject constructor() : BaseViewModel()
