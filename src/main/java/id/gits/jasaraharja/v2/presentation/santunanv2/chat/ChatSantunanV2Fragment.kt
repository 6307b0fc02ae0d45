/*
 * Shows the chat screen for one santunan case. The host activity supplies the case id and type,
 * which go into the view model, and the view model's chat list is bound to a RecyclerView anchored
 * at the bottom. Sending, media picking and loading older pages are handed to the view model, and
 * each eventUpdate result replaces a single adapter item. While the fragment is resumed, a local
 * broadcast carrying the same case id triggers a reload. Several casts assume the host is a
 * ChatSantunanV2Activity and throw for any other host.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentChatV2Binding
import id.gits.jasaraharja.mvvm.santunan_online.chat.ChatHelper
import id.gits.jasaraharja.mvvm.santunan_online.chat.ChatModel
import id.gits.jasaraharja.mvvm.santunan_online.chat.DialogMediaChat
import id.gits.jasaraharja.util.safe
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import java.io.File

class ChatSantunanV2Fragment :
    BaseFragmentV2<FragmentChatV2Binding, ChatSantunanV2VM>(FragmentChatV2Binding::inflate, ChatSantunanV2VM::class.java), ChatSantunanV2ActionListener,
    ChatSantunanV2ActionListener.Media {

    companion object {
        fun newInstance() = ChatSantunanV2Fragment()
    }

    /**
     * Takes the second pipe-separated field of the "id_fitur_notif" extra and compares it with the
     * current case id, so "a|42|b" reloads only when mSantunanId is "42". A missing extra gives an
     * empty list, so getOrNull(1) returns null instead of throwing.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val fromFcm: String? = intent.getStringExtra("id_fitur_notif")
            val fcm = (fromFcm?.split("|")?: listOf())
            if (fcm.getOrNull(1) == mViewModel.mSantunanId.value.safe()) {
                mViewModel.loadData(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(mViewDataBinding) {
            // The type is set here first, and initObserver then overwrites it when the activity
            // was opened from a notification.
            this@ChatSantunanV2Fragment.mViewModel.mType.value = (activity as ChatSantunanV2Activity).mType
            mViewModel = this@ChatSantunanV2Fragment.mViewModel
            mListener = this@ChatSantunanV2Fragment

            (activity as ChatSantunanV2Activity).setListenerMedia(this@ChatSantunanV2Fragment)

            // initObserver sets mSantunanId before onActivityCreated calls start(), which runs
            // after onViewCreated.
            initObserver()
            initView()
        }
    }

    override fun onRefresh() {
        mViewModel.start()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter must be installed before start(), because updateData and updateDateFailed
        // cast the current adapter to ChatSantunanV2Adapter.
        setupListData()
        mViewDataBinding.mViewModel?.start()
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered only between onResume and onPause, so notifications that
        // arrive while the fragment is paused trigger no reload.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mMessageReceiver,
            IntentFilter("filter-notif")
        )
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
    }

    fun initView(){
        with(mViewDataBinding) {
            tvTitle.text = getString(R.string.text_chat)
            imgBack.setOnClickListener { requireActivity().finish() }
            ivAttachment.setOnClickListener { showDialogMedia() }
            // Pull-to-refresh is switched off in the UI, but onRefresh still restarts the view
            // model if it is called.
            swipeRefreshLayoutNotification.isEnabled = false

            ivSend.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.cd_send_chat_inactive)

            ivSend.setOnClickListener {
                mViewDataBinding.mViewModel?.joinOrSendChat()
            }

            etChatMessage.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // The same watcher instance is detached while the send button is toggled, then
                // attached again afterwards.
                override fun afterTextChanged(p0: Editable?) {
                    val watcher = this
                    etChatMessage.removeTextChangedListener(watcher)
                    activeInActiveButtonSend()
                    etChatMessage.addTextChangedListener(watcher)
                }
            })
        }

    }


    /**
     * Only a completely empty field disables sending, so a single space still enables the button.
     */
    fun activeInActiveButtonSend() {
        if (mViewDataBinding.etChatMessage.text.toString().isEmpty()) {
            mViewDataBinding.ivSend.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.cd_send_chat_inactive)
            mViewDataBinding.ivSend.isEnabled = false
        } else {
            mViewDataBinding.ivSend.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_send)
            mViewDataBinding.ivSend.isEnabled = true
        }
    }

    fun initObserver(){
        var idSantunan = (activity as ChatSantunanV2Activity).mSantunanId
        if ((activity as ChatSantunanV2Activity).isNotif) {
            // Notification ids arrive as "<prefix>|<santunanId>|<type>"
            val fcm = idSantunan.split("|")
            // Needs at least three pipe-separated fields, otherwise indexing throws. For example,
            // "x|17|2" gives id "17" and type "2".
            idSantunan = fcm[1]
            mViewModel.mType.value = fcm[2]
        }

        with(mViewDataBinding){
            this@ChatSantunanV2Fragment.mViewModel.mSantunanId.value = idSantunan
            // A null payload means the update failed and is sent to itemReplaceFailed, and any
            // other value replaces an existing item.
            this@ChatSantunanV2Fragment.mViewModel.eventUpdate.observe(viewLifecycleOwner) {
                if (it != null) {
                    updateData(it)
                } else {
                    updateDateFailed()
                }
            }
            mViewModel = this@ChatSantunanV2Fragment.mViewModel
        }

        // A value of 1 opens the camera, and 0 or any other value, including null, opens the
        // gallery.
        ChatHelper.tipeMedia.observe(viewLifecycleOwner, Observer {
            when (it) {
                0 -> (requireActivity() as ChatSantunanV2Activity).galeri()
                1 -> (requireActivity() as ChatSantunanV2Activity).kamera()
                else -> (requireActivity() as ChatSantunanV2Activity).galeri()
            }
        })
    }

    private fun updateData(data: ChatModel) {
        val adapter = mViewDataBinding.recyclerChat.adapter as ChatSantunanV2Adapter
        // Replaces the item at the view model's stored position, and falls back to index 0 when no
        // position has been set.
        adapter.itemReplace(data, mViewModel.mPosition.value ?: 0)
    }

    private fun updateDateFailed() {
        val adapter = mViewDataBinding.recyclerChat.adapter as ChatSantunanV2Adapter
        adapter.itemReplaceFailed()
    }

    private fun showDialogMedia() {
        val dialogMedia = DialogMediaChat()
        dialogMedia.show(requireActivity().supportFragmentManager, dialogMedia.tag)
    }

    fun setupListData(){
        mViewDataBinding.recyclerChat.adapter = ChatSantunanV2Adapter(
            requireActivity(),
            mViewModel.mChatList,
            mViewModel
        )

        mViewDataBinding.recyclerChat.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL, false)
            .also { it.stackFromEnd = true }

        mViewDataBinding.recyclerChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                val linearLayoutManager: LinearLayoutManager = (mViewDataBinding.recyclerChat.layoutManager as LinearLayoutManager)
                val pos: Int = linearLayoutManager.findFirstVisibleItemPosition()

                // Load older messages once the top of the list is reached
                if (mViewDataBinding.mViewModel?.isLastPage?.let { it.get() == true } != true && mViewDataBinding.mViewModel?.isRequesting
                        ?.let { it.get() == true } != true && pos == 0
                ) {
                    // The flag is set at once, before the delayed load, so further scroll events
                    // during the 500 ms wait do not queue more requests.
                    mViewDataBinding.mViewModel?.isRequesting?.set(true)

                    Handler().postDelayed({ mViewModel.loadData(false) }, 500L)
                }
            }
        })
    }

    override fun onImageSelected(image: File) {
        try {
            // The file is always passed with a "jpg" extension, whatever its real type, and any
            // exception from processing shows a toast instead of crashing.
            mViewModel.procesImageMultipart(image.absolutePath, "jpg", true)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), getString(R.string.text_file_failed), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The factory comes from the host activity.
     */
    override fun obtainViewModelFactory(): ViewModelFactory =
        (requireActivity() as ChatSantunanV2Activity).viewModelFactory
}
