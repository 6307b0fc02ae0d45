/*
 * Gson maps a chat room response onto these classes. The one content object holds the room id, its
 * santunan id, a numeric type, the participant ids, the list of chats and paging counters. Each
 * Chat pairs its sending User with optional message text, an optional Attachment, a read flag and
 * a sent-at string. SerializedName ties the snake_case and underscore keys to the Kotlin property
 * names.
 */
package id.gits.jasaraharja.data.model.santunan_online

import com.google.gson.annotations.SerializedName

data class ChatRoomModel(

    @SerializedName("content")
    val content: Content?
){
    data class Content(
        @SerializedName("_id")
        val _id: String? = "",

        @SerializedName("santunan_id")
        val santunanId: String? = "",

        @SerializedName("type")
        val type: Int?,

        @SerializedName("users")
        val users: List<Users>?,

        @SerializedName("chats")
        val chats: List<Chat>,

        @SerializedName("chatsPaging")
        val chatsPaging: ChatPaging?
    )

    /**
     * Users carries only an id, while User below carries id, name, photo and role. Both read the
     * same "id" key.
     */
    data class Users(
        @SerializedName("id")
        val id: String? = "",
    )

    data class Chat(
        @SerializedName("user")
        val user: User,

        @SerializedName("message")
        val message: String? = "",

        @SerializedName("attachment")
        val attachment: Attachment?,

        @SerializedName("is_read")
        val isRead: Boolean?,

        @SerializedName("sent_at")
        val sentAt: String? = ""
    )

    /**
     * The path and mimetype are kept as raw strings from the response.
     */
    data class Attachment(
        @SerializedName("path")
        val path: String? = "",

        @SerializedName("mimetype")
        val mimetype: String? = ""
    )

    data class User(
        @SerializedName("id")
        val id: String? = "",

        @SerializedName("name")
        val name: String? = "",

        @SerializedName("photo")
        val photo: String? = "",

        @SerializedName("role")
        val role: String? = ""
    )

    /**
     * These keys are camelCase in the JSON, so the property names match them directly, and every
     * counter is nullable.
     */
    data class ChatPaging(
        @SerializedName("totalItems")
        val totalItems: Int?,

        @SerializedName("totalPages")
        val totalPages: Int?,

        @SerializedName("perPage")
        val perPage: Int?,

        @SerializedName("currPage")
        val currPage: Int?,
    )
}
