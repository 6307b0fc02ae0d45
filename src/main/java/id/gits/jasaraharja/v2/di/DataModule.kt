/*
 * Wires the app's data layer into a Dagger graph. For each feature area, injected network service
 * interfaces become remote repository implementations, and SharedPreferences or the Application
 * become local repository implementations; these are then combined into use case objects. Data
 * flows one way, from service to repository to use case. No method here calls another: Dagger
 * works out the construction order from the parameter and return types. Every provider is
 * singleton-scoped, so all consumers of a given repository or use case in one component share a
 * single instance and any state it keeps.
 */
package id.gits.jasaraharja.v2.di

import android.app.Application
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import id.gits.core.core.security.Cryptor
import id.gits.jasaraharja.v2.data.cache.repository.iwkbu.IwkbuLocalRepository
import id.gits.jasaraharja.v2.data.cache.repository.iwkbu.IwkbuLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.cache.repository.location.LocationLocalRepository
import id.gits.jasaraharja.v2.data.cache.repository.location.LocationLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.cache.repository.menudinamis.MenuDinamisLocalRepository
import id.gits.jasaraharja.v2.data.cache.repository.menudinamis.MenuDinamisLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.cache.repository.payment.PaymentLocalRepository
import id.gits.jasaraharja.v2.data.cache.repository.payment.PaymentLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuLocalRepository
import id.gits.jasaraharja.v2.data.cache.repository.santunan.SantunanLocalRepository
import id.gits.jasaraharja.v2.data.cache.repository.santunan.SantunanLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.cache.repository.version.VersionLocalRepository
import id.gits.jasaraharja.v2.data.cache.repository.version.VersionLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.accident.AccidentRemoteRepository
import id.gits.jasaraharja.v2.data.remote.repository.accident.AccidentRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.artikeltipspengumuman.ArtikelTipsPengumumanRemoteRepository
import id.gits.jasaraharja.v2.data.remote.repository.artikeltipspengumuman.ArtikelTipsPengumumanRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.content.ContentRemoteRepository
import id.gits.jasaraharja.v2.data.remote.repository.content.ContentRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.etle.EtleRemoteRepository
import id.gits.jasaraharja.v2.data.remote.repository.etle.EtleRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.history.HistoryRemoteRepository
import id.gits.jasaraharja.v2.data.remote.repository.history.HistoryRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.image.ImageRemoteRepository
import id.gits.jasaraharja.v2.data.remote.repository.image.ImageRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.iwkbu.IWKBURemoteRepository
import id.gits.jasaraharja.v2.data.remote.repository.iwkbu.IWKBURemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.kendaraanku.KendaraankuRemoteRepository
import id.gits.jasaraharja.v2.data.remote.repository.kendaraanku.KendaraankuRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.maps.MapsRemoteRepository
import id.gits.jasaraharja.v2.data.remote.repository.maps.MapsRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.menudinamis.MenuDinamisRemoteRepository
import id.gits.jasaraharja.v2.data.remote.repository.menudinamis.MenuDinamisRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.notification.NotificationRemoteRepository
import id.gits.jasaraharja.v2.data.remote.repository.notification.NotificationRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.payment.PaymentRemoteRepository
import id.gits.jasaraharja.v2.data.remote.repository.payment.PaymentRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.perjalananku.PerjalanankuRemoteRepository
import id.gits.jasaraharja.v2.data.remote.repository.perjalananku.PerjalanankuRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.pusatbantuan.PusatBantuanRemoteRepository
import id.gits.jasaraharja.v2.data.remote.repository.pusatbantuan.PusatBantuanRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.santunan.SantunanRemoteRepository
import id.gits.jasaraharja.v2.data.remote.repository.santunan.SantunanRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.terralogic.TerralogicRemoteRepository
import id.gits.jasaraharja.v2.data.remote.repository.terralogic.TerralogicRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.version.VersionRemoteRepository
import id.gits.jasaraharja.v2.data.remote.repository.version.VersionRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.service.AccidentService
import id.gits.jasaraharja.v2.data.remote.service.ArtikelTipsPengumumanService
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
import id.gits.jasaraharja.v2.data.repository.AccidentUseCase
import id.gits.jasaraharja.v2.data.repository.ArtikelTipsPengumumanUseCase
import id.gits.jasaraharja.v2.data.repository.ContentUseCase
import id.gits.jasaraharja.v2.data.repository.EtleUseCase
import id.gits.jasaraharja.v2.data.repository.HistoryUseCase
import id.gits.jasaraharja.v2.data.repository.ImageUseCase
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase
import id.gits.jasaraharja.v2.data.repository.LocationUseCase
import id.gits.jasaraharja.v2.data.repository.MapsUseCase
import id.gits.jasaraharja.v2.data.repository.MenuDinamisUseCase
import id.gits.jasaraharja.v2.data.repository.NotificationUseCase
import id.gits.jasaraharja.v2.data.repository.PaymentUseCase
import id.gits.jasaraharja.v2.data.repository.PerjalanankuUseCase
import id.gits.jasaraharja.v2.data.repository.PusatBantuanUseCase
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase
import id.gits.jasaraharja.v2.data.repository.TerralogicUseCase
import id.gits.jasaraharja.v2.data.repository.VersionUseCase

