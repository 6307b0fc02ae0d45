/*
 * Opens the new santunan application screen: launch writes a NIK, its date and four optional
 * location strings into intent extras, and onCreate reads them back into public fields before
 * showing the fragment declared in the layout. Once onCreate has run, fragment holds that layout
 * fragment.
 */
package id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.santunan.SantunanInsertBody
import id.gits.jasaraharja.util.showSelectedFragment

class PengajuanSantunanBaruActivity : AppCompatActivity() {
    companion object {
        fun launch(
            context: Context,
            nik: String,
            nikDate: Long,
            fromProvince: String?,
            fromRegency: String?,
            fromDistrict: String?,
            fromAddress: String?) {
            context.run {
                startActivity(
                    Intent(context, PengajuanSantunanBaruActivity::class.java).apply {
                        // These keys must match the reads in onCreate, and the three location keys
                        // are the same ones HistorySantunanUpdateActivity reads.
                        putExtra("nik-key", nik)
                        putExtra("nik-date", nikDate)
                        putExtra("from-list_provices", fromProvince)
                        putExtra("from-list_regencies", fromRegency)
                        putExtra("from-list_district", fromDistrict)
                        putExtra("from_address", fromAddress)
                    }
                )
            }
        }
    }

    var fragment: PengajuanSantunanBaruFragment? = null

    var nikKey: String = ""
    var nikDate = 0L

    var fromProvince: String? = null
    var fromRegency : String? = null
    var fromDistrict: String? = null
    var fromAddress: String? = null

    val insertBody = SantunanInsertBody()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pengajuan_santunan_baru)

        // Missing extras fall back to an empty NIK and a date of 0, while the location fields stay
        // null.
        nikKey = intent.getStringExtra("nik-key")?:""
        nikDate = intent.getLongExtra("nik-date", 0L)

        fromProvince = intent.getStringExtra("from-list_provices")
        fromRegency  = intent.getStringExtra("from-list_regencies")
        fromDistrict = intent.getStringExtra("from-list_district")
        fromAddress = intent.getStringExtra("from_address")

        // The layout must contain a PengajuanSantunanBaruFragment with this id, because a null
        // result or a fragment of another type makes the cast throw.
        val f: PengajuanSantunanBaruFragment   = supportFragmentManager.findFragmentById(R.id.fragmentPengajuanSantunanBaru) as PengajuanSantunanBaruFragment
            fragment = f
        showSelectedFragment(this, f, f)

    }

    /**
     * Finishes directly without calling super, so the default back handling, such as popping the
     * fragment back stack, is skipped.
     */
    override fun onBackPressed() {
        finish()
    }
}
