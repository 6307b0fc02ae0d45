/*
 * A non-null read result only clears the busy flag, and the payload's contents are not used.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.chat

import id.gits.jasaraharja.data.model.santunan_online.ChatRoomModel

internal fun ChatSantunanV2VM.onReadChatDone(payload: ChatRoomModel?) {
    payload ?: return
    isRequesting.set(false)
}
