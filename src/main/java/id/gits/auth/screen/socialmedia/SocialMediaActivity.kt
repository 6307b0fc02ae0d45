/*
 * Shows the social-media sign-in choice for an account. With a candidate, the user can sign in
 * again through the matching Facebook or Google button; without one, the screen only explains that
 * the password cannot be changed. Dependencies are injected through the Dagger component in
 * defineInjector, and the base class's hooks register the observer, read the launching intent and
 * wire the toolbar. Provider callbacks mark the screen busy and pass the returned user to the view
 * model as a SocialMediaEvent, and the view model's openDashboard then opens home.
 */
package id.gits.auth.screen.socialmedia

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import id.gits.auth.contract.FacebookLogin
import id.gits.auth.contract.GoogleLogin
import id.gits.auth.data.domain.model.ForgotCandidateModel
import id.gits.auth.data.domain.model.SocialMediaUserModel
import id.gits.auth.databinding.ActivitySocialMediaBinding
import id.gits.auth.di.AuthFeatureModule
import id.gits.auth.di.DaggerAuthComponent
import id.gits.core.base.CoreActivity
import id.gits.core.util.setEnable
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.helper.areVisible
import javax.inject.Inject

class SocialMediaActivity : CoreActivity<ActivitySocialMediaBinding, SocialMediaVM>(
    ActivitySocialMediaBinding::inflate
) {

    /**
     * Filled by inject(this) in defineInjector; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var facebookLogin: FacebookLogin

    /**
     * Set by the same injection as facebookLogin, and used by both loginGoogle and the sign-in
     * result launcher.
     */
    @Inject
    lateinit var googleLogin: GoogleLogin

    // Google Signin
    private val signInResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        googleLogin.processResult(result)
    }

    override fun registerVM(): SocialMediaVM {
        // Scoped to this activity's viewModelStore, so the same SocialMediaVM instance is returned
        // across configuration changes.
        return ViewModelProvider(viewModelStore, viewModelFactory)[SocialMediaVM::class.java]
    }

    override fun defineInjector() {
        DaggerAuthComponent
            .builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .authFeatureModule(AuthFeatureModule())
            .build()
            .inject(this)
    }

    override fun beforeContent() {
        registerObserver {
            // Any emission opens home, whatever its value.
            openDashboard.observe(this@SocialMediaActivity) {
                AppNavigator.openHome(this@SocialMediaActivity)
            }
        }.afterContent {
            val data = intent
            // Ubah Kata Sandi
            val candidate: ForgotCandidateModel? = data.getParcelableExtra(ForgotCandidateModel::class.java.name)
            // User mencoba login dengan metode berbeda
            if (candidate != null) {
                binding.tvCredential.text = candidate.email
                // A button gets a visible state only when candidate.type matches its provider:
                // type "gmail" gives btnGoogle true and btnFacebook false, and any other type
                // gives false to both.
                binding.btnFacebook.visibility = (candidate.type == "facebook").areVisible()
                binding.btnGoogle.visibility = (candidate.type == "gmail").areVisible()
                // Click listeners are attached only in this branch, so the buttons start no login
                // when no candidate was passed.
                binding.btnFacebook.setOnClickListener {
                    loginFacebook()
                }
                binding.btnGoogle.setOnClickListener {
                    loginGoogle()
                }
            } else {
                // Tidak bisa ubah kata sandi karena login lewat social media
                binding.btnFacebook.setEnable(false)
                binding.btnGoogle.setEnable(false)

                binding.toolbar.title = "Ubah kata sandi"
                binding.tvMessage.text = "Kamu tidak bisa mengubah kata sandi karena login menggunakan button social media berikut"
                // Without a candidate, the screen falls back to the plain "email" and "type"
                // string extras; a missing type gives false for both buttons.
                binding.tvCredential.text = intent.getStringExtra("email")
                binding.btnFacebook.visibility = (intent.getStringExtra("type") == "facebook").areVisible()
                binding.btnGoogle.visibility = (intent.getStringExtra("type") == "gmail").areVisible()
            }
        }
    }

    override fun setupContent() {
        // Closes the screen without returning a result.
        binding.toolbar.setOnNavIconClickListener {
            finish()
        }
    }

    /**
     * Facebook Login
     */
    private fun loginFacebook() {
        facebookLogin.startFacebookLogin(this, object : FacebookLogin.FacebookLoginContract {

            override fun onFacebookLoginSuccess(user: SocialMediaUserModel) {
                // Nothing in this class clears busy after a success; after that, the only step
                // handled here is the openDashboard navigation.
                busy(true)
                this@SocialMediaActivity.vm.callEvent(SocialMediaEvent.LoginFacebook(user))
            }

            override fun onFacebookLoginError(message: String) {
                busy(false)
                showMessage(message)
            }

            override fun onFacebookLoginCanceled() {
                busy(false)
            }
        })
    }

    /**
     * Google Login
     */
    private fun loginGoogle() {
        // The callbacks must be handed over before launching, because the launcher's result is
        // passed back through googleLogin.processResult.
        val signInIntent = googleLogin.setupSignInIntent(this, object : GoogleLogin.GoogleLoginContract {
            override fun onGoogleLoginSuccess(user: SocialMediaUserModel) {
                busy(true)
                this@SocialMediaActivity.vm.callEvent(SocialMediaEvent.LoginGoogle(user))
            }

            override fun onGoogleLoginError(message: String) {
                showMessage(message)
                busy(false)
            }

            override fun onGoogleLoginCanceled() {
                busy(false)
            }
        })
        signInResult.launch(signInIntent)
    }

    companion object {
        const val ABLE_TO_LOGIN = "ABLE_TO_LOGIN"
    }

}
