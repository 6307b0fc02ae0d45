/*
 * Bottom sheet for choosing camera or gallery, which reports the choice through ChatHelper's
 * shared tipeMedia event and then closes. Camera posts 1 and gallery posts 2. The close button
 * dismisses without posting anything. Because tipeMedia lives in a companion object, any observer
 * in the process receives the value.
 */
package id.gits.jasaraharja.mvvm.santunan_online.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.santunan_online.chat.ChatHelper.Companion.tipeMedia

class DialogMediaChat : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, so the theme is set in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater
            .inflate(
                R.layout.fragment_santunan_media_chat_sheet_v2,
                container
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ivActionClose: ImageView = view.findViewById(R.id.action_close)
        val tvActionCamera: AppCompatTextView = view.findViewById(R.id.action_camera)
        val tvActionGallery: AppCompatTextView = view.findViewById(R.id.action_gallery)

        ivActionClose.setOnClickListener {
            dialog!!.dismiss()
        }

        tvActionCamera.setOnClickListener {
            // Click listeners run on the main thread, which LiveData's value setter requires.
            tipeMedia.value = 1
            dialog!!.dismiss()
        }

        tvActionGallery.setOnClickListener {
            tipeMedia.value = 2
            dialog!!.dismiss()
        }

    }
}
