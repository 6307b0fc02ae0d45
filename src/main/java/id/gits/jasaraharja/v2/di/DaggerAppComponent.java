/*
 * Builds and holds the object graph behind the app's screens, and hands each screen a
 * ViewModelFactory over one shared map of view model providers. The Builder collects a
 * NetworkModule, a DataModule, a ContextModule and a JRkuComponent. The constructor then assigns
 * every provider field through a fixed run of initialize steps: services from NetworkModule,
 * repositories and use cases from DataModule or from repository factories, and view model
 * factories on top of those. Providers wrapped in DoubleCheck keep their first instance for the
 * life of this component, and every view model that reads them shares that instance; view model
 * providers build a new object on each get(). Each factory copies the provider values it is given
 * when it is created, so the steps must run in the constructor's order before any screen asks for
 * a view model.
 */
package id.gits.jasaraharja.v2.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import id.gits.core.base.CoreActivity_MembersInjector;
import id.gits.core.core.security.Cryptor;
import id.gits.core.core.viewmodel.ViewModelFactory;
import id.gits.credential.data.domain.usecase.ProfileUseCase;
import id.gits.credential.data.domain.usecase.ProfileUseCase_Factory;
import id.gits.credential.data.repository.local.credential.Credential;
import id.gits.credential.data.repository.remote.ProfileRemoteDataSource;
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase;
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase_Factory;
import id.gits.finpayservice.data.repository.local.FinpayLocalDataSource;
import id.gits.finpayservice.data.repository.remote.FinpayRemoteDataSource;
import id.gits.jasaraharja.JRkuComponent;
import id.gits.jasaraharja.modules.main.MainActivity;
import id.gits.jasaraharja.modules.main.MainVM;
import id.gits.jasaraharja.modules.main.MainVM_Factory;
import id.gits.jasaraharja.mvvm.splashscreen.SplashActivity;
import id.gits.jasaraharja.mvvm.splashscreen.SplashActivity_MembersInjector;
import id.gits.jasaraharja.v2.data.cache.repository.iwkbu.IwkbuLocalRepository;
import id.gits.jasaraharja.v2.data.cache.repository.location.LocationLocalRepository;
import id.gits.jasaraharja.v2.data.cache.repository.menudinamis.MenuDinamisLocalRepository;
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuLocalRepository;
import id.gits.jasaraharja.v2.data.cache.repository.santunan.SantunanLocalRepository;
import id.gits.jasaraharja.v2.data.cache.repository.version.VersionLocalRepository;
import id.gits.jasaraharja.v2.data.remote.repository.accident.AccidentRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.repository.artikeltipspengumuman.ArtikelTipsPengumumanRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.repository.content.ContentRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.repository.etle.EtleRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.repository.history.HistoryRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.repository.image.ImageRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.repository.iwkbu.IWKBURemoteRepository;
import id.gits.jasaraharja.v2.data.remote.repository.kendaraanku.KendaraankuRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.repository.maps.MapsRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.repository.maps.MapsRemoteRepositoryImpl;
import id.gits.jasaraharja.v2.data.remote.repository.maps.MapsRemoteRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.remote.repository.menudinamis.MenuDinamisRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.repository.notification.NotificationRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.repository.perjalananku.PerjalanankuRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.repository.pusatbantuan.PusatBantuanRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.repository.santunan.SantunanRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.repository.terralogic.TerralogicRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.repository.terralogic.TerralogicRemoteRepositoryImpl;
import id.gits.jasaraharja.v2.data.remote.repository.terralogic.TerralogicRemoteRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.remote.repository.version.VersionRemoteRepository;
import id.gits.jasaraharja.v2.data.remote.service.AccidentService;
import id.gits.jasaraharja.v2.data.remote.service.ArtikelTipsPengumumanService;
import id.gits.jasaraharja.v2.data.remote.service.ContentService;
import id.gits.jasaraharja.v2.data.remote.service.EtleService;
import id.gits.jasaraharja.v2.data.remote.service.HistoryServiceV2;
import id.gits.jasaraharja.v2.data.remote.service.HistoryServiceV3;
import id.gits.jasaraharja.v2.data.remote.service.IWKBUPaymentService;
import id.gits.jasaraharja.v2.data.remote.service.IWKBUService;
import id.gits.jasaraharja.v2.data.remote.service.IWKBUTransactionService;
import id.gits.jasaraharja.v2.data.remote.service.ImageService;
import id.gits.jasaraharja.v2.data.remote.service.KendaraankuService;
import id.gits.jasaraharja.v2.data.remote.service.KendaraankuV2Service;
import id.gits.jasaraharja.v2.data.remote.service.MapsService;
import id.gits.jasaraharja.v2.data.remote.service.MenuDinamisService;
import id.gits.jasaraharja.v2.data.remote.service.NotificationService;
import id.gits.jasaraharja.v2.data.remote.service.PerjalanankuService;
import id.gits.jasaraharja.v2.data.remote.service.PerjalanankuServiceV3;
import id.gits.jasaraharja.v2.data.remote.service.PusatBantuanService;
import id.gits.jasaraharja.v2.data.remote.service.SantunanService;
import id.gits.jasaraharja.v2.data.remote.service.TerralogicService;
import id.gits.jasaraharja.v2.data.remote.service.VersionService;
import id.gits.jasaraharja.v2.data.repository.AccidentUseCase;
import id.gits.jasaraharja.v2.data.repository.ArtikelTipsPengumumanUseCase;
import id.gits.jasaraharja.v2.data.repository.ContentUseCase;
import id.gits.jasaraharja.v2.data.repository.EtleUseCase;
import id.gits.jasaraharja.v2.data.repository.HistoryUseCase;
import id.gits.jasaraharja.v2.data.repository.ImageUseCase;
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase;
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase;
import id.gits.jasaraharja.v2.data.repository.LocationUseCase;
import id.gits.jasaraharja.v2.data.repository.MapsUseCase;
import id.gits.jasaraharja.v2.data.repository.MenuDinamisUseCase;
import id.gits.jasaraharja.v2.data.repository.NotificationUseCase;
import id.gits.jasaraharja.v2.data.repository.PerjalanankuUseCase;
import id.gits.jasaraharja.v2.data.repository.PusatBantuanUseCase;
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase;
import id.gits.jasaraharja.v2.data.repository.TerralogicUseCase;
import id.gits.jasaraharja.v2.data.repository.VersionUseCase;
import id.gits.jasaraharja.v2.presentation.berandav2.BerandaV2VM;
import id.gits.jasaraharja.v2.presentation.berandav2.BerandaV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.IWKBUAuthV2Activity;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.IWKBUAuthV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.IWKBUAuthV2VM;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.IWKBUAuthV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.daftar_pembayaran.IWKBUPembayaranV2VM;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.daftar_pembayaran.IWKBUPembayaranV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.detail_bayar.IWKBUDetailBayarV2Activity;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.detail_bayar.IWKBUDetailBayarV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.detail_bayar.IWKBUDetailBayarV2VM;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.detail_bayar.IWKBUDetailBayarV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi.IWKBUEstimasiV2Activity;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi.IWKBUEstimasiV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi.IWKBUEstimasiV2VM;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi.IWKBUEstimasiV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi_kendaraan.IWKBUEstimasiKendaraanV2Activity;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi_kendaraan.IWKBUEstimasiKendaraanV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi_kendaraan.IWKBUEstimasiKendaraanV2VM;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi_kendaraan.IWKBUEstimasiKendaraanV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.history_pembayaran.IWKBUHistoryV2VM;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.history_pembayaran.IWKBUHistoryV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.kendaraan.IWKBUKendaraanV2Activity;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.kendaraan.IWKBUKendaraanV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.kendaraan.IWKBUKendaraanV2VM;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.kendaraan.IWKBUKendaraanV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.landing.IWKBULandingV2VM;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.landing.IWKBULandingV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.main.IWKBUMainV2Activity;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.main.IWKBUMainV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.main.IWKBUMainV2VM;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.main.IWKBUMainV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.otp.IWKBUOtpV2Activity;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.otp.IWKBUOtpV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.otp.IWKBUOtpV2VM;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.otp.IWKBUOtpV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.payment.IWKBUPaymentV2Activity;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.payment.IWKBUPaymentV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.payment.IWKBUPaymentV2VM;
import id.gits.jasaraharja.v2.presentation.iwkbuv2.payment.IWKBUPaymentV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.KendaraankuV2Activity;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.KendaraankuV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.KendaraankuV2VM;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.KendaraankuV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.addtimeline.AddTimelineV2Activity;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.addtimeline.AddTimelineV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.addtimeline.AddTimelineV2VM;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.addtimeline.AddTimelineV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.cropper.CropperV2Activity;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.cropper.CropperV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.cropper.CropperV2VM;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.cropper.CropperV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku.DataKendaraankuV2Activity;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku.DataKendaraankuV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku.DataKendaraankuV2VM;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku.DataKendaraankuV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimeline.DetailTimelineV2Activity;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimeline.DetailTimelineV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimeline.DetailTimelineV2VM;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimeline.DetailTimelineV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimelinemap.DetailTimelineMapV2Activity;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimelinemap.DetailTimelineMapV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimelinemap.DetailTimelineMapV2VM;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimelinemap.DetailTimelineMapV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.etle.EtleV2ViewModel;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.etle.EtleV2ViewModel_Factory;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.etlepanduan.EtlePanduanV2Activity;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.etlepanduan.EtlePanduanV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.etlepanduan.EtlePanduanV2VM;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.etlepanduan.EtlePanduanV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.etleregister.EtleRegisterV2Activity;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.etleregister.EtleRegisterV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.etleregister.EtleRegisterV2VM;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.etleregister.EtleRegisterV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallery.GalleryV2Activity;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallery.GalleryV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallery.GalleryV2VM;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallery.GalleryV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallerydetail.GalleryDetailV2Activity;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallerydetail.GalleryDetailV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallerydetail.GalleryDetailV2VM;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallerydetail.GalleryDetailV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.mappicker.MapPickerV2Activity;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.mappicker.MapPickerV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.mappicker.MapPickerV2VM;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.mappicker.MapPickerV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.pengemudi.PengemudiV2Activity;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.pengemudi.PengemudiV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.pengemudi.PengemudiV2VM;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.pengemudi.PengemudiV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.scanqr.ScanQRV2Activity;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.scanqr.ScanQRV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.scanqr.ScanQRV2VM;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.scanqr.ScanQRV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult.SearchKendaraanResultV2Activity;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult.SearchKendaraanResultV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult.SearchKendaraanResultV2VM;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult.SearchKendaraanResultV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahkendaraan.TambahKendaraanV2Activity;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahkendaraan.TambahKendaraanV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahkendaraan.TambahKendaraanV2VM;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahkendaraan.TambahKendaraanV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahpengemudi.TambahPengemudiV2Activity;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahpengemudi.TambahPengemudiV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahpengemudi.TambahPengemudiV2VM;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahpengemudi.TambahPengemudiV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2Activity;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2VM;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.transaksi.TransaksiV2Activity;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.transaksi.TransaksiV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.transaksi.TransaksiV2VM;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.transaksi.TransaksiV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.laporlakav2.LaporLakaV2Activity;
import id.gits.jasaraharja.v2.presentation.laporlakav2.LaporLakaV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.laporlakav2.LaporLakaV2VM;
import id.gits.jasaraharja.v2.presentation.laporlakav2.LaporLakaV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.notificationv2.NotificationV2VM;
import id.gits.jasaraharja.v2.presentation.notificationv2.NotificationV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.notificationv2.detailnotif.DetailNotifV2Activity;
import id.gits.jasaraharja.v2.presentation.notificationv2.detailnotif.DetailNotifV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.notificationv2.detailnotif.DetailNotifV2VM;
import id.gits.jasaraharja.v2.presentation.notificationv2.detailnotif.DetailNotifV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.PerjalanankuV2Activity;
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.PerjalanankuV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.PerjalanankuV2VM;
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.PerjalanankuV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi.CariLokasiPerjalanankuV2Activity;
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi.CariLokasiPerjalanankuV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi.CariLokasiPerjalanankuV2VM;
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi.CariLokasiPerjalanankuV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi.pilihlokasimaps.PilihLokasiMapsPerjalanankuV2Activity;
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi.pilihlokasimaps.PilihLokasiMapsPerjalanankuV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi.pilihlokasimaps.PilihLokasiMapsPerjalanankuV2VM;
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi.pilihlokasimaps.PilihLokasiMapsPerjalanankuV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.infokendaran.InfoKendaraanPerjalanankuV2Activity;
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.infokendaran.InfoKendaraanPerjalanankuV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.infokendaran.InfoKendaraanPerjalanankuV2VM;
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.infokendaran.InfoKendaraanPerjalanankuV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.ringkasanperlajananku.RingkasanPerjalanankuV2Activity;
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.ringkasanperlajananku.RingkasanPerjalanankuV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.ringkasanperlajananku.RingkasanPerjalanankuV2VM;
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.ringkasanperlajananku.RingkasanPerjalanankuV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.PusatBantuanV2Activity;
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.PusatBantuanV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.PusatBantuanV2VM;
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.PusatBantuanV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.bantuan.BantuanV2Activity;
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.bantuan.BantuanV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.bantuan.BantuanV2VM;
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.bantuan.BantuanV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.subbantuan.SubBantuanV2Activity;
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.subbantuan.SubBantuanV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.subbantuan.SubBantuanV2VM;
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.subbantuan.SubBantuanV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.riwayatv2.RiwayatV2VM;
import id.gits.jasaraharja.v2.presentation.riwayatv2.RiwayatV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.riwayatv2.mcash.HistoryMCashV2VM;
import id.gits.jasaraharja.v2.presentation.riwayatv2.mcash.HistoryMCashV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.riwayatv2.mcash_detail.MCashDetailV2Activity;
import id.gits.jasaraharja.v2.presentation.riwayatv2.mcash_detail.MCashDetailV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.riwayatv2.mcash_detail.MCashDetailV2VM;
import id.gits.jasaraharja.v2.presentation.riwayatv2.mcash_detail.MCashDetailV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.riwayatv2.my_trip.HistoryMyTripV2VM;
import id.gits.jasaraharja.v2.presentation.riwayatv2.my_trip.HistoryMyTripV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.riwayatv2.santunan_online.HistorySantunanV2VM;
import id.gits.jasaraharja.v2.presentation.riwayatv2.santunan_online.HistorySantunanV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.santunanv2.SantunanV2Activity;
import id.gits.jasaraharja.v2.presentation.santunanv2.SantunanV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.santunanv2.SantunanV2VM;
import id.gits.jasaraharja.v2.presentation.santunanv2.SantunanV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.santunanv2.chat.ChatSantunanV2Activity;
import id.gits.jasaraharja.v2.presentation.santunanv2.chat.ChatSantunanV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.santunanv2.chat.ChatSantunanV2VM;
import id.gits.jasaraharja.v2.presentation.santunanv2.chat.ChatSantunanV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.santunanv2.detail.SantunanDetailV2Activity;
import id.gits.jasaraharja.v2.presentation.santunanv2.detail.SantunanDetailV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.santunanv2.detail.SantunanDetailV2VM;
import id.gits.jasaraharja.v2.presentation.santunanv2.detail.SantunanDetailV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.santunanv2.filter.SantunanFilterV2Activity;
import id.gits.jasaraharja.v2.presentation.santunanv2.filter.SantunanFilterV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.santunanv2.filter.SantunanFilterV2VM;
import id.gits.jasaraharja.v2.presentation.santunanv2.filter.SantunanFilterV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.santunanv2.korban.KorbanSantunanV2Activity;
import id.gits.jasaraharja.v2.presentation.santunanv2.korban.KorbanSantunanV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.santunanv2.korban.KorbanSantunanV2VM;
import id.gits.jasaraharja.v2.presentation.santunanv2.korban.KorbanSantunanV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.santunanv2.panduan.PanduanSantunanV2Activity;
import id.gits.jasaraharja.v2.presentation.santunanv2.panduan.PanduanSantunanV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.santunanv2.panduan.PanduanSantunanV2VM;
import id.gits.jasaraharja.v2.presentation.santunanv2.panduan.PanduanSantunanV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan.PengajuanSantunanV2Activity;
import id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan.PengajuanSantunanV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan.PengajuanSantunanV2VM;
import id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan.PengajuanSantunanV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.santunanv2.riwayat.RiwayatKorbanV2Activity;
import id.gits.jasaraharja.v2.presentation.santunanv2.riwayat.RiwayatKorbanV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.santunanv2.riwayat.RiwayatKorbanV2VM;
import id.gits.jasaraharja.v2.presentation.santunanv2.riwayat.RiwayatKorbanV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.santunanv2.search.SearchSantunanV2Activity;
import id.gits.jasaraharja.v2.presentation.santunanv2.search.SearchSantunanV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.santunanv2.search.SearchSantunanV2VM;
import id.gits.jasaraharja.v2.presentation.santunanv2.search.SearchSantunanV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.santunanv2.suplesi.SuplesiSantunanV2Activity;
import id.gits.jasaraharja.v2.presentation.santunanv2.suplesi.SuplesiSantunanV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.santunanv2.suplesi.SuplesiSantunanV2VM;
import id.gits.jasaraharja.v2.presentation.santunanv2.suplesi.SuplesiSantunanV2VM_Factory;
import id.gits.jasaraharja.v2.presentation.splashscreenv2.SplashV2ViewModel;
import id.gits.jasaraharja.v2.presentation.splashscreenv2.SplashV2ViewModel_Factory;
import id.gits.jasaraharja.v2.presentation.webviewv2.WebviewV2Activity;
import id.gits.jasaraharja.v2.presentation.webviewv2.WebviewV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.webviewv2.WebviewV2VM;
import id.gits.jasaraharja.v2.presentation.webviewv2.WebviewV2VM_Factory;
import id.gits.service.data.domain.usecase.CollectUseCase;

