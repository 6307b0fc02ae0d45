/*
 * Applies a loaded chat page: stores the paging, works out the last-page and membership flags,
 * then fills or empties the list.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.chat

import id.gits.jasaraharja.data.model.santunan_online.ChatRoomModel
import id.gits.jasaraharja.util.safe

internal fun ChatSantunanV2VM.onLoadDataDone(
    payload: ChatRoomModel.Content?,
    reset: Boolean
) {
    payload ?: return
    isRequesting.set(false)
    // Missing paging data counts as page 1 of 1, so such a payload marks the last page right away.
    bCurrentPage.set(payload.chatsPaging?.currPage ?: 1)
    bTotalPage.set(payload.chatsPaging?.totalPages ?: 1)

    // Only sets the flag to true; on page 2 of 3 it keeps whatever value it already had.
    if (bCurrentPage.get() == bTotalPage.get()) isLastPage.set(true)

    // True when none of the room's users has the current userId.
    mStatusChatData.value = payload.users?.filter { it.id == userId }?.size.safe() <= 0

    // Both branches get reset, so a full reload is handled the same way whether or not there are
    // chats.
    if (payload.chats.isNotEmpty()) loadChat(payload, reset)
    else emptyChat(reset)
}
