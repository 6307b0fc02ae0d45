/*
 * Hosts the vehicle mapping detail screen. A calling fragment opens it through startActivity with
 * a PO code and a PO name. onCreate copies both extras into kodePO and namaPO and then puts a new
 * ListVehicleMappingDetailFragment into frame_main_content. obtainViewModel hands out this
 * screen's ListVehicleMappingDetailViewModel through the shared util helper.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ListVehicleMappingDetailActivity : AppCompatActivity() {

    companion object{
        const val KEY_KODE_PO = "kode_PO"

        const val KEY_NAMA_PO = "nama_PO"


        fun startActivity(fragment: Fragment, kodePO:String, namaPO:String) {
            val startNewActivity = Intent(fragment.context, ListVehicleMappingDetailActivity::class.java)

            startNewActivity.putExtra(KEY_KODE_PO,kodePO)
            startNewActivity.putExtra(KEY_NAMA_PO,namaPO)

            // The launch goes through the fragment with Other.REQUEST_FINISH_PAYMENT, so the
            // result comes back to that fragment's onActivityResult rather than to its host
            // activity.
            fragment.startActivityForResult(startNewActivity, Other.REQUEST_FINISH_PAYMENT)
        }
    }

    lateinit var kodePO: String

    lateinit var namaPO: String

    fun obtainViewModel(): ListVehicleMappingDetailViewModel = obtainViewModel(ListVehicleMappingDetailViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_general)

        // getStringExtra returns null when an extra is absent, and orEmpty turns that null into an
        // empty string. Both lateinit fields are therefore set before setupFragment runs, and
        // reading them never throws.
        kodePO = intent.getStringExtra(KEY_KODE_PO).orEmpty()
        namaPO = intent.getStringExtra(KEY_NAMA_PO).orEmpty()

        setupFragment()

    }

    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)

        val listVehicleMappingDetail = ListVehicleMappingDetailFragment.newInstance()

        replaceFragmentInActivity(listVehicleMappingDetail, R.id.frame_main_content)
    }
}
