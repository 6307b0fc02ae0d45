/*
 * Hosts one RiwayatKorbanV2Fragment. A fragment calls startActivity to launch it, passing a
 * SearchKorban and a KorbanSantunanV2Model as JSON extras. On creation the activity injects its
 * dependencies, inflates a generic layout and places a fragment built from those extras in the
 * main frame.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.riwayat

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
import id.gits.jasaraharja.v2.data.remote.model.santunan.SearchKorban
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.jasaraharja.v2.presentation.santunanv2.korban.KorbanSantunanV2Model
import javax.inject.Inject

class RiwayatKorbanV2Activity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        /**
         * Extra key for the SearchKorban JSON, while the model is stored under a literal key.
         */
        val KEY_DATA_PENGAJUAN_SANTUNAN = "data-" + "list_pengajuan_santunan"

        fun startActivity(
            fragment: Fragment,
            data: SearchKorban,
            mSearchPengajuanModel: KorbanSantunanV2Model
        ) {
            val intent = Intent(fragment.context, RiwayatKorbanV2Activity::class.java)
            intent.putExtra(KEY_DATA_PENGAJUAN_SANTUNAN, Gson().toJson(data))
            intent.putExtra("keySearchSantunan", Gson().toJson(mSearchPengajuanModel))
            // The result returns to the launching fragment under REQUEST_SAVE_SANTUNAN, not to its
            // activity.
            fragment.startActivityForResult(intent, Other.REQUEST_SAVE_SANTUNAN)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set when the
        // framework restores fragments during that call.
        DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application))
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        setupFragment()
    }

    fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        // The launch intent's extras, with both JSON strings, are passed to the fragment without
        // change.
        replaceFragmentInActivity(
            this,
            RiwayatKorbanV2Fragment.newInstance(intent.extras),
            R.id.frame_main_content
        )
    }
}
