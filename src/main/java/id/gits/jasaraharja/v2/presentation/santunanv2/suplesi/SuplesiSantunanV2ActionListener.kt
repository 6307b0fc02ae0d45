/*
 * Declares callback contracts only; the nested interfaces can be implemented separately from the
 * outer listener and from each other.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

import android.content.Intent
import java.io.File

interface SuplesiSantunanV2ActionListener {
    fun onRequesPermission()
    fun onIntentToActivityContact()

    interface PengajuanPage1 {
        fun checkData()
    }

    interface Media {
        fun onImageSelected(image: File)
        /**
         * The Intent parameter is nullable, so implementers must handle a null value.
         */
        fun onFileSelected(intent: Intent?)
    }
}
