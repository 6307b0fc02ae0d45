/*
 * Declares the Dagger component that builds one object graph from four modules plus the provisions
 * of an outer component, and fills the @Inject fields of each listed screen from it. The generated
 * implementation must be built first, given a JRkuComponent instance and a ContextModule holding
 * the Application, since Dagger cannot create a module that takes constructor arguments. After
 * that, a screen calls the inject overload for its own class. Bindings scoped @Singleton are
 * created once per built component and shared by every screen injected from it.
 */
package id.gits.jasaraharja.v2.di

import dagger.Component
import id.gits.jasaraharja.JRkuComponent
import id.gits.jasaraharja.modules.main.MainActivity
import id.gits.jasaraharja.mvvm.splashscreen.SplashActivity
import id.gits.jasaraharja.v2.presentation.iwkbuv2.IWKBUAuthV2Activity
import id.gits.jasaraharja.v2.presentation.iwkbuv2.detail_bayar.IWKBUDetailBayarV2Activity
import id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi.IWKBUEstimasiV2Activity
import id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi_kendaraan.IWKBUEstimasiKendaraanV2Activity
import id.gits.jasaraharja.v2.presentation.iwkbuv2.kendaraan.IWKBUKendaraanV2Activity
import id.gits.jasaraharja.v2.presentation.iwkbuv2.main.IWKBUMainV2Activity
import id.gits.jasaraharja.v2.presentation.iwkbuv2.otp.IWKBUOtpV2Activity
import id.gits.jasaraharja.v2.presentation.iwkbuv2.payment.IWKBUPaymentV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.KendaraankuV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.addtimeline.AddTimelineV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.cropper.CropperV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku.DataKendaraankuV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimeline.DetailTimelineV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimelinemap.DetailTimelineMapV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.etlepanduan.EtlePanduanV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.etleregister.EtleRegisterV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallery.GalleryV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallerydetail.GalleryDetailV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.mappicker.MapPickerV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.pengemudi.PengemudiV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.scanqr.ScanQRV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult.SearchKendaraanResultV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahkendaraan.TambahKendaraanV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahpengemudi.TambahPengemudiV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.transaksi.TransaksiV2Activity
import id.gits.jasaraharja.v2.presentation.laporlakav2.LaporLakaV2Activity
import id.gits.jasaraharja.v2.presentation.notificationv2.detailnotif.DetailNotifV2Activity
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.PerjalanankuV2Activity
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi.CariLokasiPerjalanankuV2Activity
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi.pilihlokasimaps.PilihLokasiMapsPerjalanankuV2Activity
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.infokendaran.InfoKendaraanPerjalanankuV2Activity
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.ringkasanperlajananku.RingkasanPerjalanankuV2Activity
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.PusatBantuanV2Activity
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.bantuan.BantuanV2Activity
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.subbantuan.SubBantuanV2Activity
import id.gits.jasaraharja.v2.presentation.riwayatv2.mcash_detail.MCashDetailV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.SantunanV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.chat.ChatSantunanV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.detail.SantunanDetailV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.filter.SantunanFilterV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.korban.KorbanSantunanV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.panduan.PanduanSantunanV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan.PengajuanSantunanV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.riwayat.RiwayatKorbanV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.search.SearchSantunanV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.suplesi.SuplesiSantunanV2Activity
import id.gits.jasaraharja.v2.presentation.webviewv2.WebviewV2Activity
import id.gits.jasaraharja.v2.presentation.profilev2.profileaddaddress.ProfileAddAddressV2Activity
import id.gits.jasaraharja.v2.presentation.profilev2.profilechangeaddress.ProfileChangeAddressV2Activity
import id.gits.jasaraharja.v2.presentation.profilev2.profileaddcontact.ProfileAddContactV2Activity
import id.gits.jasaraharja.v2.presentation.profilev2.profileotp.ProfileOTPV2Activity
import id.gits.jasaraharja.v2.presentation.profilev2.profileupdatev2.ProfileUpdateV2Activity
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [JRkuComponent::class],
    modules = [
        NetworkModule::class,
        ViewModelModule::class,
        DataModule::class,
        ContextModule::class
    ]
)
interface AppComponent {
    /**
     * This MainActivity is the imported one from modules.main; the overload further down takes the
     * mvvm.main class by full name, and since the two differ by package, Kotlin treats them as
     * separate overloads.
     */
    fun inject(activity: MainActivity)
    fun inject(activity: SplashActivity)

