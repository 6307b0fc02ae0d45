/*
 * Hosts the gallery detail screen. A calling fragment starts it with a GalleryContent extra. The
 * activity injects its dependencies, then places a GalleryDetailV2Fragment built from that extra
 * into the main content frame. The fragment reads viewModelFactory from this activity.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallerydetail

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.GalleryContent
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import javax.inject.Inject

class GalleryDetailV2Activity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate, so the factory is already set when fragments
        // recreated there ask for it.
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

        val galleryContent = intent.getParcelableExtra<GalleryContent>(GALLERY)
        if (galleryContent == null) {
            finish()
        }

        val galleryDetailsFragment =
            supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(this, GalleryDetailV2Fragment.newInstance(galleryContent), R.id.frame_main_content)
    }

    companion object {

        const val GALLERY = "gallery"

        fun startActivity(fragment: Fragment, galleryContent: GalleryContent) {
            val galleryIntent = Intent(fragment.requireContext(), GalleryDetailV2Activity::class.java)
            galleryIntent.putExtra(GALLERY, galleryContent)
            // Started for a result with request code 200, so the outcome returns to the calling
            // fragment's onActivityResult.
            fragment.startActivityForResult(galleryIntent, 200)
        }
    }
}
