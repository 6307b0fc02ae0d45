/*
 * Hosts the image-cropping screen. The companion's startActivity is called from a fragment and
 * starts this activity for a result with request code 100. It passes a GalleryContent and an image
 * path as extras. onCreate injects viewModelFactory through the Dagger component before
 * super.onCreate and sets the shared general layout. setupFragment then builds CropperV2Fragment
 * from the two extras.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.cropper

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

class CropperV2Activity : AppCompatActivity() {
    companion object {
        const val GALLERY = "gallery"
        const val IMAGE = "image"
        /**
         * Because the launch goes through fragment.startActivityForResult, the result is delivered
         * to that fragment's onActivityResult with request code 100.
         */
        fun startActivity(fragment: Fragment, galleryContent: GalleryContent, path: String) {
            val intent = Intent(fragment.requireContext(), CropperV2Activity::class.java)
            intent.putExtra(GALLERY, galleryContent)
            intent.putExtra(IMAGE, path)
            fragment.startActivityForResult(intent, 100)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means the factory is set before any saved fragments are
        // restored.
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
        // A missing path becomes "", while a missing gallery extra passes through to the fragment
        // as null.
        val imagePath = intent.getStringExtra(IMAGE) ?: ""
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        // The fragment is replaced on every call, so after recreation a new CropperV2Fragment
        // takes the place of the restored one.
        replaceFragmentInActivity(
            CropperV2Fragment.newInstance(galleryContent, imagePath), R.id.frame_main_content
        )
    }
}
