/*
 * Fulfils the content contract by passing token and contentId unchanged to the remote repository.
 */
package id.gits.jasaraharja.v2.data.repository.content

import id.gits.jasaraharja.v2.data.remote.model.MessageContent
import id.gits.jasaraharja.v2.data.remote.repository.content.ContentRemoteRepositoryImpl

class ContentAppRepositoryImpl(
    private val remoteDataSource: ContentRemoteRepositoryImpl,
) : ContentAppRepository {

    override suspend fun getContent(
        token: String,
        contentId: String
    ): MessageContent {
        // A null remote result becomes a NullPointerException here, which keeps the non-null
        // return type honest.
        return remoteDataSource.getContent(token, contentId)!!
    }
}
