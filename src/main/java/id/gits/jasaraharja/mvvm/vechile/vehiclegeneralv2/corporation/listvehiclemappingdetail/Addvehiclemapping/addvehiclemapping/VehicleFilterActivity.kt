/*
 * Hosts the vehicle filter screen. A fragment passes its current filter as JSON under filter_body,
 * onCreate decodes it into filterBody, and VehicleFilterFragment is then shown in the main frame.
 * It is started for a result, so the launching fragment gets its answer under
 * Other.REQUEST_CODE_FILTER.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.Addvehiclemapping.addvehiclemapping

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.gson.Gson

import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterFragment
import id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterModelTemp
import id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterViewModel
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class VehicleFilterActivity : AppCompatActivity() {

    companion object {
        /**
         * The filter is serialized with Gson, so only its JSON-serializable fields reach this
         * activity.
         */
        fun startActivity(fragment: Fragment, filterBody: VehicleFilterModelTemp) {

            val intent = Intent(fragment.context, VehicleFilterActivity::class.java)
            intent.putExtra("filter_body", Gson().toJson(filterBody))
            fragment.startActivityForResult(intent, Other.REQUEST_CODE_FILTER)

        }
    }

    /**
     * Nullable because it is assigned only in onCreate. It holds a newly decoded object, not the
     * caller's instance.
     */
    var filterBody: VehicleFilterModelTemp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        // Decodes straight into the concrete class, so no TypeToken is needed here, unlike the
        // list-based screens.
        filterBody = Gson().fromJson(intent.getStringExtra("filter_body"), VehicleFilterModelTemp::class.java)

        setupFragment()
    }

    fun obtainViewModel(): VehicleFilterViewModel = obtainViewModel(VehicleFilterViewModel::class.java)

    private fun setupFragment() {
        var fragment = supportFragmentManager.findFragmentById(R.id.frame_main_content)
        fragment = VehicleFilterFragment.newInstance()
        replaceFragmentInActivity(fragment, R.id.frame_main_content)

    }
}
