/*
 * Holds one process-wide event that carries the chosen chat media type.
 */
package id.gits.jasaraharja.mvvm.santunan_online.chat

import id.gits.jasaraharja.util.SingleLiveEvent

class ChatHelper {
    companion object {
        val tipeMedia = SingleLiveEvent<Int>()
    }
}
