/*
 * Opens the profile photo upload screen by hosting a single fragment. It first builds the Dagger
 * component and injects the activity, then creates the activity-scoped view model through the
 * injected factory. It reads a UserProfileParam and an EmailHolder from the launching intent and
 * copies them, under the same keys, into the arguments of a new ProfileUploadPhotoV2Fragment.
 * Finally it places that fragment in the layout's frame container.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileuploadphotov2

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.data.remote.param.EmailHolder
import id.gits.jasaraharja.v2.data.remote.param.UserProfileParam
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.core.core.viewmodel.ViewModelFactory
import javax.inject.Inject

class ProfileUploadPhotoV2Activity: AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ProfileUploadPhotoV2ViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, because viewModelFactory is lateinit and reading it below
        // before injection would throw UninitializedPropertyAccessException.
        DaggerAppComponent.builder()
                .jRkuComponent(JasaRaharjaApp.jrkuComponent).contextModule(ContextModule(application))
                .dataModule(DataModule())
                .networkModule(NetworkModule())
                .build()
                .inject(this)

        // The layout must be set before the fragment replacement, since it provides the
        // frame_main_content_v2 container.
        setContentView(R.layout.activity_profile_edit_v2)

        //ini gunanya utk inject viewModelnya
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileUploadPhotoV2ViewModel::class.java)

        // If an extra is absent, the result is null and that null is passed on into the bundle
        // unchanged.
        val userProfileParam =  intent?.getParcelableExtra<UserProfileParam>("USER_PROFILE")
        val emailHolder =  intent?.getParcelableExtra<EmailHolder>("EMAIL_HOLDER")

        // the lookup result is not used; a new fragment is always created
        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2)
        val mainFragment = ProfileUploadPhotoV2Fragment().apply {
            val bundle = Bundle()

            // Reusing the intent's keys lets the fragment read its arguments under the same names
            // the launcher used.
            bundle.putParcelable("USER_PROFILE", userProfileParam)
            bundle.putParcelable("EMAIL_HOLDER", emailHolder)

            arguments = bundle
        }

        // A fresh fragment replaces whatever occupies the frame, including one restored after
        // recreation.
        replaceFragmentInActivity(
                activity = this,
                fragment = mainFragment,
                frameId = R.id.frame_main_content_v2
        )
    }
}