import javax.inject.Singleton

/**
 * Dagger creates this class itself through its implicit no-argument constructor, since it holds no
 * fields. A component must list it among its modules for any of these bindings to exist.
 */
@Module
class DataModule {

    @Provides
    @Singleton
    fun provideVersionRemote(
        versionService: VersionService
    ): VersionRemoteRepository {
        // The return type is the interface rather than the Impl, so consumers depend only on
        // VersionRemoteRepository. Swapping the implementation therefore touches just this
        // constructor call.
        return VersionRemoteRepositoryImpl(versionService)
    }

    /**
     * The version local store needs both SharedPreferences and the Application. The payment, menu
     * and santunan local stores take only SharedPreferences, and all of them draw it from the same
     * graph binding.
     */
    @Provides
    @Singleton
    fun provideVersionLocal(
        sharedPreferences: SharedPreferences,
        application: Application
    ): VersionLocalRepository {
        return VersionLocalRepositoryImpl(sharedPreferences, application)
    }

    /**
     * Dagger resolves parameters by type, so both repositories above are built (each provider
     * running at most once) before this method runs. A missing binding for either type is reported
     * when the component is compiled, not at runtime.
     */
    @Provides
    @Singleton
    fun provideVersionUseCase(
        remoteRepository: VersionRemoteRepository,
        localRepository: VersionLocalRepository
    ): VersionUseCase {
        return VersionUseCase(remoteRepository, localRepository)
    }

    /**
     * Location data has only a local source here: no remote repository is bound for it, and the
     * use case below is built from this Application-backed store alone.
     */
    @Provides
    @Singleton
    fun provideLocationLocal(
        application: Application
    ): LocationLocalRepository {
        return LocationLocalRepositoryImpl(application)
    }

    /**
     * LocationUseCase receives the cached local store, so every screen that injects it reads
     * through the same LocationLocalRepositoryImpl instance.
     */
    @Provides
    @Singleton
    fun provideLocationUseCase(
        localRepository: LocationLocalRepository
    ): LocationUseCase {
        return LocationUseCase(localRepository)
    }

    /**
     * Image, notification, content, maps, terralogic, article, etle, accident and help-center
     * bindings follow the same two-step pattern. One service becomes one remote repository, which
     * is the sole input to its use case.
     */
    @Provides
    @Singleton
    fun provideImageRemote(
        imageService: ImageService
    ): ImageRemoteRepository {
        return ImageRemoteRepositoryImpl(imageService)
    }

    @Provides
    @Singleton
    fun provideImageUseCase(
        remoteRepository: ImageRemoteRepository
    ): ImageUseCase {
        return ImageUseCase(remoteRepository)
    }

    @Provides
    @Singleton
    fun providePaymentRemote(
        paymentService: PaymentService
    ): PaymentRemoteRepository {
        return PaymentRemoteRepositoryImpl(paymentService)
    }

    /**
     * This local store depends only on SharedPreferences, so its persisted values live in the same
     * preferences binding the other local stores use.
     */
    @Provides
    @Singleton
    fun providePaymentLocal(
        sharedPreferences: SharedPreferences
    ): PaymentLocalRepository {
        return PaymentLocalRepositoryImpl(sharedPreferences)
    }

    /**
     * The remote and local repositories are passed in remote-then-local order to match the
     * PaymentUseCase constructor. Because the two types differ, a wrong order fails to compile
     * rather than silently swapping them.
     */
    @Provides
    @Singleton
    fun providePaymentUseCase(
        remoteRepository: PaymentRemoteRepository,
        localRepository: PaymentLocalRepository
    ): PaymentUseCase {
        return PaymentUseCase(remoteRepository, localRepository)
    }

    @Provides
    @Singleton
    fun provideNotificationRemote(
        notificationService: NotificationService
    ): NotificationRemoteRepository {
        return NotificationRemoteRepositoryImpl(notificationService)
    }

    @Provides
    @Singleton
    fun provideNotificationUseCase(
        remoteRepository: NotificationRemoteRepository
    ): NotificationUseCase {
        return NotificationUseCase(remoteRepository)
    }

    @Provides
    @Singleton
    fun provideContentRemote(
        contentService: ContentService
    ): ContentRemoteRepository {
        return ContentRemoteRepositoryImpl(contentService)
    }

