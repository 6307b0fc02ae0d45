/*
 * Opens the profile edit screen for a given email. start() puts the email into the Intent under
 * "EMAIL". onCreate gets an activity-scoped ProfileEditV2ViewModel, then passes the email to a new
 * ProfileEditV2Fragment as an argument under the same key, but only when the container is empty.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileeditv2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ProfileEditV2Activity : AppCompatActivity() {

    companion object {
        fun start(context: Context, email: String?) {
            val intent = Intent(context, ProfileEditV2Activity::class.java)
            intent.putExtra("EMAIL", email)
            context.startActivity(intent)
        }
    }

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: ProfileEditV2ViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModelFactory = (DaggerAppComponent
            .builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent).contextModule(ContextModule(application))
            .networkModule(NetworkModule())
            .dataModule(DataModule())
            .build() as DaggerAppComponent)
            .viewModelFactoryProvider.get()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_edit_v2)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileEditV2ViewModel::class.java)

        // A null intent, a missing extra or a null email all give "". For example, start(ctx,
        // null) leaves the fragment with an empty EMAIL argument.
        val email: String = intent?.getStringExtra("EMAIL") ?: ""
        val fragmentManager = supportFragmentManager
        // After rotation or process restore, the fragment manager has already re-added the old
        // fragment. Returning here keeps that fragment and its state instead of adding a second
        // copy.
        if (fragmentManager.findFragmentById(R.id.frame_main_content_v2) != null) return
        val profileEditV2Fragment = ProfileEditV2Fragment()
        val bundle = Bundle()
        bundle.putString("EMAIL", email)
        profileEditV2Fragment.arguments = bundle
        replaceFragmentInActivity(this, profileEditV2Fragment, R.id.frame_main_content_v2)
    }
}
