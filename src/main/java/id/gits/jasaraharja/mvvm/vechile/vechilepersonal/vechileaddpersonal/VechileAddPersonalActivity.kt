/*
 * Hosts the screen for adding a personal vehicle and hands it the vehicle data it should show. A
 * caller fragment uses startThisActivity, which serialises the vehicle record to JSON and passes
 * the chassis number as a second extra. onCreate parses both back into public fields before it
 * places the fragment, so the fragment can read them once its view exists. The fragment also gets
 * its ViewModel through obtainViewModel.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilepersonal.vechileaddpersonal

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.gson.Gson

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.DataKendaraanPribadi
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class VechileAddPersonalActivity : AppCompatActivity() {

    companion object {
        private val KEY_DATAKENDARAAN = "from-list_kendaraan"
        private val KEY_NORANGKA = "no_rangka"


        /**
         * Started for a result with request code 100, so the caller's onActivityResult receives
         * the RESULT_OK that the fragment sets.
         */
        fun startThisActivity(fragment: Fragment, data: DataKendaraanPribadi, rangkano: String) {
            val intent = Intent(fragment.activity, VechileAddPersonalActivity::class.java)
            intent.putExtra(KEY_DATAKENDARAAN, Gson().toJson(data))
            intent.putExtra(KEY_NORANGKA, rangkano)
            fragment.startActivityForResult(intent, 100)
        }
    }


    /**
     * Both fields are set in onCreate before setupFragment runs; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDataKendaraanPribadi : DataKendaraanPribadi
    lateinit var mNoRangka : String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tambahkendaraanpribadi)
        mDataKendaraanPribadi =
            Gson().fromJson(intent.getStringExtra(KEY_DATAKENDARAAN), DataKendaraanPribadi::class.java)
        // A missing chassis-number extra becomes an empty string instead of null.
        mNoRangka = intent.getStringExtra(KEY_NORANGKA) ?: ""
        setupFragment()
    }


    private fun setupFragment(){
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        val addVehicleFragment = VechileAddPersonalFragment.newInstance()
        replaceFragmentInActivity(addVehicleFragment, R.id.frame_main_content)
    }

    /**
     * The fragment casts its host to this class to call this method.
     */
    fun obtainViewModel() : VechileAddPersonalViewModel= obtainViewModel(VechileAddPersonalViewModel::class.java)
}
