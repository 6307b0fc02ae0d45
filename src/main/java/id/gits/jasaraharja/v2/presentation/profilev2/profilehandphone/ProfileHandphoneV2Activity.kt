/*
 * Hosts the phone-number profile screen by injecting its dependencies, building the screen's view
 * model and placing one ProfileHandphoneV2Fragment in the main content frame. The user profile and
 * email holder parcelables come from the launching intent under the keys USER_PROFILE and
 * EMAIL_HOLDER, and they are copied into the fragment's arguments under the same keys. Activity
 * results are forwarded to that fragment, which is why it is kept in a field.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilehandphone

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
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

class ProfileHandphoneV2Activity : AppCompatActivity() {

    private lateinit var viewModel: ProfileHandphoneV2ViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var mainFragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        setupDependency()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_edit_v2)

        // The view model is scoped to this activity, so anything that asks the provider with this
        // activity as owner gets the same instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileHandphoneV2ViewModel::class.java)

        // Either extra may be missing, and in that case null is put in the bundle and the fragment
        // receives null for that key.
        val userProfileParam: UserProfileParam? =
            intent?.getParcelableExtra("USER_PROFILE")

        val emailHolder: EmailHolder? =
            intent?.getParcelableExtra("EMAIL_HOLDER")

        var profileHandphoneFragment: Fragment? =
        supportFragmentManager.findFragmentById(R.id.frame_main_content_v2)

        profileHandphoneFragment = ProfileHandphoneV2Fragment()

        val bundle = Bundle()
        bundle.putParcelable("USER_PROFILE", userProfileParam)
        bundle.putParcelable("EMAIL_HOLDER", emailHolder)
        profileHandphoneFragment.arguments = bundle

        mainFragment = profileHandphoneFragment

        replaceFragmentInActivity(this, mainFragment, R.id.frame_main_content_v2)
    }

    private fun setupDependency() {
        // Builds a new component on top of the app-wide component held by JasaRaharjaApp, then
        // fills this activity's @Inject fields.
        DaggerAppComponent.builder().jRkuComponent(JasaRaharjaApp.jrkuComponent).contextModule(ContextModule(application)).dataModule(DataModule())
            .networkModule(NetworkModule()).build().inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // mainFragment is assigned in onCreate, so it is already set by the time a result is
        // delivered here.
        mainFragment.onActivityResult(requestCode, resultCode, data)
    }
}
