/*
 * Stateless AndroidViewModel; the fragment gets it from the host activity and assigns it to the
 * layout binding.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.velichegeneralhistorypreview

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class VelicheGeneralHistoryPreviewPDFViewModel(context: Application) : AndroidViewModel(context) {
}
