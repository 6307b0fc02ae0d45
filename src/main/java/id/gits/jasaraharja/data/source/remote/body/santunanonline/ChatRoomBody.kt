/*
 * Gson request body for the claim chat. Each nested class becomes a JSON object under the key of
 * the outer field that holds it.
 */
package id.gits.jasaraharja.data.source.remote.body.santunanonline

import com.google.gson.annotations.SerializedName

/**
 * Body of the claim chat: joining a room names the claim (id), its type and the user; a reply
 * names the room. Gson leaves null members out of the JSON.
 */
data class ChatRoomBody(
    @SerializedName("santunan_id")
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
    /**
     * The person joining. profilePic is sent under the key "photo" and sort under "role", so
     * renaming these properties leaves the JSON keys unchanged.
     */
    data class User(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("photo")
        val profilePic: String?,
        @SerializedName("role")
        val sort: String?
    )

    /**
     * One chat line: message text plus an optional attachment object.
     */
    data class Chat(
        @SerializedName("message")
        val message: String?,
        @SerializedName("attachment")
        val attachment: Attachment?
    )

    /**
     * A file reference by path and MIME type, both sent exactly as given with no checks.
     */
    data class Attachment(
        @SerializedName("path")
        val path: String?,
        @SerializedName("mimetype")
        val mimetype: String?
    )
}
