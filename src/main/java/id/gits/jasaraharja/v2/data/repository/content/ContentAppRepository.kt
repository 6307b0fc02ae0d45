/*
 * Declares fetching one message content item by id, with token authorisation.
 */
package id.gits.jasaraharja.v2.data.repository.content

import id.gits.jasaraharja.v2.data.remote.model.MessageContent

interface ContentAppRepository {
    suspend fun getContent(token: String, contentId: String): MessageContent
}
