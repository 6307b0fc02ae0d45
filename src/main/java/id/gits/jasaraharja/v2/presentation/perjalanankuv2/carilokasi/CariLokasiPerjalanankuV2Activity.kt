/*
 * Hosts CariLokasiPerjalanankuV2Fragment in the general layout and is started for a result from
 * another fragment. startActivity writes the RiwayatLokasi as JSON and a boolean into the intent.
 * onCreate injects dependencies, reads both extras back into lokasiTujuan and isLokasiAwal, then
 * places the fragment.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.data.cache.model.perjalananku.RiwayatLokasi
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import javax.inject.Inject

class CariLokasiPerjalanankuV2Activity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var lokasiTujuan: RiwayatLokasi? = null
    var isLokasiAwal: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is already set when fragments
        // restored during super.onCreate attach.
        DaggerAppComponent.builder().jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application= application))
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .build().inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        // For a null RiwayatLokasi, Gson writes "null", and reading that back (or a missing extra)
        // yields null, so lokasiTujuan can be null.
        lokasiTujuan = Gson().fromJson(intent.getStringExtra("keydatalokasi"), RiwayatLokasi::class.java)
        // Defaults to false when the extra is absent.
        isLokasiAwal = intent.getBooleanExtra("keyjenislokasi", false)
        setupFragment()
    }

    fun setupFragment(){
        this.supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(
            this,
            CariLokasiPerjalanankuV2Fragment.newInstance(),
            R.id.frame_main_content
        )
    }

    companion object {

        fun startActivity(fragment: Fragment, lokasiTujuan : RiwayatLokasi?, isLokasiAwal : Boolean) {
            val i = Intent(fragment.context, CariLokasiPerjalanankuV2Activity::class.java).apply {
                putExtra("keydatalokasi", Gson().toJson(lokasiTujuan))
                putExtra("keyjenislokasi", isLokasiAwal)
            }
            // The result comes back to the calling fragment's onActivityResult under
            // Other.REQUEST_DATA_MAPS.
            fragment.startActivityForResult(i, Other.REQUEST_DATA_MAPS)
        }
    }
}
