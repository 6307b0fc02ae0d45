/*
 * Hosts the chat screen for one santunan. The static start method packs the santunan id, type and
 * notification flag into the Intent, and onCreate reads them back into public fields, using an
 * empty string or false when an extra is missing, before it puts ChatFragment into
 * frame_main_content. Results from the image picker arrive here and are passed on to
 * mChatMediaActionListener.
 */
package id.gits.jasaraharja.mvvm.santunan_online.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.esafirm.imagepicker.features.ImagePicker
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseActivity
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ChatActivity : BaseActivity() {

    /**
     * Must be assigned before an image picker result arrives, or reading it in onActivityResult
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mChatMediaActionListener: ChatMediaOptions.ChatMediaActionListener

    companion object {
        fun start(
            context: Context,
            santunanId: String,
            type: String,
            isNotif: Boolean
        ) {
            // These extra keys must match the ones onCreate reads.
            val starter = Intent(context, ChatActivity::class.java).apply {
                putExtra("id_santunan", santunanId)
                putExtra("type", type)
                putExtra("is_notif", isNotif)
            }
            context.startActivity(starter)
        }

    }

    /**
     * These hold their defaults until onCreate copies the extras in.
     */
    var santunanId = ""
    var type = ""
    var isNotif = false


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands a picked image over to the chat's media listener
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // This may be null when no image came back, and the listener gets it as it is.
            val image = ImagePicker.getFirstImageOrNull(data)
            mChatMediaActionListener.onImageSelected(image)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)

        santunanId = intent.getStringExtra("id_santunan") ?: ""
        type = intent.getStringExtra("type") ?: ""
        isNotif = intent.getBooleanExtra("is_notif", false)

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(ChatFragment(), R.id.frame_main_content)
    }

}
