package id.gits.jasaraharja.v2.presentation.santunanv2.chat

import id.gits.jasaraharja.data.model.santunan_online.ChatRoomModel
import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseHelper
import id.gits.jasaraharja.mvvm.santunan_online.chat.ChatModel

internal fun ChatSantunanV2VM.onReplyChatDone(
    payload: ChatRoomModel?,
    data: ChatModel,
    position: Int
) {
    // A send that failed (the repository answers null) flags its own message failed, as a thrown one does.
    if (payload == null) {
        mPosition.value = position
        ReplyChatError(this)(0, null)
        return
    }
    // The locally queued copy is deleted only once the server confirms the reply.
    data.idLocal?.let { JasaRaharjaDatabaseHelper.deleteChatById(it) }

    // Position is set before eventUpdate so observers of eventUpdate see the matching position.
    mPosition.value = position
    eventUpdate.value = data

    mMessage.set("")
    bFoto.set("")
    bMimeType.set("")
    mAttachment = null
    isRequesting.set(false)
    loadData(true)
}
