/*
 * Keeps one claim's chat room in chats and turns server rooms into display rows. loadChat fetches
 * the room. sendMessage joins the room when no messages are loaded yet, and otherwise replies by
 * the room id that showRoom stored; every success replaces chats with the returned room. Images
 * take a longer path: attachImage builds a multipart form in a coroutine, submit uploads it, and
 * the returned URL goes out through sendMessage as an attachment with empty text.
 */
package id.gits.jasaraharja.mvvm.santunan_online.chat

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.data.model.FileBerkas
import id.gits.jasaraharja.data.model.santunan_online.ChatRoomModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.remote.body.santunanonline.ChatRoomBody
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.helper.DateHelper
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The chat room of one claim: its messages, a text message (the first one joins the room, later
 * ones reply in it) and a picked image (compressed, uploaded as a document, then sent as the
 * message's attachment).
 */
class ChatViewModel(val context: Application, private val repository: JasaRaharjaRepository) : AndroidViewModel(context) {

    /**
     * ChatFragment sets both before the first call; they are sent to fetch or join the room.
     */
    var santunanId = ""
    var type = ""
    /**
     * Null until a room response arrives; replies are addressed with it.
     */
    private var roomId: String? = null
    private var builder = MultipartBody.Builder().setType(MultipartBody.FORM)

    val chats = MutableLiveData<List<ChatModel>>()
    val errorMessage = SingleLiveEvent<String>()
    val bodyLiveData = MutableLiveData<RequestBody>()
    val fileNameLiveData = MutableLiveData<String>()

    /**
     * Read from the repository on every access and possibly null, in which case the user fields
     * are sent as null.
     */
    private val profile get() = repository.getUserProfile()

    fun loadChat() {
        repository.chatRoom(repository.getToken(), santunanId, type, "general", "1", object : JasaRaharjaDataSource.ChatRoom {
            override fun onSuccess(response: ChatRoomModel.Content) = showRoom(response)
            override fun onError(errorMessage: String) = this@ChatViewModel.errorMessage.setValue(errorMessage)
        })
    }

    fun sendMessage(message: String, attachment: ChatRoomBody.Attachment? = null) {
        val chat = ChatRoomBody.Chat(message, attachment)
        val token = repository.getToken()
        // A null or empty message list counts as not yet in the room, so the first message joins
        // even when loadChat has failed.
        if (chats.value.isNullOrEmpty()) {
            val user = ChatRoomBody.User(profile?.userId, profile?.fullName, profile?.profilePicture, "general")
            repository.joinChatRoom(token, ChatRoomBody(santunanId, null, type, user, chat), object : JasaRaharjaDataSource.JoinChatRoom {
                override fun onSuccess(response: ChatRoomModel) { response.content?.let { showRoom(it) } }
                override fun onError(errorMessage: String) = this@ChatViewModel.errorMessage.setValue(errorMessage)
            })
        } else {
            repository.sendChat(token, ChatRoomBody(null, roomId, null, null, chat), object : JasaRaharjaDataSource.SendChat {
                override fun onSuccess(response: ChatRoomModel) { response.content?.let { showRoom(it) } }
                override fun onError(errorMessage: String) = this@ChatViewModel.errorMessage.setValue(errorMessage)
            })
        }
    }

    /** Compresses the picked image into the form (FormDataBuilderLambda), which then submits it. */
    fun attachImage(file: File) {
        // A new builder per image keeps an earlier image's parts out of the next upload.
        builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val mimeType = "image/jpeg"
        viewModelScope.launch {
            try {
                FormDataBuilderLambda(builder, file, mimeType, this@ChatViewModel, "file", file.name, "", true)()
            } catch (e: Exception) {
                // Any failure while building becomes the error event, with empty text when the
                // exception carries no message.
                errorMessage.value = e.message ?: ""
            }
        }
    }

    /** Uploads the built form; the stored file is then sent as the message's attachment. */
    fun submit() {
        repository.uploadFileBerkas(repository.getToken(), builder.build(), object : JasaRaharjaDataSource.BasicCallback<FileBerkas.ItemFileData> {
            override fun onSuccess(data: FileBerkas.ItemFileData) =
                sendMessage("", ChatRoomBody.Attachment(data.url, data.options?.mimetype))
            override fun onError(errorMessage: String) = this@ChatViewModel.errorMessage.setValue(errorMessage)
        })
    }

    private fun showRoom(room: ChatRoomModel.Content) {
        roomId = room._id
        // Users with role "admin" get the officer label; everyone else is labelled by the room
        // type, where "1" gives Pelapor and any other value gives Umum. mStatus compares user ids
        // to mark the current user's messages, and sentAt is parsed with an offset-bearing pattern
        // into separate hour and date texts.
        chats.value = room.chats.map {
            ChatModel(
                mNama = it.user?.name,
                mRole = if (it.user?.role == "admin") "Petugas Jasa Raharja" else if (type == "1") "Pelapor" else "Umum",
                mStatus = it.user?.id == profile?.userId,
                mImage = it.attachment?.path,
                mMessage = it.message,
                mHour = DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ssZZZZZ", "HH:mm", it.sentAt),
                mDate = DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ssZZZZZ", "dd MMMM yyyy", it.sentAt),
                mDateTime = it.sentAt,
                mIsRead = it.isRead,
                isTitle = 0,
                isSent = true,
                isPage = 1,
                isFailedSent = false,
                idLocal = "-"
            )
        }
    }
}
