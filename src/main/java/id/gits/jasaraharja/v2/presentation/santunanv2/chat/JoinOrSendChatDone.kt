/*
 * After a join or send succeeds with a non-null payload, clears the busy flag, reloads the chat
 * and empties the message, photo and MIME-type inputs.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.chat

import id.gits.jasaraharja.data.model.santunan_online.ChatRoomModel

internal fun ChatSantunanV2VM.onJoinOrSendChatDone(payload: ChatRoomModel?) {
    payload ?: return
    isRequesting.set(false)
    loadData(true)

    mMessage.set("")
    bFoto.set("")
    bMimeType.set("")
}
