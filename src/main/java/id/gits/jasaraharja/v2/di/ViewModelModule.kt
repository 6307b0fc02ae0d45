/*
 * Registers ViewModel classes from the v2 presentation packages, plus MainVM, with Dagger so they
 * can be looked up by class. The first binding exposes ViewModelFactory as the
 * ViewModelProvider.Factory. Every other method adds one entry to a multibound map. The entry's
 * key is the class named in @ViewModelKey, and its value is the ViewModel built for the parameter
 * type. Dagger reads these abstract methods at compile time and generates the map from them. The
 * module takes effect only in a component that includes it.
 */
package id.gits.jasaraharja.v2.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.core.viewmodel.ViewModelKey
import id.gits.jasaraharja.modules.main.MainVM
import id.gits.jasaraharja.v2.presentation.berandav2.BerandaV2VM
import id.gits.jasaraharja.v2.presentation.iwkbuv2.IWKBUAuthV2VM
import id.gits.jasaraharja.v2.presentation.iwkbuv2.daftar_pembayaran.IWKBUPembayaranV2VM
import id.gits.jasaraharja.v2.presentation.iwkbuv2.detail_bayar.IWKBUDetailBayarV2VM
import id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi.IWKBUEstimasiV2VM
import id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi_kendaraan.IWKBUEstimasiKendaraanV2VM
import id.gits.jasaraharja.v2.presentation.iwkbuv2.history_pembayaran.IWKBUHistoryV2VM
import id.gits.jasaraharja.v2.presentation.iwkbuv2.kendaraan.IWKBUKendaraanV2VM
import id.gits.jasaraharja.v2.presentation.iwkbuv2.landing.IWKBULandingV2VM
import id.gits.jasaraharja.v2.presentation.iwkbuv2.main.IWKBUMainV2VM
import id.gits.jasaraharja.v2.presentation.iwkbuv2.otp.IWKBUOtpV2VM
import id.gits.jasaraharja.v2.presentation.iwkbuv2.payment.IWKBUPaymentV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.KendaraankuV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.addtimeline.AddTimelineV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.cropper.CropperV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku.DataKendaraankuV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimeline.DetailTimelineV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimelinemap.DetailTimelineMapV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.etle.EtleV2ViewModel
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.etlepanduan.EtlePanduanV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.etleregister.EtleRegisterV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallery.GalleryV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallerydetail.GalleryDetailV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.mappicker.MapPickerV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.pengemudi.PengemudiV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.scanqr.ScanQRV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult.SearchKendaraanResultV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahkendaraan.TambahKendaraanV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahpengemudi.TambahPengemudiV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2VM
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.transaksi.TransaksiV2VM
import id.gits.jasaraharja.v2.presentation.laporlakav2.LaporLakaV2VM
import id.gits.jasaraharja.v2.presentation.notificationv2.NotificationV2VM
import id.gits.jasaraharja.v2.presentation.notificationv2.detailnotif.DetailNotifV2VM
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.PerjalanankuV2VM
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi.CariLokasiPerjalanankuV2VM
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi.pilihlokasimaps.PilihLokasiMapsPerjalanankuV2VM
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.infokendaran.InfoKendaraanPerjalanankuV2VM
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.ringkasanperlajananku.RingkasanPerjalanankuV2VM
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.PusatBantuanV2VM
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.bantuan.BantuanV2VM
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.subbantuan.SubBantuanV2VM
import id.gits.jasaraharja.v2.presentation.riwayatv2.RiwayatV2VM
import id.gits.jasaraharja.v2.presentation.riwayatv2.mcash.HistoryMCashV2VM
import id.gits.jasaraharja.v2.presentation.riwayatv2.mcash_detail.MCashDetailV2VM
import id.gits.jasaraharja.v2.presentation.riwayatv2.my_trip.HistoryMyTripV2VM
import id.gits.jasaraharja.v2.presentation.riwayatv2.santunan_online.HistorySantunanV2VM
import id.gits.jasaraharja.v2.presentation.santunanv2.SantunanV2VM
import id.gits.jasaraharja.v2.presentation.santunanv2.chat.ChatSantunanV2VM
import id.gits.jasaraharja.v2.presentation.santunanv2.detail.SantunanDetailV2VM
import id.gits.jasaraharja.v2.presentation.santunanv2.filter.SantunanFilterV2VM
import id.gits.jasaraharja.v2.presentation.santunanv2.korban.KorbanSantunanV2VM
import id.gits.jasaraharja.v2.presentation.santunanv2.panduan.PanduanSantunanV2VM
import id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan.PengajuanSantunanV2VM
import id.gits.jasaraharja.v2.presentation.santunanv2.riwayat.RiwayatKorbanV2VM
import id.gits.jasaraharja.v2.presentation.santunanv2.search.SearchSantunanV2VM
import id.gits.jasaraharja.v2.presentation.santunanv2.suplesi.SuplesiSantunanV2VM
import id.gits.jasaraharja.v2.presentation.splashscreenv2.SplashV2ViewModel
import id.gits.jasaraharja.v2.presentation.webviewv2.WebviewV2VM

