/*
 * Supplies one shared Gson and one Retrofit client per remote service interface to the Dagger
 * graph. Each service method takes the injected OkHttpClient and the singleton Gson from
 * provideGson. It builds its own Retrofit around a base URL that is first passed through
 * serverUrl, then returns the generated implementation of its interface. The services differ only
 * in that base URL, which picks a version segment (v1 to v4), the bare API root, or the Maps host.
 * Every binding is @Singleton, so each interface is built once per component and reused by
 * everything that injects it.
 */
package id.gits.jasaraharja.v2.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import id.gits.core.util.serverUrl

import id.gits.jasaraharja.v2.data.remote.service.AccidentService
import id.gits.jasaraharja.v2.data.remote.service.ArtikelTipsPengumumanService
import id.gits.jasaraharja.v2.data.remote.service.UserService
import id.gits.jasaraharja.v2.data.remote.service.ProfileV3Service
import id.gits.jasaraharja.v2.data.remote.service.ProfileService
import id.gits.jasaraharja.v2.data.remote.service.PinService
import id.gits.jasaraharja.v2.data.remote.service.OtpService
import id.gits.jasaraharja.v2.data.remote.service.LandingPageService
import id.gits.jasaraharja.v2.data.remote.service.AuthService
import id.gits.jasaraharja.v2.data.remote.service.ContentService
import id.gits.jasaraharja.v2.data.remote.service.EtleService
import id.gits.jasaraharja.v2.data.remote.service.HistoryServiceV2
import id.gits.jasaraharja.v2.data.remote.service.HistoryServiceV3
import id.gits.jasaraharja.v2.data.remote.service.IWKBUPaymentService
import id.gits.jasaraharja.v2.data.remote.service.IWKBUService
import id.gits.jasaraharja.v2.data.remote.service.IWKBUTransactionService
import id.gits.jasaraharja.v2.data.remote.service.ImageService
import id.gits.jasaraharja.v2.data.remote.service.KendaraankuService
import id.gits.jasaraharja.v2.data.remote.service.KendaraankuV2Service
import id.gits.jasaraharja.v2.data.remote.service.MapsService
import id.gits.jasaraharja.v2.data.remote.service.MenuDinamisService
import id.gits.jasaraharja.v2.data.remote.service.NotificationService
import id.gits.jasaraharja.v2.data.remote.service.PaymentService
import id.gits.jasaraharja.v2.data.remote.service.PerjalanankuService
import id.gits.jasaraharja.v2.data.remote.service.PerjalanankuServiceV3
import id.gits.jasaraharja.v2.data.remote.service.PusatBantuanService
import id.gits.jasaraharja.v2.data.remote.service.SantunanService
import id.gits.jasaraharja.v2.data.remote.service.TerralogicService
import id.gits.jasaraharja.v2.data.remote.service.VersionService

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Dagger module with no fields or state. The OkHttpClient taken by every service method is not
 * provided here, so it must be bound elsewhere in the same component, or Dagger fails at compile
 * time.
 */
@Module
class NetworkModule {

    /**
     * This single Gson backs every GsonConverterFactory below. Any setting or type adapter added
     * here changes JSON handling for all services at once.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Lenient mode accepts JSON that strict parsing rejects, such as unquoted names or
        // single-quoted strings. A slightly malformed server body is therefore converted instead
        // of failing the call.
        return GsonBuilder()
            .setLenient()
            .create()
    }
    /**
     * Shares the v1 base with several other services, but it still gets its own Retrofit instance.
     * No Retrofit is shared between bindings, so changing one base URL affects only that service.
     */
    @Provides
    @Singleton
    fun provideVersionService(okHttpClient: OkHttpClient, gson: Gson): VersionService {
        // The literal ends in a slash, and Retrofit rejects a base URL whose path does not.
        // Relative endpoint paths resolve against it: an endpoint "check" becomes ".../v1/check",
        // while "/check" would drop the "v1/" segment.
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v1/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(VersionService::class.java)
    }

