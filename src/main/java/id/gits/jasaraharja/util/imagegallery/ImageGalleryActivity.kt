/*
 * Hosts ImageGalleryFragment in its own activity, which other screens open for a result. A
 * fragment calls openImageGallery, which puts the title extra under IMAGE_TITLE_KEY and starts
 * this activity with request code 321, so the result comes back to that calling fragment. onCreate
 * assigns mFragment, and every result this activity receives is forwarded to it.
 */
package id.gits.jasaraharja.util.imagegallery

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ImageGalleryActivity : AppCompatActivity() {

    /*********************************************************************************************
     * Static Field
     *********************************************************************************************/
    companion object {
        const val IMAGE_TITLE_KEY = "image-title-key$"
        const val IMAGE_GALLERY_REQUEST_CODE = 321

        //image gallery intent
        @JvmStatic
        fun openImageGallery(fragment: Fragment, title: String) {
            // Starting through the fragment rather than the activity sends the result to that
            // fragment's onActivityResult, where it can match IMAGE_GALLERY_REQUEST_CODE.
            fragment.startActivityForResult(Intent(fragment.context, ImageGalleryActivity::class.java)
                    .apply {
                        putExtra(IMAGE_TITLE_KEY, title)
                    }, IMAGE_GALLERY_REQUEST_CODE)
        }
    }

    /*********************************************************************************************
     * Field
     *********************************************************************************************/
    lateinit var mFragment: ImageGalleryFragment

    /*********************************************************************************************
     * Overrided Method
     *********************************************************************************************/
    //on activity result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forwards every result, whatever its request code, to the hosted fragment; mFragment is
        // lateinit, so this relies on onCreate having run first.
        mFragment.onActivityResult(requestCode, resultCode, data)
    }

    //on create
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_gallery)

        // Reuses a fragment the fragment manager restored after recreation instead of stacking a
        // second one; a new instance is created and placed in frame_main_content only when none is
        // found.
        val f = supportFragmentManager.findFragmentById(R.id.frame_main_content) as? ImageGalleryFragment
                ?: ImageGalleryFragment().also {
                    replaceFragmentInActivity(this, it, R.id.frame_main_content)
                }
        this.mFragment = f
    }
}
