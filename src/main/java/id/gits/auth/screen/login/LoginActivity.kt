/*
 * Runs the login screen: it collects email and password, enables the login button only when both
 * are non-empty, and turns credential, Facebook and Google sign-ins into LoginEvent values sent to
 * LoginVM. Dependencies are injected in defineInjector, view-model observers are registered in
 * beforeContent, and the UI listeners are wired in setupContent. Each social sign-in sets
 * busy(true) first. The provider's callback then either keeps that state and passes the user to
 * the view model, or clears it. Navigation to registration or home happens only when the view
 * model's live data emits.
 */
package id.gits.auth.screen.login

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import id.gits.auth.contract.FacebookLogin
import id.gits.auth.contract.GoogleLogin
import id.gits.auth.data.domain.model.SocialMediaUserModel
import id.gits.auth.databinding.ActivityLoginBinding
import id.gits.auth.di.AuthFeatureModule
import id.gits.auth.di.DaggerAuthComponent
import id.gits.auth.screen.forgotpassword.ForgotPasswordActivity
import id.gits.core.base.CoreActivity
import id.gits.core.util.doOnChangeFocus
import id.gits.core.util.errorMessage
import id.gits.core.util.setEnable
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.helper.makeStatusBarTransparent
import id.gits.jasaraharja.v2.presentation.webviewv2.WebviewV2Activity
import javax.inject.Inject

class LoginActivity : CoreActivity<ActivityLoginBinding, LoginVM>(ActivityLoginBinding::inflate) {

    @Inject
    lateinit var facebookLogin: FacebookLogin

    @Inject
    lateinit var googleLogin: GoogleLogin

    /**
     * registerForActivityResult must be called before the activity is started, so this is a field
     * initializer. Every result from the Google sign-in intent is handed to
     * googleLogin.processResult.
     */
    private val signInResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            googleLogin.processResult(result)
        }


    /**
     * These getters read the field text on each access, so they always reflect the latest input
     * rather than a snapshot.
     */
    private val fEmail get() = binding.compLogin.fieldEmail.text.toString()
    private val fPassword get() = binding.compLogin.fieldPassword.text.toString()

    private val iEmail get() = binding.compLogin.inputEmail
    private val iPassword get() = binding.compLogin.inputPassword

    override fun defineInjector() {
        DaggerAuthComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .authFeatureModule(AuthFeatureModule())
            .build().inject(this)
    }

    override fun registerVM(): LoginVM {
        return ViewModelProvider(this, viewModelFactory)[LoginVM::class.java]
    }

    override fun beforeContent() {
        // These observers are registered before the content is set. openRegisterForSocialMedia
        // opens registration with its emitted value bundled under SocialMediaUserModel's class
        // name. openDashboard opens the home screen.
        registerObserver {
            openRegisterForSocialMedia.observe(this@LoginActivity) {
                AppNavigator.openRegisterPage(this@LoginActivity, bundleOf(SocialMediaUserModel::class.java.name to it))
            }
            openDashboard.observe(this@LoginActivity) {
                AppNavigator.openHome(this@LoginActivity)
            }
        }.afterContent {
            vm.callEvent(LoginEvent.SetupProhibitedEmail)
        }
    }

    override fun setupContent() {
        makeStatusBarTransparent()
        // Turning off light status-bar appearance draws the icons light over the status bar that
        // was just made transparent.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            false
        binding.compLogin.fieldEmail.doOnChangeFocus(binding.compLogin.inputEmail)
        // Only afterTextChanged does work. Both fields call redrawButtonLogin, so the button
        // follows edits to either one.
        binding.compLogin.fieldEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                redrawButtonLogin()
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                pS: Int,
                pC: Int,
                pAf: Int
            ) { }

            override fun onTextChanged(
                p0: CharSequence?,
                pS: Int,
                pB: Int,
                pC: Int
            ) { }

        })
        binding.compLogin.fieldPassword.doOnChangeFocus(binding.compLogin.inputPassword)
        binding.compLogin.fieldPassword.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                redrawButtonLogin()
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                pS: Int,
                pC: Int,
                pAf: Int
            ) { }

            override fun onTextChanged(
                p0: CharSequence?,
                pS: Int,
                pB: Int,
                pC: Int
            ) { }
        })
        binding.btnBack.setOnClickListener { finish() }

        binding.compLogin.btnRegister.setOnClickListener {
            AppNavigator.openRegisterPage(this@LoginActivity)
        }
        binding.compLogin.textForgot.setOnClickListener {
            startActivity(Intent(this@LoginActivity, ForgotPasswordActivity::class.java))
        }
        binding.compLogin.textTermAndCondition.setOnClickListener {
            WebviewV2Activity.startActivity(this, bundleOf("content" to "syarat_ketentuan"))
        }

        binding.compLogin.btnLogin.setOnClickListener {
            // Login is sent only when neither input layout shows an error message. The enabled
            // state alone does not check for errors.
            if (iEmail.errorMessage.isNullOrEmpty() && iPassword.errorMessage.isNullOrEmpty()) {
                vm.callEvent(LoginEvent.LoginJR(fEmail, fPassword))
            }
        }

        binding.compLogin.btnFacebook.setOnClickListener {
            iEmail.clearFocus()
            iPassword.clearFocus()
            // busy(true) covers the provider flow. On success the busy state stays on while the
            // view model logs in; on error or cancel it is cleared, and an error also shows its
            // message.
            busy(true)
            facebookLogin.startFacebookLogin(this, object : FacebookLogin.FacebookLoginContract {
                override fun onFacebookLoginSuccess(user: SocialMediaUserModel) {
                    busy(true)
                    vm.callEvent(LoginEvent.LoginFacebook(user))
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
        binding.compLogin.btnGoogle.setOnClickListener {
            iEmail.clearFocus()
            iPassword.clearFocus()

            busy(true)

            // The contract is bound before the intent is launched, because the result comes back
            // through signInResult and googleLogin.processResult.
            val signIntent = googleLogin.setupSignInIntent(this, object : GoogleLogin.GoogleLoginContract{
                override fun onGoogleLoginSuccess(user: SocialMediaUserModel) {
                    busy(true)
                    vm.callEvent(LoginEvent.LoginGoogle(user))
                }

                override fun onGoogleLoginError(message: String) {
                    showMessage(message)
                    busy(false)
                }

                override fun onGoogleLoginCanceled() {
                    busy(false)
                }

            })
            signInResult.launch(signIntent)
        }
    }

    private fun redrawButtonLogin() {
        // For example, email "a@b" with an empty password disables the button. Text made only of
        // spaces still counts as non-empty.
        val enable = fEmail.isNotEmpty() && fPassword.isNotEmpty()
        binding.compLogin.btnLogin.setEnable(enable)
    }
}
