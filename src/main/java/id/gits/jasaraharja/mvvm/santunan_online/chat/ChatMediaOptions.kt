/*
 * Holds the callback through which a chat screen receives the image its picker returned.
 */
package id.gits.jasaraharja.mvvm.santunan_online.chat

import com.esafirm.imagepicker.model.Image

/**
 * Media picked for the chat; ChatActivity hands the picker's image to the listener.
 */
interface ChatMediaOptions {
    interface ChatMediaActionListener {
        fun onImageSelected(image: Image?)
    }
}
