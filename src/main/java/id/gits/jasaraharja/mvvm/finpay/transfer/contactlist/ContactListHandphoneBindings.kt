/*
 * Data-binding setters that push a new list into a RecyclerView's existing adapter. Both cast the
 * adapter to a concrete type, so the adapter must be attached before the binding runs.
 */
package id.gits.jasaraharja.mvvm.finpay.transfer.contactlist

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.mvvm.santunan_online.chat.ChatModel
import id.gits.jasaraharja.v2.presentation.santunanv2.chat.ChatSantunanV2Adapter

object ContactListHandphoneBindings {
    @BindingAdapter("app:listDataContactListHandphone")
    @JvmStatic
    fun setListDataContactListHandphone(recyclerView: RecyclerView, data: List<ContactListHandphoneModel>){
        with(recyclerView.adapter as ContactListHandphoneAdapter){
            replaceData(data)
        }
    }
    @BindingAdapter("app:listDataChatV2")
    @JvmStatic
    fun setListDataChatV2(recyclerView: RecyclerView, data: List<ChatModel>){
        with(recyclerView.adapter as ChatSantunanV2Adapter){
            replaceData(data)
        }
        // If the last item has isPage 0, the list scrolls to that last item and stops here.
        if (data.isNotEmpty() && data[data.size-1].isPage == 0){
            recyclerView.scrollToPosition(data.size - 1)
            return
        }
        // If the last isPage is neither 0 nor 1, it scrolls to position 12 regardless of size; for
        // example, 20 items ending with isPage 2 land on 12. A final isPage of 1 leaves scrolling
        // unchanged.
        if (data.isNotEmpty() && data[data.size - 1].isPage != 0 && data[data.size - 1].isPage != 1){
            recyclerView.scrollToPosition(12)
        }
    }
}
