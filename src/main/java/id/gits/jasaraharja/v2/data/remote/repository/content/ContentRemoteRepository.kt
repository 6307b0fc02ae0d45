/*
 * Declares remote content lookups: a message fetched by title and a dictionary fetched by tag,
 * each with a nullable result.
 */
package id.gits.jasaraharja.v2.data.remote.repository.content

import id.gits.jasaraharja.v2.data.remote.model.MessageContent
import id.gits.jasaraharja.v2.data.remote.model.content.DictionaryModel

interface ContentRemoteRepository {

    suspend fun getContent(token: String?, title: String?):MessageContent?

    suspend fun getContentDictionary(token: String?, tag: String?):DictionaryModel?

}
