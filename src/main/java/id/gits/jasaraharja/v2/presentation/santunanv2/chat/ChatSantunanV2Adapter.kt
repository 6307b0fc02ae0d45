/*
 * Renders chat messages in a RecyclerView and also drives their sending. Each bind shows the
 * sender or receiver layout according to mStatus and picks a read, sent or failed icon. For a
 * message that is neither sent nor failed, bind asks the view model to send it: replyChat for
 * text, uploadImage when mImage is set, passing the adapter position. The result comes back
 * through itemReplace or itemReplaceFailed, which flip isSent and isFailedSent on that entry and
 * rebind only that row.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.gits.core.util.loadImageTo
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ItemChatV2Binding
import id.gits.jasaraharja.mvvm.santunan_online.chat.ChatModel
import id.gits.jasaraharja.mvvm.santunan_online.chat.detailimage.DetailImageActivity
import id.gits.jasaraharja.util.helper.areVisible
import id.gits.jasaraharja.util.safe

class ChatSantunanV2Adapter(
    val mContext: Context,
    var mData: List<ChatModel>, val mViewModel: ChatSantunanV2VM
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ChatItem(
        binding: ItemChatV2Binding
    ) : RecyclerView.ViewHolder(binding.root) {

        val mBinding: ItemChatV2Binding = binding

        /**
         * Read icon only when read, sent and not failed; sent icon when unread, sent and not
         * failed; every other combination, including any null flag, gets the failed icon. A
         * message still pending (isSent false) therefore shows the failed icon until its send
         * succeeds.
         */
        fun validateStatusData(data: ChatModel) {
            if (data.mIsRead == true && data.isSent == true && data.isFailedSent == false) {
                mBinding.ivStatusSend.background =
                    ContextCompat.getDrawable(mBinding.ivStatusSend.context, R.drawable.ic_chat_read)
            } else if (data.mIsRead == false && data.isSent == true && data.isFailedSent == false) {
                mBinding.ivStatusSend.background =
                    ContextCompat.getDrawable(mBinding.ivStatusSend.context, R.drawable.ic_chat_send)
            } else {
                mBinding.ivStatusSend.background =
                    ContextCompat.getDrawable(mBinding.ivStatusSend.context, R.drawable.ic_failed)
            }
        }

        fun bind(data: ChatModel, viewModel: ChatSantunanV2VM,position: Int) {
            mBinding.mData =data
            mBinding.llPengirim.visibility = (data.mStatus == true).areVisible()
            mBinding.llPenerima.visibility = (data.mStatus == false).areVisible()
            // This changes the model itself, so any case of "general" (e.g. "GENERAL") is shown
            // and passed to DetailImageActivity as Pelapor from then on.
            if (data.mRole.equals("general", ignoreCase = true)) {
                data.mRole = "Pelapor"
            }

            validateStatusData(data)

            mBinding.imageViewChat.visibility = (!data.mImage.isNullOrEmpty()).areVisible()
            mBinding.imageViewChatReceiver.visibility = (!data.mImage.isNullOrEmpty()).areVisible()

            data.mImage.toString().loadImageTo(mBinding.imageViewChat)
            data.mImage.toString().loadImageTo(mBinding.imageViewChatReceiver)

            // Messages neither sent nor failed yet are sent now
            if (!data.isSent.safe() && !data.isFailedSent.safe()) {
                // Because sending happens inside bind, it is repeated on each rebind until one of
                // the two flags is set, which itemReplace and itemReplaceFailed do.
                if (data.mImage.isNullOrEmpty()) {
                    viewModel.replyChat(data, position)
                } else {
                    viewModel.uploadImage(data, position)
                }
            }
            // A resend tap makes the same text-or-image choice but skips the flag check, so it
            // sends whatever the row's state.
            mBinding.tvResendMessage.setOnClickListener {
                if (data.mImage.isNullOrEmpty()) {
                    viewModel.replyChat(data, position)
                } else {
                    viewModel.uploadImage(data,position)
                }
            }

            mBinding.imageViewChat.setOnClickListener {
                DetailImageActivity.startActivity(
                    it.context,
                    data.mImage.toString(),
                    data.mNama.toString(),
                    data.mDateTime.toString(),
                    data.mRole.toString()

                )
            }
            mBinding.imageViewChatReceiver.setOnClickListener {
                DetailImageActivity.startActivity(
                    it.context,
                    data.mImage.toString(),
                    data.mNama.toString(),
                    data.mDateTime.toString(),
                    data.mRole.toString()
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatItem {
        val itemBinding =
            ItemChatV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChatItem(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position is passed along so the view model can report back which entry to update.
        if (holder is ChatItem) holder.bind(mData[position],mViewModel,position)
    }

    override fun getItemCount() = mData.size

    /**
     * The list is swapped by reference and every row rebinds, which also starts sending again for
     * any entry that is neither sent nor failed.
     */
    fun replaceData(data: List<ChatModel>) {
        mData = data
        notifyDataSetChanged()
    }
    fun itemReplace(data: ChatModel, position: Int) {
        // For example, with position 3, entry 3 becomes sent and not failed, only row 3 rebinds,
        // and its next bind neither sends again nor shows the failed icon.
        mData[position].isSent = true
        mData[position].isFailedSent = false
        notifyItemChanged(position)
    }
    /**
     * Marks the entry of the message that failed (its position, which replyChat leaves in
     * mPosition) as failed.
     */
    fun itemReplaceFailed() {
        // A null mPosition means there is no failed entry to mark, so nothing changes.
        val position = mViewModel.mPosition.value ?: return
        mData[position].isSent = false
        mData[position].isFailedSent = true
        notifyItemChanged(position)
    }

}
