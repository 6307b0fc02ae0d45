/*
 * Drives a case chat screen. It pages messages from the server into mChatListTemp, sorts them and
 * rebuilds mChatList, where each entry is flagged as either the first of its date or a follow-on.
 * Outgoing messages take one of two paths: with mStatusChatData true, joinOrSendChat posts them;
 * otherwise appendChatMessage stores them in the local database and shows them at once. A reset
 * load merges those stored rows back in. Attachments pass through procesImageMultipart, which
 * stages a request body and file name for uploadImage and compresses images first. Server calls
 * run in viewModelScope, hand results to completion methods on the main thread, and pass errors to
 * fetchError with a callback object.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.chat

import android.app.Application
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.data.model.santunan_online.ChatRoomModel
import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseHelper
import id.gits.jasaraharja.data.source.local.table.chat.ChatList
import id.gits.jasaraharja.data.source.remote.body.santunanonline.ChatRoomBody
import id.gits.jasaraharja.mvvm.santunan_online.chat.ChatModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.util.capitalizeWords
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.safe
import id.gits.jasaraharja.v2.data.repository.ImageUseCase
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Holds the chat state the view binds to. The observable lists and fields are filled by the load,
 * send and upload methods below and read back by them, so their values carry over from one call to
 * the next.
 */
