/*
 * Renders one claim's chat and forwards user input to ChatViewModel. When the view is created it
 * registers with ChatActivity for picked images and copies the activity's santunanId and type into
 * the view model before loadChat. After that it rebuilds the message rows whenever chats changes.
 * The attach button opens DialogMediaChat, ChatHelper.tipeMedia decides which picker starts, and
 * the picked image returns through onImageSelected.
 */
package id.gits.jasaraharja.mvvm.santunan_online.chat

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.model.Image
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.mvvm.santunan_online.chat.detailimage.DetailImageActivity
import id.gits.jasaraharja.util.obtainViewModel
import java.io.File

/**
 * The chat with the officer about one claim (ChatActivity's santunanId and type): the room's
 * messages, a text box and the image sheet (camera or gallery); an image message opens its viewer.
 */
class ChatFragment : BaseFragment(), ChatMediaOptions.ChatMediaActionListener {

    private lateinit var mViewModel: ChatViewModel
    private lateinit var llChat: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_chat_online, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val host = requireActivity() as ChatActivity
        host.mChatMediaActionListener = this
        // The ids must be set before loadChat or sendMessage, both of which send them to the
        // server.
        mViewModel = obtainViewModel(ChatViewModel::class.java).apply {
            santunanId = host.santunanId
            type = host.type
        }
        llChat = view.findViewById(R.id.llChat)
        val etMessage = view.findViewById<EditText>(R.id.etMessage)

        view.findViewById<View>(R.id.ivToolbarBack).setOnClickListener { host.finish() }
        view.findViewById<View>(R.id.btnSend).setOnClickListener {
            val message = etMessage.text.toString().trim()
            // Blank or whitespace-only input is ignored. The box is cleared as soon as the send
            // starts, before the server answers.
            if (message.isNotEmpty()) {
                mViewModel.sendMessage(message)
                etMessage.setText("")
            }
        }
        view.findViewById<View>(R.id.btnAttach).setOnClickListener {
            DialogMediaChat().show(childFragmentManager, DialogMediaChat::class.java.simpleName)
        }
        // Observers are tied to the view's lifecycle, so they stop when the view is destroyed and
        // are registered again when it is recreated.
        ChatHelper.tipeMedia.observe(viewLifecycleOwner) {
            when (it) {
                // Value 1 opens the camera alone, and 2 opens a single-image gallery pick without
                // the camera tile; any other value does nothing. Both pickers are started with the
                // activity, so their results arrive there.
                1 -> ImagePicker.cameraOnly().start(host)
                2 -> ImagePicker.create(host).single().showCamera(false).start()
            }
        }
        mViewModel.chats.observe(viewLifecycleOwner) { showChats(it) }
        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
        mViewModel.loadChat()
    }

    private fun showChats(chats: List<ChatModel>) {
        // Every update rebuilds all rows instead of changing single ones.
        llChat.removeAllViews()
        chats.forEach { chat ->
            val row = layoutInflater.inflate(R.layout.item_chat_online, llChat, false) as LinearLayout
            // mStatus is true for the user's own messages, which align to the end; all others
            // align to the start.
            row.gravity = if (chat.mStatus == true) Gravity.END else Gravity.START
            row.findViewById<TextView>(R.id.tvNama).text = "${chat.mNama.orEmpty()} · ${chat.mRole.orEmpty()}"
            row.findViewById<TextView>(R.id.tvMessage).text = chat.mMessage
            row.findViewById<TextView>(R.id.tvHour).text = chat.mHour
            val tvImage = row.findViewById<TextView>(R.id.tvImage)
            // A message without an image hides the image link; with one, the link opens the viewer
            // with the sender, time and role.
            if (chat.mImage.isNullOrEmpty()) {
                tvImage.visibility = View.GONE
            } else {
                tvImage.setOnClickListener {
                    DetailImageActivity.startActivity(requireContext(), chat.mImage.orEmpty(), chat.mNama.orEmpty(),
                        chat.mDateTime.orEmpty(), chat.mRole.orEmpty())
                }
            }
            llChat.addView(row)
        }
    }

    override fun onImageSelected(image: Image?) {
        // A null image is ignored; otherwise its path becomes the file that the view model
        // compresses and uploads.
        image?.let { mViewModel.attachImage(File(it.path)) }
    }
}
