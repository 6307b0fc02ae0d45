/*
 * Opens the general vehicle login screen. startActivity launches it from any Context, and onCreate
 * inflates the shared layout and places the login fragment in its main frame. obtainViewModel
 * gives that fragment the view model it observes.
 */
package id.gits.jasaraharja.mvvm.vechile.loginvehiclegeneralv2

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class LoginVehicleGeneralActivity: AppCompatActivity(), LoginVehicleGeneralNavigator{

    companion object{
        fun startActivity(context: Context) {
            val intent = Intent(context, LoginVehicleGeneralActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        setupFragment()

    }

    fun obtainViewModel(): LoginVehicleGeneralViewModel = obtainViewModel(LoginVehicleGeneralViewModel::class.java)

    private fun setupFragment(){
        var fragmentLoginGeneral = supportFragmentManager.findFragmentById(R.id.frame_main_content)

        // The lookup result is overwritten at once, so every onCreate, including recreation after
        // a configuration change, puts a fresh login fragment into the frame.
        fragmentLoginGeneral = LoginVehicleGeneralFragment.newInstance()
        replaceFragmentInActivity(fragmentLoginGeneral, R.id.frame_main_content)
    }
}