class ChatSantunanV2VM @Inject constructor(
    private val context: Application,
    private val santunanAppRepository: SantunanUseCase,
    private val imageAppRepository: ImageUseCase,
    internal val credential: Credential
) : BaseViewModel() {
    /**
     * The file picked for a new message. It is set only when createFormDataBuilder runs with
     * isNewData true, is read by appendChatMessage for the stored image path, and is cleared after
     * each local append.
     */
    var mAttachment: File? = null
    val mMessageString = SingleLiveEvent<String>()
    /**
     * The list the view shows. processChat rebuilds it from scratch, and appendChatMessage appends
     * to it directly.
     */
    val mChatList = ObservableArrayList<ChatModel>()
    val mChatListLocalData = ObservableArrayList<ChatList>()
    /**
     * Buffer of every entry loaded since the last reset, across pages. Each load sorts the whole
     * buffer and rebuilds mChatList from it.
     */
    val mChatListTemp = ObservableArrayList<ChatModel>()
    var mSantunanId = SingleLiveEvent<String>()
    /**
     * Chooses the send path in joinOrSendChat: true posts to the server, while false or unset
     * stores the message locally.
     */
    var mStatusChatData = SingleLiveEvent<Boolean>()
    var mMessage = ObservableField<String>()
    var mIdChatRoom = SingleLiveEvent<String>()
    val isRequesting = ObservableField<Boolean>()
    val isLastPage = ObservableField<Boolean>(false)
    val bTotalPage = ObservableField<Int>()
    val bCurrentPage = ObservableField<Int>()
    val eventClickItem = SingleLiveEvent<ChatModel>()
    val mContext = context
    val bFoto = ObservableField<String>()
    val bMimeType = ObservableField<String>()
    var mName = SingleLiveEvent<String>()
    val eventUpdate = MutableLiveData<ChatModel?>()
    /**
     * Next page to request. A reset load sets it back to 1, and each loadChat raises it by one, so
     * the answer for page 1 leaves it at 2.
     */
    var page: Int = 1
    var mType = SingleLiveEvent<String>()
    /**
     * mRequestBody and mFilename hand the staged attachment from procesImageMultipart over to
     * uploadImage.
     */
    var mRequestBody = SingleLiveEvent<RequestBody>()
    var mFilename = SingleLiveEvent<String>()
    var mPosition = SingleLiveEvent<Int>()
    /**
     * Compared, ignoring case, with each server chat's user id in loadChat to decide which entries
     * are the user's own.
     */
    var userId: String = ""
    var profilePic: String = ""
    var simpleName: String = ""

    /**
     * The profile load runs in its own coroutine and is not awaited, so loadData(true) starts at
     * once rather than after loadProfile.
     */
    fun start() {
        viewModelScope.launch {
            val cre = credential.getProfile()
            withContext(Dispatchers.Main){
                loadProfile(cre)
            }
        }
        isLastPage.set(false)
        loadData(true)
    }


    /**
     * Fetches the current page for mSantunanId and mType, always as role "general"; missing ids
     * are sent as empty strings. A reset first returns to page 1 and empties the buffers. The
     * answer's content, which is null when the response is null, goes to onLoadDataDone on the
     * main thread with the same reset flag. Any exception goes to fetchError with a LoadDataError
     * callback.
     */
    fun loadData(reset: Boolean = false) {
        if (reset) {
            isRequesting.set(true)
            page = 1
            mChatListTemp.clear()
            mChatListLocalData.clear()
        }
        viewModelScope.launch {
            try {
                val response = santunanAppRepository.chatRoom(
                    token = credential.getAccessToken(),
                    santunanId = mSantunanId.value ?: "",
                    type = mType.value ?: "",
                    role = "general",
                    page = page.toString(),
                )
                val data = response?.content
                withContext(Dispatchers.Main){
                    onLoadDataDone(data, reset)
                }
            } catch (e: Exception) {
                fetchError(e, callback = LoadDataError(this@ChatSantunanV2VM))
            }
        }
    }

    /**
     * Rebuilds the shown list from locally stored messages only, with no server chats. A call
     * without reset changes nothing, so the list already shown stays.
     */
    fun emptyChat(reset: Boolean) {
        if(reset){
            // A reset's answer lists its rows alone: rows that another reset's answer buffered
            // while this one was on its way would show twice.
            mChatListTemp.clear()
            // Rows are read from the local database synchronously on the calling thread. A null
            // result leaves the buffer empty, and processChat then clears mChatList.
            val dataLocal =  JasaRaharjaDatabaseHelper.getAllChat(mSantunanId.value.safe())
            mChatListLocalData.clear()
            dataLocal?.forEach { row ->
                val role = checkRoleValueChat(mType.value.safe(), row.role.safe())
                // Names are cut to their first two words, so "A B C" becomes "A B" while a
                // one-word name is kept whole. These rows count as the user's own (mStatus true)
                // and as failed sends.
                mChatListTemp.add(
                    ChatModel(
                        mNama = row.name?.split(" ")?.let { if(it.count() > 1) it[0] + " "+ it[1] else row.name },
                        mRole = role,
                        mStatus = true,
                        mImage = row.imagePath,
                        mMessage = row.message,
                        mHour = row.hour,
                        mDate = "",
                        mDateTime = "",
                        mIsRead = false,
                        isTitle = 1,
                        isSent = true,
                        isPage = 1,
                        isFailedSent = true,
                        idLocal = row.idChat
                    )
                )
            }
            // Local rows use idChat, a "dd-MM-yyyy HH:mm:ss" timestamp string, read as a time so
            // they sort in the order written, across months too.
            processChat(mChatListTemp.sortedBy { DateHelper.stringToTimeStamp(it.idLocal, "dd-MM-yyyy HH:mm:ss") })
        }
    }

    /**
     * Merges one page of server chats into the buffer and redraws. mIdChatRoom is set before
     * readChat because readChat sends that id to mark the room read.
     */
    fun loadChat(payload: ChatRoomModel.Content, reset: Boolean) {
        mIdChatRoom.value = payload._id
        readChat()
        // A reset's answer is page 1 alone: rows that another reset's answer buffered while this
        // one was on its way would show twice, and the page would advance twice.
        if (reset) {
            page = 1
            mChatListTemp.clear()
        }
        payload.chats.forEach {
            val role = checkRoleValueChat(mType.value.safe(), it.user.role.safe())
            // A server chat is the user's own when its user id equals userId, ignoring case.
            val isMe = it.user.id?.equals(userId, true)!!
            // Times arrive as ISO-8601 with an offset. mHour keeps only hours and minutes, and
            // mDate keeps the day-month-year label used for date grouping; mDateTime keeps the raw
            // string, which the sort below compares as text.
            mChatListTemp.add(
                ChatModel(
                    mNama = it.user.name?.split(" ")?.let { name -> if(name.count() > 1) name[0] + " "+ name[1] else  it.user.name },
                    mRole = role,
                    mStatus = isMe,
                    mImage = it.attachment?.path,
                    mMessage = it.message,
                    mHour = DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ssZZZZZ", "HH:mm", it.sentAt) ,
                    mDate = DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ssZZZZZ", "dd MMMM yyyy", it.sentAt),
                    mDateTime = it.sentAt,
                    mIsRead = it.isRead,
                    isTitle = 0,
                    isSent = true,
                    isPage = page,
                    isFailedSent = false,
                    idLocal = "-"
                )
            )
        }

        // Locally stored messages join the buffer only on a reset, so loading page 2 and later
        // does not add them a second time. With an empty mDateTime and mDate, they sort after the
        // server chats and form one date group of their own.
        if(reset){
            val dataLocal =  JasaRaharjaDatabaseHelper.getAllChat(mSantunanId.value.safe())
            mChatListLocalData.clear()
            dataLocal?.forEach { row ->
                val role = checkRoleValueChat(mType.value.safe(), row.role.safe())
                mChatListTemp.add(
                    ChatModel(
                        mNama = row.name?.split(" ")?.let { if(it.count() > 1) it[0] + " "+ it[1] else row.name },
                        mRole = role,
                        mStatus = true,
                        mImage = row.imagePath,
                        mMessage = row.message,
                        mHour = row.hour,
                        mDate = "",
                        mDateTime = "",
                        mIsRead = false,
                        isTitle = 1,
                        isSent = false,
                        isPage = 1,
                        isFailedSent = true,
                        idLocal = row.idChat
                    )
                )
            }
        }

        // Server chats sort by mDateTime; local unsent rows (empty mDateTime) follow them at the
        // bottom, in the order stored.
        processChat(mChatListTemp.sortedWith(compareBy<ChatModel>({ it.mDateTime.isNullOrEmpty() }, { it.mDateTime })))

        // processChat stamps every rebuilt entry with this page before it advances. After a page-2
        // load, every entry carries isPage 2, not only the new ones.
        page = page.plus(1)
        isRequesting.set(false)
    }

    /**
     * Maps a sender role to the label shown. With type "1", admin becomes "Petugas Jasa Raharja"
     * and general becomes "Pelapor"; with any other type, general becomes "Umum". Any other role,
     * or an empty one, gives an empty string.
     */
    fun checkRoleValueChat(type: String, role: String): String {
        var valueRole = ""
        if(type == "1"){
            when(role) {
                "admin" -> valueRole = "Petugas Jasa Raharja"
                "general" -> valueRole = "Pelapor"
            }
        }
        else{
            when(role) {
                "admin" -> valueRole = "Petugas Jasa Raharja"
                "general" -> valueRole = "Umum"
            }
        }
        return valueRole
    }

    /**
     * Sends the composed message, mMessage plus any staged attachment. It either joins the case's
     * chat room on the server or, when mStatusChatData is not true, saves the message locally
     * through appendChatMessage.
     */
    fun joinOrSendChat() {
        if (mStatusChatData.value == true) {
            isRequesting.set(true)
            val isTypeUmum = mType.value == "2"
            val user = ChatRoomBody.User(
                id = userId,
                name = mName.value,
                profilePic = profilePic,
                sort = "general",
            )
            // toString() on a null field gives "null", but that value is never sent, because the
            // null-or-empty check below drops the attachment unless bFoto holds text.
            val file =
                ChatRoomBody.Attachment(bFoto.get().toString(), bMimeType.get().toString())
            val chat = ChatRoomBody.Chat(
                message = mMessage.get() ?: "",
                attachment = if (bFoto.get().isNullOrEmpty()) null else file
            )
            // A join request names the case by mSantunanId and mType and has no room id; replyChat
            // does the reverse.
            val body = ChatRoomBody(
                id = mSantunanId.value ?: "",
                room = null,
                type = mType.value.safe(),
                user = user,
                chat = chat,
            )
            // The answer goes to onJoinOrSendChatDone on the main thread, and errors go to
            // fetchError with a JoinOrSendChatError callback. isRequesting is not cleared in this
            // method.
            viewModelScope.launch {
                try {
                    val response = santunanAppRepository.joinChatRoom(
                        token = credential.getAccessToken(),
                        body = body
                    )
                    withContext(Dispatchers.Main){
                        onJoinOrSendChatDone(response)
                    }
                }catch (e: Exception) {
                    fetchError(e, callback = JoinOrSendChatError(this@ChatSantunanV2VM))
                }
            }
        } else {
            appendChatMessage()
        }
    }

    /**
     * Sends an entry into the existing room by mIdChatRoom alone, so loadChat must have set the
     * room id first. The text comes from the entry, while the attachment comes from bFoto and
     * bMimeType. The entry and its position pass through to onReplyChatDone.
     */
    fun replyChat(data: ChatModel, position: Int) {
        isRequesting.set(true)
        val file = ChatRoomBody.Attachment(
            bFoto.get() ?: "", bMimeType.get() ?: ""
        )
        // Only a message with an image carries the uploaded one (bFoto is left set when a send fails).
        val chat = ChatRoomBody.Chat(
            message = data.mMessage.safe(),
            attachment = if (data.mImage.isNullOrEmpty()) null else file
        )
        val body = ChatRoomBody(
            id = null,
            room = mIdChatRoom.value,
            type = null,
            user = null,
            chat = chat,
        )

        viewModelScope.launch {
            try {
                val response = santunanAppRepository.sendChat(
                    token = credential.getAccessToken(),
                    body = body
                )
                withContext(Dispatchers.Main){
                    onReplyChatDone(response, data, position)
                }
            }catch (e: Exception) {
                // The adapter flags the entry at this position as failed.
                mPosition.value = position
                fetchError(e, callback = ReplyChatError(this@ChatSantunanV2VM))
            }
        }
    }

    /**
     * Upload Image
     */
    fun uploadImage(mData: ChatModel, position: Int) {
        // Staging with isNewData false fills mRequestBody and mFilename without setting
        // mAttachment or sending a chat. Image compression runs under runBlocking, so both values
        // are ready when the launch below reads them. A path ending in anything other than png,
        // jpg or jpeg is staged as pdf.
        isRequesting.set(true)
        procesImageMultipart(mData.mImage, "jpg", false)
        viewModelScope.launch {
            try {
                val response =
                    imageAppRepository.uploadImage(
                        image = MultipartBody.Part.createFormData(
                            "image",
                            mFilename.value,
                            mRequestBody.value!!
                        )
                    )
                // The upload answer goes to uploadImageDone together with the entry and its
                // position.
                withContext(Dispatchers.Main){
                    uploadImageDone(response, mData, position)
                }
            }catch (e: Exception) {
                fetchError(e, callback = UploadImageFailureCallback(this@ChatSantunanV2VM))
            }
        }
    }

    /**
     * Rebuilds mChatList from a sorted list by comparing each entry's mDate with that of the entry
     * added just before it. A new date gives isTitle 0 and the same date gives isTitle 1, so dates
     * D1, D1, D2 get 0, 1, 0. The input must be sorted, since equal dates that are apart each
     * start a new group.
     */
    private fun processChat(dataList: List<ChatModel>) {
        mChatList.clear()
        if (dataList.isNotEmpty()) {
            dataList.forEach { data ->
                if (mChatList.isEmpty()) {
                    setAddTitleTanggalChat(data)
                } else {
                    if (mChatList[mChatList.size - 1].mDate == data.mDate) {
                        setAddMessageChat(data)
                    } else {
                        setAddTitleTanggalChat(data)
                    }
                }
            }
        }
    }

    /**
     * Copies the entry with isTitle 0 to mark the first of a date group. isPage takes the current
     * page counter, not the entry's own value.
     */
    fun setAddTitleTanggalChat(datum: ChatModel) {
        val itemNew = ChatModel(
            mNama = datum.mNama,
            mRole = datum.mRole,
            mStatus = datum.mStatus,
            mImage = datum.mImage,
            mMessage = datum.mMessage,
            mHour = datum.mHour,
            mIsRead = datum.mIsRead,
            mDate = datum.mDate,
            mDateTime = datum.mDateTime,
            isTitle = 0,
            isPage = page,
            isSent = datum.isSent,
            isFailedSent = datum.isFailedSent,
            idLocal = datum.idLocal
        )
        mChatList.add(mChatList.size, itemNew)
    }

    /**
     * The same copy with isTitle 1, for an entry that shares the date of the one before it.
     */
    private fun setAddMessageChat(datum: ChatModel) {
        val itemNew = ChatModel(
            mNama = datum.mNama,
            mRole = datum.mRole,
            mStatus = datum.mStatus,
            mImage = datum.mImage,
            mMessage = datum.mMessage,
            mHour = datum.mHour,
            mIsRead = datum.mIsRead,
            mDate = datum.mDate,
            mDateTime = datum.mDateTime,
            isTitle = 1,
            isPage = page,
            isSent = datum.isSent,
            isFailedSent = datum.isFailedSent,
            idLocal = datum.idLocal
        )
        mChatList.add(mChatList.size, itemNew)
    }

    /**
     * Saves the composed message to the local database and appends it to the shown list at once,
     * without sorting or grouping. It is shown as a follow-on (isTitle 1) and as unsent. The
     * composer and attachment fields are then emptied for the next message.
     */
    fun appendChatMessage() {
        // idChat is the current time to the second, in the same format emptyChat parses when
        // sorting. The id value 0 goes to insertChat as given.
        val data = ChatList(
            id = 0,
            idChat = DateHelper.getDateNow("dd-MM-yyyy HH:mm:ss"),
            idSantunan = mSantunanId.value.safe(),
            name = mName.value.safe().capitalizeWords(),
            role = "general",
            message = mMessage.get() ?: "",
            imagePath = mAttachment?.path,
            hour = DateHelper.getDateNow("HH:mm")
        )

        JasaRaharjaDatabaseHelper.insertChat(data)

        // The list is read again, and its last row is taken as the one just inserted, so the
        // appended entry shows what was stored.
        val dataLocal =  JasaRaharjaDatabaseHelper.getAllChat(mSantunanId.value.safe())

        dataLocal?.let {
            mChatList.add(
                mChatList.size,
                ChatModel(
                    mNama = it[it.lastIndex].name,
                    mRole = if(mType.value == "2") "Umum" else "Pelapor",
                    mStatus = true,
                    mDate = DateHelper.getDateNow("dd MMMM yyyy"),
                    mDateTime = DateHelper.getDateNow("yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                    mImage = it[it.lastIndex].imagePath ,
                    mMessage = it[it.lastIndex].message ,
                    mHour = it[it.lastIndex].hour,
                    mIsRead = false,
                    isTitle = 1,
                    isSent = false,
                    isPage = 0,
                    isFailedSent = false,
                    idLocal = it[it.lastIndex].idChat
                )
            )
        }
        mMessage.set("")
        bFoto.set("")
        bMimeType.set("")
        mAttachment = null
    }

    /**
     * Proses MultipartBody Builder
     */
    fun procesImageMultipart(path: String?, tipeFiles: String?, isNewData: Boolean?) {
        // A null path does nothing and leaves any earlier mRequestBody and mFilename in place. The
        // file name, not the whole path, decides the mime type below.
        if (path != null) {
            var filename = File(path).name
            createFormDataBuilder(tipeFiles, path, filename, isNewData)
        }
    }

    private fun createFormDataBuilder(
        type: String?,
        filePath: String?,
        fileName: String,
        isNewData: Boolean?
    ): MultipartBody.Builder {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        type?.let { builder.addFormDataPart("type", it) }
        // The type comes from the name's ending alone, and the match is case-sensitive, so
        // "scan.PNG" and "doc.txt" both fall to "application/pdf".
        val mimeType =  when {
            fileName.endsWith(".png") -> "image/png"
            fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") -> "image/jpeg"
            else -> "application/pdf"
        }
        val attachment = File(filePath)
        if (isNewData == true) {
            mAttachment = attachment
        }
        bMimeType.set(mimeType)
        // Pdf files are sent as they are, while images go through processFile, which compresses
        // them first. In both branches, a new pick (isNewData true) goes on to joinOrSendChat once
        // the body is staged.
        if(filePath != null && mimeType == "application/pdf"){
            val mRequestFile: RequestBody = attachment.asRequestBody(
                mimeType.toMediaTypeOrNull()
            )
            builder.addPart(
                MultipartBody.Part.createFormData(
                    "image", fileName ,mRequestFile
                )
            )
            mRequestBody.value = mRequestFile
            mFilename.value = fileName
            if (isNewData == true) {
                joinOrSendChat()
            }
        } else {
            processFile(attachment, mimeType, fileName, isNewData)?.let { builder.addPart(it) }
        }
        return builder
    }

    private fun processFile(
        attachment: File,
        mimeType: String,
        fileName: String,
        isNewData: Boolean?
    ): MultipartBody.Part?{
        var multipart: MultipartBody.Part? = null
        // runBlocking makes compression finish before this method returns, and it blocks the
        // calling thread while doing so.
        runBlocking {
            // Temp files go to the app's external pictures folder, which is created if missing. If
            // that folder is unavailable, createTempFile falls back to the system temp directory.
            val pictureDirectory: File? = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            if (pictureDirectory != null) {
                if (!pictureDirectory.exists()) {
                    pictureDirectory.mkdir()
                }
            }
            // The suffix is the text after the path's last dot, without the dot, so "/p/photo.jpg"
            // gives a temp name ending in "jpg".
            val tempFile: File = File.createTempFile(
                "CHAT-UPLOAD",
                attachment.absolutePath.split(".").last(), pictureDirectory
            )
            // Every image is re-encoded into tempFile as JPEG at quality 50, whatever its source
            // format.
            val compressedFile: File = Compressor.compress(mContext, attachment) {
                default(quality = 50, format = Bitmap.CompressFormat.JPEG)
                destination(tempFile)
            }
            val path = tempFile.path
            // Registers the new file with the media store so that other apps can see it.
            MediaScannerConnection.scanFile(mContext, arrayOf(path), arrayOf(mimeType), null)
            val mRequestFile: RequestBody = compressedFile.asRequestBody(
                mimeType.toMediaTypeOrNull()
            )
            multipart = MultipartBody.Part.createFormData(
                "image", fileName ,mRequestFile
            )
            // uploadImage reads mRequestBody and mFilename right after procesImageMultipart
            // returns, so these must be set here before the block ends (the pdf branch of
            // createFormDataBuilder sets them the same way); a null path leaves mRequestBody
            // untouched and the later "!!" in uploadImage can throw.
            mRequestBody.value = mRequestFile
            mFilename.value = fileName
            if (isNewData == true) {
                joinOrSendChat()
            }
        }
        return multipart
    }


    /**
     * Marks the current room read on the server using mIdChatRoom, or an empty id if it is unset.
     * The answer goes to onReadChatDone on the main thread, and errors go to fetchError with a
     * ReadChatError callback.
     */
    fun readChat() {
        viewModelScope.launch {
            try {
                val response = santunanAppRepository.readChat(
                    token = credential.getAccessToken(),
                    roomId = mIdChatRoom.value.safe()
                )
                withContext(Dispatchers.Main){
                    onReadChatDone(response)
                }
            }catch (e: Exception) {
                fetchError(e, callback = ReadChatError(this@ChatSantunanV2VM))
            }
        }
    }

}
