/*
 * Provides the network side of the article feature. It builds the ArticleService Retrofit client
 * on the OkHttpClient from the graph, then wraps that client and the Cryptor in
 * ArticleRemoteDataSourceImpl. The data source therefore depends on both providers here.
 */
package id.gits.article.di

import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import id.gits.article.data.repository.remote.ArticleRemoteDataSource
import id.gits.article.data.repository.remote.ArticleRemoteDataSourceImpl
import id.gits.article.data.repository.remote.service.ArticleService
import id.gits.core.core.security.Cryptor
import id.gits.core.util.serverUrl

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ArticleFeatureModule {

    /**
     * The binding has no scope, so each injection builds a new Retrofit instance. The lenient Gson
     * parser accepts JSON that strict parsing would reject.
     */
    @Provides
    fun provideArticleService(okHttpClient: OkHttpClient): ArticleService = Retrofit.Builder()
        .baseUrl(serverUrl("https://api.insurance-app.example/v3/"))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .build()
        .create(ArticleService::class.java)

    /**
     * The service is passed in under the parameter name applicationService.
     */
    @Provides
    fun provideAuthRemoteDataSource(
        articleService: ArticleService,
        cryptor: Cryptor,
    ): ArticleRemoteDataSource = ArticleRemoteDataSourceImpl(
        applicationService = articleService,
        cryptor = cryptor
    )

}
