/*
 * Runs the OTP screen in one of two modes. start() writes the mode flag and one extra into the
 * intent: profile JSON when isTypeOtp is false, otherwise the customer status code. onCreate reads
 * the same keys back into fields, then places an OtpFragment into frame_main_content.
 */
package id.gits.jasaraharja.mvvm.otp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.remote.body.createprofile.ProfileData
import id.gits.jasaraharja.util.replaceFragmentInActivity

class OtpActivity : AppCompatActivity(){

    var isTypeOtp: Boolean = false
    /**
     * Set only when isTypeOtp is false; reading it in the other mode throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profileData: ProfileData
    var custStatusCode: String = ""

    companion object{
        fun start(context: Context, isTypeOtp : Boolean, dataProfile: ProfileData?, custStatusCode : String){
            val starter = Intent(context, OtpActivity::class.java)
            starter.putExtra("key_type_otp", isTypeOtp)
            // For example, start(ctx, true, null, "X") stores only key_cust_status_code, and
            // dataProfile is ignored.
            if (!isTypeOtp) starter.putExtra("key_data_profile", Gson().toJson(dataProfile))
            else starter.putExtra("key_cust_status_code", custStatusCode)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp)

        isTypeOtp = intent.getBooleanExtra("key_type_otp", false)
        if (!isTypeOtp) profileData = Gson().fromJson(intent.getStringExtra("key_data_profile"), ProfileData::class.java)
        else custStatusCode = intent.getStringExtra("key_cust_status_code") ?: ""

        supportFragmentManager.findFragmentById(R.id.frame_main_content).let {
            replaceFragmentInActivity(OtpFragment(), R.id.frame_main_content)
        }
    }
}