    @Provides
    @Singleton
    fun provideContentUseCase(
        remoteRepository: ContentRemoteRepository
    ): ContentUseCase {
        return ContentUseCase(remoteRepository)
    }

    @Provides
    @Singleton
    fun provideKendaraankuRemote(
        kendaraankuService: KendaraankuService,
        kendaraankuV2Service: KendaraankuV2Service
    ): KendaraankuRemoteRepository {
        return KendaraankuRemoteRepositoryImpl(kendaraankuV2Service)
    }

    @Provides
    @Singleton
    fun provideKendaraankuUseCase(
        remoteRepository: KendaraankuRemoteRepository
    ): KendaraankuUseCase {
        return KendaraankuUseCase(remoteRepository)
    }

    /**
     * This is the only remote provider in this module that also receives a Cryptor, alongside two
     * service versions. How the Cryptor is applied is decided inside
     * PerjalanankuRemoteRepositoryImpl.
     */
    @Provides
    @Singleton
    fun providePerjalanankuRemote(
        perjalanankuService: PerjalanankuService,
        perjalanankuServiceV3: PerjalanankuServiceV3,
        cryptor: Cryptor
    ): PerjalanankuRemoteRepository {
        return PerjalanankuRemoteRepositoryImpl(perjalanankuService, perjalanankuServiceV3, cryptor)
    }

    /**
     * The second parameter is typed as the PerjalanankuLocalRepository interface even though its
     * name ends in Impl. Dagger injects whatever binding the graph holds for that interface.
     * provideHistoryUseCase requests the same type, so both use cases share one object whenever
     * that binding is scoped.
     */
    @Provides
    @Singleton
    fun providePerjalanankuUseCase(
        remoteRepository: PerjalanankuRemoteRepository,
        perjalanankuLocalRepositoryImpl: PerjalanankuLocalRepository
    ): PerjalanankuUseCase {
        return PerjalanankuUseCase(remoteRepository, perjalanankuLocalRepositoryImpl)
    }

    @Provides
    @Singleton
    fun provideMapsRemote(
        mapsService: MapsService
    ): MapsRemoteRepository {
        return MapsRemoteRepositoryImpl(mapsService)
    }

    @Provides
    @Singleton
    fun provideMapsUseCase(
        remoteRepository: MapsRemoteRepository
    ): MapsUseCase {
        return MapsUseCase(remoteRepository)
    }

    @Provides
    @Singleton
    fun provideTerralogicRemote(
        terralogicService: TerralogicService
    ): TerralogicRemoteRepository {
        return TerralogicRemoteRepositoryImpl(terralogicService)
    }

    @Provides
    @Singleton
    fun provideTerralogicUseCase(
        remoteRepository: TerralogicRemoteRepository
    ): TerralogicUseCase {
        return TerralogicUseCase(remoteRepository)
    }

    /**
     * Menu data has both a remote source here and a SharedPreferences-backed local store below.
     * MenuDinamisUseCase is the place that combines the two.
     */
    @Provides
    @Singleton
    fun provideMenuDinamisRemote(
        menuDinamisService: MenuDinamisService
    ): MenuDinamisRemoteRepository {
        return MenuDinamisRemoteRepositoryImpl(menuDinamisService)
    }

    @Provides
    @Singleton
    fun provideMenuDinamisLocal(
        sharedPreferences: SharedPreferences
    ): MenuDinamisLocalRepository {
        return MenuDinamisLocalRepositoryImpl(sharedPreferences)
    }

    /**
     * Like payment, the use case takes remote first and local second. Both arrive as cached
     * singletons, so repeated injections of MenuDinamisUseCase never rebuild the underlying
     * repositories.
     */
    @Provides
    @Singleton
    fun provideMenuDinamisUseCase(
        remoteRepository: MenuDinamisRemoteRepository,
        localRepository: MenuDinamisLocalRepository
    ): MenuDinamisUseCase {
        return MenuDinamisUseCase(remoteRepository, localRepository)
    }

    @Provides
    @Singleton
    fun provideArtikelTipsPengumumanRemote(
        artikelTipsPengumumanService: ArtikelTipsPengumumanService
    ): ArtikelTipsPengumumanRemoteRepository {
        return ArtikelTipsPengumumanRemoteRepositoryImpl(artikelTipsPengumumanService)
    }

    @Provides
    @Singleton
    fun provideArtikelTipsPengumumanUseCase(
        remoteRepository: ArtikelTipsPengumumanRemoteRepository
    ): ArtikelTipsPengumumanUseCase {
        return ArtikelTipsPengumumanUseCase(remoteRepository)
    }

    @Provides
    @Singleton
    fun provideEtleRemote(
        etleService: EtleService
    ): EtleRemoteRepository {
        return EtleRemoteRepositoryImpl(etleService)
    }