// profile v2 part B imports (begin)
import id.gits.jasaraharja.v2.data.cache.repository.auth.AuthLocalRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.cache.repository.location.LocationCacheRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.cache.repository.payment.PaymentCacheRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.cache.repository.profile.ProfileLocalRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.remote.repository.auth.AuthRemoteRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.remote.repository.image.ImageRemoteRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.remote.repository.otp.OtpRemoteRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.remote.repository.payment.PaymentRemoteRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.remote.repository.profile.ProfileRemoteRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.repository.image.ImageAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.image.ImageAppRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.repository.location.LocationAppRepository;
import id.gits.jasaraharja.v2.data.repository.location.LocationAppRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.repository.payment.PaymentAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.payment.PaymentAppRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.presentation.profilev2.profileaddaddress.ProfileAddAddressV2ViewModel;
import id.gits.jasaraharja.v2.presentation.profilev2.profileaddaddress.ProfileAddAddressV2ViewModel_Factory;
import id.gits.jasaraharja.v2.presentation.profilev2.profilechangeaddress.ProfileChangeAddressV2ViewModel;
import id.gits.jasaraharja.v2.presentation.profilev2.profilechangeaddress.ProfileChangeAddressV2ViewModel_Factory;
import id.gits.jasaraharja.v2.presentation.profilev2.profileaddcontact.ProfileAddContactV2ViewModel;
import id.gits.jasaraharja.v2.presentation.profilev2.profileaddcontact.ProfileAddContactV2ViewModel_Factory;
import id.gits.jasaraharja.v2.presentation.profilev2.profileotp.ProfileOTPV2ViewModel;
import id.gits.jasaraharja.v2.presentation.profilev2.profileotp.ProfileOTPV2ViewModel_Factory;
import id.gits.jasaraharja.v2.presentation.profilev2.profilefinpay.FinpayOTPVM;
import id.gits.jasaraharja.v2.presentation.profilev2.profilefinpay.FinpayOTPVM_Factory;
import id.gits.jasaraharja.v2.presentation.profilev2.profileupdatev2.ProfileUpdateV2ViewModel;
import id.gits.jasaraharja.v2.presentation.profilev2.profileeditv2.ProfileEditV2ViewModel;
import id.gits.jasaraharja.v2.presentation.profilev2.profileeditv2.ProfileEditV2ViewModel_Factory;
import id.gits.jasaraharja.v2.presentation.profilev2.profileupdatev2.ProfileUpdateV2ViewModel_Factory;
import id.gits.jasaraharja.v2.presentation.profilev2.profileaddaddress.ProfileAddAddressV2Activity;
import id.gits.jasaraharja.v2.presentation.profilev2.profileaddaddress.ProfileAddAddressV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.profilev2.profilechangeaddress.ProfileChangeAddressV2Activity;
import id.gits.jasaraharja.v2.presentation.profilev2.profilechangeaddress.ProfileChangeAddressV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.profilev2.profileaddcontact.ProfileAddContactV2Activity;
import id.gits.jasaraharja.v2.presentation.profilev2.profileaddcontact.ProfileAddContactV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.profilev2.profileotp.ProfileOTPV2Activity;
import id.gits.jasaraharja.v2.presentation.profilev2.profileotp.ProfileOTPV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.profilev2.profileupdatev2.ProfileUpdateV2Activity;
import id.gits.jasaraharja.v2.presentation.profilev2.profileupdatev2.ProfileUpdateV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.profilev2.profilehandphone.ProfileHandphoneV2Activity;
import id.gits.jasaraharja.v2.presentation.profilev2.profilehandphone.ProfileHandphoneV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.profilev2.profilehandphone.ProfileHandphoneV2ViewModel;
import id.gits.jasaraharja.v2.presentation.profilev2.profilehandphone.ProfileHandphoneV2ViewModel_Factory;
import id.gits.jasaraharja.v2.presentation.profilev2.profileuploadphotov2.ProfileUploadPhotoV2Activity;
import id.gits.jasaraharja.v2.presentation.profilev2.profileuploadphotov2.ProfileUploadPhotoV2Activity_MembersInjector;
import id.gits.jasaraharja.v2.presentation.profilev2.profileuploadphotov2.ProfileUploadPhotoV2ViewModel;
import id.gits.jasaraharja.v2.presentation.profilev2.profileuploadphotov2.ProfileUploadPhotoV2ViewModel_Factory;
import id.gits.jasaraharja.v2.presentation.profilev2.profilechangecontact.ProfileChangeContactV2ViewModel;
import id.gits.jasaraharja.v2.presentation.profilev2.profilechangecontact.ProfileChangeContactV2ViewModel_Factory;
// profile v2 part B imports (end)

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

