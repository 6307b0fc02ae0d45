/*
 * Hosts the fragment that shows a found vehicle. Callers start it through the companion helper,
 * passing the vehicle as a parcelable extra. onCreate injects dependencies, sets the shared
 * layout, and then places a fragment built from that extra into the main frame.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.SearchVehicle
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import javax.inject.Inject

class SearchKendaraanResultV2Activity : AppCompatActivity(){
    companion object {

        const val SEARCH_RESULT = "search_result"

        /**
         * Starting from the fragment makes the result come back to that fragment's
         * onActivityResult under request code 100.
         */
        fun startActivity(fragment: Fragment, searchVehicle:SearchVehicle) {
            val intent = Intent(fragment.requireContext(), SearchKendaraanResultV2Activity::class.java)
            intent.putExtra(SEARCH_RESULT,searchVehicle)
            fragment.startActivityForResult(intent, 100)
        }
    }
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, which can recreate saved fragments, so
        // viewModelFactory is already set when they attach.
        DaggerAppComponent
            .builder()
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

    fun setupFragment(){
        // Reads the vehicle that startActivity stored under SEARCH_RESULT; it is null if the
        // intent lacks it.
        val vehicle = intent.getParcelableExtra<SearchVehicle>(SEARCH_RESULT)
        if (vehicle == null) finish()

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        //init fragment
        replaceFragmentInActivity(SearchKendaraanResultV2Fragment.newInstance(vehicle), R.id.frame_main_content)

    }
}
