/*
 * Implemented by the supplementary-claim pages. LampiranDokumenFragment takes permission outcomes
 * and picked media, and PengajuanSuplesiPage1Fragment takes back presses; each page registers
 * itself on the host's matching field.
 */
package id.gits.jasaraharja.mvvm.santunan_online.suplesi

import android.content.Intent
import com.esafirm.imagepicker.model.Image

/**
 * What PengajuanSuplesiActivity hands back to its pages: permission outcomes, back on page 1 and
 * picked media.
 */
interface PengajuanSuplesiUserActionListener {
    fun onPermissionDenied()
    fun onPermissionGranted()

    interface Page1UserActionListener {
        fun onBackPressed()
    }

    interface MediaActionListener {
        fun onFileSelected(intent: Intent?)
        fun onImagePicked(image: Image?)
    }
}
