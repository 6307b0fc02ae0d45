package id.gits.jasaraharja.data.source.remote.body.santunanonline

import com.google.gson.annotations.SerializedName

/** Body for joining a claim's chat room ([id], [type], [user]) or replying in one ([room]). */
data class ChatRoomBody(
    @SerializedName("id")
    val id: String?,
    @SerializedName("room")
    val room: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("user")
    val user: User?,
    @SerializedName("chat")
    val chat: Chat?
) {
    data class User(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("profilePic")
        val profilePic: String?,
        @SerializedName("sort")
        val sort: String?
    )

    data class Chat(
        @SerializedName("message")
        val message: String?,
        @SerializedName("attachment")
        val attachment: Attachment?
    )

    data class Attachment(
        @SerializedName("file")
        val file: String?,
        @SerializedName("mimeType")
        val mimeType: String?
    )
}
