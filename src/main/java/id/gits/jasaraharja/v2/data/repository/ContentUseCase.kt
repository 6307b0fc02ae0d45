/*
 * Forwards content lookups by title and dictionary lookups by tag to ContentRemoteRepository. Each
 * result is asserted non-null, so a missing result surfaces as a NullPointerException.
 */
package id.gits.jasaraharja.v2.data.repository

import id.gits.jasaraharja.v2.data.remote.model.MessageContent
import id.gits.jasaraharja.v2.data.remote.model.content.DictionaryModel
import id.gits.jasaraharja.v2.data.remote.repository.content.ContentRemoteRepository

import javax.inject.Inject

class ContentUseCase @Inject constructor(private val remoteRepository: ContentRemoteRepository) {

    suspend fun getContent(token: String?, title: String?): MessageContent = remoteRepository.getContent(token, title)!!

    suspend fun getContentDictionary(token: String?, tag: String?): DictionaryModel = remoteRepository.getContentDictionary(token, tag)!!

}
