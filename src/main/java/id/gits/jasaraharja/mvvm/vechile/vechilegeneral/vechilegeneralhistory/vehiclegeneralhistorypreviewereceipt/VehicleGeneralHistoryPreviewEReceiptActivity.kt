/*
 * Shows a fragment whose inputs arrive as three string extras. Callers use the companion's
 * startActivity to put the three values under fixed keys. onCreate reads them back into public
 * properties, falling back to empty strings when an extra is absent, and then places a new
 * fragment in the main frame. obtainViewModel gives the fragment access to this activity's view
 * model.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.vehiclegeneralhistorypreviewereceipt

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class VehicleGeneralHistoryPreviewEReceiptActivity : AppCompatActivity() {

    /**
     * Set in onCreate before setupFragment runs; they stay empty until then, or when the matching
     * extra is missing.
     */
    var idPembayaran : String = ""
    var noSeri : String = ""
    var noUrut : String = ""

    companion object {
        const val KEY_IDPEMBAYARAN = "id_pembayaran"
        const val KEY_NOSERI = "no_seri"
        const val KEY_NOURUT = "no_urut"
        fun startActivity(context: Context, idPembayaran : String, noSeri : String, noUrut : String) {
            Intent(context, VehicleGeneralHistoryPreviewEReceiptActivity::class.java).also {activityIntent ->
                activityIntent.putExtra(KEY_IDPEMBAYARAN,idPembayaran)
                activityIntent.putExtra(KEY_NOSERI,noSeri)
                activityIntent.putExtra(KEY_NOURUT,noUrut)
                context.startActivity(activityIntent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicle_general_history_preview_ereceipt)
        // getStringExtra returns null for an absent key, and the elvis fallback keeps these
        // non-null properties valid.
        idPembayaran = intent.getStringExtra(KEY_IDPEMBAYARAN) ?: ""
        noSeri = intent.getStringExtra(KEY_NOSERI) ?: ""
        noUrut = intent.getStringExtra(KEY_NOURUT) ?: ""
        setupFragment()
    }

    fun obtainViewModel() : VehicleGeneralHistoryPreviewEReceiptViewModel = obtainViewModel(VehicleGeneralHistoryPreviewEReceiptViewModel::class.java)

    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content).also {
            // Each call to setupFragment creates a new fragment instance.
            VehicleGeneralHistoryPreviewEReceiptFragment.newInstance().also {
                replaceFragmentInActivity(it, R.id.frame_main_content)
            }
        }
    }
}
