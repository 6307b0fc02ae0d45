/*
 * Holds an article author's name, email and user id as decoded by Gson, and each of them may be
 * null.
 */
package id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman

import com.google.gson.annotations.SerializedName

data class ArticleDetailAuthor(
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("userId")
    val userId: String?
)