/**
 * Every method below is abstract and is read only by Dagger's annotation processor, so none is
 * called directly from Kotlin code. The suppression keeps them from being flagged as unused.
 */
@Suppress("UNUSED")
@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(SplashV2ViewModel::class)
    internal abstract fun bindSplashV2ViewModel(viewModel: SplashV2ViewModel): ViewModel

    /**
     * MainVM comes from the modules.main package rather than v2 but joins the same map. Its key
     * and parameter type name the same class, as in every entry here, so a lookup by MainVM::class
     * yields a MainVM.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainVM::class)
    internal abstract fun bindMainVM(viewmodel: MainVM): ViewModel

    /**
     * Only the annotations and the parameter type define the entry, so the method name has no
     * effect on lookup. This entry is keyed by WebviewV2VM::class and builds a WebviewV2VM.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebviewV2VM::class)
    internal abstract fun bindDictionaryV2VM(viewmodel: WebviewV2VM): ViewModel

    /**
     * Keys must be unique across the whole map. Registering BerandaV2VM::class a second time, here
     * or in another module contributing to the same map, is rejected by Dagger at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BerandaV2VM::class)
    internal abstract fun bindBerandaV2VM(viewmodel: BerandaV2VM): ViewModel

    /**
     * The next three entries cover the pusatbantuanv2 package and its bantuan and subbantuan
     * subpackages. Their order in the module has no effect, because map entries are collected, not
     * sequenced.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BantuanV2VM::class)
    internal abstract fun bindBantuanV2VM(viewmodel: BantuanV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PusatBantuanV2VM::class)
    internal abstract fun bindPusatBantuanV2VM(viewmodel: PusatBantuanV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubBantuanV2VM::class)
    internal abstract fun bindSubBantuanV2VM(viewmodel: SubBantuanV2VM): ViewModel

    /**
     * Entries from here down to MapPickerV2VM cover the kendaraankuv2 package and its subpackages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(KendaraankuV2VM::class)
    internal abstract fun bindKendaraankuV2VM(viewModel: KendaraankuV2VM):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TambahKendaraanV2VM::class)
    internal abstract fun bindTambahKendaraanV2VM(viewModel: TambahKendaraanV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(
        TambahPengemudiV2VM::class
    )
    internal abstract fun bindTambahPengemudiV2VM(viewModel: TambahPengemudiV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PengemudiV2VM::class)
    internal abstract fun bindPengemudiV2VM(viewModel: PengemudiV2VM):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransaksiV2VM::class)
    internal abstract fun bindTransaksiV2VM(viewModel: TransaksiV2VM):
        ViewModel

    /**
     * The timeline entries come from separate subpackages and need separate keys, even though
     * their class names share a stem.
     */
    @Binds
    @IntoMap
    @ViewModelKey(
        TimelineKendaraankuV2VM::class
    )
    internal abstract fun bindTimelineKendaraankuV2VM(viewModel: TimelineKendaraankuV2VM):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(
        DataKendaraankuV2VM::class
    )
    internal abstract fun bindDataKendaraankuV2VM(viewModel: DataKendaraankuV2VM):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(
        AddTimelineV2VM::class
    )
    internal abstract fun bindAddTimelineV2VM(viewModel: AddTimelineV2VM):
        ViewModel

    /**
     * None of these bindings carries a scope annotation. Whether GalleryV2VM is shared or created
     * anew on each request therefore depends only on how the class itself is declared.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GalleryV2VM::class)
    internal abstract fun bindGalleryV2VM(viewModel: GalleryV2VM):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GalleryDetailV2VM::class)
    internal abstract fun bindGalleryDetailV2VM(viewModel: GalleryDetailV2VM):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(
        CropperV2VM::class
    )
    internal abstract fun bindCropperV2VM(viewModel: CropperV2VM):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScanQRV2VM::class)
    internal abstract fun bindScanQRV2VM(viewModel: ScanQRV2VM):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchKendaraanResultV2VM::class)
    internal abstract fun bindSearchKendaraanResultV2VM(viewModel: SearchKendaraanResultV2VM):
        ViewModel

    /**
     * The etlepanduan, etleregister and etle entries are distinct keys, so each class is looked up
     * on its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EtlePanduanV2VM::class)
    internal abstract fun bindEtlePanduanV2VM(viewmodel: EtlePanduanV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EtleRegisterV2VM::class)
    internal abstract fun bindEtleRegisterV2VM(viewmodel: EtleRegisterV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EtleV2ViewModel::class)
    internal abstract fun bindEtleV2ViewModel(viewmodel: EtleV2ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(
        DetailTimelineV2VM::class
    )
    internal abstract fun bindDetailTimelineV2VM(viewModel: DetailTimelineV2VM):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(
        DetailTimelineMapV2VM::class
    )
    internal abstract fun bindDetailTimelineMapV2VM(viewModel: DetailTimelineMapV2VM):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapPickerV2VM::class)
    internal abstract fun bindMapPickerV2VM(viewModel: MapPickerV2VM):
        ViewModel

    /**
     * Entries from here down to MCashDetailV2VM cover the riwayatv2 package and its mcash,
     * santunan_online, my_trip and mcash_detail subpackages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RiwayatV2VM::class)
    internal abstract fun bindRiwayatV2VM(viewmodel: RiwayatV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistoryMCashV2VM::class)
    internal abstract fun bindHistoryMCashV2VM(viewmodel: HistoryMCashV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistorySantunanV2VM::class)
    internal abstract fun bindHistorySantunanV2VM(viewmodel: HistorySantunanV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistoryMyTripV2VM::class)
    internal abstract fun bindHistoryMyTripV2VM(viewmodel: HistoryMyTripV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MCashDetailV2VM::class)
    internal abstract fun bindMCashDetailV2VM(viewmodel: MCashDetailV2VM): ViewModel

    /**
     * LaporLakaV2VM is the only entry from the laporlakav2 package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LaporLakaV2VM::class)
    internal abstract fun bindLaporLakaV2VM(viewmodel: LaporLakaV2VM): ViewModel

    /**
     * Entries from here down to ChatSantunanV2VM cover the santunanv2 package and its subpackages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SantunanV2VM::class)
    internal abstract fun bindSantunanV2VM(viewmodel: SantunanV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SantunanFilterV2VM::class)
    internal abstract fun bindSantunanFilterV2VM(viewmodel: SantunanFilterV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchSantunanV2VM::class)
    internal abstract fun bindSearchSantunanV2VM(viewmodel: SearchSantunanV2VM): ViewModel

    /**
     * The method name omits Santunan, but the key and the parameter both name PanduanSantunanV2VM,
     * so that is the class stored and returned.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PanduanSantunanV2VM::class)
    internal abstract fun bindPanduanV2VM(viewmodel: PanduanSantunanV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PengajuanSantunanV2VM::class)
    internal abstract fun bindPengajuanSantunanV2VM(viewmodel: PengajuanSantunanV2VM): ViewModel

    /**
     * RiwayatKorbanV2VM lives under santunanv2 and is a separate key from the riwayatv2 entries
     * above, so the two lookups never collide.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RiwayatKorbanV2VM::class)
    internal abstract fun bindRiwayatKorbanV2VM(viewmodel: RiwayatKorbanV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KorbanSantunanV2VM::class)
    internal abstract fun bindKorbanSantunanV2VM(viewmodel: KorbanSantunanV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SuplesiSantunanV2VM::class)
    internal abstract fun bindSuplesiSantunanV2VM(viewmodel: SuplesiSantunanV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SantunanDetailV2VM::class)
    internal abstract fun bindSantunanDetailV2VM(viewmodel: SantunanDetailV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatSantunanV2VM::class)
    internal abstract fun bindChatSantunanV2VM(viewmodel: ChatSantunanV2VM): ViewModel

    /**
     * Entries from here down to InfoKendaraanPerjalanankuV2VM cover the perjalanankuv2 package,
     * including the nested carilokasi.pilihlokasimaps subpackage.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PerjalanankuV2VM::class)
    internal abstract fun bindPerjalanankuV2VM(viewmodel: PerjalanankuV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CariLokasiPerjalanankuV2VM::class)
    internal abstract fun bindCariLokasiPerjalanankuV2VM(viewmodel: CariLokasiPerjalanankuV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PilihLokasiMapsPerjalanankuV2VM::class)
    internal abstract fun bindPilihLokasiMapsPerjalanankuV2VM(viewmodel: PilihLokasiMapsPerjalanankuV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RingkasanPerjalanankuV2VM::class)
    internal abstract fun bindRingkasanPerjalanankuV2VM(viewmodel: RingkasanPerjalanankuV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InfoKendaraanPerjalanankuV2VM::class)
    internal abstract fun bindInfoKendaraanPerjalanankuV2VM(viewmodel: InfoKendaraanPerjalanankuV2VM): ViewModel

    /**
     * The notificationv2 package and its detailnotif subpackage each contribute one entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationV2VM::class)
    internal abstract fun bindNotificationV2VM(viewmodel: NotificationV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DetailNotifV2VM::class)
    internal abstract fun bindDetailNotifV2VM(viewmodel: DetailNotifV2VM): ViewModel

    /**
     * Entries from here to the end cover the iwkbuv2 package. Only IWKBUAuthV2VM comes from the
     * package root; every other entry comes from its own subpackage.
     */
    @Binds
    @IntoMap
    @ViewModelKey(IWKBULandingV2VM::class)
    internal abstract fun bindIWKBULandingV2VM(viewmodel: IWKBULandingV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IWKBUMainV2VM::class)
    internal abstract fun bindIWKBUMainV2VM(viewmodel: IWKBUMainV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IWKBUOtpV2VM::class)
    internal abstract fun bindIWKBUOtpV2VM(viewmodel: IWKBUOtpV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IWKBUHistoryV2VM::class)
    internal abstract fun bindIWKBUHistoryV2VM(viewmodel: IWKBUHistoryV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IWKBUAuthV2VM::class)
    internal abstract fun bindIWKBUAuthV2VM(viewmodel: IWKBUAuthV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IWKBUKendaraanV2VM::class)
    internal abstract fun bindIWKBUKendaraanV2VM(viewmodel: IWKBUKendaraanV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IWKBUPaymentV2VM::class)
    internal abstract fun bindIWKBUPaymentV2VM(viewmodel: IWKBUPaymentV2VM): ViewModel

    /**
     * The estimasi and estimasi_kendaraan entries are keyed by different classes, so a lookup by
     * one never returns the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(IWKBUEstimasiV2VM::class)
    internal abstract fun bindIWKBUEstimasiV2VM(viewmodel: IWKBUEstimasiV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IWKBUEstimasiKendaraanV2VM::class)
    internal abstract fun bindIWKBUEstimasiKendaraanV2VM(viewmodel: IWKBUEstimasiKendaraanV2VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IWKBUPembayaranV2VM::class)
    internal abstract fun bindIWKBUPembayaranV2VM(viewmodel: IWKBUPembayaranV2VM): ViewModel

    /**
     * To add a ViewModel, append one more method of this shape whose key and parameter both name
     * the new class. Every dependency of that class's constructor must be bound in the component
     * that includes this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(IWKBUDetailBayarV2VM::class)
    internal abstract fun bindIWKBUDetailBayarV2VM(viewmodel: IWKBUDetailBayarV2VM): ViewModel
}
