/*
 * Broadcast receiver for SMS Retriever results that relays them inside the app through
 * LocalBroadcastManager under the "sms-retriever" action. A successful retrieval forwards the full
 * SMS text under "message", and a timeout sends "expired" set to true. Listeners register for that
 * local action to get the code or to learn that waiting has ended.
 */
package id.gits.service.screen.otpvalidation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receiver Broadcast untuk fitur Automatic SMS Verification.
 */
class OTPValidationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) {
            return
        }
        val extras = intent.extras ?: return
        try {
            // A missing or non-Status EXTRA_STATUS throws here and is caught below, so nothing is
            // relayed; status codes other than SUCCESS and TIMEOUT also send nothing.
            when ((extras.get(SmsRetriever.EXTRA_STATUS) as Status).statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = (extras.get(SmsRetriever.EXTRA_SMS_MESSAGE)) as String
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("sms-retriever").apply {
                        putExtra("message", message)
                    })
                }
                CommonStatusCodes.TIMEOUT -> {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("sms-retriever").apply {
                        putExtra("expired", true)
                    })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
