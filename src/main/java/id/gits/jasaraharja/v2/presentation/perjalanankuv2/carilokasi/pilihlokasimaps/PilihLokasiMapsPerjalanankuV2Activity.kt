/*
 * Hosts the map-based location picker: a caller fragment launches it for a result, passing a
 * location serialized as JSON and a flag saying whether the start or the destination location is
 * being picked. onCreate injects dependencies, decodes both extras into public fields and places a
 * new picker fragment in the main content frame. The fragment reads viewModelFactory, lokasi and
 * isLokasiAwal straight from this activity, so those must be set before it runs.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi.pilihlokasimaps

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

class PilihLokasiMapsPerjalanankuV2Activity: AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {

        /**
         * The caller receives the result in its own onActivityResult, with REQUEST_DATA_MAPS and
         * the extras set in the fragment.
         */
        fun startActivity (
            fragment: Fragment,
            lokasi: RiwayatLokasi?,
            isLokasiAwal: Boolean)
        {
            // The two extra keys must match those read back in onCreate; a null lokasi is written
            // by Gson as the JSON null literal and decodes back to null.
            val intent = Intent(fragment.context, PilihLokasiMapsPerjalanankuV2Activity::class.java)
            intent.putExtra("keydatalokasi", Gson().toJson(lokasi))
            intent.putExtra("keyjenislokasi", isLokasiAwal)
            // request code for picking a location on the map
            fragment.startActivityForResult(intent, Other.REQUEST_DATA_MAPS)
        }
    }

    var lokasi:RiwayatLokasi? = null
    var isLokasiAwal:Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate, because fragments restored there read
        // viewModelFactory through their getter, and a lateinit field that is not yet set would
        // throw.
        DaggerAppComponent
            .builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(this.application))
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        lokasi=Gson().fromJson(intent.getStringExtra("keydatalokasi"),RiwayatLokasi::class.java)
        isLokasiAwal = intent.getBooleanExtra("keyjenislokasi",false)
        setupFragment()

    }

    fun setupFragment(){
        val fragmentTransaction =
            supportFragmentManager

        fragmentTransaction
            .findFragmentById(R.id.frame_main_content)
        val pilihLokasiMapsPerjalanankuVIewFragment =
            PilihLokasiMapsPerjalanankuV2Fragment.newInstance()
        replaceFragmentInActivity(this, pilihLokasiMapsPerjalanankuVIewFragment,
            R.id.frame_main_content
        )
    }
}