// Profile v2 screens (tab, info, notification, Finpay and account pages, contact us)
import id.gits.jasaraharja.v2.data.cache.repository.auth.AuthLocalRepositoryImpl;
import id.gits.jasaraharja.v2.data.cache.repository.auth.AuthLocalRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.cache.repository.payment.PaymentCacheRepositoryImpl;
import id.gits.jasaraharja.v2.data.cache.repository.payment.PaymentCacheRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.cache.repository.profile.ProfileLocalRepositoryImpl;
import id.gits.jasaraharja.v2.data.cache.repository.profile.ProfileLocalRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.remote.repository.auth.AuthRemoteRepositoryImpl;
import id.gits.jasaraharja.v2.data.remote.repository.auth.AuthRemoteRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.remote.repository.notification.NotificationRemoteRepositoryImpl;
import id.gits.jasaraharja.v2.data.remote.repository.notification.NotificationRemoteRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.remote.repository.payment.PaymentRemoteRepositoryImpl;
import id.gits.jasaraharja.v2.data.remote.repository.payment.PaymentRemoteRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.remote.repository.profile.ProfileRemoteRepositoryImpl;
import id.gits.jasaraharja.v2.data.remote.repository.profile.ProfileRemoteRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.remote.service.AuthService;
import id.gits.jasaraharja.v2.data.remote.service.PaymentService;
import id.gits.jasaraharja.v2.data.remote.service.ProfileService;
import id.gits.jasaraharja.v2.data.remote.service.ProfileV3Service;
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.repository.notification.NotificationAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.notification.NotificationAppRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.repository.payment.PaymentAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.payment.PaymentAppRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.presentation.profilev2.ProfileV2ViewModel;
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuLocalRepositoryImpl;
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuLocalRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuModule;
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuModule_ProvidePerjalanankuDaoFactory;
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuModule_ProvidePerjalanankuDatabaseFactory;
import id.gits.jasaraharja.v2.data.remote.repository.perjalananku.PerjalanankuRemoteRepositoryImpl;
import id.gits.jasaraharja.v2.data.remote.repository.perjalananku.PerjalanankuRemoteRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.data.repository.perjalananku.PerjalanankuAppRepositoryImpl;
import id.gits.jasaraharja.v2.data.repository.perjalananku.PerjalanankuAppRepositoryImpl_Factory;
import id.gits.jasaraharja.v2.presentation.mainv2.MainV2ViewModel;
import id.gits.jasaraharja.v2.presentation.mainv2.MainV2ViewModel_Factory;
import id.gits.jasaraharja.v2.presentation.profilev2.ProfileV2ViewModel_Factory;
import id.gits.jasaraharja.v2.presentation.profilev2.profilecontactus.ProfileContactUsV2ViewModel;
import id.gits.jasaraharja.v2.presentation.profilev2.profilecontactus.ProfileContactUsV2ViewModel_Factory;
import id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.finpay.ProfileMenuFinpayV2ViewModel;
import id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.finpay.ProfileMenuFinpayV2ViewModel_Factory;
import id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.info.ProfileMenuInfoV2ViewModel;
import id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.info.ProfileMenuInfoV2ViewModel_Factory;
import id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.notification.ProfileMenuNotificationV2ViewModel;
import id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.notification.ProfileMenuNotificationV2ViewModel_Factory;
import id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.settingaccount.AccountPreferenceHelper;
import id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.settingaccount.AccountPreferenceHelper_Factory;
import id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.settingaccount.ProfileSettingAccountV2ViewModel;
import id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.settingaccount.ProfileSettingAccountV2ViewModel_Factory;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields named provide...Provider hold the chains from services to repositories to use cases.
   * Most are DoubleCheck-wrapped in initialize or initialize2, so the first get() builds the
   * object and later calls return that same object. A field is null until its step assigns it, and
   * a factory created from a still-null field keeps that null, because Java passes the field's
   * value and not the field.
   */
  private Provider<AccidentRemoteRepository> provideAccidentRemoteProvider;

  private Provider<AccidentService> provideAccidentServiceProvider;

  private Provider<AccidentUseCase> provideAccidentUseCaseProvider;

  /**
   * DoubleCheck-wrapped Application from ContextModule, so one instance goes to every view model
   * and store that takes it. The version, location and IWKBU local repositories, the trip database
   * and the location cache all read it.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<ArtikelTipsPengumumanRemoteRepository> provideArtikelTipsPengumumanRemoteProvider;

  private Provider<ArtikelTipsPengumumanService> provideArtikelTipsPengumumanServiceProvider;

  private Provider<ArtikelTipsPengumumanUseCase> provideArtikelTipsPengumumanUseCaseProvider;

  /**
   * Filled by CollectUseCaseProvider and not wrapped, so each get() asks JRkuComponent again. The
   * add-timeline, map picker, trip, location search and accident report view models take it.
   */
  private Provider<CollectUseCase> provideCollectUseCaseProvider;

  private Provider<ContentRemoteRepository> provideContentRemoteProvider;

  private Provider<ContentService> provideContentServiceProvider;

  private Provider<ContentUseCase> provideContentUseCaseProvider;

  /**
   * Filled by CredentialProvider and not wrapped, so each view model's get() asks JRkuComponent
   * for the credential afresh. Whether that yields one object or many depends on JRkuComponent. It
   * is passed to the vehicle, trip, help, compensation, notification and IWKBU view models, among
   * others.
   */
  private Provider<Credential> provideCredentialProvider;

  /**
   * Filled by CryptorProvider from JRkuComponent. Both trip remote repositories take it, the
   * DataModule one in initialize and PerjalanankuRemoteRepositoryImpl in initializeMainV2.
   */
  private Provider<Cryptor> provideCryptorProvider;

  private Provider<EtleRemoteRepository> provideEtleRemoteProvider;

  private Provider<EtleService> provideEtleServiceProvider;

  private Provider<EtleUseCase> provideEtleUseCaseProvider;

  /**
   * Filled by FinpayLocalDataSourceProvider and joined with the remote data source below into
   * FinpayUseCase.
   */
  private Provider<FinpayLocalDataSource> provideFinpayLocalDataSourceProvider;

  private Provider<FinpayRemoteDataSource> provideFinpayRemoteDataSourceProvider;

  /**
   * One Gson for the whole component. It is passed with the OkHttp provider to each NetworkModule
   * service factory in this class, so every service is built with this same Gson object.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<HistoryRemoteRepository> provideHistoryRemoteProvider;

  /**
   * The v2 and v3 history services both feed the one history remote repository built in
   * initialize.
   */
  private Provider<HistoryServiceV2> provideHistoryV2ServiceProvider;

  private Provider<HistoryUseCase> provideHistoryUseCaseProvider;

  private Provider<HistoryServiceV3> provideHistoryV3ServiceProvider;

  private Provider<IWKBUPaymentService> provideIWKBUPaymentServiceProvider;

  private Provider<IWKBUService> provideIWKBUServiceProvider;

  private Provider<IWKBUTransactionService> provideIWKBUTransactionServiceProvider;

  private Provider<ImageRemoteRepository> provideImageRemoteProvider;

  private Provider<ImageService> provideImageServiceProvider;

  private Provider<ImageUseCase> provideImageUseCaseProvider;

  /**
   * The IWKBU local repository reads SharedPreferences and Application, and is combined with the
   * IWKBU remote repository into the IWKBU use case.
   */
  private Provider<IwkbuLocalRepository> provideIwkbuLocalProvider;

  private Provider<IWKBURemoteRepository> provideIwkbuRemoteProvider;

  private Provider<IwkbuUseCase> provideIwkbuUseCaseProvider;

  private Provider<KendaraankuService> provideKendaraanServiceProvider;

  private Provider<KendaraankuV2Service> provideKendaraanV2ServiceProvider;

  private Provider<KendaraankuRemoteRepository> provideKendaraankuRemoteProvider;

  private Provider<KendaraankuUseCase> provideKendaraankuUseCaseProvider;

  private Provider<LocationLocalRepository> provideLocationLocalProvider;

  private Provider<LocationUseCase> provideLocationUseCaseProvider;

  private Provider<MapsRemoteRepository> provideMapsRemoteProvider;

  private Provider<MapsService> provideMapsServiceProvider;

  private Provider<MapsUseCase> provideMapsUseCaseProvider;

  private Provider<MenuDinamisLocalRepository> provideMenuDinamisLocalProvider;

  private Provider<MenuDinamisRemoteRepository> provideMenuDinamisRemoteProvider;

  private Provider<MenuDinamisService> provideMenuDinamisServiceProvider;

  private Provider<MenuDinamisUseCase> provideMenuDinamisUseCaseProvider;

  private Provider<NotificationRemoteRepository> provideNotificationRemoteProvider;

  private Provider<NotificationService> provideNotificationServiceProvider;

  private Provider<NotificationUseCase> provideNotificationUseCaseProvider;

  /**
   * Filled by OkHttpClientProvider and not cached here. Each service provider reads it once, when
   * DoubleCheck first builds that service, so in practice each service asks JRkuComponent for the
   * client a single time.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Trip local repository taken from JRkuComponent. Both the trip use case and the history use
   * case read it. It is a different object from perjalanankuLocalRepositoryImplProvider.
   */
  private Provider<PerjalanankuLocalRepository> providePerjalanankuLocalDataSourceProvider;

  private Provider<PerjalanankuRemoteRepository> providePerjalanankuRemoteProvider;

  private Provider<PerjalanankuService> providePerjalanankuServiceProvider;

  private Provider<PerjalanankuServiceV3> providePerjalanankuServiceV3Provider;

  private Provider<PerjalanankuUseCase> providePerjalanankuUseCaseProvider;

  /**
   * Profile remote data source from JRkuComponent. It is read only by the ProfileUseCase factory.
   */
  private Provider<ProfileRemoteDataSource> provideProfileRemoteDataSourceProvider;

  private Provider<PusatBantuanRemoteRepository> providePusatBantuanRemoteProvider;

  private Provider<PusatBantuanService> providePusatBantuanServiceProvider;

  private Provider<PusatBantuanUseCase> providePusatBantuanUseCaseProvider;

  private Provider<SantunanLocalRepository> provideSantunanLocalProvider;

  private Provider<SantunanRemoteRepository> provideSantunanRemoteProvider;

  private Provider<SantunanService> provideSantunanServiceProvider;

  private Provider<SantunanUseCase> provideSantunanUseCaseProvider;

  /**
   * Filled by SharedPreferencesProvider and not wrapped. Each local repository that takes it asks
   * JRkuComponent once, when that repository is first built.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<TerralogicRemoteRepository> provideTerralogicRemoteProvider;

  private Provider<TerralogicService> provideTerralogicServiceProvider;

  private Provider<TerralogicUseCase> provideTerralogicUseCaseProvider;

  private Provider<VersionLocalRepository> provideVersionLocalProvider;

  private Provider<VersionRemoteRepository> provideVersionRemoteProvider;

  private Provider<VersionService> provideVersionServiceProvider;

  private Provider<VersionUseCase> provideVersionUseCaseProvider;

  /**
   * Unscoped, so each get() builds a new MapsRemoteRepositoryImpl over the shared MapsService.
   * These objects are separate from the DoubleCheck-held one in provideMapsRemoteProvider. Only
   * the trip view model takes this provider.
   */
  private Provider<MapsRemoteRepositoryImpl> mapsRemoteRepositoryImplProvider;

  /**
   * Unscoped like the maps one above: a new TerralogicRemoteRepositoryImpl over the shared
   * TerralogicService on each get(), taken by the trip summary view model.
   */
  private Provider<TerralogicRemoteRepositoryImpl> terralogicRemoteRepositoryImplProvider;

  /**
   * Unscoped, so each view model that gets one builds a new ProfileUseCase over the credential and
   * profile remote data source. The splash, home and MainVM view models take it.
   */
  private Provider<ProfileUseCase> profileUseCaseProvider;

  /**
   * Unscoped FinpayUseCase, built anew for each home, webview or m-cash history view model.
   */
  private Provider<FinpayUseCase> finpayUseCaseProvider;

  /**
   * View model providers from here on are plain factories with no DoubleCheck, so every get()
   * builds a new view model. They are read in mapOfClassOfAndProviderOfViewModel.
   */
  private Provider<SplashV2ViewModel> splashV2ViewModelProvider;

  private Provider<KendaraankuV2VM> kendaraankuV2VMProvider;

  private Provider<TambahKendaraanV2VM> tambahKendaraanV2VMProvider;

  private Provider<SearchKendaraanResultV2VM> searchKendaraanResultV2VMProvider;

  private Provider<ScanQRV2VM> scanQRV2VMProvider;

  private Provider<TimelineKendaraankuV2VM> timelineKendaraankuV2VMProvider;

  private Provider<DataKendaraankuV2VM> dataKendaraankuV2VMProvider;

  private Provider<AddTimelineV2VM> addTimelineV2VMProvider;

  private Provider<PengemudiV2VM> pengemudiV2VMProvider;

  private Provider<TambahPengemudiV2VM> tambahPengemudiV2VMProvider;

  private Provider<GalleryV2VM> galleryV2VMProvider;

  private Provider<TransaksiV2VM> transaksiV2VMProvider;

  private Provider<DetailTimelineV2VM> detailTimelineV2VMProvider;

  private Provider<GalleryDetailV2VM> galleryDetailV2VMProvider;

  private Provider<DetailTimelineMapV2VM> detailTimelineMapV2VMProvider;

  private Provider<MapPickerV2VM> mapPickerV2VMProvider;

  private Provider<CropperV2VM> cropperV2VMProvider;

  private Provider<PerjalanankuV2VM> perjalanankuV2VMProvider;

  private Provider<CariLokasiPerjalanankuV2VM> cariLokasiPerjalanankuV2VMProvider;

  private Provider<PilihLokasiMapsPerjalanankuV2VM> pilihLokasiMapsPerjalanankuV2VMProvider;

  private Provider<RingkasanPerjalanankuV2VM> ringkasanPerjalanankuV2VMProvider;

  private Provider<InfoKendaraanPerjalanankuV2VM> infoKendaraanPerjalanankuV2VMProvider;

  private Provider<BerandaV2VM> berandaV2VMProvider;

  private Provider<EtleRegisterV2VM> etleRegisterV2VMProvider;

  private Provider<WebviewV2VM> webviewV2VMProvider;

  private Provider<NotificationV2VM> notificationV2VMProvider;

  private Provider<HistoryMCashV2VM> historyMCashV2VMProvider;

  private Provider<HistoryMyTripV2VM> historyMyTripV2VMProvider;

  private Provider<HistorySantunanV2VM> historySantunanV2VMProvider;

  private Provider<LaporLakaV2VM> laporLakaV2VMProvider;

  private Provider<PusatBantuanV2VM> pusatBantuanV2VMProvider;

  private Provider<SubBantuanV2VM> subBantuanV2VMProvider;

  private Provider<BantuanV2VM> bantuanV2VMProvider;

  private Provider<SantunanV2VM> santunanV2VMProvider;

  private Provider<SantunanFilterV2VM> santunanFilterV2VMProvider;

  private Provider<SantunanDetailV2VM> santunanDetailV2VMProvider;

  private Provider<SearchSantunanV2VM> searchSantunanV2VMProvider;

  private Provider<KorbanSantunanV2VM> korbanSantunanV2VMProvider;

  private Provider<PengajuanSantunanV2VM> pengajuanSantunanV2VMProvider;

  private Provider<PanduanSantunanV2VM> panduanSantunanV2VMProvider;

  private Provider<ChatSantunanV2VM> chatSantunanV2VMProvider;

  private Provider<SuplesiSantunanV2VM> suplesiSantunanV2VMProvider;

  private Provider<IWKBUAuthV2VM> iWKBUAuthV2VMProvider;

  private Provider<IWKBUOtpV2VM> iWKBUOtpV2VMProvider;

  private Provider<IWKBULandingV2VM> iWKBULandingV2VMProvider;

  private Provider<IWKBUHistoryV2VM> iWKBUHistoryV2VMProvider;

  private Provider<IWKBUPembayaranV2VM> iWKBUPembayaranV2VMProvider;

  private Provider<IWKBUKendaraanV2VM> iWKBUKendaraanV2VMProvider;

  private Provider<IWKBUEstimasiV2VM> iWKBUEstimasiV2VMProvider;

  private Provider<IWKBUEstimasiKendaraanV2VM> iWKBUEstimasiKendaraanV2VMProvider;

  private Provider<IWKBUPaymentV2VM> iWKBUPaymentV2VMProvider;

  /**
   * Assigned last in initialize2. It reads the notification and trip use cases and
   * SharedPreferences, all of which initialize assigns.
   */
  private Provider<MainVM> mainVMProvider;

  // Profile v2 screens: their services, repositories and view models.
  private Provider<ProfileService> provideProfileServiceProvider;

  /**
   * Passed with ProfileService into the profile remote repository, which therefore holds both the
   * v1 and v3 profile services.
   */
  private Provider<ProfileV3Service> provideProfileV3ServiceProvider;

  /**
   * Read only by the auth remote repository in initializeProfileV2.
   */
  private Provider<AuthService> provideAuthServiceProvider;

  /**
   * Read only by the payment remote repository in initializeProfileV2.
   */
  private Provider<PaymentService> providePaymentServiceProvider;

  /**
   * One instance, combining the two profile services.
   */
  private Provider<ProfileRemoteRepositoryImpl> profileRemoteRepositoryImplProvider;

  /**
   * Profile local store over SharedPreferences, one instance for the component.
   */
  private Provider<ProfileLocalRepositoryImpl> profileLocalRepositoryImplProvider;

  /**
   * The profile repository that screens use, joining the remote and local ones. Its single
   * instance goes to the profile view models of every later initialize step and to
   * MainV2ViewModel, so they all see one object.
   */
  private Provider<ProfileAppRepositoryImpl> profileAppRepositoryImplProvider;

  private Provider<AuthRemoteRepositoryImpl> authRemoteRepositoryImplProvider;

  private Provider<AuthLocalRepositoryImpl> authLocalRepositoryImplProvider;

  /**
   * Auth repository joining the auth remote and local stores. Most profile view models in the
   * later steps take it.
   */
  private Provider<AuthAppRepositoryImpl> authAppRepositoryImplProvider;

  private Provider<PaymentRemoteRepositoryImpl> paymentRemoteRepositoryImplProvider;

  /**
   * Payment cache over SharedPreferences. Only the payment app repository below reads it.
   */
  private Provider<PaymentCacheRepositoryImpl> paymentCacheRepositoryImplProvider;

  private Provider<PaymentAppRepositoryImpl> paymentAppRepositoryImplProvider;

  /**
   * Built over the same NotificationService singleton that provideNotificationRemoteProvider uses.
   * The older notification use case and this repository therefore share one service while holding
   * separate repository objects.
   */
  private Provider<NotificationRemoteRepositoryImpl> notificationRemoteRepositoryImplProvider;

  private Provider<NotificationAppRepositoryImpl> notificationAppRepositoryImplProvider;

  /**
   * Unscoped, so each account settings view model gets its own AccountPreferenceHelper over
   * SharedPreferences.
   */
  private Provider<AccountPreferenceHelper> accountPreferenceHelperProvider;

  private Provider<ProfileV2ViewModel> profileV2ViewModelProvider;

  /**
   * A second trip remote repository, built in initializeMainV2 from the same two trip services and
   * Cryptor as providePerjalanankuRemoteProvider.
   */
  private Provider<PerjalanankuRemoteRepositoryImpl> perjalanankuRemoteRepositoryImplProvider;

  /**
   * Trip local store over its own Room-style database and DAO, both created in initializeMainV2.
   * It is not the JRkuComponent data source in providePerjalanankuLocalDataSourceProvider.
   */
  private Provider<PerjalanankuLocalRepositoryImpl> perjalanankuLocalRepositoryImplProvider;

  /**
   * Joins the two fields above, and is read only by MainV2ViewModel.
   */
  private Provider<PerjalanankuAppRepositoryImpl> perjalanankuAppRepositoryImplProvider;

  private Provider<MainV2ViewModel> mainV2ViewModelProvider;

  /**
   * The four profile menu view models below each read the auth, profile, payment or notification
   * app repositories. Those are assigned in initializeProfileV2 just before these fields.
   */
  private Provider<ProfileMenuInfoV2ViewModel> profileMenuInfoV2ViewModelProvider;

  private Provider<ProfileMenuNotificationV2ViewModel> profileMenuNotificationV2ViewModelProvider;

  private Provider<ProfileMenuFinpayV2ViewModel> profileMenuFinpayV2ViewModelProvider;

  private Provider<ProfileSettingAccountV2ViewModel> profileSettingAccountV2ViewModelProvider;

  private final DaggerAppComponent appComponent = this;

  /**
   * Private: reached only through Builder.build, which fills in the default modules and checks the
   * required ones first. Every module argument here is therefore non-null.
   */
  private DaggerAppComponent(NetworkModule networkModuleParam, DataModule dataModuleParam,
      ContextModule contextModuleParam, JRkuComponent jRkuComponentParam) {

    // Must run first. It assigns the OkHttp, Gson, preferences, application, credential and image
    // providers that every later step passes into its factories.
    initialize(networkModuleParam, dataModuleParam, contextModuleParam, jRkuComponentParam);
    // Reads the compensation, image and trip use cases and the shared providers assigned by
    // initialize.
    initialize2(networkModuleParam, dataModuleParam, contextModuleParam, jRkuComponentParam);
    // Builds the auth, profile, payment and notification app repositories. The next four steps
    // pass these into their factories, so moving this call later would hand them nulls.
    initializeProfileV2(networkModuleParam);
    // Needs the auth, profile and payment app repositories from the step above, and the trip
    // services and Cryptor from initialize.
    initializeMainV2();
    // Reads the same app repositories plus the image service and application providers. Its OTP
    // and image repositories must exist before initializeProfileSteps.
    initializeProfileV2B(networkModuleParam);
    // Must follow initializeProfileV2B, whose OTP and image app repositories it reads.
    initializeProfileSteps();
    // Needs only the auth and profile app repositories, so any position after initializeProfileV2
    // works.
    initializeProfileEditV2();

  }

  /**
   * Callers set modules on the returned Builder and call build(); nothing is wired until build()
   * runs the constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs on each viewModelFactory() call, so a new map is made every time. The providers it holds
   * are the fields assigned at construction, so every map points at the same DoubleCheck-held use
   * cases and repositories. Keys are view model classes. Entries written as X_Factory.create()
   * take no dependency providers. Calling this before the constructor body finishes would put null
   * providers into the map.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    // The 72 only presizes the map; a put past that count still goes in. A repeated key would
    // replace the earlier provider, so each view model class should be put once.
    return ((MapBuilder) MapBuilder.newMapBuilder(72)).put(SplashV2ViewModel.class, splashV2ViewModelProvider).put(KendaraankuV2VM.class, kendaraankuV2VMProvider).put(TambahKendaraanV2VM.class, tambahKendaraanV2VMProvider).put(SearchKendaraanResultV2VM.class, searchKendaraanResultV2VMProvider).put(ScanQRV2VM.class, scanQRV2VMProvider).put(TimelineKendaraankuV2VM.class, timelineKendaraankuV2VMProvider).put(DataKendaraankuV2VM.class, dataKendaraankuV2VMProvider).put(AddTimelineV2VM.class, addTimelineV2VMProvider).put(PengemudiV2VM.class, pengemudiV2VMProvider).put(TambahPengemudiV2VM.class, tambahPengemudiV2VMProvider).put(GalleryV2VM.class, galleryV2VMProvider).put(TransaksiV2VM.class, transaksiV2VMProvider).put(DetailTimelineV2VM.class, detailTimelineV2VMProvider).put(GalleryDetailV2VM.class, galleryDetailV2VMProvider).put(DetailTimelineMapV2VM.class, detailTimelineMapV2VMProvider).put(MapPickerV2VM.class, mapPickerV2VMProvider).put(CropperV2VM.class, cropperV2VMProvider).put(PerjalanankuV2VM.class, perjalanankuV2VMProvider).put(CariLokasiPerjalanankuV2VM.class, cariLokasiPerjalanankuV2VMProvider).put(PilihLokasiMapsPerjalanankuV2VM.class, pilihLokasiMapsPerjalanankuV2VMProvider).put(RingkasanPerjalanankuV2VM.class, ringkasanPerjalanankuV2VMProvider).put(InfoKendaraanPerjalanankuV2VM.class, infoKendaraanPerjalanankuV2VMProvider).put(BerandaV2VM.class, berandaV2VMProvider).put(EtleRegisterV2VM.class, etleRegisterV2VMProvider).put(EtlePanduanV2VM.class, EtlePanduanV2VM_Factory.create()).put(WebviewV2VM.class, webviewV2VMProvider).put(NotificationV2VM.class, notificationV2VMProvider).put(HistoryMCashV2VM.class, historyMCashV2VMProvider).put(HistoryMyTripV2VM.class, historyMyTripV2VMProvider).put(HistorySantunanV2VM.class, historySantunanV2VMProvider).put(RiwayatV2VM.class, RiwayatV2VM_Factory.create()).put(MCashDetailV2VM.class, MCashDetailV2VM_Factory.create()).put(LaporLakaV2VM.class, laporLakaV2VMProvider).put(PusatBantuanV2VM.class, pusatBantuanV2VMProvider).put(SubBantuanV2VM.class, subBantuanV2VMProvider).put(BantuanV2VM.class, bantuanV2VMProvider).put(DetailNotifV2VM.class, DetailNotifV2VM_Factory.create()).put(SantunanV2VM.class, santunanV2VMProvider).put(SantunanFilterV2VM.class, santunanFilterV2VMProvider).put(SantunanDetailV2VM.class, santunanDetailV2VMProvider).put(SearchSantunanV2VM.class, searchSantunanV2VMProvider).put(KorbanSantunanV2VM.class, korbanSantunanV2VMProvider).put(RiwayatKorbanV2VM.class, RiwayatKorbanV2VM_Factory.create()).put(PengajuanSantunanV2VM.class, pengajuanSantunanV2VMProvider).put(PanduanSantunanV2VM.class, panduanSantunanV2VMProvider).put(ChatSantunanV2VM.class, chatSantunanV2VMProvider).put(SuplesiSantunanV2VM.class, suplesiSantunanV2VMProvider).put(IWKBUAuthV2VM.class, iWKBUAuthV2VMProvider).put(IWKBUOtpV2VM.class, iWKBUOtpV2VMProvider).put(IWKBUMainV2VM.class, IWKBUMainV2VM_Factory.create()).put(IWKBULandingV2VM.class, iWKBULandingV2VMProvider).put(IWKBUHistoryV2VM.class, iWKBUHistoryV2VMProvider).put(IWKBUPembayaranV2VM.class, iWKBUPembayaranV2VMProvider).put(IWKBUKendaraanV2VM.class, iWKBUKendaraanV2VMProvider).put(IWKBUEstimasiV2VM.class, iWKBUEstimasiV2VMProvider).put(IWKBUEstimasiKendaraanV2VM.class, iWKBUEstimasiKendaraanV2VMProvider).put(IWKBUPaymentV2VM.class, iWKBUPaymentV2VMProvider).put(IWKBUDetailBayarV2VM.class, IWKBUDetailBayarV2VM_Factory.create()).put(MainVM.class, mainVMProvider)
        // The unopened e-TLE screen of a vehicle
        .put(EtleV2ViewModel.class, EtleV2ViewModel_Factory.create())
        .put(ProfileV2ViewModel.class, profileV2ViewModelProvider)
        .put(MainV2ViewModel.class, mainV2ViewModelProvider)
        .put(ProfileMenuInfoV2ViewModel.class, profileMenuInfoV2ViewModelProvider)
        .put(ProfileMenuNotificationV2ViewModel.class, profileMenuNotificationV2ViewModelProvider)
        .put(ProfileMenuFinpayV2ViewModel.class, profileMenuFinpayV2ViewModelProvider)
        .put(ProfileSettingAccountV2ViewModel.class, profileSettingAccountV2ViewModelProvider)
        .put(ProfileContactUsV2ViewModel.class, ProfileContactUsV2ViewModel_Factory.create()).put(ProfileAddAddressV2ViewModel.class, profileAddAddressV2ViewModelProfileV2BProvider).put(ProfileChangeAddressV2ViewModel.class, profileChangeAddressV2ViewModelProfileV2BProvider).put(ProfileAddContactV2ViewModel.class, profileAddContactV2ViewModelProfileV2BProvider).put(ProfileOTPV2ViewModel.class, profileOTPV2ViewModelProfileV2BProvider).put(FinpayOTPVM.class, finpayOTPVMProfileV2BProvider).put(ProfileUpdateV2ViewModel.class, profileUpdateV2ViewModelProfileV2BProvider)
        // profile v2 sign-up steps and contact change
        .put(ProfileHandphoneV2ViewModel.class, profileHandphoneV2ViewModelProfileStepsProvider)
        .put(ProfileUploadPhotoV2ViewModel.class, profileUploadPhotoV2ViewModelProfileStepsProvider)
        .put(ProfileChangeContactV2ViewModel.class, profileChangeContactV2ViewModelProfileStepsProvider)
        // The profile form after a social sign-up
        .put(ProfileEditV2ViewModel.class, profileEditV2ViewModelProvider)
        .build();
  }

  /**
   * For screens that take their factory from the component instead of being injected; each get()
   * builds a new factory, as the inject methods do.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider = new Provider<ViewModelFactory>() {
    @Override
    public ViewModelFactory get() {
      // The work is deferred to get() on purpose. This field is assigned before the constructor
      // body sets the provider fields, so building the map at field initialization would capture
      // nulls.
      return viewModelFactory();
    }
  };

  @Override
  public ViewModelFactory viewModelFactory() {
    // Builds a new ViewModelFactory over a freshly built map. Every inject method calls this, so
    // two activities never hold the same factory object, though they share each DoubleCheck-held
    // repository and use case behind it.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Wires the first part of the graph in dependency order. The shared client, Gson, preferences
   * and application providers come first, then each feature's services, remote and local
   * repositories, use case and view model factories. Each line must come after the lines whose
   * fields it reads, since their values are copied when create runs.
   */
  private void initialize(final NetworkModule networkModuleParam,
      final DataModule dataModuleParam, final ContextModule contextModuleParam,
      final JRkuComponent jRkuComponentParam) {
    // A plain wrapper over JRkuComponent with no DoubleCheck. Caching happens one level up, in
    // each service provider.
    this.provideOkHttpClientProvider = new OkHttpClientProvider(jRkuComponentParam);
    // The NetworkModule Gson factory runs only on the first get(); later calls return that object.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // Pattern for each service below: NetworkModule builds it from the client and Gson providers,
    // and DoubleCheck keeps the first result. Both providers must already be assigned, which the
    // two lines above ensure.
    this.provideVersionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideVersionServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.provideVersionRemoteProvider = DoubleCheck.provider(DataModule_ProvideVersionRemoteFactory.create(dataModuleParam, provideVersionServiceProvider));
    // Must come before the version local repository on the next lines, which reads it along with
    // Application.
    this.provideSharedPreferencesProvider = new SharedPreferencesProvider(jRkuComponentParam);
    this.provideApplicationProvider = DoubleCheck.provider(ContextModule_ProvideApplicationFactory.create(contextModuleParam));
    // Reads preferences and Application, both assigned just above. If either line moved below this
    // one, the factory would hold null.
    this.provideVersionLocalProvider = DoubleCheck.provider(DataModule_ProvideVersionLocalFactory.create(dataModuleParam, provideSharedPreferencesProvider, provideApplicationProvider));
    // Combines the remote and local version repositories. Only the splash view model takes this
    // use case.
    this.provideVersionUseCaseProvider = DoubleCheck.provider(DataModule_ProvideVersionUseCaseFactory.create(dataModuleParam, provideVersionRemoteProvider, provideVersionLocalProvider));
    this.provideCredentialProvider = new CredentialProvider(jRkuComponentParam);
    this.provideProfileRemoteDataSourceProvider = new ProfileRemoteDataSourceProvider(jRkuComponentParam);
    // Not DoubleCheck-wrapped, so each consumer's get() builds a new ProfileUseCase over the
    // credential and profile remote data source.
    this.profileUseCaseProvider = ProfileUseCase_Factory.create(provideCredentialProvider, provideProfileRemoteDataSourceProvider);
    // On each get(), the splash factory reads the version use case (built once), the credential
    // and Application providers, and profileUseCaseProvider, which builds a fresh ProfileUseCase.
    // A second splash view model therefore shares the version use case but not the ProfileUseCase.
    this.splashV2ViewModelProvider = SplashV2ViewModel_Factory.create(provideVersionUseCaseProvider, provideCredentialProvider, profileUseCaseProvider, provideApplicationProvider);
    this.provideKendaraanServiceProvider = DoubleCheck.provider(NetworkModule_ProvideKendaraanServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.provideKendaraanV2ServiceProvider = DoubleCheck.provider(NetworkModule_ProvideKendaraanV2ServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    // The vehicle remote repository takes both the v1 and v2 vehicle services. The use case below
    // wraps it and is shared by the vehicle screens' view models that follow.
    this.provideKendaraankuRemoteProvider = DoubleCheck.provider(DataModule_ProvideKendaraankuRemoteFactory.create(dataModuleParam, provideKendaraanServiceProvider, provideKendaraanV2ServiceProvider));
    this.provideKendaraankuUseCaseProvider = DoubleCheck.provider(DataModule_ProvideKendaraankuUseCaseFactory.create(dataModuleParam, provideKendaraankuRemoteProvider));
    // Trace: the first KendaraankuV2VM get() builds the use case, which builds the remote
    // repository, which builds both vehicle services from the client and Gson. A later
    // TambahKendaraanV2VM gets a new view model over that same use case object.
    this.kendaraankuV2VMProvider = KendaraankuV2VM_Factory.create(provideKendaraankuUseCaseProvider, provideCredentialProvider);
    this.tambahKendaraanV2VMProvider = TambahKendaraanV2VM_Factory.create(provideKendaraankuUseCaseProvider, provideCredentialProvider);
    this.searchKendaraanResultV2VMProvider = SearchKendaraanResultV2VM_Factory.create(provideKendaraankuUseCaseProvider, provideCredentialProvider);
    this.scanQRV2VMProvider = ScanQRV2VM_Factory.create(provideKendaraankuUseCaseProvider, provideCredentialProvider);
    // The notification service is read here and again by initializeProfileV2, so both notification
    // repositories use this one service.
    this.provideNotificationServiceProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.provideNotificationRemoteProvider = DoubleCheck.provider(DataModule_ProvideNotificationRemoteFactory.create(dataModuleParam, provideNotificationServiceProvider));
    this.provideNotificationUseCaseProvider = DoubleCheck.provider(DataModule_ProvideNotificationUseCaseFactory.create(dataModuleParam, provideNotificationRemoteProvider));
    // Also takes the notification use case, which is why the notification chain is wired before
    // this line.
    this.timelineKendaraankuV2VMProvider = TimelineKendaraankuV2VM_Factory.create(provideKendaraankuUseCaseProvider, provideNotificationUseCaseProvider, provideCredentialProvider);
    this.dataKendaraankuV2VMProvider = DataKendaraankuV2VM_Factory.create(provideKendaraankuUseCaseProvider, provideCredentialProvider);
    // The image service is read again by initializeProfileV2B, so the older image use case and
    // ImageAppRepositoryImpl share one service.
    this.provideImageServiceProvider = DoubleCheck.provider(NetworkModule_ProvideImageServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.provideImageRemoteProvider = DoubleCheck.provider(DataModule_ProvideImageRemoteFactory.create(dataModuleParam, provideImageServiceProvider));
    this.provideImageUseCaseProvider = DoubleCheck.provider(DataModule_ProvideImageUseCaseFactory.create(dataModuleParam, provideImageRemoteProvider));
    // The maps service is shared by the DataModule maps remote repository and by each
    // MapsRemoteRepositoryImpl that mapsRemoteRepositoryImplProvider builds.
    this.provideMapsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMapsServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.provideMapsRemoteProvider = DoubleCheck.provider(DataModule_ProvideMapsRemoteFactory.create(dataModuleParam, provideMapsServiceProvider));
    this.provideMapsUseCaseProvider = DoubleCheck.provider(DataModule_ProvideMapsUseCaseFactory.create(dataModuleParam, provideMapsRemoteProvider));
    // Wrapper over JRkuComponent with no caching. Each view model that takes it asks JRkuComponent
    // again.
    this.provideCollectUseCaseProvider = new CollectUseCaseProvider(jRkuComponentParam);
    // Six dependencies, in the factory's parameter order: application, vehicle, image and maps use
    // cases, credential, collect use case. Each must already be assigned, which the lines above
    // ensure.
    this.addTimelineV2VMProvider = AddTimelineV2VM_Factory.create(provideApplicationProvider, provideKendaraankuUseCaseProvider, provideImageUseCaseProvider, provideMapsUseCaseProvider, provideCredentialProvider, provideCollectUseCaseProvider);
    this.pengemudiV2VMProvider = PengemudiV2VM_Factory.create(provideKendaraankuUseCaseProvider, provideCredentialProvider);
    this.tambahPengemudiV2VMProvider = TambahPengemudiV2VM_Factory.create(provideKendaraankuUseCaseProvider, provideCredentialProvider);
    this.galleryV2VMProvider = GalleryV2VM_Factory.create(provideKendaraankuUseCaseProvider, provideImageUseCaseProvider, provideCredentialProvider);
    // Content chain. Its use case goes to the transaction, trip vehicle info and webview view
    // models.
    this.provideContentServiceProvider = DoubleCheck.provider(NetworkModule_ProvideContentServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.provideContentRemoteProvider = DoubleCheck.provider(DataModule_ProvideContentRemoteFactory.create(dataModuleParam, provideContentServiceProvider));
    this.provideContentUseCaseProvider = DoubleCheck.provider(DataModule_ProvideContentUseCaseFactory.create(dataModuleParam, provideContentRemoteProvider));
    this.transaksiV2VMProvider = TransaksiV2VM_Factory.create(provideKendaraankuUseCaseProvider, provideContentUseCaseProvider, provideCredentialProvider);
    // Needs only Application. It reads no use case.
    this.detailTimelineV2VMProvider = DetailTimelineV2VM_Factory.create(provideApplicationProvider);
    this.galleryDetailV2VMProvider = GalleryDetailV2VM_Factory.create(provideKendaraankuUseCaseProvider, provideCredentialProvider);
    this.detailTimelineMapV2VMProvider = DetailTimelineMapV2VM_Factory.create(provideApplicationProvider);
    this.mapPickerV2VMProvider = MapPickerV2VM_Factory.create(provideApplicationProvider, provideMapsUseCaseProvider, provideCollectUseCaseProvider);
    this.cropperV2VMProvider = CropperV2VM_Factory.create(provideKendaraankuUseCaseProvider, provideImageUseCaseProvider, provideCredentialProvider);
    // The v1 and v3 trip services both feed the DataModule trip remote repository, and both are
    // reused in initializeMainV2.
    this.providePerjalanankuServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePerjalanankuServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.providePerjalanankuServiceV3Provider = DoubleCheck.provider(NetworkModule_ProvidePerjalanankuServiceV3Factory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    // Must be assigned before the next line, which passes it into the trip remote repository.
    this.provideCryptorProvider = new CryptorProvider(jRkuComponentParam);
    this.providePerjalanankuRemoteProvider = DoubleCheck.provider(DataModule_ProvidePerjalanankuRemoteFactory.create(dataModuleParam, providePerjalanankuServiceProvider, providePerjalanankuServiceV3Provider, provideCryptorProvider));
    // Wrapper over JRkuComponent. The trip use case reads it here and the history use case at the
    // end of initialize.
    this.providePerjalanankuLocalDataSourceProvider = new PerjalanankuLocalDataSourceProvider(jRkuComponentParam);
    this.providePerjalanankuUseCaseProvider = DoubleCheck.provider(DataModule_ProvidePerjalanankuUseCaseFactory.create(dataModuleParam, providePerjalanankuRemoteProvider, providePerjalanankuLocalDataSourceProvider));
    // Unscoped, over the maps service assigned earlier; see the field for how it differs from
    // provideMapsRemoteProvider.
    this.mapsRemoteRepositoryImplProvider = MapsRemoteRepositoryImpl_Factory.create(provideMapsServiceProvider);
    this.provideTerralogicServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTerralogicServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.provideTerralogicRemoteProvider = DoubleCheck.provider(DataModule_ProvideTerralogicRemoteFactory.create(dataModuleParam, provideTerralogicServiceProvider));
    this.provideTerralogicUseCaseProvider = DoubleCheck.provider(DataModule_ProvideTerralogicUseCaseFactory.create(dataModuleParam, provideTerralogicRemoteProvider));
    // Seven providers: application, trip and vehicle use cases, the unscoped maps repository, the
    // Terralogic use case, credential and collect use case. Each trip view model thus gets a new
    // maps repository but shares the rest.
    this.perjalanankuV2VMProvider = PerjalanankuV2VM_Factory.create(provideApplicationProvider, providePerjalanankuUseCaseProvider, provideKendaraankuUseCaseProvider, mapsRemoteRepositoryImplProvider, provideTerralogicUseCaseProvider, provideCredentialProvider, provideCollectUseCaseProvider);
    this.cariLokasiPerjalanankuV2VMProvider = CariLokasiPerjalanankuV2VM_Factory.create(provideApplicationProvider, providePerjalanankuUseCaseProvider, provideMapsUseCaseProvider, provideCollectUseCaseProvider);
    this.pilihLokasiMapsPerjalanankuV2VMProvider = PilihLokasiMapsPerjalanankuV2VM_Factory.create(provideApplicationProvider, providePerjalanankuUseCaseProvider, provideMapsUseCaseProvider, provideCollectUseCaseProvider);
    // Unscoped; each trip summary view model gets its own TerralogicRemoteRepositoryImpl over the
    // shared service.
    this.terralogicRemoteRepositoryImplProvider = TerralogicRemoteRepositoryImpl_Factory.create(provideTerralogicServiceProvider);
    this.ringkasanPerjalanankuV2VMProvider = RingkasanPerjalanankuV2VM_Factory.create(terralogicRemoteRepositoryImplProvider, providePerjalanankuUseCaseProvider, provideCredentialProvider);
    this.infoKendaraanPerjalanankuV2VMProvider = InfoKendaraanPerjalanankuV2VM_Factory.create(provideContentUseCaseProvider, provideCredentialProvider);
    this.provideMenuDinamisServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMenuDinamisServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.provideMenuDinamisRemoteProvider = DoubleCheck.provider(DataModule_ProvideMenuDinamisRemoteFactory.create(dataModuleParam, provideMenuDinamisServiceProvider));
    // The dynamic menu local repository reads only SharedPreferences, not Application.
    this.provideMenuDinamisLocalProvider = DoubleCheck.provider(DataModule_ProvideMenuDinamisLocalFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    this.provideMenuDinamisUseCaseProvider = DoubleCheck.provider(DataModule_ProvideMenuDinamisUseCaseFactory.create(dataModuleParam, provideMenuDinamisRemoteProvider, provideMenuDinamisLocalProvider));
    this.provideArtikelTipsPengumumanServiceProvider = DoubleCheck.provider(NetworkModule_ProvideArtikelTipsPengumumanServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.provideArtikelTipsPengumumanRemoteProvider = DoubleCheck.provider(DataModule_ProvideArtikelTipsPengumumanRemoteFactory.create(dataModuleParam, provideArtikelTipsPengumumanServiceProvider));
    this.provideArtikelTipsPengumumanUseCaseProvider = DoubleCheck.provider(DataModule_ProvideArtikelTipsPengumumanUseCaseFactory.create(dataModuleParam, provideArtikelTipsPengumumanRemoteProvider));
    // The two Finpay wrappers must precede the FinpayUseCase factory on the line after next.
    this.provideFinpayLocalDataSourceProvider = new FinpayLocalDataSourceProvider(jRkuComponentParam);
    this.provideFinpayRemoteDataSourceProvider = new FinpayRemoteDataSourceProvider(jRkuComponentParam);
    this.finpayUseCaseProvider = FinpayUseCase_Factory.create(provideFinpayLocalDataSourceProvider, provideFinpayRemoteDataSourceProvider);
    // The home view model reads seven providers: the menu, article and Terralogic use cases,
    // credential, the unscoped Finpay and profile use cases, and Application. Each new home view
    // model thus gets fresh Finpay and profile use cases.
    this.berandaV2VMProvider = BerandaV2VM_Factory.create(provideMenuDinamisUseCaseProvider, provideArtikelTipsPengumumanUseCaseProvider, provideTerralogicUseCaseProvider, provideCredentialProvider, finpayUseCaseProvider, profileUseCaseProvider, provideApplicationProvider);
    this.provideEtleServiceProvider = DoubleCheck.provider(NetworkModule_ProvideEtleServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.provideEtleRemoteProvider = DoubleCheck.provider(DataModule_ProvideEtleRemoteFactory.create(dataModuleParam, provideEtleServiceProvider));
    this.provideEtleUseCaseProvider = DoubleCheck.provider(DataModule_ProvideEtleUseCaseFactory.create(dataModuleParam, provideEtleRemoteProvider));
    // e-TLE registration also needs the image and vehicle use cases, both assigned earlier in this
    // method.
    this.etleRegisterV2VMProvider = EtleRegisterV2VM_Factory.create(provideEtleUseCaseProvider, provideImageUseCaseProvider, provideKendaraankuUseCaseProvider, provideCredentialProvider);
    // Reads the content, e-TLE, Terralogic and Finpay use cases, so it must come after all four
    // chains.
    this.webviewV2VMProvider = WebviewV2VM_Factory.create(provideContentUseCaseProvider, provideEtleUseCaseProvider, provideCredentialProvider, provideTerralogicUseCaseProvider, finpayUseCaseProvider);
    this.notificationV2VMProvider = NotificationV2VM_Factory.create(provideNotificationUseCaseProvider, provideCredentialProvider);
    this.historyMCashV2VMProvider = HistoryMCashV2VM_Factory.create(provideCredentialProvider, finpayUseCaseProvider);
    this.provideHistoryV2ServiceProvider = DoubleCheck.provider(NetworkModule_ProvideHistoryV2ServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.provideHistoryV3ServiceProvider = DoubleCheck.provider(NetworkModule_ProvideHistoryV3ServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    // The history remote repository takes the v2 and v3 history services, in that order.
    this.provideHistoryRemoteProvider = DoubleCheck.provider(DataModule_ProvideHistoryRemoteFactory.create(dataModuleParam, provideHistoryV2ServiceProvider, provideHistoryV3ServiceProvider));
    // Joins the history remote repository with the trip local data source from JRkuComponent, the
    // same source the trip use case reads.
    this.provideHistoryUseCaseProvider = DoubleCheck.provider(DataModule_ProvideHistoryUseCaseFactory.create(dataModuleParam, provideHistoryRemoteProvider, providePerjalanankuLocalDataSourceProvider));
    this.historyMyTripV2VMProvider = HistoryMyTripV2VM_Factory.create(provideHistoryUseCaseProvider, provideCredentialProvider);
    this.historySantunanV2VMProvider = HistorySantunanV2VM_Factory.create(provideHistoryUseCaseProvider, provideCredentialProvider);
    this.provideAccidentServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAccidentServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.provideAccidentRemoteProvider = DoubleCheck.provider(DataModule_ProvideAccidentRemoteFactory.create(dataModuleParam, provideAccidentServiceProvider));
    this.provideAccidentUseCaseProvider = DoubleCheck.provider(DataModule_ProvideAccidentUseCaseFactory.create(dataModuleParam, provideAccidentRemoteProvider));
    // The accident report view model reads accident, image and maps use cases, Application,
    // credential and collect use case.
    this.laporLakaV2VMProvider = LaporLakaV2VM_Factory.create(provideAccidentUseCaseProvider, provideImageUseCaseProvider, provideApplicationProvider, provideMapsUseCaseProvider, provideCredentialProvider, provideCollectUseCaseProvider);
    this.providePusatBantuanServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePusatBantuanServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.providePusatBantuanRemoteProvider = DoubleCheck.provider(DataModule_ProvidePusatBantuanRemoteFactory.create(dataModuleParam, providePusatBantuanServiceProvider));
    // One help use case shared by the help centre, sub-help and help view models below.
    this.providePusatBantuanUseCaseProvider = DoubleCheck.provider(DataModule_ProvidePusatBantuanUseCaseFactory.create(dataModuleParam, providePusatBantuanRemoteProvider));
    this.pusatBantuanV2VMProvider = PusatBantuanV2VM_Factory.create(providePusatBantuanUseCaseProvider, provideCredentialProvider);
    this.subBantuanV2VMProvider = SubBantuanV2VM_Factory.create(providePusatBantuanUseCaseProvider, provideCredentialProvider);
    this.bantuanV2VMProvider = BantuanV2VM_Factory.create(providePusatBantuanUseCaseProvider, provideCredentialProvider);
    this.provideSantunanServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSantunanServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    // The compensation local repository reads only SharedPreferences.
    this.provideSantunanLocalProvider = DoubleCheck.provider(DataModule_ProvideSantunanLocalFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    this.provideSantunanRemoteProvider = DoubleCheck.provider(DataModule_ProvideSantunanRemoteFactory.create(dataModuleParam, provideSantunanServiceProvider));
    // The local repository comes before the remote one in this factory's arguments, unlike other
    // chains here.
    this.provideSantunanUseCaseProvider = DoubleCheck.provider(DataModule_ProvideSantunanUseCaseFactory.create(dataModuleParam, provideSantunanLocalProvider, provideSantunanRemoteProvider));
    this.santunanV2VMProvider = SantunanV2VM_Factory.create(provideSantunanUseCaseProvider, provideCredentialProvider);
  }

  /**
   * Second part of the wiring. Its lines read providers that initialize assigned, such as the
   * compensation, image and trip use cases, credential, Application, client, Gson and preferences,
   * so it must run after initialize.
   */
  private void initialize2(final NetworkModule networkModuleParam,
      final DataModule dataModuleParam, final ContextModule contextModuleParam,
      final JRkuComponent jRkuComponentParam) {
    this.santunanFilterV2VMProvider = SantunanFilterV2VM_Factory.create(provideSantunanUseCaseProvider, provideCredentialProvider);
    this.santunanDetailV2VMProvider = SantunanDetailV2VM_Factory.create(provideSantunanUseCaseProvider, provideCredentialProvider);
    this.searchSantunanV2VMProvider = SearchSantunanV2VM_Factory.create(provideSantunanUseCaseProvider, provideCredentialProvider);
    // The location local repository reads only Application. Its use case is shared by the victim,
    // submission and supplement view models below.
    this.provideLocationLocalProvider = DoubleCheck.provider(DataModule_ProvideLocationLocalFactory.create(dataModuleParam, provideApplicationProvider));
    this.provideLocationUseCaseProvider = DoubleCheck.provider(DataModule_ProvideLocationUseCaseFactory.create(dataModuleParam, provideLocationLocalProvider));
    this.korbanSantunanV2VMProvider = KorbanSantunanV2VM_Factory.create(provideLocationUseCaseProvider, provideSantunanUseCaseProvider, provideCredentialProvider);
    this.pengajuanSantunanV2VMProvider = PengajuanSantunanV2VM_Factory.create(provideApplicationProvider, provideLocationUseCaseProvider, provideSantunanUseCaseProvider, provideCredentialProvider);
    // The guide view model takes only the compensation use case, not the credential.
    this.panduanSantunanV2VMProvider = PanduanSantunanV2VM_Factory.create(provideSantunanUseCaseProvider);
    this.chatSantunanV2VMProvider = ChatSantunanV2VM_Factory.create(provideApplicationProvider, provideSantunanUseCaseProvider, provideImageUseCaseProvider, provideCredentialProvider);
    this.suplesiSantunanV2VMProvider = SuplesiSantunanV2VM_Factory.create(provideApplicationProvider, provideSantunanUseCaseProvider, provideLocationUseCaseProvider, provideCredentialProvider);
    // Three IWKBU services, each one instance over the shared client and Gson.
    this.provideIWKBUServiceProvider = DoubleCheck.provider(NetworkModule_ProvideIWKBUServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.provideIWKBUTransactionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideIWKBUTransactionServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.provideIWKBUPaymentServiceProvider = DoubleCheck.provider(NetworkModule_ProvideIWKBUPaymentServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    // The remote repository takes the base, transaction and payment services in that order.
    this.provideIwkbuRemoteProvider = DoubleCheck.provider(DataModule_ProvideIwkbuRemoteFactory.create(dataModuleParam, provideIWKBUServiceProvider, provideIWKBUTransactionServiceProvider, provideIWKBUPaymentServiceProvider));
    // The IWKBU local repository reads preferences and Application.
    this.provideIwkbuLocalProvider = DoubleCheck.provider(DataModule_ProvideIwkbuLocalFactory.create(dataModuleParam, provideSharedPreferencesProvider, provideApplicationProvider));
    this.provideIwkbuUseCaseProvider = DoubleCheck.provider(DataModule_ProvideIwkbuUseCaseFactory.create(dataModuleParam, provideIwkbuRemoteProvider, provideIwkbuLocalProvider));
    this.iWKBUAuthV2VMProvider = IWKBUAuthV2VM_Factory.create(provideIwkbuUseCaseProvider, provideCredentialProvider);
    this.iWKBUOtpV2VMProvider = IWKBUOtpV2VM_Factory.create(provideIwkbuUseCaseProvider, provideCredentialProvider);
    this.iWKBULandingV2VMProvider = IWKBULandingV2VM_Factory.create(provideIwkbuUseCaseProvider, provideCredentialProvider);
    this.iWKBUHistoryV2VMProvider = IWKBUHistoryV2VM_Factory.create(provideIwkbuUseCaseProvider, provideCredentialProvider);
    // The payment list view model is the one IWKBU screen here that also takes the image use case.
    this.iWKBUPembayaranV2VMProvider = IWKBUPembayaranV2VM_Factory.create(provideIwkbuUseCaseProvider, provideImageUseCaseProvider, provideCredentialProvider);
    this.iWKBUKendaraanV2VMProvider = IWKBUKendaraanV2VM_Factory.create(provideIwkbuUseCaseProvider, provideCredentialProvider);
    this.iWKBUEstimasiV2VMProvider = IWKBUEstimasiV2VM_Factory.create(provideIwkbuUseCaseProvider, provideCredentialProvider);
    this.iWKBUEstimasiKendaraanV2VMProvider = IWKBUEstimasiKendaraanV2VM_Factory.create(provideIwkbuUseCaseProvider, provideCredentialProvider);
    this.iWKBUPaymentV2VMProvider = IWKBUPaymentV2VM_Factory.create(provideIwkbuUseCaseProvider, provideCredentialProvider);
    // Reads the notification and trip use cases from initialize and an unscoped ProfileUseCase, so
    // each MainVM gets its own ProfileUseCase.
    this.mainVMProvider = MainVM_Factory.create(provideCredentialProvider, profileUseCaseProvider, provideNotificationUseCaseProvider, provideSharedPreferencesProvider, providePerjalanankuUseCaseProvider);
  }

  /**
   * Each inject overload is picked by the activity's static type. It only sets the activity's view
   * model factory, through the private helper that follows the overloads.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(KendaraankuV2Activity activity) {
    injectKendaraankuV2Activity(activity);
  }

  @Override
  public void inject(TambahKendaraanV2Activity activity) {
    injectTambahKendaraanV2Activity(activity);
  }

  @Override
  public void inject(SearchKendaraanResultV2Activity activity) {
    injectSearchKendaraanResultV2Activity(activity);
  }

  @Override
  public void inject(ScanQRV2Activity activity) {
    injectScanQRV2Activity(activity);
  }

  @Override
  public void inject(DataKendaraankuV2Activity activity) {
    injectDataKendaraankuV2Activity(activity);
  }

  @Override
  public void inject(TimelineKendaraankuV2Activity activity) {
    injectTimelineKendaraankuV2Activity(activity);
  }

  @Override
  public void inject(AddTimelineV2Activity activity) {
    injectAddTimelineV2Activity(activity);
  }

  @Override
  public void inject(PengemudiV2Activity activity) {
    injectPengemudiV2Activity(activity);
  }

  @Override
  public void inject(TambahPengemudiV2Activity activity) {
    injectTambahPengemudiV2Activity(activity);
  }

  @Override
  public void inject(TransaksiV2Activity activity) {
    injectTransaksiV2Activity(activity);
  }

  @Override
  public void inject(GalleryV2Activity activity) {
    injectGalleryV2Activity(activity);
  }

  @Override
  public void inject(DetailTimelineV2Activity activity) {
    injectDetailTimelineV2Activity(activity);
  }

  @Override
  public void inject(GalleryDetailV2Activity activity) {
    injectGalleryDetailV2Activity(activity);
  }

  @Override
  public void inject(DetailTimelineMapV2Activity activity) {
    injectDetailTimelineMapV2Activity(activity);
  }

  @Override
  public void inject(MapPickerV2Activity activity) {
    injectMapPickerV2Activity(activity);
  }

  @Override
  public void inject(CropperV2Activity activity) {
    injectCropperV2Activity(activity);
  }

  @Override
  public void inject(EtleRegisterV2Activity activity) {
    injectEtleRegisterV2Activity(activity);
  }

  @Override
  public void inject(EtlePanduanV2Activity activity) {
    injectEtlePanduanV2Activity(activity);
  }

  @Override
  public void inject(WebviewV2Activity activity) {
    injectWebviewV2Activity(activity);
  }

  @Override
  public void inject(MCashDetailV2Activity activity) {
    injectMCashDetailV2Activity(activity);
  }

  @Override
  public void inject(LaporLakaV2Activity activity) {
    injectLaporLakaV2Activity(activity);
  }

  @Override
  public void inject(PusatBantuanV2Activity activity) {
    injectPusatBantuanV2Activity(activity);
  }

  @Override
  public void inject(SubBantuanV2Activity activity) {
    injectSubBantuanV2Activity(activity);
  }

  @Override
  public void inject(BantuanV2Activity activity) {
    injectBantuanV2Activity(activity);
  }

  @Override
  public void inject(DetailNotifV2Activity activity) {
    injectDetailNotifV2Activity(activity);
  }

  @Override
  public void inject(SantunanV2Activity activity) {
    injectSantunanV2Activity(activity);
  }

  @Override
  public void inject(SantunanFilterV2Activity activity) {
    injectSantunanFilterV2Activity(activity);
  }

  @Override
  public void inject(SantunanDetailV2Activity activity) {
    injectSantunanDetailV2Activity(activity);
  }

  @Override
  public void inject(SearchSantunanV2Activity activity) {
    injectSearchSantunanV2Activity(activity);
  }

  @Override
  public void inject(KorbanSantunanV2Activity activity) {
    injectKorbanSantunanV2Activity(activity);
  }

  @Override
  public void inject(RiwayatKorbanV2Activity activity) {
    injectRiwayatKorbanV2Activity(activity);
  }

  @Override
  public void inject(PengajuanSantunanV2Activity activity) {
    injectPengajuanSantunanV2Activity(activity);
  }

  @Override
  public void inject(PanduanSantunanV2Activity activity) {
    injectPanduanSantunanV2Activity(activity);
  }

  @Override
  public void inject(ChatSantunanV2Activity activity) {
    injectChatSantunanV2Activity(activity);
  }

  @Override
  public void inject(SuplesiSantunanV2Activity activity) {
    injectSuplesiSantunanV2Activity(activity);
  }

  @Override
  public void inject(IWKBUAuthV2Activity activity) {
    injectIWKBUAuthV2Activity(activity);
  }

  @Override
  public void inject(IWKBUOtpV2Activity activity) {
    injectIWKBUOtpV2Activity(activity);
  }

  @Override
  public void inject(IWKBUMainV2Activity activity) {
    injectIWKBUMainV2Activity(activity);
  }

  @Override
  public void inject(IWKBUKendaraanV2Activity activity) {
    injectIWKBUKendaraanV2Activity(activity);
  }

  @Override
  public void inject(IWKBUEstimasiV2Activity activity) {
    injectIWKBUEstimasiV2Activity(activity);
  }

  @Override
  public void inject(IWKBUEstimasiKendaraanV2Activity activity) {
    injectIWKBUEstimasiKendaraanV2Activity(activity);
  }

  @Override
  public void inject(IWKBUPaymentV2Activity activity) {
    injectIWKBUPaymentV2Activity(activity);
  }

  @Override
  public void inject(IWKBUDetailBayarV2Activity activity) {
    injectIWKBUDetailBayarV2Activity(activity);
  }

  @Override
  public void inject(PerjalanankuV2Activity activity) {
    injectPerjalanankuV2Activity(activity);
  }

  @Override
  public void inject(CariLokasiPerjalanankuV2Activity activity) {
    injectCariLokasiPerjalanankuV2Activity(activity);
  }

  @Override
  public void inject(PilihLokasiMapsPerjalanankuV2Activity activity) {
    injectPilihLokasiMapsPerjalanankuV2Activity(activity);
  }

  @Override
  public void inject(RingkasanPerjalanankuV2Activity activity) {
    injectRingkasanPerjalanankuV2Activity(activity);
  }

  @Override
  public void inject(InfoKendaraanPerjalanankuV2Activity activity) {
    injectInfoKendaraanPerjalanankuV2Activity(activity);
  }

  /**
   * The parameter type is the MainActivity imported from modules.main. The mvvm.main MainActivity
   * has its own overload further down.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * Sets the factory through SplashActivity's own members injector and returns the same instance.
   * Each call builds a new factory.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private KendaraankuV2Activity injectKendaraankuV2Activity(KendaraankuV2Activity instance) {
    KendaraankuV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private TambahKendaraanV2Activity injectTambahKendaraanV2Activity(TambahKendaraanV2Activity instance) {
    TambahKendaraanV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private SearchKendaraanResultV2Activity injectSearchKendaraanResultV2Activity(SearchKendaraanResultV2Activity instance) {
    SearchKendaraanResultV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ScanQRV2Activity injectScanQRV2Activity(ScanQRV2Activity instance) {
    ScanQRV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private DataKendaraankuV2Activity injectDataKendaraankuV2Activity(DataKendaraankuV2Activity instance) {
    DataKendaraankuV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private TimelineKendaraankuV2Activity injectTimelineKendaraankuV2Activity(TimelineKendaraankuV2Activity instance) {
    TimelineKendaraankuV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private AddTimelineV2Activity injectAddTimelineV2Activity(AddTimelineV2Activity instance) {
    AddTimelineV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private PengemudiV2Activity injectPengemudiV2Activity(PengemudiV2Activity instance) {
    PengemudiV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private TambahPengemudiV2Activity injectTambahPengemudiV2Activity(TambahPengemudiV2Activity instance) {
    TambahPengemudiV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private TransaksiV2Activity injectTransaksiV2Activity(TransaksiV2Activity instance) {
    TransaksiV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private GalleryV2Activity injectGalleryV2Activity(GalleryV2Activity instance) {
    GalleryV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private DetailTimelineV2Activity injectDetailTimelineV2Activity(DetailTimelineV2Activity instance) {
    DetailTimelineV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private GalleryDetailV2Activity injectGalleryDetailV2Activity(GalleryDetailV2Activity instance) {
    GalleryDetailV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private DetailTimelineMapV2Activity injectDetailTimelineMapV2Activity(DetailTimelineMapV2Activity instance) {
    DetailTimelineMapV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private MapPickerV2Activity injectMapPickerV2Activity(MapPickerV2Activity instance) {
    MapPickerV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private CropperV2Activity injectCropperV2Activity(CropperV2Activity instance) {
    CropperV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private EtleRegisterV2Activity injectEtleRegisterV2Activity(EtleRegisterV2Activity instance) {
    EtleRegisterV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The e-TLE guide view model is put in the map with a no-argument factory, so the factory handed
   * over here needs no providers for it.
   */
  private EtlePanduanV2Activity injectEtlePanduanV2Activity(EtlePanduanV2Activity instance) {
    EtlePanduanV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private WebviewV2Activity injectWebviewV2Activity(WebviewV2Activity instance) {
    WebviewV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private MCashDetailV2Activity injectMCashDetailV2Activity(MCashDetailV2Activity instance) {
    MCashDetailV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private LaporLakaV2Activity injectLaporLakaV2Activity(LaporLakaV2Activity instance) {
    LaporLakaV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private PusatBantuanV2Activity injectPusatBantuanV2Activity(PusatBantuanV2Activity instance) {
    PusatBantuanV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private SubBantuanV2Activity injectSubBantuanV2Activity(SubBantuanV2Activity instance) {
    SubBantuanV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private BantuanV2Activity injectBantuanV2Activity(BantuanV2Activity instance) {
    BantuanV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The notification detail view model's map entry is likewise a no-argument factory.
   */
  private DetailNotifV2Activity injectDetailNotifV2Activity(DetailNotifV2Activity instance) {
    DetailNotifV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private SantunanV2Activity injectSantunanV2Activity(SantunanV2Activity instance) {
    SantunanV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private SantunanFilterV2Activity injectSantunanFilterV2Activity(SantunanFilterV2Activity instance) {
    SantunanFilterV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private SantunanDetailV2Activity injectSantunanDetailV2Activity(SantunanDetailV2Activity instance) {
    SantunanDetailV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private SearchSantunanV2Activity injectSearchSantunanV2Activity(SearchSantunanV2Activity instance) {
    SearchSantunanV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private KorbanSantunanV2Activity injectKorbanSantunanV2Activity(KorbanSantunanV2Activity instance) {
    KorbanSantunanV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private RiwayatKorbanV2Activity injectRiwayatKorbanV2Activity(RiwayatKorbanV2Activity instance) {
    RiwayatKorbanV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private PengajuanSantunanV2Activity injectPengajuanSantunanV2Activity(PengajuanSantunanV2Activity instance) {
    PengajuanSantunanV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private PanduanSantunanV2Activity injectPanduanSantunanV2Activity(PanduanSantunanV2Activity instance) {
    PanduanSantunanV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ChatSantunanV2Activity injectChatSantunanV2Activity(ChatSantunanV2Activity instance) {
    ChatSantunanV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private SuplesiSantunanV2Activity injectSuplesiSantunanV2Activity(SuplesiSantunanV2Activity instance) {
    SuplesiSantunanV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private IWKBUAuthV2Activity injectIWKBUAuthV2Activity(IWKBUAuthV2Activity instance) {
    IWKBUAuthV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private IWKBUOtpV2Activity injectIWKBUOtpV2Activity(IWKBUOtpV2Activity instance) {
    IWKBUOtpV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The IWKBU main view model is in the map through a no-argument factory, unlike the other IWKBU
   * screens, whose view models read the IWKBU use case and credential.
   */
  private IWKBUMainV2Activity injectIWKBUMainV2Activity(IWKBUMainV2Activity instance) {
    IWKBUMainV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private IWKBUKendaraanV2Activity injectIWKBUKendaraanV2Activity(IWKBUKendaraanV2Activity instance) {
    IWKBUKendaraanV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private IWKBUEstimasiV2Activity injectIWKBUEstimasiV2Activity(IWKBUEstimasiV2Activity instance) {
    IWKBUEstimasiV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private IWKBUEstimasiKendaraanV2Activity injectIWKBUEstimasiKendaraanV2Activity(IWKBUEstimasiKendaraanV2Activity instance) {
    IWKBUEstimasiKendaraanV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private IWKBUPaymentV2Activity injectIWKBUPaymentV2Activity(IWKBUPaymentV2Activity instance) {
    IWKBUPaymentV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The payment detail view model is also put with a no-argument factory.
   */
  private IWKBUDetailBayarV2Activity injectIWKBUDetailBayarV2Activity(IWKBUDetailBayarV2Activity instance) {
    IWKBUDetailBayarV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private PerjalanankuV2Activity injectPerjalanankuV2Activity(PerjalanankuV2Activity instance) {
    PerjalanankuV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private CariLokasiPerjalanankuV2Activity injectCariLokasiPerjalanankuV2Activity(CariLokasiPerjalanankuV2Activity instance) {
    CariLokasiPerjalanankuV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private PilihLokasiMapsPerjalanankuV2Activity injectPilihLokasiMapsPerjalanankuV2Activity(PilihLokasiMapsPerjalanankuV2Activity instance) {
    PilihLokasiMapsPerjalanankuV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private RingkasanPerjalanankuV2Activity injectRingkasanPerjalanankuV2Activity(RingkasanPerjalanankuV2Activity instance) {
    RingkasanPerjalanankuV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private InfoKendaraanPerjalanankuV2Activity injectInfoKendaraanPerjalanankuV2Activity(InfoKendaraanPerjalanankuV2Activity instance) {
    InfoKendaraanPerjalanankuV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Overload for the MainActivity in the mvvm.main package, written fully qualified because the
   * imported name belongs to the modules.main class.
   */
  @Override
  public void inject(id.gits.jasaraharja.mvvm.main.MainActivity mainActivity) {
    injectMainActivity2(mainActivity);
  }

  private id.gits.jasaraharja.mvvm.main.MainActivity injectMainActivity2(
      id.gits.jasaraharja.mvvm.main.MainActivity instance) {
    // Uses that package's own members injector, with a new factory as elsewhere.
    id.gits.jasaraharja.mvvm.main.MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The modules.main MainActivity gets its factory through CoreActivity_MembersInjector, the
    // injector generated for CoreActivity, rather than through an injector of its own.
    CoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Profile v2 screens: their services and repositories, one each for the life of the component,
   * and their view models. Runs after initialize2, whose OkHttp, Gson and preferences providers it
   * reads.
   */
  private void initializeProfileV2(final NetworkModule networkModuleParam) {
    // Same pattern as the services in initialize: one instance for the component, built from the
    // shared client and Gson on first use.
    this.provideProfileServiceProvider = DoubleCheck.provider(NetworkModule_ProvideProfileServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.provideProfileV3ServiceProvider = DoubleCheck.provider(NetworkModule_ProvideProfileV3ServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.provideAuthServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.providePaymentServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePaymentServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    // The profile remote repository takes both profile services, v1 first.
    this.profileRemoteRepositoryImplProvider = DoubleCheck.provider(ProfileRemoteRepositoryImpl_Factory.create(provideProfileServiceProvider, provideProfileV3ServiceProvider));
    // The profile, auth and payment local stores each take the same unwrapped preferences
    // provider, so each asks JRkuComponent once when it is first built.
    this.profileLocalRepositoryImplProvider = DoubleCheck.provider(ProfileLocalRepositoryImpl_Factory.create(provideSharedPreferencesProvider));
    // Joins the remote and local profile repositories into the one object that the profile screens
    // and MainV2ViewModel share.
    this.profileAppRepositoryImplProvider = DoubleCheck.provider(ProfileAppRepositoryImpl_Factory.create(profileRemoteRepositoryImplProvider, profileLocalRepositoryImplProvider));
    this.authRemoteRepositoryImplProvider = DoubleCheck.provider(AuthRemoteRepositoryImpl_Factory.create(provideAuthServiceProvider));
    this.authLocalRepositoryImplProvider = DoubleCheck.provider(AuthLocalRepositoryImpl_Factory.create(provideSharedPreferencesProvider));
    // The auth app repository joins the remote and local auth repositories. Nearly every view
    // model in the later profile steps takes it.
    this.authAppRepositoryImplProvider = DoubleCheck.provider(AuthAppRepositoryImpl_Factory.create(authRemoteRepositoryImplProvider, authLocalRepositoryImplProvider));
    this.paymentRemoteRepositoryImplProvider = DoubleCheck.provider(PaymentRemoteRepositoryImpl_Factory.create(providePaymentServiceProvider));
    this.paymentCacheRepositoryImplProvider = DoubleCheck.provider(PaymentCacheRepositoryImpl_Factory.create(provideSharedPreferencesProvider));
    // The payment app repository joins the remote and cache repositories. It is read by the Finpay
    // menu, MainV2, Finpay OTP and handphone view models.
    this.paymentAppRepositoryImplProvider = DoubleCheck.provider(PaymentAppRepositoryImpl_Factory.create(paymentRemoteRepositoryImplProvider, paymentCacheRepositoryImplProvider));
    // Reuses the notification service from initialize, so this step must follow it.
    this.notificationRemoteRepositoryImplProvider = DoubleCheck.provider(NotificationRemoteRepositoryImpl_Factory.create(provideNotificationServiceProvider));
    this.notificationAppRepositoryImplProvider = DoubleCheck.provider(NotificationAppRepositoryImpl_Factory.create(notificationRemoteRepositoryImplProvider));
    // Unscoped: each account settings view model gets a new helper.
    this.accountPreferenceHelperProvider = AccountPreferenceHelper_Factory.create(provideSharedPreferencesProvider);
    this.profileV2ViewModelProvider = ProfileV2ViewModel_Factory.create(authAppRepositoryImplProvider, profileAppRepositoryImplProvider);
    this.profileMenuInfoV2ViewModelProvider = ProfileMenuInfoV2ViewModel_Factory.create(authAppRepositoryImplProvider, profileAppRepositoryImplProvider);
    this.profileMenuNotificationV2ViewModelProvider = ProfileMenuNotificationV2ViewModel_Factory.create(authAppRepositoryImplProvider, profileAppRepositoryImplProvider, notificationAppRepositoryImplProvider);
    this.profileMenuFinpayV2ViewModelProvider = ProfileMenuFinpayV2ViewModel_Factory.create(authAppRepositoryImplProvider, paymentAppRepositoryImplProvider, profileAppRepositoryImplProvider);
    // Takes the profile repository and the unscoped helper. Two settings view models share the
    // repository but not the helper.
    this.profileSettingAccountV2ViewModelProvider = ProfileSettingAccountV2ViewModel_Factory.create(profileAppRepositoryImplProvider, accountPreferenceHelperProvider);
  }

  /**
   * The older v2 shell's view model: the profile v2 repositories and the trip repository, whose
   * local side has a database of its own here. Runs after initializeProfileV2.
   */
  private void initializeMainV2() {
    // A module created here, not passed to the Builder. The database and DAO factories below are
    // tied to this one object.
    PerjalanankuModule perjalanankuModule = new PerjalanankuModule();
    // Built from the same two trip services and Cryptor as providePerjalanankuRemoteProvider, so
    // both trip remote repositories share those singletons while being separate objects.
    this.perjalanankuRemoteRepositoryImplProvider = DoubleCheck.provider(PerjalanankuRemoteRepositoryImpl_Factory.create(providePerjalanankuServiceProvider, providePerjalanankuServiceV3Provider, provideCryptorProvider));
    // The database and DAO factories are not DoubleCheck-wrapped. They are reached only through
    // this DoubleCheck-held local repository, so the database and DAO are built once, on its first
    // get().
    this.perjalanankuLocalRepositoryImplProvider = DoubleCheck.provider(PerjalanankuLocalRepositoryImpl_Factory.create(provideSharedPreferencesProvider, PerjalanankuModule_ProvidePerjalanankuDaoFactory.create(perjalanankuModule, PerjalanankuModule_ProvidePerjalanankuDatabaseFactory.create(perjalanankuModule, provideApplicationProvider))));
    this.perjalanankuAppRepositoryImplProvider = DoubleCheck.provider(PerjalanankuAppRepositoryImpl_Factory.create(perjalanankuRemoteRepositoryImplProvider, perjalanankuLocalRepositoryImplProvider));
    // Reads the auth, profile and payment app repositories from initializeProfileV2, the trip app
    // repository above, and Application.
    this.mainV2ViewModelProvider = MainV2ViewModel_Factory.create(authAppRepositoryImplProvider, profileAppRepositoryImplProvider, paymentAppRepositoryImplProvider, perjalanankuAppRepositoryImplProvider, provideApplicationProvider);
  }

  /**
   * Forwards to JRkuComponent.provideOkHttpClient on every get() with no caching.
   * checkNotNullFromComponent throws NullPointerException if that method returns null, so a null
   * client fails when the first service is built.
   */
  private static final class OkHttpClientProvider implements Provider<OkHttpClient> {
    private final JRkuComponent jRkuComponent;

    OkHttpClientProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideOkHttpClient());
    }
  }

  /**
   * Same forwarding for SharedPreferences. A null from JRkuComponent throws when the first local
   * store is built.
   */
  private static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final JRkuComponent jRkuComponent;

    SharedPreferencesProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideSharedPreferences());
    }
  }

  /**
   * Forwards provideCredential on every get(). Because this is not wrapped, a view model created
   * later receives whatever JRkuComponent returns at that moment.
   */
  private static final class CredentialProvider implements Provider<Credential> {
    private final JRkuComponent jRkuComponent;

    CredentialProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public Credential get() {
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideCredential());
    }
  }

  /**
   * Forwards the profile remote data source, which only ProfileUseCase reads.
   */
  private static final class ProfileRemoteDataSourceProvider implements Provider<ProfileRemoteDataSource> {
    private final JRkuComponent jRkuComponent;

    ProfileRemoteDataSourceProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public ProfileRemoteDataSource get() {
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideProfileRemoteDataSource());
    }
  }

  /**
   * Forwards the collect use case on every get(), with the same null check as the wrappers above.
   */
  private static final class CollectUseCaseProvider implements Provider<CollectUseCase> {
    private final JRkuComponent jRkuComponent;

    CollectUseCaseProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public CollectUseCase get() {
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideCollectUseCase());
    }
  }

  /**
   * Forwards the Cryptor. It is read when either trip remote repository is first built.
   */
  private static final class CryptorProvider implements Provider<Cryptor> {
    private final JRkuComponent jRkuComponent;

    CryptorProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public Cryptor get() {
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideCryptor());
    }
  }

  /**
   * Forwards the trip local data source for the trip and history use cases.
   */
  private static final class PerjalanankuLocalDataSourceProvider implements Provider<PerjalanankuLocalRepository> {
    private final JRkuComponent jRkuComponent;

    PerjalanankuLocalDataSourceProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public PerjalanankuLocalRepository get() {
      return Preconditions.checkNotNullFromComponent(jRkuComponent.providePerjalanankuLocalDataSource());
    }
  }

  /**
   * Forwards the Finpay local data source. It is read each time a FinpayUseCase is built, since
   * that use case is unscoped.
   */
  private static final class FinpayLocalDataSourceProvider implements Provider<FinpayLocalDataSource> {
    private final JRkuComponent jRkuComponent;

    FinpayLocalDataSourceProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public FinpayLocalDataSource get() {
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideFinpayLocalDataSource());
    }
  }

  /**
   * Forwards the Finpay remote data source, read on the same schedule as the local one.
   */
  private static final class FinpayRemoteDataSourceProvider implements Provider<FinpayRemoteDataSource> {
    private final JRkuComponent jRkuComponent;

    FinpayRemoteDataSourceProvider(JRkuComponent jRkuComponent) {
      this.jRkuComponent = jRkuComponent;
    }

    @Override
    public FinpayRemoteDataSource get() {
      return Preconditions.checkNotNullFromComponent(jRkuComponent.provideFinpayRemoteDataSource());
    }
  }

  // ---- profile v2 screens, part B (begin) ----

  // Repositories these screens add to the profile v2 ones (OTP, image, location), one each for
  // the life of the component, and the screens' view models. Runs after initializeProfileV2,
  // whose auth, profile and payment repositories it reads.
  private Provider<OtpAppRepositoryImpl> otpAppRepositoryImplProvider;

  /**
   * One instance, over the ImageService singleton assigned in initialize.
   */
  private Provider<ImageAppRepositoryImpl> imageAppRepositoryImplProvider;

  /**
   * Holds the interface type; the matching assignment in initializeProfileV2B needs a raw cast for
   * that reason.
   */
  private Provider<LocationAppRepository> locationAppRepositoryImplProvider;

  /**
   * The six view model providers with the ProfileV2B suffix are unscoped factories assigned in
   * initializeProfileV2B and put into the view model map.
   */
  private Provider<ProfileAddAddressV2ViewModel> profileAddAddressV2ViewModelProfileV2BProvider;

  private Provider<ProfileChangeAddressV2ViewModel> profileChangeAddressV2ViewModelProfileV2BProvider;

  private Provider<ProfileAddContactV2ViewModel> profileAddContactV2ViewModelProfileV2BProvider;

  private Provider<ProfileOTPV2ViewModel> profileOTPV2ViewModelProfileV2BProvider;

  private Provider<FinpayOTPVM> finpayOTPVMProfileV2BProvider;

  private Provider<ProfileUpdateV2ViewModel> profileUpdateV2ViewModelProfileV2BProvider;

  /**
   * Assigned in initializeProfileEditV2, the last constructor step, and put into the view model
   * map.
   */
  private Provider<ProfileEditV2ViewModel> profileEditV2ViewModelProvider;

  /**
   * Reads only the auth and profile app repositories. Each get() of the result builds a new edit
   * view model sharing those two repositories.
   */
  private void initializeProfileEditV2() {
    this.profileEditV2ViewModelProvider = ProfileEditV2ViewModel_Factory.create(authAppRepositoryImplProvider, profileAppRepositoryImplProvider);
  }

  /**
   * Must run after initializeProfileV2 for its app repositories, and after initialize for the
   * client, Gson, image service and Application providers.
   */
  private void initializeProfileV2B(final NetworkModule networkModuleParam) {
    // The OTP service is DoubleCheck-wrapped inline and kept in no field, so only this chain
    // reaches it. The OTP remote repository factory is unscoped, but the outer DoubleCheck means
    // both are built once, on the first get().
    this.otpAppRepositoryImplProvider = DoubleCheck.provider(OtpAppRepositoryImpl_Factory.create(OtpRemoteRepositoryImpl_Factory.create(DoubleCheck.provider(NetworkModule_ProvideOtpServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider)))));
    // Same shape as the OTP chain: an unscoped remote repository held once through the DoubleCheck
    // on the image app repository.
    this.imageAppRepositoryImplProvider = DoubleCheck.provider(ImageAppRepositoryImpl_Factory.create(ImageRemoteRepositoryImpl_Factory.create(provideImageServiceProvider)));
    // DoubleCheck.provider returns a provider of the concrete repository type, while the field
    // holds the interface type. Java generics do not convert between the two, so the raw cast is
    // what lets the assignment compile.
    this.locationAppRepositoryImplProvider = (Provider) DoubleCheck.provider(LocationAppRepositoryImpl_Factory.create(LocationCacheRepositoryImpl_Factory.create(provideApplicationProvider)));
    // Only the add-address view model takes the location repository, alongside auth and profile.
    this.profileAddAddressV2ViewModelProfileV2BProvider = ProfileAddAddressV2ViewModel_Factory.create(authAppRepositoryImplProvider, profileAppRepositoryImplProvider, locationAppRepositoryImplProvider);
    this.profileChangeAddressV2ViewModelProfileV2BProvider = ProfileChangeAddressV2ViewModel_Factory.create(authAppRepositoryImplProvider, profileAppRepositoryImplProvider);
    // The add-contact and OTP view models share the single OTP app repository built above.
    this.profileAddContactV2ViewModelProfileV2BProvider = ProfileAddContactV2ViewModel_Factory.create(authAppRepositoryImplProvider, profileAppRepositoryImplProvider, otpAppRepositoryImplProvider);
    this.profileOTPV2ViewModelProfileV2BProvider = ProfileOTPV2ViewModel_Factory.create(authAppRepositoryImplProvider, otpAppRepositoryImplProvider);
    // The Finpay OTP view model reads auth, profile and payment repositories, but not the OTP one.
    this.finpayOTPVMProfileV2BProvider = FinpayOTPVM_Factory.create(authAppRepositoryImplProvider, profileAppRepositoryImplProvider, paymentAppRepositoryImplProvider);
    // The profile update view model reads the image app repository, so it shares one image
    // repository with the upload photo view model.
    this.profileUpdateV2ViewModelProfileV2BProvider = ProfileUpdateV2ViewModel_Factory.create(authAppRepositoryImplProvider, profileAppRepositoryImplProvider, imageAppRepositoryImplProvider);
  }

  @Override
  public void inject(ProfileAddAddressV2Activity activity) {
    // Calls the members injector directly, with no private helper; the effect matches the earlier
    // overloads, a new factory each call.
    ProfileAddAddressV2Activity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
  }

  @Override
  public void inject(ProfileChangeAddressV2Activity activity) {
    ProfileChangeAddressV2Activity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
  }

  @Override
  public void inject(ProfileAddContactV2Activity activity) {
    ProfileAddContactV2Activity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
  }

  @Override
  public void inject(ProfileOTPV2Activity activity) {
    ProfileOTPV2Activity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
  }

  @Override
  public void inject(ProfileUpdateV2Activity activity) {
    ProfileUpdateV2Activity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
  }

  // ---- profile v2 screens, part B (end) ----

  // ---- profile v2 sign-up steps and contact change (begin) ----

  private Provider<ProfileHandphoneV2ViewModel> profileHandphoneV2ViewModelProfileStepsProvider;

  private Provider<ProfileUploadPhotoV2ViewModel> profileUploadPhotoV2ViewModelProfileStepsProvider;

  private Provider<ProfileChangeContactV2ViewModel> profileChangeContactV2ViewModelProfileStepsProvider;

  // Runs after initializeProfileV2B, whose OTP and image repositories it reads.
  private void initializeProfileSteps() {
    // The handphone view model takes five providers: Application and the auth, profile, payment
    // and OTP app repositories, all assigned in earlier steps.
    this.profileHandphoneV2ViewModelProfileStepsProvider = ProfileHandphoneV2ViewModel_Factory.create(provideApplicationProvider, authAppRepositoryImplProvider, profileAppRepositoryImplProvider, paymentAppRepositoryImplProvider, otpAppRepositoryImplProvider);
    // Takes only the image app repository.
    this.profileUploadPhotoV2ViewModelProfileStepsProvider = ProfileUploadPhotoV2ViewModel_Factory.create(imageAppRepositoryImplProvider);
    // The contact change view model shares the OTP app repository with the add-contact and OTP
    // view models.
    this.profileChangeContactV2ViewModelProfileStepsProvider = ProfileChangeContactV2ViewModel_Factory.create(authAppRepositoryImplProvider, profileAppRepositoryImplProvider, otpAppRepositoryImplProvider);
  }

  @Override
  public void inject(ProfileHandphoneV2Activity activity) {
    // Sets a new factory, whose map includes the three view models this step assigns.
    ProfileHandphoneV2Activity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
  }

  @Override
  public void inject(ProfileUploadPhotoV2Activity activity) {
    ProfileUploadPhotoV2Activity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
  }

  // ---- profile v2 sign-up steps and contact change (end) ----

  public static final class Builder {
    /**
     * Null until its setter runs. build() supplies a default for this one and for dataModule.
     */
    private NetworkModule networkModule;

    private DataModule dataModule;

    /**
     * Has no default. build() refuses to proceed while it is null.
     */
    private ContextModule contextModule;

    private JRkuComponent jRkuComponent;

    /**
     * Only builder() creates a Builder.
     */
    private Builder() {
    }

    /**
     * Each setter rejects null at the call with a NullPointerException from checkNotNull, so a
     * null argument is reported here and not in build(). Setting the same module twice keeps the
     * later value.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder jRkuComponent(JRkuComponent jRkuComponent) {
      this.jRkuComponent = Preconditions.checkNotNull(jRkuComponent);
      return this;
    }

    /**
     * Worked case: builder().contextModule(c).jRkuComponent(j).build() gets a new NetworkModule
     * and DataModule here. Leaving out jRkuComponent makes checkBuilderRequirement throw
     * IllegalStateException naming JRkuComponent before any wiring starts.
     */
    public AppComponent build() {
      if (networkModule == null) {
        networkModule = new NetworkModule();
      }
      if (dataModule == null) {
        dataModule = new DataModule();
      }
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(jRkuComponent, JRkuComponent.class);
      // Each build() makes a separate component with its own DoubleCheck instances, so two builds
      // share none of the cached services or repositories. They share only what JRkuComponent
      // itself returns.
      return new DaggerAppComponent(networkModule, dataModule, contextModule, jRkuComponent);
    }
  }
}
