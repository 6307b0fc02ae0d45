/*
 * Hosts the screen for deleting a personal vehicle. A calling fragment starts it with a plate
 * number and frame code, and onCreate reads these from the intent before placing a new
 * VechileDeletePersonalFragment in the main content frame.
 */
package id.gits.jasaraharja.mvvm.kendaraan.hapuskendaraanpribadi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.BaseListKendaraan
import id.gits.jasaraharja.mvvm.vechile.vechilepersonal.vechiledeletepersonal.VechileDeletePersonalViewModel
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class VechileDeletePersonalActivity : AppCompatActivity() {
    companion object {
        private const val KEY_DATA = "data_detail_kendaraanpribadi"
        private const val KEY_PLATNO = "data_platno"
        private const val KEY_KODE_RANGKA = "data_kode_rangka"
        /**
         * Started for a result with request code 102, so the result goes back to the calling
         * fragment.
         */
        fun startThisActivity(
            fragment: Fragment,
            platNo: String,
            kodeRangka: String
        ) {
            val intent = Intent(fragment.activity, VechileDeletePersonalActivity::class.java)
            intent.putExtra(KEY_PLATNO, platNo)
            intent.putExtra(KEY_KODE_RANGKA, kodeRangka)
            fragment.startActivityForResult(intent, 102)
        }
    }
    lateinit var mData: BaseListKendaraan.MobileSWGetNopol
    lateinit var mPlatNo: String
    lateinit var mKodeRangka: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hapus_kendaraan_pribadi)
        // Missing extras become empty strings, so both lateinit fields are set before the fragment
        // is added.
        mPlatNo = intent.getStringExtra(KEY_PLATNO) ?: ""
        mKodeRangka= intent.getStringExtra(KEY_KODE_RANGKA) ?: ""
        setupFragment()

    }

    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)

        val newFragment = VechileDeletePersonalFragment.newInstance()

        // A new fragment instance is passed to replaceFragmentInActivity on every onCreate.
        replaceFragmentInActivity(this, newFragment, R.id.frame_main_content)
    }

    /**
     * Gets the view model through the util obtainViewModel helper, with this activity as owner.
     */
    fun obtainViewModel(): VechileDeletePersonalViewModel = obtainViewModel(this,
        VechileDeletePersonalViewModel::class.java)
}