    /**
     * Bound to the bare API root with no version segment. Any version prefix must therefore appear
     * in the endpoint paths declared on ImageService itself.
     */
    @Provides
    @Singleton
    fun provideImageService(okHttpClient: OkHttpClient, gson: Gson): ImageService {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ImageService::class.java)
    }

    /**
     * Payment calls go to v2, while IWKBUPaymentService further down goes to v3. They are separate
     * bindings with separate bases.
     */
    @Provides
    @Singleton
    fun providePaymentService(okHttpClient: OkHttpClient, gson: Gson): PaymentService {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v2/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(PaymentService::class.java)
    }

    @Provides
    @Singleton
    fun provideNotificationService(okHttpClient: OkHttpClient, gson: Gson): NotificationService {
        // Every service receives this same client, so they all share its connection pool and any
        // interceptors, headers or timeouts it carries. Changing the client's settings changes
        // them for every service built here.
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v1/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(NotificationService::class.java)
    }

    @Provides
    @Singleton
    fun provideContentService(okHttpClient: OkHttpClient, gson: Gson): ContentService {
        // Gson is the only converter registered, so request bodies and response types in this
        // interface must be types Gson can handle. The exceptions are those Retrofit handles
        // itself, such as ResponseBody.
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v1/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ContentService::class.java)
    }

    /**
     * Binds KendaraankuService on v1. The v2 interface is a separate type with its own binding
     * directly below.
     */
    @Provides
    @Singleton
    fun provideKendaraanService(okHttpClient: OkHttpClient, gson: Gson): KendaraankuService {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v1/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(KendaraankuService::class.java)
    }

    /**
     * Same domain as the previous binding, but on v2. Code that injects one does not receive the
     * other.
     */
    @Provides
    @Singleton
    fun provideKendaraanV2Service(okHttpClient: OkHttpClient, gson: Gson): KendaraankuV2Service {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v2/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(KendaraankuV2Service::class.java)
    }

    /**
     * Uses the v2 base.
     */
    @Provides
    @Singleton
    fun provideEtleService(okHttpClient: OkHttpClient, gson: Gson): EtleService {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v2/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(EtleService::class.java)
    }

    /**
     * History binding whose interface suffix matches its path segment, v2.
     */
    @Provides
    @Singleton
    fun provideHistoryV2Service(okHttpClient: OkHttpClient, gson: Gson): HistoryServiceV2 {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v2/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(HistoryServiceV2::class.java)
    }

    /**
     * Paired with the v2 history binding; here both the interface suffix and the path are v3.
     */
    @Provides
    @Singleton
    fun provideHistoryV3Service(okHttpClient: OkHttpClient, gson: Gson): HistoryServiceV3 {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v3/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(HistoryServiceV3::class.java)
    }

    /**
     * Uses the v1 base.
     */
    @Provides
    @Singleton
    fun provideAccidentService(okHttpClient: OkHttpClient, gson: Gson): AccidentService {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v1/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(AccidentService::class.java)
    }

    /**
     * Uses the v1 base.
     */
    @Provides
    @Singleton
    fun providePusatBantuanService(okHttpClient: OkHttpClient, gson: Gson): PusatBantuanService {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v1/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(PusatBantuanService::class.java)
    }

    /**
     * Uses the v3 base.
     */
    @Provides
    @Singleton
    fun provideSantunanService(okHttpClient: OkHttpClient, gson: Gson): SantunanService {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v3/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(SantunanService::class.java)
    }

    /**
     * First of three IWKBU bindings, each on a different version: this one v1, the transaction
     * service v2, the payment service v3.
     */
    @Provides
    @Singleton
    fun provideIWKBUService(okHttpClient: OkHttpClient, gson: Gson): IWKBUService {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v1/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(IWKBUService::class.java)
    }

    /**
     * IWKBU transactions use v2, unlike the v1 base of IWKBUService.
     */
    @Provides
    @Singleton
    fun provideIWKBUTransactionService(okHttpClient: OkHttpClient, gson: Gson): IWKBUTransactionService {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v2/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(IWKBUTransactionService::class.java)
    }

    /**
     * IWKBU payments use v3, a different base from the general PaymentService on v2.
     */
    @Provides
    @Singleton
    fun provideIWKBUPaymentService(okHttpClient: OkHttpClient, gson: Gson): IWKBUPaymentService {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v3/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(IWKBUPaymentService::class.java)
    }

    /**
     * Perjalananku on v2. The V3 interface below targets v3.
     */
    @Provides
    @Singleton
    fun providePerjalanankuService(okHttpClient: OkHttpClient, gson: Gson): PerjalanankuService {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v2/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(PerjalanankuService::class.java)
    }

    /**
     * The interface suffix and the path segment are both v3.
     */
    @Provides
    @Singleton
    fun providePerjalanankuServiceV3(okHttpClient: OkHttpClient, gson: Gson): PerjalanankuServiceV3 {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v3/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(PerjalanankuServiceV3::class.java)
    }

    /**
     * The only binding aimed at a host other than the API. It still gets the shared client and
     * Gson, so any headers or interceptors on that client also apply to these requests.
     */
    @Provides
    @Singleton
    fun provideMapsService(okHttpClient: OkHttpClient, gson: Gson): MapsService {
        // The literal ends in a slash, so relative paths in MapsService resolve under "maps/api/".
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://maps.googleapis.com/maps/api/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(MapsService::class.java)
    }

    /**
     * Uses the v3 base.
     */
    @Provides
    @Singleton
    fun provideTerralogicService(okHttpClient: OkHttpClient, gson: Gson): TerralogicService {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v3/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(TerralogicService::class.java)
    }

    /**
     * Uses the v3 base.
     */
    @Provides
    @Singleton
    fun provideArtikelTipsPengumumanService(okHttpClient: OkHttpClient, gson: Gson): ArtikelTipsPengumumanService {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v3/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ArtikelTipsPengumumanService::class.java)
    }

    /**
     * One of the v4 bindings, together with auth, profile and user.
     */
    @Provides
    @Singleton
    fun provideMenuDinamisService(okHttpClient: OkHttpClient, gson: Gson): MenuDinamisService {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v4/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(MenuDinamisService::class.java)
    }

    /**
     * Uses the v4 base.
     */
    @Provides
    @Singleton
    fun provideAuthService(okHttpClient: OkHttpClient, gson: Gson): AuthService {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v4/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(AuthService::class.java)
    }

    /**
     * Uses the v1 base.
     */
    @Provides
    @Singleton
    fun provideLandingPageService(okHttpClient: OkHttpClient, gson: Gson): LandingPageService {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v1/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(LandingPageService::class.java)
    }

    /**
     * Bound to the bare API root like ImageService, so OtpService paths must carry any version
     * segment themselves.
     */
    @Provides
    @Singleton
    fun provideOtpService(okHttpClient: OkHttpClient, gson: Gson): OtpService {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(OtpService::class.java)
    }

    /**
     * Uses the v2 base.
     */
    @Provides
    @Singleton
    fun providePinService(okHttpClient: OkHttpClient, gson: Gson): PinService {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v2/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(PinService::class.java)
    }

    /**
     * The interface has no version in its name but is bound to v4, not to the v3 used by
     * ProfileV3Service.
     */
    @Provides
    @Singleton
    fun provideProfileService(okHttpClient: OkHttpClient, gson: Gson): ProfileService {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v4/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ProfileService::class.java)
    }

    /**
     * Uses v3, separate from the v4 ProfileService binding above.
     */
    @Provides
    @Singleton
    fun provideProfileV3Service(okHttpClient: OkHttpClient, gson: Gson): ProfileV3Service {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v3/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ProfileV3Service::class.java)
    }

    /**
     * Last of the v4 bindings.
     */
    @Provides
    @Singleton
    fun provideUserService(okHttpClient: OkHttpClient, gson: Gson): UserService {
        // Retrofit validates each interface method's annotations on its first call, because eager
        // validation is not enabled. A malformed endpoint declaration therefore fails at first
        // use, not when Dagger builds this service.
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://api.example/v4/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(UserService::class.java)
    }
}