    /**
     * Screens of the IWKBU v2 flow; a new screen in the flow needs its own line, or its call
     * either fails to compile or falls through to a supertype's overload.
     */
    fun inject(activity: IWKBUAuthV2Activity)
    fun inject(activity: IWKBUDetailBayarV2Activity)
    fun inject(activity: IWKBUEstimasiV2Activity)
    fun inject(activity: IWKBUEstimasiKendaraanV2Activity)
    fun inject(activity: IWKBUKendaraanV2Activity)
    fun inject(activity: IWKBUMainV2Activity)
    fun inject(activity: IWKBUOtpV2Activity)
    fun inject(activity: IWKBUPaymentV2Activity)

    fun inject(activity: KendaraankuV2Activity)
    fun inject(activity: AddTimelineV2Activity)
    fun inject(activity: CropperV2Activity)
    fun inject(activity: DataKendaraankuV2Activity)
    fun inject(activity: DetailTimelineV2Activity)
    fun inject(activity: DetailTimelineMapV2Activity)
    fun inject(activity: EtlePanduanV2Activity)
    fun inject(activity: EtleRegisterV2Activity)
    fun inject(activity: GalleryV2Activity)
    fun inject(activity: GalleryDetailV2Activity)
    fun inject(activity: MapPickerV2Activity)
    fun inject(activity: PengemudiV2Activity)
    fun inject(activity: ScanQRV2Activity)
    fun inject(activity: SearchKendaraanResultV2Activity)
    fun inject(activity: TambahKendaraanV2Activity)
    fun inject(activity: TambahPengemudiV2Activity)
    fun inject(activity: TimelineKendaraankuV2Activity)
    fun inject(activity: TransaksiV2Activity)

    /**
     * Blank-line grouping means nothing to Dagger, which reads only the method signatures.
     */
    fun inject(activity: LaporLakaV2Activity)

    fun inject(activity: DetailNotifV2Activity)

    /**
     * The name inject is only convention: Dagger treats any single-parameter method here returning
     * Unit as members injection.
     */
    fun inject(activity: PerjalanankuV2Activity)
    fun inject(activity: CariLokasiPerjalanankuV2Activity)
    fun inject(activity: PilihLokasiMapsPerjalanankuV2Activity)
    fun inject(activity: InfoKendaraanPerjalanankuV2Activity)
    fun inject(activity: RingkasanPerjalanankuV2Activity)

    fun inject(activity: PusatBantuanV2Activity)
    fun inject(activity: BantuanV2Activity)
    fun inject(activity: SubBantuanV2Activity)

    fun inject(activity: MCashDetailV2Activity)

    fun inject(activity: SantunanV2Activity)
    fun inject(activity: ChatSantunanV2Activity)
    fun inject(activity: SantunanDetailV2Activity)
    fun inject(activity: SantunanFilterV2Activity)
    fun inject(activity: KorbanSantunanV2Activity)
    fun inject(activity: PanduanSantunanV2Activity)
    fun inject(activity: PengajuanSantunanV2Activity)
    fun inject(activity: RiwayatKorbanV2Activity)
    fun inject(activity: SearchSantunanV2Activity)
    fun inject(activity: SuplesiSantunanV2Activity)

    fun inject(activity: WebviewV2Activity)

    /** The view-model factory, for screens that build the graph and take the factory from it (profile v2). */
    fun viewModelFactory(): id.gits.core.core.viewmodel.ViewModelFactory

    /** The older home shell (mvvm.main), which takes its factory by injection. */
    fun inject(activity: id.gits.jasaraharja.mvvm.main.MainActivity)
    // profile v2 screens, part B (begin)
    fun inject(activity: ProfileAddAddressV2Activity)
    fun inject(activity: ProfileChangeAddressV2Activity)
    fun inject(activity: ProfileAddContactV2Activity)
    fun inject(activity: ProfileOTPV2Activity)
    fun inject(activity: ProfileUpdateV2Activity)
    // profile v2 screens, part B (end)
    // profile v2 sign-up steps (begin)
    fun inject(activity: id.gits.jasaraharja.v2.presentation.profilev2.profilehandphone.ProfileHandphoneV2Activity)
    /**
     * A fully qualified parameter type resolves the same as an import; the passed object must
     * still match this exact class for its own fields to be set.
     */
    fun inject(activity: id.gits.jasaraharja.v2.presentation.profilev2.profileuploadphotov2.ProfileUploadPhotoV2Activity)
    // profile v2 sign-up steps (end)
}