    @Provides
    @Singleton
    fun provideEtleUseCase(
        remoteRepository: EtleRemoteRepository
    ): EtleUseCase {
        return EtleUseCase(remoteRepository)
    }

    /**
     * History uses two service versions, V2 and V3, passed in that order to the implementation
     * constructor. Their types are distinct, so Dagger cannot confuse them, but the constructor
     * positions must still line up.
     */
    @Provides
    @Singleton
    fun provideHistoryRemote(
        historyV2: HistoryServiceV2,
        historyV3: HistoryServiceV3
    ): HistoryRemoteRepository {
        return HistoryRemoteRepositoryImpl(historyV2, historyV3)
    }

    /**
     * HistoryUseCase draws its local data from the perjalananku local store rather than from a
     * history-specific one. Any change to that store's behaviour or stored data therefore reaches
     * both the history and perjalananku use cases.
     */
    @Provides
    @Singleton
    fun provideHistoryUseCase(
        remoteRepository: HistoryRemoteRepository,
        perjalanankuLocalRepository: PerjalanankuLocalRepository
    ): HistoryUseCase {
        return HistoryUseCase(remoteRepository, perjalanankuLocalRepository)
    }

    /**
     * The accident repository wraps only AccidentService. The accident use case below adds no
     * local store, so its data comes solely through this remote path.
     */
    @Provides
    @Singleton
    fun provideAccidentRemote(
        accidentService: AccidentService
    ): AccidentRemoteRepository {
        return AccidentRemoteRepositoryImpl(accidentService)
    }

    @Provides
    @Singleton
    fun provideAccidentUseCase(
        remoteRepository: AccidentRemoteRepository
    ): AccidentUseCase {
        return AccidentUseCase(remoteRepository)
    }

    @Provides
    @Singleton
    fun providePusatBantuanRemote(
        pusatBantuanService: PusatBantuanService
    ): PusatBantuanRemoteRepository {
        return PusatBantuanRemoteRepositoryImpl(pusatBantuanService)
    }

    @Provides
    @Singleton
    fun providePusatBantuanUseCase(
        remoteRepository: PusatBantuanRemoteRepository
    ): PusatBantuanUseCase {
        return PusatBantuanUseCase(remoteRepository)
    }

    /**
     * The santunan local provider is declared before the remote one, but declaration order inside
     * a module has no effect. Dagger still builds each object only when a dependent binding first
     * needs it.
     */
    @Provides
    @Singleton
    fun provideSantunanLocal(
        sharedPreferences: SharedPreferences
    ): SantunanLocalRepository {
        return SantunanLocalRepositoryImpl(sharedPreferences)
    }

    @Provides
    @Singleton
    fun provideSantunanRemote(
        santunanService: SantunanService
    ): SantunanRemoteRepository {
        return SantunanRemoteRepositoryImpl(santunanService)
    }

    /**
     * Here the arguments go local first, then remote, the reverse of the other combined use cases.
     * This mirrors the SantunanUseCase constructor, and since the types differ, a mismatch would
     * be a compile error rather than a silent swap.
     */
    @Provides
    @Singleton
    fun provideSantunanUseCase(
        localRepository: SantunanLocalRepository,
        remoteRepository: SantunanRemoteRepository
    ): SantunanUseCase {
        return SantunanUseCase(localRepository, remoteRepository)
    }

    /**
     * IWKBU is the only remote repository here built from three services: the general one, a
     * transaction one and a payment one. All three bindings must be resolvable in the component
     * before this repository can be created.
     */
    @Provides
    @Singleton
    fun provideIwkbuRemote(
        iwkbuService: IWKBUService,
        iwkbuTransactionService: IWKBUTransactionService,
        iwkbuPaymenyService: IWKBUPaymentService
    ): IWKBURemoteRepository {
        return IWKBURemoteRepositoryImpl(iwkbuService, iwkbuTransactionService, iwkbuPaymenyService)
    }

    /**
     * Like the version local store, this one takes both SharedPreferences and the Application, so
     * it shares the preferences binding with every other local store in this module.
     */
    @Provides
    @Singleton
    fun provideIwkbuLocal(
        sharedPreferences: SharedPreferences,
        application: Application
    ): IwkbuLocalRepository {
        return IwkbuLocalRepositoryImpl(sharedPreferences, application)
    }

    /**
     * This is the last link of the IWKBU chain. It receives the cached remote and local
     * repositories in remote-then-local order, matching the IwkbuUseCase constructor, so every
     * consumer sees one use case over one pair of repositories.
     */
    @Provides
    @Singleton
    fun provideIwkbuUseCase(
        remoteRepository: IWKBURemoteRepository,
        localRepository: IwkbuLocalRepository
    ): IwkbuUseCase {
        return IwkbuUseCase(remoteRepository, localRepository)
    }
}
