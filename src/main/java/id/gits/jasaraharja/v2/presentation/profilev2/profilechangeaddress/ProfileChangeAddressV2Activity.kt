/*
 * Hosts the address-change screen. On create it injects dependencies through a Dagger component
 * and builds the view model from the injected factory. It then puts a ProfileChangeAddressFragment
 * in the content frame, passing the "address" intent extra on as a fragment argument.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilechangeaddress

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.core.core.viewmodel.ViewModelFactory
import javax.inject.Inject

class ProfileChangeAddressV2Activity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var profileChangeAddressViewModel: ProfileChangeAddressV2ViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate, so viewModelFactory is already set when
        // super.onCreate re-creates any saved fragments.
        DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent).contextModule(ContextModule(this.application))
            .networkModule(NetworkModule())
            .dataModule(DataModule())
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_profile_change_address_v2)

        // Scoped to this activity, so the same instance survives rotation and the token and user
        // id loaded in its init are not fetched again.
        profileChangeAddressViewModel =
            ViewModelProvider(this, viewModelFactory)[ProfileChangeAddressV2ViewModel::class.java]

        // A missing extra becomes an empty string, so the fragment always gets a non-null
        // "address" argument.
        val address = intent.getStringExtra("address") ?: ""

        // A fragment already present (for example after rotation) is kept, so the one below is
        // only added on the first create.
        if (supportFragmentManager.findFragmentById(R.id.frame_main_content_v2) != null) return

        val addAddressFragments = ProfileChangeAddressFragment()
        val bundle = Bundle()
        bundle.putString("address", address)
        addAddressFragments.arguments = bundle

        replaceFragmentInActivity(this, addAddressFragments, R.id.frame_main_content_v2)
    }
}
