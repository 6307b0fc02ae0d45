/*
 * Fetches content through the injected ContentService and casts each response's data field to the
 * expected model. Any exception is swallowed, so callers get null for any failure.
 */
package id.gits.jasaraharja.v2.data.remote.repository.content

import id.gits.jasaraharja.v2.data.remote.model.MessageContent
import id.gits.jasaraharja.v2.data.remote.model.content.DictionaryModel
import id.gits.jasaraharja.v2.data.remote.service.ContentService
import javax.inject.Inject

class ContentRemoteRepositoryImpl @Inject constructor(
    private val contentService: ContentService
):ContentRemoteRepository{
    override suspend fun getContent(token: String?, title: String?): MessageContent? {
        return try {
            // A null data field makes this non-null cast throw, and the catch below turns that
            // into null.
            contentService.getContent(token = token, title=title).data as MessageContent
        } catch (e : Exception){
            null
        }
    }

    override suspend fun getContentDictionary(token: String?, tag: String?): DictionaryModel? {
        return try {
            contentService.getContentDictionary(token = token, tag=tag).data as DictionaryModel
        }catch (e : Exception){
            null
        }
    }

}
