/*
 * Completes a chat image upload: it stores the image URL built from the returned unique id, clears
 * the busy flag, and then sends the reply.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.chat

import id.gits.jasaraharja.data.source.remote.response.fotoprofile.DataFotoProfile
import id.gits.jasaraharja.mvvm.santunan_online.chat.ChatModel
import id.gits.core.util.serverUrl

internal fun ChatSantunanV2VM.uploadImageDone(payload: DataFotoProfile?, mData: ChatModel, position: Int) {
  bFoto.set(serverUrl("https://app.example/images/") + payload?.uniqueId)
  isRequesting.set(false)
  replyChat(mData, position)
}
