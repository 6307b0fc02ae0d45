/*
 * Callbacks the chat screen uses to refresh and to receive a picked image file.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.chat

import java.io.File

interface ChatSantunanV2ActionListener {
    interface Media {
        fun onImageSelected(image: File)
    }

    fun onRefresh()
}
