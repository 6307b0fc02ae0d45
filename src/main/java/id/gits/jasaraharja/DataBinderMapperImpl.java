package id.gits.jasaraharja;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.databinding.ActivityMainBindingImpl;
import id.gits.jasaraharja.databinding.ActivityPengajuanSuplesiV2BindingImpl;
import id.gits.jasaraharja.databinding.ActivitySantunanPengajuanV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentAddTimelineKendaraankuV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentAddVehicleMappingBindingImpl;
import id.gits.jasaraharja.databinding.FragmentBantuanV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentBerandaV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentBerandaV2MenuSheetBindingImpl;
import id.gits.jasaraharja.databinding.FragmentBoardingIwkbuPage1BindingImpl;
import id.gits.jasaraharja.databinding.FragmentBoardingIwkbuPage2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentBoardingIwkbuPage3BindingImpl;
import id.gits.jasaraharja.databinding.FragmentBoardingIwkbuPage4BindingImpl;
import id.gits.jasaraharja.databinding.FragmentBoardingVehicleGeneralv2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentCariKendaraanPribadiBindingImpl;
import id.gits.jasaraharja.databinding.FragmentCartVehicleMappingBindingImpl;
import id.gits.jasaraharja.databinding.FragmentChangePasswordV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentChatV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentContactFinnetBindingImpl;
import id.gits.jasaraharja.databinding.FragmentContactJasaRaharjaBindingImpl;
import id.gits.jasaraharja.databinding.FragmentContactListHandphoneBindingImpl;
import id.gits.jasaraharja.databinding.FragmentCorporateAddressBindingImpl;
import id.gits.jasaraharja.databinding.FragmentCorporateAddressMapBindingImpl;
import id.gits.jasaraharja.databinding.FragmentCorporateLicenseBindingImpl;
import id.gits.jasaraharja.databinding.FragmentCorporateOperationalBindingImpl;
import id.gits.jasaraharja.databinding.FragmentCorporateOwnerBindingImpl;
import id.gits.jasaraharja.databinding.FragmentCreateStateVehicleBindingImpl;
import id.gits.jasaraharja.databinding.FragmentCropGalleryV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentDataKendaraankuV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentDescriptionStateVehicleBindingImpl;
import id.gits.jasaraharja.databinding.FragmentDetailGalleryV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentDetailHistoryIwkbuBindingImpl;
import id.gits.jasaraharja.databinding.FragmentDetailImageBindingImpl;
import id.gits.jasaraharja.databinding.FragmentDetailNotifV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentDetailSantunanV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentDetailTimelineMapV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentDetailTimelineV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentEresiVehicleBindingImpl;
import id.gits.jasaraharja.databinding.FragmentEtlePanduanV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentEtleRegisterV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentEtleV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentFinalStatusSantunanBindingImpl;
import id.gits.jasaraharja.databinding.FragmentForgotEmailV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentForgotPasswordV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentGalleryV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentHapusKendaraanPribadiBindingImpl;
import id.gits.jasaraharja.databinding.FragmentHistoryMcashV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentHistoryMyTripV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentHistorySantunanV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentInfoSwdkljjV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentIwkbuAuthV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentIwkbuDetailBayarBcaV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentIwkbuDetailBayarBniV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentIwkbuDetailBayarBriV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentIwkbuDetailBayarV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentIwkbuEstimasiKendaraanV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentIwkbuEstimasiV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentIwkbuHistoryV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentIwkbuJenisBayarSheetV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentIwkbuKendaraanV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentIwkbuLandingV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentIwkbuMainV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentIwkbuOtpV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentIwkbuPaymentV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentIwkbuPembayaranV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentKendaraankuEkdSheetV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentKendaraankuFilterTimelineV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentKendaraankuGalleryOptionSheetv2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentKendaraankuInfoSheetV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentKendaraankuKegiatankuSheetv2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentKendaraankuOptionSheetv2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentKendaraankuSignalSheetV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentKendaraankuSwdkljjSheetV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentKendaraankuV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentLaporLakaGalleryOptionSheetv2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentLaporLakaV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentListDetailVehicleBindingImpl;
import id.gits.jasaraharja.databinding.FragmentListVehicleMappingDetailBindingImpl;
import id.gits.jasaraharja.databinding.FragmentListVehicleMappingNoPoBindingImpl;
import id.gits.jasaraharja.databinding.FragmentLoginVehicleGeneralBindingImpl;
import id.gits.jasaraharja.databinding.FragmentMapPickerV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentMappingBetweenPoBindingImpl;
import id.gits.jasaraharja.databinding.FragmentMcashDetailV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentNewCorporateBindingImpl;
import id.gits.jasaraharja.databinding.FragmentNewFeaturesBindingImpl;
import id.gits.jasaraharja.databinding.FragmentNotificationV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentOtpPreLoginV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentPengajuanSantunanBaruBindingImpl;
import id.gits.jasaraharja.databinding.FragmentPengemudiV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentPerjalanankuPilihLokasiMapsV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentPerjalanankuPilihLokasiV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentPerjalanankuV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentPickMethodPaymentBindingImpl;
import id.gits.jasaraharja.databinding.FragmentProcessSuccessBindingImpl;
import id.gits.jasaraharja.databinding.FragmentProfileInfoSheetV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentProfileV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentProfileVehicleIwkbuBindingImpl;
import id.gits.jasaraharja.databinding.FragmentPusatBantuanSubV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentPusatBantuanV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentRegisterVehicleMappingBindingImpl;
import id.gits.jasaraharja.databinding.FragmentRingkasanPerjalanankuV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentRiwayatV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSantunanFilterV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSantunanKorbanV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSantunanPanduanV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSantunanPengajuanStep1BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSantunanPengajuanStep2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSantunanPengajuanStep3BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSantunanRiwayatKorbanV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSantunanSearchV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSantunanV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentScanQrV2V2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSearchKendaraanResultV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSocmedV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSplashBindingImpl;
import id.gits.jasaraharja.databinding.FragmentSplashForceBindingImpl;
import id.gits.jasaraharja.databinding.FragmentSuccessIwkbuMappingBindingImpl;
import id.gits.jasaraharja.databinding.FragmentSuplesiSantunanStep1BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSuplesiSantunanStep2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentTambahKendaraankuV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentTambahPengemudiV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentTimelineKendaraankuV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentTooltipTimelineV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentTransaksiV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentUpdateDataTransportBindingImpl;
import id.gits.jasaraharja.databinding.FragmentVechileAddPersonalBindingImpl;
import id.gits.jasaraharja.databinding.FragmentVechileBindingImpl;
import id.gits.jasaraharja.databinding.FragmentVechilePersonalBindingImpl;
import id.gits.jasaraharja.databinding.FragmentVehicleFilterBindingImpl;
import id.gits.jasaraharja.databinding.FragmentVehicleGeneralHistoryPreviewEreceiptBindingImpl;
import id.gits.jasaraharja.databinding.FragmentVehicleGeneralV2TransactionDetailBindingImpl;
import id.gits.jasaraharja.databinding.FragmentVehicleGeneralv2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentVehicleGeneralv2CorporationBindingImpl;
import id.gits.jasaraharja.databinding.FragmentVehicleGeneralv2TransactionBindingImpl;
import id.gits.jasaraharja.databinding.FragmentVehicleIwkbuBindingImpl;
import id.gits.jasaraharja.databinding.FragmentVelicheGeneralHistoryPreviewPdfBindingImpl;
import id.gits.jasaraharja.databinding.ItemAddTimelinePicV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemAddVehicleMappingBindingImpl;
import id.gits.jasaraharja.databinding.ItemBerandaArtikelV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemBerandaInformasiV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemBerandaMenuV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2InfoKendaraanBindingImpl;
import id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2InputRuteBindingImpl;
import id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2LoadingBindingImpl;
import id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBindingImpl;
import id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBindingImpl;
import id.gits.jasaraharja.databinding.ItemButtonBottomBindingImpl;
import id.gits.jasaraharja.databinding.ItemCartVehicleMappingBindingImpl;
import id.gits.jasaraharja.databinding.ItemChatV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemContactJasaraharjaBindingImpl;
import id.gits.jasaraharja.databinding.ItemContactListHandphoneBindingImpl;
import id.gits.jasaraharja.databinding.ItemContactListHandphoneTitleBindingImpl;
import id.gits.jasaraharja.databinding.ItemCreateStateVehicleBindingImpl;
import id.gits.jasaraharja.databinding.ItemCreateStateVehicleBuyerBindingImpl;
import id.gits.jasaraharja.databinding.ItemCreateStateVehicleEvidenceBindingImpl;
import id.gits.jasaraharja.databinding.ItemCreateStateVehicleGeneralBindingImpl;
import id.gits.jasaraharja.databinding.ItemDescriptionStateVehicleBindingImpl;
import id.gits.jasaraharja.databinding.ItemDetailHistoryIwkbuBindingImpl;
import id.gits.jasaraharja.databinding.ItemDetailSantunanV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemDetailSantunanV2ContentBindingImpl;
import id.gits.jasaraharja.databinding.ItemGalleryV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemHeaderIwkbuNamePoBindingImpl;
import id.gits.jasaraharja.databinding.ItemHistoryMCashV2DataBindingImpl;
import id.gits.jasaraharja.databinding.ItemHistoryMCashV2SeparatorBindingImpl;
import id.gits.jasaraharja.databinding.ItemHistoryMCashV2TailBindingImpl;
import id.gits.jasaraharja.databinding.ItemHistoryMCashV2TitleBindingImpl;
import id.gits.jasaraharja.databinding.ItemHistoryMyTripV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemHistorySantunanV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemIwkbuBindingImpl;
import id.gits.jasaraharja.databinding.ItemIwkbuDaftarPembayaranAccountV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemIwkbuDaftarPembayaranChildV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemIwkbuDaftarPembayaranTotalV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemIwkbuDaftarPembayaranV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemIwkbuEstimasiV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemIwkbuHistorySubV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemIwkbuHistoryV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemIwkbuKendaraanSubV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemIwkbuKendaraanV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemIwkbuPaymentChannelV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemIwkbuPaymentTitleV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemIwkbuPaymentTransferBindingImpl;
import id.gits.jasaraharja.databinding.ItemKecelakaanPerjalanankuBindingImpl;
import id.gits.jasaraharja.databinding.ItemKendaraankuKegiatankuSheetv2BindingImpl;
import id.gits.jasaraharja.databinding.ItemKendaraankuTimelineV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemKendaraankuV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemLaporLakaV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemListDetailVehicleBindingImpl;
import id.gits.jasaraharja.databinding.ItemListIwkbuEmptyBindingImpl;
import id.gits.jasaraharja.databinding.ItemListIwkbuEmptyTransactionBindingImpl;
import id.gits.jasaraharja.databinding.ItemListIwkbuProfileEmptyBindingImpl;
import id.gits.jasaraharja.databinding.ItemListVechilePersonalBindingImpl;
import id.gits.jasaraharja.databinding.ItemListVehicleMappingDetailBindingImpl;
import id.gits.jasaraharja.databinding.ItemListVehicleMappingNoPoBindingImpl;
import id.gits.jasaraharja.databinding.ItemLoadBindingImpl;
import id.gits.jasaraharja.databinding.ItemLokasiPerjalanankuBindingImpl;
import id.gits.jasaraharja.databinding.ItemLokasiRingkasanPerjalanankuBindingImpl;
import id.gits.jasaraharja.databinding.ItemMapPickerV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemNotificationV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemPanduanLaporanPolisiV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemPanduanUploadKkV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemPanduanUploadKtpV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemPaymentMethodHeaderBindingImpl;
import id.gits.jasaraharja.databinding.ItemPengemudiV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemPerjalanankuPilihLokasiBindingImpl;
import id.gits.jasaraharja.databinding.ItemPickMethodPaymentBindingImpl;
import id.gits.jasaraharja.databinding.ItemPickMethodPaymentDetailPaymentBindingImpl;
import id.gits.jasaraharja.databinding.ItemPickMethodPaymentHeaderBindingImpl;
import id.gits.jasaraharja.databinding.ItemProfileVehicleIwkbuHistoryBindingImpl;
import id.gits.jasaraharja.databinding.ItemProfileVehicleIwkbuStateBindingImpl;
import id.gits.jasaraharja.databinding.ItemProgressBarBindingImpl;
import id.gits.jasaraharja.databinding.ItemPusatBantuanSubV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemPusatBantuanV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemRingkasanPerjalananku2V2BindingImpl;
import id.gits.jasaraharja.databinding.ItemRingkasanPerjalanankuV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemSantunanFilterV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBindingImpl;
import id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldProgressBarBindingImpl;
import id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBindingImpl;
import id.gits.jasaraharja.databinding.ItemSantunanOnlineFilePanduanDownloadBindingImpl;
import id.gits.jasaraharja.databinding.ItemSantunanOnlineTextareaBindingImpl;
import id.gits.jasaraharja.databinding.ItemSantunanRiwayatKorbanV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemSantunanV2DataBindingImpl;
import id.gits.jasaraharja.databinding.ItemSantunanV2SeparatorBindingImpl;
import id.gits.jasaraharja.databinding.ItemSantunanV2TailBindingImpl;
import id.gits.jasaraharja.databinding.ItemSantunanV2TitleBindingImpl;
import id.gits.jasaraharja.databinding.ItemSuggestLocationBindingImpl;
import id.gits.jasaraharja.databinding.ItemTimelineLoadMoreV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemToolbarBindingImpl;
import id.gits.jasaraharja.databinding.ItemToolbarV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemTopMenuSearchIwkbuBindingImpl;
import id.gits.jasaraharja.databinding.ItemTransaksiV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemUseVirtualAccountBcaAtmBindingImpl;
import id.gits.jasaraharja.databinding.ItemUseVirtualAccountBcaBindingImpl;
import id.gits.jasaraharja.databinding.ItemUseVirtualAccountBcaKlikbcaBindingImpl;
import id.gits.jasaraharja.databinding.ItemUseVirtualAccountBcaMobileBindingImpl;
import id.gits.jasaraharja.databinding.ItemUseVirtualAccountBcaTellerBindingImpl;
import id.gits.jasaraharja.databinding.ItemUseVirtualAccountBindingImpl;
import id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniAgen46BindingImpl;
import id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniAtmBersamaBindingImpl;
import id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniAtmBindingImpl;
import id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniAtmLainBindingImpl;
import id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniBindingImpl;
import id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniCabangAtauOutletBindingImpl;
import id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniIbankBindingImpl;
import id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniMobileBindingImpl;
import id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniOvoBindingImpl;
import id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniSmsBindingImpl;
import id.gits.jasaraharja.databinding.ItemVehicleFilterBindingImpl;
import id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardEmptyBindingImpl;
import id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardMappingActionBindingImpl;
import id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardMappingNoPoBindingImpl;
import id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardMappingPoBindingImpl;
import id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardMappingTransactionBindingImpl;
import id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileAddressBindingImpl;
import id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileBindingImpl;
import id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileLicenseBindingImpl;
import id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileNameBindingImpl;
import id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileOperationalBindingImpl;
import id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileOwnerBindingImpl;
import id.gits.jasaraharja.databinding.ItemVehicleGeneralv2PaymentEmptyBindingImpl;
import id.gits.jasaraharja.databinding.ItemVehicleGeneralv2TransactionHistoryContentBindingImpl;
import id.gits.jasaraharja.databinding.ItemVehicleGeneralv2TransactionHistoryHeaderBindingImpl;
import id.gits.jasaraharja.databinding.ItemVehicleGeneralv2TransactionPaymentBindingImpl;
import id.gits.jasaraharja.databinding.ItemVehicleIwkbuBindingImpl;
import id.gits.jasaraharja.databinding.ItemVehicleIwkbuProfileVehicleBindingImpl;
import id.gits.jasaraharja.databinding.ItemVehicleIwkbuProfileVehiclePassengerTransportDataBindingImpl;
import id.gits.jasaraharja.databinding.ItemVehiclePaymentBindingImpl;
import id.gits.jasaraharja.databinding.ItemVehiclePaymentExtendBindingImpl;
import id.gits.jasaraharja.databinding.ItemViewNotificationBadgeBindingImpl;
import id.gits.jasaraharja.databinding.ItemViewStateVehicleBuyerBindingImpl;
import id.gits.jasaraharja.databinding.ItemVirtualAccountBindingImpl;
import id.gits.jasaraharja.databinding.OldCompHomeHeaderLoginBindingImpl;
import id.gits.jasaraharja.databinding.OldCompHomeHeaderNoLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares the layout id constants for the data binder mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Layout ids start at 1 and rise by exactly one per constant, ending at 156, so 0 never names a
   * layout. Every value must stay distinct; two constants sharing a number could not be told apart
   * anywhere the ids are compared.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Numbering follows declaration order rather than any grouping by screen or feature. Inserting a
   * layout here means renumbering every constant below it to keep the run gap-free; a new layout
   * placed last needs only the next free value, 157.
   */
  private static final int LAYOUT_ACTIVITYPENGAJUANSUPLESIV2 = 2;

  private static final int LAYOUT_ACTIVITYSANTUNANPENGAJUANV2 = 3;

  /**
   * The four activity layouts take ids 1 to 4; fragment layouts begin directly after at 5, with no
   * reserved gap between the two groups.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 4;

  /**
   * Fragment layouts occupy ids 5 through 136, which is 132 constants.
   */
  private static final int LAYOUT_FRAGMENTADDTIMELINEKENDARAANKUV2 = 5;

  private static final int LAYOUT_FRAGMENTADDVEHICLEMAPPING = 6;

  private static final int LAYOUT_FRAGMENTARTIKELV2 = 7;

  private static final int LAYOUT_FRAGMENTBANTUANV2 = 8;

  private static final int LAYOUT_FRAGMENTBERANDAV2 = 9;

  /**
   * A menu sheet layout gets its own id, separate from the screen at 9 that it belongs to by name.
   */
  private static final int LAYOUT_FRAGMENTBERANDAV2MENUSHEET = 10;

  /**
   * The four boarding pages take consecutive ids 11 to 14, matching their page numbers 1 to 4 in
   * the same order.
   */
  private static final int LAYOUT_FRAGMENTBOARDINGIWKBUPAGE1 = 11;

  private static final int LAYOUT_FRAGMENTBOARDINGIWKBUPAGE2 = 12;

  private static final int LAYOUT_FRAGMENTBOARDINGIWKBUPAGE3 = 13;

  private static final int LAYOUT_FRAGMENTBOARDINGIWKBUPAGE4 = 14;

  private static final int LAYOUT_FRAGMENTBOARDINGVEHICLEGENERALV2 = 15;

  private static final int LAYOUT_FRAGMENTCARIKENDARAANPRIBADI = 16;

  private static final int LAYOUT_FRAGMENTCARTVEHICLEMAPPING = 17;

  private static final int LAYOUT_FRAGMENTCHATV2 = 18;

  private static final int LAYOUT_FRAGMENTCONTACTFINNET = 19;

  private static final int LAYOUT_FRAGMENTCONTACTJASARAHARJA = 20;

  private static final int LAYOUT_FRAGMENTCONTACTLISTHANDPHONE = 21;

  private static final int LAYOUT_FRAGMENTCORPORATEADDRESS = 22;

  private static final int LAYOUT_FRAGMENTCORPORATEADDRESSMAP = 23;

  private static final int LAYOUT_FRAGMENTCORPORATELICENSE = 24;

  private static final int LAYOUT_FRAGMENTCORPORATEOPERATIONAL = 25;

  private static final int LAYOUT_FRAGMENTCORPORATEOWNER = 26;

  private static final int LAYOUT_FRAGMENTCREATESTATEVEHICLE = 27;

  private static final int LAYOUT_FRAGMENTCROPGALLERYV2 = 28;

  private static final int LAYOUT_FRAGMENTDATAKENDARAANKUV2 = 29;

  private static final int LAYOUT_FRAGMENTDESCRIPTIONSTATEVEHICLE = 30;

  private static final int LAYOUT_FRAGMENTDETAILARTIKELV2 = 31;

  private static final int LAYOUT_FRAGMENTDETAILGALLERYV2 = 32;

  private static final int LAYOUT_FRAGMENTDETAILHISTORYIWKBU = 33;

  private static final int LAYOUT_FRAGMENTDETAILIMAGE = 34;

  private static final int LAYOUT_FRAGMENTDETAILNOTIFV2 = 35;

  private static final int LAYOUT_FRAGMENTDETAILSANTUNANV2 = 36;

  private static final int LAYOUT_FRAGMENTDETAILTIMELINEMAPV2 = 37;

  private static final int LAYOUT_FRAGMENTDETAILTIMELINEV2 = 38;

  private static final int LAYOUT_FRAGMENTDICTIONARYV2 = 39;

  private static final int LAYOUT_FRAGMENTEMPTYDETAIL = 40;

  private static final int LAYOUT_FRAGMENTERESIVEHICLE = 41;

  private static final int LAYOUT_FRAGMENTETLEPANDUANV2 = 42;

  private static final int LAYOUT_FRAGMENTETLEREGISTERV2 = 43;

  private static final int LAYOUT_FRAGMENTFINALSTATUSSANTUNAN = 44;

  private static final int LAYOUT_FRAGMENTGALLERYV2 = 45;

  private static final int LAYOUT_FRAGMENTHAPUSKENDARAANPRIBADI = 46;

  private static final int LAYOUT_FRAGMENTHISTORYMCASHV2 = 47;

  private static final int LAYOUT_FRAGMENTHISTORYMYTRIPV2 = 48;

  private static final int LAYOUT_FRAGMENTHISTORYSANTUNANV2 = 49;

  private static final int LAYOUT_FRAGMENTINFOSWDKLJJV2 = 50;

  private static final int LAYOUT_FRAGMENTIWKBUAUTHV2 = 51;

  private static final int LAYOUT_FRAGMENTIWKBUDETAILBAYARBCAV2 = 52;

  private static final int LAYOUT_FRAGMENTIWKBUDETAILBAYARBNIV2 = 53;

  private static final int LAYOUT_FRAGMENTIWKBUDETAILBAYARBRIV2 = 54;

  private static final int LAYOUT_FRAGMENTIWKBUDETAILBAYARV2 = 55;

  private static final int LAYOUT_FRAGMENTIWKBUESTIMASIKENDARAANV2 = 56;

  private static final int LAYOUT_FRAGMENTIWKBUESTIMASIV2 = 57;

  private static final int LAYOUT_FRAGMENTIWKBUHISTORYV2 = 58;

  private static final int LAYOUT_FRAGMENTIWKBUJENISBAYARSHEETV2 = 59;

  private static final int LAYOUT_FRAGMENTIWKBUKENDARAANV2 = 60;

  private static final int LAYOUT_FRAGMENTIWKBULANDINGV2 = 61;

  private static final int LAYOUT_FRAGMENTIWKBUMAINV2 = 62;

  private static final int LAYOUT_FRAGMENTIWKBUOTPV2 = 63;

  private static final int LAYOUT_FRAGMENTIWKBUPAYMENTV2 = 64;

  private static final int LAYOUT_FRAGMENTIWKBUPEMBAYARANV2 = 65;

  private static final int LAYOUT_FRAGMENTKENDARAANKUEKDSHEETV2 = 66;

  private static final int LAYOUT_FRAGMENTKENDARAANKUFILTERTIMELINEV2 = 67;

  private static final int LAYOUT_FRAGMENTKENDARAANKUGALLERYOPTIONSHEETV2 = 68;

  private static final int LAYOUT_FRAGMENTKENDARAANKUINFOSHEETV2 = 69;

  private static final int LAYOUT_FRAGMENTKENDARAANKUKEGIATANKUSHEETV2 = 70;

  private static final int LAYOUT_FRAGMENTKENDARAANKUOPTIONSHEETV2 = 71;

  private static final int LAYOUT_FRAGMENTKENDARAANKUSIGNALSHEETV2 = 72;

  private static final int LAYOUT_FRAGMENTKENDARAANKUSWDKLJJSHEETV2 = 73;

  private static final int LAYOUT_FRAGMENTKENDARAANKUV2 = 74;

  private static final int LAYOUT_FRAGMENTLAPORLAKAGALLERYOPTIONSHEETV2 = 75;

  private static final int LAYOUT_FRAGMENTLAPORLAKAV2 = 76;

  private static final int LAYOUT_FRAGMENTLISTDETAILVEHICLE = 77;

  private static final int LAYOUT_FRAGMENTLISTVEHICLEMAPPINGDETAIL = 78;

  private static final int LAYOUT_FRAGMENTLISTVEHICLEMAPPINGNOPO = 79;

  private static final int LAYOUT_FRAGMENTLOGINVEHICLEGENERAL = 80;

  private static final int LAYOUT_FRAGMENTMAPPICKERV2 = 81;

  private static final int LAYOUT_FRAGMENTMAPPINGBETWEENPO = 82;

  private static final int LAYOUT_FRAGMENTMCASHDETAILV2 = 83;

  private static final int LAYOUT_FRAGMENTNEWCORPORATE = 84;

  private static final int LAYOUT_FRAGMENTNEWFEATURES = 85;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONV2 = 86;

  private static final int LAYOUT_FRAGMENTPAYMENTINSTRUCTIONBNI = 87;

  private static final int LAYOUT_FRAGMENTPAYMENTINSTRUCTIONBRI = 88;

  private static final int LAYOUT_FRAGMENTPENGEMUDIV2 = 89;

  private static final int LAYOUT_FRAGMENTPERJALANANKUPILIHLOKASIMAPSV2 = 90;

  private static final int LAYOUT_FRAGMENTPERJALANANKUPILIHLOKASIV2 = 91;

  private static final int LAYOUT_FRAGMENTPERJALANANKUV2 = 92;

  private static final int LAYOUT_FRAGMENTPICKMETHODPAYMENT = 93;

  private static final int LAYOUT_FRAGMENTPROCESSSUCCESS = 94;

  private static final int LAYOUT_FRAGMENTPROFILEVEHICLEIWKBU = 95;

  private static final int LAYOUT_FRAGMENTPUSATBANTUANSUBV2 = 96;

  private static final int LAYOUT_FRAGMENTPUSATBANTUANV2 = 97;

  private static final int LAYOUT_FRAGMENTREGISTERVEHICLEMAPPING = 98;

  private static final int LAYOUT_FRAGMENTRINGKASANPERJALANANKUV2 = 99;

  private static final int LAYOUT_FRAGMENTRIWAYATV2 = 100;

  private static final int LAYOUT_FRAGMENTSANTUNANFILTERV2 = 101;

  private static final int LAYOUT_FRAGMENTSANTUNANKORBANV2 = 102;

  private static final int LAYOUT_FRAGMENTSANTUNANMEDIACHATSHEETV2 = 103;

  private static final int LAYOUT_FRAGMENTSANTUNANMEDIASHEETV2 = 104;

  private static final int LAYOUT_FRAGMENTSANTUNANPANDUANV2 = 105;

  /**
   * The three steps take ids 106, 107 and 108 in step order, so each id equals 105 plus the step
   * number.
   */
  private static final int LAYOUT_FRAGMENTSANTUNANPENGAJUANSTEP1 = 106;

  private static final int LAYOUT_FRAGMENTSANTUNANPENGAJUANSTEP2 = 107;

  private static final int LAYOUT_FRAGMENTSANTUNANPENGAJUANSTEP3 = 108;

  private static final int LAYOUT_FRAGMENTSANTUNANRIWAYATKORBANV2 = 109;

  private static final int LAYOUT_FRAGMENTSANTUNANSEARCHV2 = 110;

  private static final int LAYOUT_FRAGMENTSANTUNANV2 = 111;

  /**
   * The name is kept exactly as it stands, including the doubled suffix. Renaming it changes
   * nothing at runtime because only the numeric value is compared.
   */
  private static final int LAYOUT_FRAGMENTSCANQRV2V2 = 112;

  private static final int LAYOUT_FRAGMENTSEARCHKENDARAANRESULTV2 = 113;

  private static final int LAYOUT_FRAGMENTSPLASH = 114;

  private static final int LAYOUT_FRAGMENTSPLASHFORCE = 115;

  private static final int LAYOUT_FRAGMENTSUBARTIKELV2 = 116;

  private static final int LAYOUT_FRAGMENTSUCCESSIWKBUMAPPING = 117;

  /**
   * These two steps follow the same pattern at 118 and 119, so each id equals 117 plus the step
   * number.
   */
  private static final int LAYOUT_FRAGMENTSUPLESISANTUNANSTEP1 = 118;

  private static final int LAYOUT_FRAGMENTSUPLESISANTUNANSTEP2 = 119;

  private static final int LAYOUT_FRAGMENTTAMBAHKENDARAANKUV2 = 120;

  private static final int LAYOUT_FRAGMENTTAMBAHPENGEMUDIV2 = 121;

  private static final int LAYOUT_FRAGMENTTIMELINEKENDARAANKUV2 = 122;

  private static final int LAYOUT_FRAGMENTTOOLTIPTIMELINEV2 = 123;

  private static final int LAYOUT_FRAGMENTTRANSAKSIV2 = 124;

  private static final int LAYOUT_FRAGMENTUPDATEDATATRANSPORT = 125;

  private static final int LAYOUT_FRAGMENTVECHILE = 126;

  private static final int LAYOUT_FRAGMENTVECHILEADDPERSONAL = 127;

  private static final int LAYOUT_FRAGMENTVECHILEPERSONAL = 128;

  private static final int LAYOUT_FRAGMENTVEHICLEFILTER = 129;

  private static final int LAYOUT_FRAGMENTVEHICLEGENERALHISTORYPREVIEWERECEIPT = 130;

  private static final int LAYOUT_FRAGMENTVEHICLEGENERALV2TRANSACTIONDETAIL = 131;

  /**
   * The ids within this family do not follow name length or suffix: 131, 133 and 134 surround the
   * base layout at 132. Any code that relies on these values must use the constants, not the
   * visible order of the names.
   */
  private static final int LAYOUT_FRAGMENTVEHICLEGENERALV2 = 132;

  private static final int LAYOUT_FRAGMENTVEHICLEGENERALV2CORPORATION = 133;

  private static final int LAYOUT_FRAGMENTVEHICLEGENERALV2TRANSACTION = 134;

  private static final int LAYOUT_FRAGMENTVEHICLEIWKBU = 135;

  private static final int LAYOUT_FRAGMENTVELICHEGENERALHISTORYPREVIEWPDF = 136;

  /**
   * Item layouts start at 137, directly after the last fragment id, 136.
   */
  private static final int LAYOUT_ITEMADDTIMELINEPICV2 = 137;

  private static final int LAYOUT_ITEMADDVEHICLEMAPPING = 138;

  private static final int LAYOUT_ITEMBERANDAARTIKELV2 = 139;

  private static final int LAYOUT_ITEMBERANDAINFORMASIV2 = 140;

  private static final int LAYOUT_ITEMBERANDAMENUV2 = 141;

  private static final int LAYOUT_ITEMBOTTOMSHEETPERJALANANKUV2 = 142;

  private static final int LAYOUT_ITEMBOTTOMSHEETPERJALANANKUV2INFOKENDARAAN = 143;

  private static final int LAYOUT_ITEMBOTTOMSHEETPERJALANANKUV2INPUTRUTE = 144;

  private static final int LAYOUT_ITEMBOTTOMSHEETPERJALANANKUV2LOADING = 145;

  private static final int LAYOUT_ITEMBOTTOMSHEETPERJALANANKUV2SEDANGMELAKUKANPERJALANAN = 146;

  private static final int LAYOUT_ITEMBOTTOMSHEETPERJALANANKUV2SIMPLELOKASITUJUAN = 147;

  private static final int LAYOUT_ITEMBUTTONBOTTOM = 148;

  private static final int LAYOUT_ITEMCARTVEHICLEMAPPING = 149;

  private static final int LAYOUT_ITEMCHATV2 = 150;

  private static final int LAYOUT_ITEMCONTACTJASARAHARJA = 151;

  private static final int LAYOUT_ITEMCONTACTLISTHANDPHONE = 152;

  private static final int LAYOUT_ITEMCONTACTLISTHANDPHONETITLE = 153;

  private static final int LAYOUT_ITEMCONTACTME = 154;

  private static final int LAYOUT_ITEMCREATESTATEVEHICLE = 155;

  /**
   * The highest id in use is 156. All constants are private, so they can be read and changed only
   * from inside this class.
   */
  private static final int LAYOUT_ITEMCREATESTATEVEHICLEBUYER = 156;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(277);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.activity_pengajuan_suplesi_v2, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.activity_santunan_pengajuan_v2, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_add_timeline_kendaraanku_v2, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_add_vehicle_mapping, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_bantuan_v2, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_beranda_v2, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_beranda_v2_menu_sheet, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_boarding_iwkbu_page1, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_boarding_iwkbu_page2, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_boarding_iwkbu_page3, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_boarding_iwkbu_page4, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_boarding_vehicle_generalv2, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_cari_kendaraan_pribadi, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_cart_vehicle_mapping, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_chat_v2, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_contact_finnet, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_contact_jasa_raharja, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_contact_list_handphone, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_corporate_address, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_corporate_address_map, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_corporate_license, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_corporate_operational, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_corporate_owner, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_create_state_vehicle, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_crop_gallery_v2, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_data_kendaraanku_v2, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_description_state_vehicle, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_detail_gallery_v2, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_detail_history_iwkbu, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_detail_image, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_detail_notif_v2, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_detail_santunan_v2, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_detail_timeline_map_v2, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_detail_timeline_v2, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_eresi_vehicle, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_etle_panduan_v2, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_etle_register_v2, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_final_status_santunan, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_gallery_v2, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_hapus_kendaraan_pribadi, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_history_mcash_v2, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_history_my_trip_v2, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_history_santunan_v2, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_info_swdkljj_v2, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_iwkbu_auth_v2, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_iwkbu_detail_bayar_bca_v2, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_iwkbu_detail_bayar_bni_v2, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_iwkbu_detail_bayar_bri_v2, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_iwkbu_detail_bayar_v2, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_iwkbu_estimasi_kendaraan_v2, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_iwkbu_estimasi_v2, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_iwkbu_history_v2, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_iwkbu_jenis_bayar_sheet_v2, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_iwkbu_kendaraan_v2, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_iwkbu_landing_v2, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_iwkbu_main_v2, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_iwkbu_otp_v2, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_iwkbu_payment_v2, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_iwkbu_pembayaran_v2, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_kendaraanku_ekd_sheet_v2, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_kendaraanku_filter_timeline_v2, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_kendaraanku_gallery_option_sheetv2, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_kendaraanku_info_sheet_v2, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_kendaraanku_kegiatanku_sheetv2, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_kendaraanku_option_sheetv2, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_kendaraanku_signal_sheet_v2, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_kendaraanku_swdkljj_sheet_v2, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_kendaraanku_v2, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_lapor_laka_gallery_option_sheetv2, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_lapor_laka_v2, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_list_detail_vehicle, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_list_vehicle_mapping_detail, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_list_vehicle_mapping_no_po, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_login_vehicle_general, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_map_picker_v2, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_mapping_between_po, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_mcash_detail_v2, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_new_corporate, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_new_features, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_notification_v2, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_pengemudi_v2, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_perjalananku_pilih_lokasi_maps_v2, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_perjalananku_pilih_lokasi_v2, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_perjalananku_v2, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_pick_method_payment, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_process_success, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_profile_vehicle_iwkbu, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_pusat_bantuan_sub_v2, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_pusat_bantuan_v2, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_register_vehicle_mapping, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_ringkasan_perjalananku_v2, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_riwayat_v2, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_santunan_filter_v2, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_santunan_korban_v2, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_santunan_panduan_v2, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_santunan_pengajuan_step1, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_santunan_pengajuan_step2, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_santunan_pengajuan_step3, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_santunan_riwayat_korban_v2, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_santunan_search_v2, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_santunan_v2, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_scan_qr_v2_v2, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_search_kendaraan_result_v2, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_splash, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_splash_force, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_success_iwkbu_mapping, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_suplesi_santunan_step1, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_suplesi_santunan_step_2, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_tambah_kendaraanku_v2, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_tambah_pengemudi_v2, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_timeline_kendaraanku_v2, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_tooltip_timeline_v2, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_transaksi_v2, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_update_data_transport, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_vechile, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_vechile_add_personal, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_vechile_personal, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_vehicle_filter, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_vehicle_general_history_preview_ereceipt, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_vehicle_general_v2_transaction_detail, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_vehicle_generalv2, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_vehicle_generalv2_corporation, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_vehicle_generalv2_transaction, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_vehicle_iwkbu, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_veliche_general_history_preview_pdf, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_add_timeline_pic_v2, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_add_vehicle_mapping, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_beranda_artikel_v2, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_beranda_informasi_v2, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_beranda_menu_v2, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_bottomsheet_perjalananku_v2, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_bottomsheet_perjalananku_v2_info_kendaraan, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_bottomsheet_perjalananku_v2_input_rute, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_bottomsheet_perjalananku_v2_loading, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_bottomsheet_perjalananku_v2_sedang_melakukan_perjalanan, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_bottomsheet_perjalananku_v2_simple_lokasi_tujuan, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_button_bottom, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_cart_vehicle_mapping, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_chat_v2, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_contact_jasaraharja, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_contact_list_handphone, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_contact_list_handphone_title, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_create_state_vehicle, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_create_state_vehicle_buyer, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_create_state_vehicle_evidence, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_create_state_vehicle_general, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_description_state_vehicle, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_detail_history_iwkbu, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_detail_santunan_v2, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_detail_santunan_v2_content, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_gallery_v2, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_header_iwkbu_name_po, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_history_m_cash_v2_data, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_history_m_cash_v2_separator, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_history_m_cash_v2_tail, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_history_m_cash_v2_title, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_history_my_trip_v2, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_history_santunan_v2, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_iwkbu, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_iwkbu_daftar_pembayaran_account_v2, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_iwkbu_daftar_pembayaran_child_v2, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_iwkbu_daftar_pembayaran_total_v2, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_iwkbu_daftar_pembayaran_v2, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_iwkbu_estimasi_v2, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_iwkbu_history_sub_v2, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_iwkbu_history_v2, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_iwkbu_kendaraan_sub_v2, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_iwkbu_kendaraan_v2, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_iwkbu_payment_channel_v2, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_iwkbu_payment_title_v2, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_iwkbu_payment_transfer, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_kecelakaan_perjalananku, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_kendaraanku_kegiatanku_sheetv2, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_kendaraanku_timeline_v2, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_kendaraanku_v2, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_lapor_laka_v2, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_list_detail_vehicle, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_list_iwkbu_empty, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_list_iwkbu_empty_transaction, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_list_iwkbu_profile_empty, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_list_vechile_personal, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_list_vehicle_mapping_detail, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_list_vehicle_mapping_no_po, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_load, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_lokasi_perjalananku, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_lokasi_ringkasan_perjalananku, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_map_picker_v2, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_notification_v2, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_panduan_laporan_polisi_v2, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_panduan_upload_kk_v2, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_panduan_upload_ktp_v2, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_payment_method_header, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_pengemudi_v2, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_perjalananku_pilih_lokasi, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_pick_method_payment, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_pick_method_payment_detail_payment, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_pick_method_payment_header, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_profile_vehicle_iwkbu_history, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_profile_vehicle_iwkbu_state, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_progress_bar, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_pusat_bantuan_sub_v2, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_pusat_bantuan_v2, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_ringkasan_perjalananku2_v2, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_ringkasan_perjalananku_v2, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_santunan_filter_v2, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_santunan_online_field, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_santunan_online_field_progress_bar, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_santunan_online_file, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_santunan_online_file_panduan_download, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_santunan_online_textarea, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_santunan_riwayat_korban_v2, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_santunan_v2_data, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_santunan_v2_separator, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_santunan_v2_tail, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_santunan_v2_title, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_suggest_location, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_timeline_load_more_v2, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_toolbar, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_toolbar_v2, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_top_menu_search_iwkbu, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_transaksi_v2, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_use_virtual_account, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_use_virtual_account_bca, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_use_virtual_account_bca_atm, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_use_virtual_account_bca_klikbca, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_use_virtual_account_bca_mobile, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_use_virtual_account_bca_teller, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_use_virtual_account_bni, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_agen46, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_atm, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_atm_bersama, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_atm_lain, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_cabang_atau_outlet, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_ibank, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_mobile, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_ovo, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_sms, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_vehicle_filter, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_empty, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_action, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_no_po, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_po, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_transaction, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_profile, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_profile_address, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_profile_license, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_profile_name, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_profile_operational, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_profile_owner, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_vehicle_generalv2_payment_empty, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_vehicle_generalv2_transaction_history_content, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_vehicle_generalv2_transaction_history_header, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_vehicle_generalv2_transaction_payment, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_vehicle_iwkbu, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_vehicle_iwkbu_profile_vehicle, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_vehicle_iwkbu_profile_vehicle_passenger_transport_data, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_vehicle_payment, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_vehicle_payment_extend, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_view_notification_badge, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_view_state_vehicle_buyer, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.item_virtual_account, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.old_comp_home_header_login, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.old_comp_home_header_no_login, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_forgot_password_v2, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_forgot_email_v2, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_change_password_v2, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_otp_pre_login_v2, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_socmed_v2, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_profile_v2, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_profile_info_sheet_v2, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_pengajuan_santunan_baru, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.gits.jasaraharja.R.layout.fragment_etle_v2, 392);
  }

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case 1: {
        // The constant is on the left of equals, so a null tag just fails the match here. It then
        // reaches the throw below instead of causing a NullPointerException.
        if ("layout/activity_main_0".equals(tag)) {
          // A fresh binding object is built on every successful call. Nothing is cached, so two
          // calls with the same view give two separate instances.
          return new ActivityMainBindingImpl(component, view);
        }
        // A known ID paired with a wrong or missing tag is treated as an error rather than a miss.
        // Unlike an unknown ID, it never returns null. With a null tag the message ends in
        // "Received: null", because string concatenation prints null that way.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_pengajuan_suplesi_v2_0".equals(tag)) {
          return new ActivityPengajuanSuplesiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pengajuan_suplesi_v2 is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_santunan_pengajuan_v2_0".equals(tag)) {
          return new ActivitySantunanPengajuanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_santunan_pengajuan_v2 is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/fragment_add_timeline_kendaraanku_v2_0".equals(tag)) {
          return new FragmentAddTimelineKendaraankuV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_timeline_kendaraanku_v2 is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/fragment_add_vehicle_mapping_0".equals(tag)) {
          return new FragmentAddVehicleMappingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_vehicle_mapping is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/fragment_bantuan_v2_0".equals(tag)) {
          return new FragmentBantuanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bantuan_v2 is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/fragment_beranda_v2_0".equals(tag)) {
          return new FragmentBerandaV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beranda_v2 is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/fragment_beranda_v2_menu_sheet_0".equals(tag)) {
          return new FragmentBerandaV2MenuSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beranda_v2_menu_sheet is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/fragment_boarding_iwkbu_page1_0".equals(tag)) {
          return new FragmentBoardingIwkbuPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boarding_iwkbu_page1 is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/fragment_boarding_iwkbu_page2_0".equals(tag)) {
          return new FragmentBoardingIwkbuPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boarding_iwkbu_page2 is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/fragment_boarding_iwkbu_page3_0".equals(tag)) {
          return new FragmentBoardingIwkbuPage3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boarding_iwkbu_page3 is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/fragment_boarding_iwkbu_page4_0".equals(tag)) {
          return new FragmentBoardingIwkbuPage4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boarding_iwkbu_page4 is invalid. Received: " + tag);
      }
      case 15: {
        // The binding class name is the layout name in CamelCase plus "BindingImpl", split only at
        // underscores. So fragment_boarding_vehicle_generalv2 maps to
        // FragmentBoardingVehicleGeneralv2BindingImpl, with a lower-case "v2" because no
        // underscore precedes it. By contrast, fragment_beranda_v2 maps to
        // FragmentBerandaV2BindingImpl.
        if ("layout/fragment_boarding_vehicle_generalv2_0".equals(tag)) {
          return new FragmentBoardingVehicleGeneralv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boarding_vehicle_generalv2 is invalid. Received: " + tag);
      }
      case 16: {
        // Only the "_0" suffix is accepted for a layout. A view tagged
        // "layout/fragment_cari_kendaraan_pribadi_1", for example, shares the layout name but
        // still fails this check and throws.
        if ("layout/fragment_cari_kendaraan_pribadi_0".equals(tag)) {
          return new FragmentCariKendaraanPribadiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cari_kendaraan_pribadi is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/fragment_cart_vehicle_mapping_0".equals(tag)) {
          return new FragmentCartVehicleMappingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_vehicle_mapping is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/fragment_chat_v2_0".equals(tag)) {
          return new FragmentChatV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_v2 is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/fragment_contact_finnet_0".equals(tag)) {
          return new FragmentContactFinnetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_finnet is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/fragment_contact_jasa_raharja_0".equals(tag)) {
          return new FragmentContactJasaRaharjaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_jasa_raharja is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/fragment_contact_list_handphone_0".equals(tag)) {
          return new FragmentContactListHandphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list_handphone is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/fragment_corporate_address_0".equals(tag)) {
          return new FragmentCorporateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_address is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/fragment_corporate_address_map_0".equals(tag)) {
          return new FragmentCorporateAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_address_map is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/fragment_corporate_license_0".equals(tag)) {
          return new FragmentCorporateLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_license is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/fragment_corporate_operational_0".equals(tag)) {
          return new FragmentCorporateOperationalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_operational is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/fragment_corporate_owner_0".equals(tag)) {
          return new FragmentCorporateOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_owner is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/fragment_create_state_vehicle_0".equals(tag)) {
          return new FragmentCreateStateVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_state_vehicle is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/fragment_crop_gallery_v2_0".equals(tag)) {
          return new FragmentCropGalleryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_gallery_v2 is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/fragment_data_kendaraanku_v2_0".equals(tag)) {
          return new FragmentDataKendaraankuV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_kendaraanku_v2 is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/fragment_description_state_vehicle_0".equals(tag)) {
          return new FragmentDescriptionStateVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_description_state_vehicle is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_detail_gallery_v2_0".equals(tag)) {
          return new FragmentDetailGalleryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_gallery_v2 is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_detail_history_iwkbu_0".equals(tag)) {
          return new FragmentDetailHistoryIwkbuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_history_iwkbu is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fragment_detail_image_0".equals(tag)) {
          return new FragmentDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_image is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fragment_detail_notif_v2_0".equals(tag)) {
          return new FragmentDetailNotifV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_notif_v2 is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fragment_detail_santunan_v2_0".equals(tag)) {
          return new FragmentDetailSantunanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_santunan_v2 is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_detail_timeline_map_v2_0".equals(tag)) {
          return new FragmentDetailTimelineMapV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_timeline_map_v2 is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_detail_timeline_v2_0".equals(tag)) {
          return new FragmentDetailTimelineV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_timeline_v2 is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_eresi_vehicle_0".equals(tag)) {
          return new FragmentEresiVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eresi_vehicle is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_etle_panduan_v2_0".equals(tag)) {
          return new FragmentEtlePanduanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etle_panduan_v2 is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_etle_register_v2_0".equals(tag)) {
          return new FragmentEtleRegisterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etle_register_v2 is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_final_status_santunan_0".equals(tag)) {
          return new FragmentFinalStatusSantunanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_final_status_santunan is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_gallery_v2_0".equals(tag)) {
          return new FragmentGalleryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_v2 is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_hapus_kendaraan_pribadi_0".equals(tag)) {
          return new FragmentHapusKendaraanPribadiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hapus_kendaraan_pribadi is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_history_mcash_v2_0".equals(tag)) {
          return new FragmentHistoryMcashV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_mcash_v2 is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_history_my_trip_v2_0".equals(tag)) {
          return new FragmentHistoryMyTripV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_my_trip_v2 is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_history_santunan_v2_0".equals(tag)) {
          return new FragmentHistorySantunanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_santunan_v2 is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/fragment_info_swdkljj_v2_0".equals(tag)) {
          return new FragmentInfoSwdkljjV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_swdkljj_v2 is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case 51: {
        if ("layout/fragment_iwkbu_auth_v2_0".equals(tag)) {
          return new FragmentIwkbuAuthV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_auth_v2 is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_iwkbu_detail_bayar_bca_v2_0".equals(tag)) {
          return new FragmentIwkbuDetailBayarBcaV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_detail_bayar_bca_v2 is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_iwkbu_detail_bayar_bni_v2_0".equals(tag)) {
          return new FragmentIwkbuDetailBayarBniV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_detail_bayar_bni_v2 is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_iwkbu_detail_bayar_bri_v2_0".equals(tag)) {
          return new FragmentIwkbuDetailBayarBriV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_detail_bayar_bri_v2 is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_iwkbu_detail_bayar_v2_0".equals(tag)) {
          return new FragmentIwkbuDetailBayarV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_detail_bayar_v2 is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_iwkbu_estimasi_kendaraan_v2_0".equals(tag)) {
          return new FragmentIwkbuEstimasiKendaraanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_estimasi_kendaraan_v2 is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_iwkbu_estimasi_v2_0".equals(tag)) {
          return new FragmentIwkbuEstimasiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_estimasi_v2 is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_iwkbu_history_v2_0".equals(tag)) {
          return new FragmentIwkbuHistoryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_history_v2 is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_iwkbu_jenis_bayar_sheet_v2_0".equals(tag)) {
          return new FragmentIwkbuJenisBayarSheetV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_jenis_bayar_sheet_v2 is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_iwkbu_kendaraan_v2_0".equals(tag)) {
          return new FragmentIwkbuKendaraanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_kendaraan_v2 is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_iwkbu_landing_v2_0".equals(tag)) {
          return new FragmentIwkbuLandingV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_landing_v2 is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_iwkbu_main_v2_0".equals(tag)) {
          return new FragmentIwkbuMainV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_main_v2 is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_iwkbu_otp_v2_0".equals(tag)) {
          return new FragmentIwkbuOtpV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_otp_v2 is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_iwkbu_payment_v2_0".equals(tag)) {
          return new FragmentIwkbuPaymentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_payment_v2 is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_iwkbu_pembayaran_v2_0".equals(tag)) {
          return new FragmentIwkbuPembayaranV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_pembayaran_v2 is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_kendaraanku_ekd_sheet_v2_0".equals(tag)) {
          return new FragmentKendaraankuEkdSheetV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kendaraanku_ekd_sheet_v2 is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_kendaraanku_filter_timeline_v2_0".equals(tag)) {
          return new FragmentKendaraankuFilterTimelineV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kendaraanku_filter_timeline_v2 is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_kendaraanku_gallery_option_sheetv2_0".equals(tag)) {
          return new FragmentKendaraankuGalleryOptionSheetv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kendaraanku_gallery_option_sheetv2 is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_kendaraanku_info_sheet_v2_0".equals(tag)) {
          return new FragmentKendaraankuInfoSheetV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kendaraanku_info_sheet_v2 is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_kendaraanku_kegiatanku_sheetv2_0".equals(tag)) {
          return new FragmentKendaraankuKegiatankuSheetv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kendaraanku_kegiatanku_sheetv2 is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_kendaraanku_option_sheetv2_0".equals(tag)) {
          return new FragmentKendaraankuOptionSheetv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kendaraanku_option_sheetv2 is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_kendaraanku_signal_sheet_v2_0".equals(tag)) {
          return new FragmentKendaraankuSignalSheetV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kendaraanku_signal_sheet_v2 is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_kendaraanku_swdkljj_sheet_v2_0".equals(tag)) {
          return new FragmentKendaraankuSwdkljjSheetV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kendaraanku_swdkljj_sheet_v2 is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_kendaraanku_v2_0".equals(tag)) {
          return new FragmentKendaraankuV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kendaraanku_v2 is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_lapor_laka_gallery_option_sheetv2_0".equals(tag)) {
          return new FragmentLaporLakaGalleryOptionSheetv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lapor_laka_gallery_option_sheetv2 is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_lapor_laka_v2_0".equals(tag)) {
          return new FragmentLaporLakaV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lapor_laka_v2 is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_list_detail_vehicle_0".equals(tag)) {
          return new FragmentListDetailVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_detail_vehicle is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_list_vehicle_mapping_detail_0".equals(tag)) {
          return new FragmentListVehicleMappingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_vehicle_mapping_detail is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_list_vehicle_mapping_no_po_0".equals(tag)) {
          return new FragmentListVehicleMappingNoPoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_vehicle_mapping_no_po is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_login_vehicle_general_0".equals(tag)) {
          return new FragmentLoginVehicleGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_vehicle_general is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_map_picker_v2_0".equals(tag)) {
          return new FragmentMapPickerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_picker_v2 is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_mapping_between_po_0".equals(tag)) {
          return new FragmentMappingBetweenPoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mapping_between_po is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_mcash_detail_v2_0".equals(tag)) {
          return new FragmentMcashDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mcash_detail_v2 is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_new_corporate_0".equals(tag)) {
          return new FragmentNewCorporateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_corporate is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_new_features_0".equals(tag)) {
          return new FragmentNewFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_features is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_notification_v2_0".equals(tag)) {
          return new FragmentNotificationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_v2 is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_pengemudi_v2_0".equals(tag)) {
          return new FragmentPengemudiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pengemudi_v2 is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_perjalananku_pilih_lokasi_maps_v2_0".equals(tag)) {
          return new FragmentPerjalanankuPilihLokasiMapsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perjalananku_pilih_lokasi_maps_v2 is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_perjalananku_pilih_lokasi_v2_0".equals(tag)) {
          return new FragmentPerjalanankuPilihLokasiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perjalananku_pilih_lokasi_v2 is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_perjalananku_v2_0".equals(tag)) {
          return new FragmentPerjalanankuV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perjalananku_v2 is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_pick_method_payment_0".equals(tag)) {
          return new FragmentPickMethodPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_method_payment is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_process_success_0".equals(tag)) {
          return new FragmentProcessSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_process_success is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_profile_vehicle_iwkbu_0".equals(tag)) {
          return new FragmentProfileVehicleIwkbuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_vehicle_iwkbu is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_pusat_bantuan_sub_v2_0".equals(tag)) {
          return new FragmentPusatBantuanSubV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pusat_bantuan_sub_v2 is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_pusat_bantuan_v2_0".equals(tag)) {
          return new FragmentPusatBantuanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pusat_bantuan_v2 is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_register_vehicle_mapping_0".equals(tag)) {
          return new FragmentRegisterVehicleMappingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_vehicle_mapping is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_ringkasan_perjalananku_v2_0".equals(tag)) {
          return new FragmentRingkasanPerjalanankuV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ringkasan_perjalananku_v2 is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/fragment_riwayat_v2_0".equals(tag)) {
          return new FragmentRiwayatV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_riwayat_v2 is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case 101: {
        if ("layout/fragment_santunan_filter_v2_0".equals(tag)) {
          return new FragmentSantunanFilterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_santunan_filter_v2 is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_santunan_korban_v2_0".equals(tag)) {
          return new FragmentSantunanKorbanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_santunan_korban_v2 is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_santunan_panduan_v2_0".equals(tag)) {
          return new FragmentSantunanPanduanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_santunan_panduan_v2 is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_santunan_pengajuan_step1_0".equals(tag)) {
          return new FragmentSantunanPengajuanStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_santunan_pengajuan_step1 is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_santunan_pengajuan_step2_0".equals(tag)) {
          return new FragmentSantunanPengajuanStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_santunan_pengajuan_step2 is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_santunan_pengajuan_step3_0".equals(tag)) {
          return new FragmentSantunanPengajuanStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_santunan_pengajuan_step3 is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_santunan_riwayat_korban_v2_0".equals(tag)) {
          return new FragmentSantunanRiwayatKorbanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_santunan_riwayat_korban_v2 is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_santunan_search_v2_0".equals(tag)) {
          return new FragmentSantunanSearchV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_santunan_search_v2 is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_santunan_v2_0".equals(tag)) {
          return new FragmentSantunanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_santunan_v2 is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_scan_qr_v2_v2_0".equals(tag)) {
          return new FragmentScanQrV2V2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_qr_v2_v2 is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_search_kendaraan_result_v2_0".equals(tag)) {
          return new FragmentSearchKendaraanResultV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_kendaraan_result_v2 is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_splash_force_0".equals(tag)) {
          return new FragmentSplashForceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_force is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_success_iwkbu_mapping_0".equals(tag)) {
          return new FragmentSuccessIwkbuMappingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_iwkbu_mapping is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_suplesi_santunan_step1_0".equals(tag)) {
          return new FragmentSuplesiSantunanStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suplesi_santunan_step1 is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_suplesi_santunan_step_2_0".equals(tag)) {
          return new FragmentSuplesiSantunanStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suplesi_santunan_step_2 is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_tambah_kendaraanku_v2_0".equals(tag)) {
          return new FragmentTambahKendaraankuV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tambah_kendaraanku_v2 is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_tambah_pengemudi_v2_0".equals(tag)) {
          return new FragmentTambahPengemudiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tambah_pengemudi_v2 is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_timeline_kendaraanku_v2_0".equals(tag)) {
          return new FragmentTimelineKendaraankuV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timeline_kendaraanku_v2 is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_tooltip_timeline_v2_0".equals(tag)) {
          return new FragmentTooltipTimelineV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tooltip_timeline_v2 is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_transaksi_v2_0".equals(tag)) {
          return new FragmentTransaksiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaksi_v2 is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_update_data_transport_0".equals(tag)) {
          return new FragmentUpdateDataTransportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_data_transport is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_vechile_0".equals(tag)) {
          return new FragmentVechileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vechile is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_vechile_add_personal_0".equals(tag)) {
          return new FragmentVechileAddPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vechile_add_personal is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_vechile_personal_0".equals(tag)) {
          return new FragmentVechilePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vechile_personal is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_vehicle_filter_0".equals(tag)) {
          return new FragmentVehicleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_filter is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_vehicle_general_history_preview_ereceipt_0".equals(tag)) {
          return new FragmentVehicleGeneralHistoryPreviewEreceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_general_history_preview_ereceipt is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_vehicle_general_v2_transaction_detail_0".equals(tag)) {
          return new FragmentVehicleGeneralV2TransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_general_v2_transaction_detail is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_vehicle_generalv2_0".equals(tag)) {
          return new FragmentVehicleGeneralv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_generalv2 is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_vehicle_generalv2_corporation_0".equals(tag)) {
          return new FragmentVehicleGeneralv2CorporationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_generalv2_corporation is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_vehicle_generalv2_transaction_0".equals(tag)) {
          return new FragmentVehicleGeneralv2TransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_generalv2_transaction is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_vehicle_iwkbu_0".equals(tag)) {
          return new FragmentVehicleIwkbuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_iwkbu is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_veliche_general_history_preview_pdf_0".equals(tag)) {
          return new FragmentVelicheGeneralHistoryPreviewPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_veliche_general_history_preview_pdf is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_add_timeline_pic_v2_0".equals(tag)) {
          return new ItemAddTimelinePicV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_timeline_pic_v2 is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_add_vehicle_mapping_0".equals(tag)) {
          return new ItemAddVehicleMappingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_vehicle_mapping is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_beranda_artikel_v2_0".equals(tag)) {
          return new ItemBerandaArtikelV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beranda_artikel_v2 is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_beranda_informasi_v2_0".equals(tag)) {
          return new ItemBerandaInformasiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beranda_informasi_v2 is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_beranda_menu_v2_0".equals(tag)) {
          return new ItemBerandaMenuV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beranda_menu_v2 is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_bottomsheet_perjalananku_v2_0".equals(tag)) {
          return new ItemBottomsheetPerjalanankuV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottomsheet_perjalananku_v2 is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_bottomsheet_perjalananku_v2_info_kendaraan_0".equals(tag)) {
          return new ItemBottomsheetPerjalanankuV2InfoKendaraanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottomsheet_perjalananku_v2_info_kendaraan is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_bottomsheet_perjalananku_v2_input_rute_0".equals(tag)) {
          return new ItemBottomsheetPerjalanankuV2InputRuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottomsheet_perjalananku_v2_input_rute is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_bottomsheet_perjalananku_v2_loading_0".equals(tag)) {
          return new ItemBottomsheetPerjalanankuV2LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottomsheet_perjalananku_v2_loading is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_bottomsheet_perjalananku_v2_sedang_melakukan_perjalanan_0".equals(tag)) {
          return new ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottomsheet_perjalananku_v2_sedang_melakukan_perjalanan is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_bottomsheet_perjalananku_v2_simple_lokasi_tujuan_0".equals(tag)) {
          return new ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottomsheet_perjalananku_v2_simple_lokasi_tujuan is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_button_bottom_0".equals(tag)) {
          return new ItemButtonBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button_bottom is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_cart_vehicle_mapping_0".equals(tag)) {
          return new ItemCartVehicleMappingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_vehicle_mapping is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_chat_v2_0".equals(tag)) {
          return new ItemChatV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_v2 is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case 151: {
        if ("layout/item_contact_jasaraharja_0".equals(tag)) {
          return new ItemContactJasaraharjaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_jasaraharja is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_contact_list_handphone_0".equals(tag)) {
          return new ItemContactListHandphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_list_handphone is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_contact_list_handphone_title_0".equals(tag)) {
          return new ItemContactListHandphoneTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_list_handphone_title is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_create_state_vehicle_0".equals(tag)) {
          return new ItemCreateStateVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_state_vehicle is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_create_state_vehicle_buyer_0".equals(tag)) {
          return new ItemCreateStateVehicleBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_state_vehicle_buyer is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_create_state_vehicle_evidence_0".equals(tag)) {
          return new ItemCreateStateVehicleEvidenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_state_vehicle_evidence is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_create_state_vehicle_general_0".equals(tag)) {
          return new ItemCreateStateVehicleGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_state_vehicle_general is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_description_state_vehicle_0".equals(tag)) {
          return new ItemDescriptionStateVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_description_state_vehicle is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_detail_history_iwkbu_0".equals(tag)) {
          return new ItemDetailHistoryIwkbuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_history_iwkbu is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_detail_santunan_v2_0".equals(tag)) {
          return new ItemDetailSantunanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_santunan_v2 is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_detail_santunan_v2_content_0".equals(tag)) {
          return new ItemDetailSantunanV2ContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_santunan_v2_content is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_gallery_v2_0".equals(tag)) {
          return new ItemGalleryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_v2 is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_header_iwkbu_name_po_0".equals(tag)) {
          return new ItemHeaderIwkbuNamePoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_iwkbu_name_po is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_history_m_cash_v2_data_0".equals(tag)) {
          return new ItemHistoryMCashV2DataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_m_cash_v2_data is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_history_m_cash_v2_separator_0".equals(tag)) {
          return new ItemHistoryMCashV2SeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_m_cash_v2_separator is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_history_m_cash_v2_tail_0".equals(tag)) {
          return new ItemHistoryMCashV2TailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_m_cash_v2_tail is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_history_m_cash_v2_title_0".equals(tag)) {
          return new ItemHistoryMCashV2TitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_m_cash_v2_title is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_history_my_trip_v2_0".equals(tag)) {
          return new ItemHistoryMyTripV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_my_trip_v2 is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_history_santunan_v2_0".equals(tag)) {
          return new ItemHistorySantunanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_santunan_v2 is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_iwkbu_0".equals(tag)) {
          return new ItemIwkbuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iwkbu is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_iwkbu_daftar_pembayaran_account_v2_0".equals(tag)) {
          return new ItemIwkbuDaftarPembayaranAccountV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iwkbu_daftar_pembayaran_account_v2 is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_iwkbu_daftar_pembayaran_child_v2_0".equals(tag)) {
          return new ItemIwkbuDaftarPembayaranChildV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iwkbu_daftar_pembayaran_child_v2 is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_iwkbu_daftar_pembayaran_total_v2_0".equals(tag)) {
          return new ItemIwkbuDaftarPembayaranTotalV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iwkbu_daftar_pembayaran_total_v2 is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_iwkbu_daftar_pembayaran_v2_0".equals(tag)) {
          return new ItemIwkbuDaftarPembayaranV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iwkbu_daftar_pembayaran_v2 is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_iwkbu_estimasi_v2_0".equals(tag)) {
          return new ItemIwkbuEstimasiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iwkbu_estimasi_v2 is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_iwkbu_history_sub_v2_0".equals(tag)) {
          return new ItemIwkbuHistorySubV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iwkbu_history_sub_v2 is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_iwkbu_history_v2_0".equals(tag)) {
          return new ItemIwkbuHistoryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iwkbu_history_v2 is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_iwkbu_kendaraan_sub_v2_0".equals(tag)) {
          return new ItemIwkbuKendaraanSubV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iwkbu_kendaraan_sub_v2 is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_iwkbu_kendaraan_v2_0".equals(tag)) {
          return new ItemIwkbuKendaraanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iwkbu_kendaraan_v2 is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_iwkbu_payment_channel_v2_0".equals(tag)) {
          return new ItemIwkbuPaymentChannelV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iwkbu_payment_channel_v2 is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_iwkbu_payment_title_v2_0".equals(tag)) {
          return new ItemIwkbuPaymentTitleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iwkbu_payment_title_v2 is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_iwkbu_payment_transfer_0".equals(tag)) {
          return new ItemIwkbuPaymentTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iwkbu_payment_transfer is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_kecelakaan_perjalananku_0".equals(tag)) {
          return new ItemKecelakaanPerjalanankuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kecelakaan_perjalananku is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_kendaraanku_kegiatanku_sheetv2_0".equals(tag)) {
          return new ItemKendaraankuKegiatankuSheetv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kendaraanku_kegiatanku_sheetv2 is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_kendaraanku_timeline_v2_0".equals(tag)) {
          return new ItemKendaraankuTimelineV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kendaraanku_timeline_v2 is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_kendaraanku_v2_0".equals(tag)) {
          return new ItemKendaraankuV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kendaraanku_v2 is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_lapor_laka_v2_0".equals(tag)) {
          return new ItemLaporLakaV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lapor_laka_v2 is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_list_detail_vehicle_0".equals(tag)) {
          return new ItemListDetailVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_detail_vehicle is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_list_iwkbu_empty_0".equals(tag)) {
          return new ItemListIwkbuEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_iwkbu_empty is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_list_iwkbu_empty_transaction_0".equals(tag)) {
          return new ItemListIwkbuEmptyTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_iwkbu_empty_transaction is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_list_iwkbu_profile_empty_0".equals(tag)) {
          return new ItemListIwkbuProfileEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_iwkbu_profile_empty is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_list_vechile_personal_0".equals(tag)) {
          return new ItemListVechilePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_vechile_personal is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_list_vehicle_mapping_detail_0".equals(tag)) {
          return new ItemListVehicleMappingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_vehicle_mapping_detail is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_list_vehicle_mapping_no_po_0".equals(tag)) {
          return new ItemListVehicleMappingNoPoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_vehicle_mapping_no_po is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_load_0".equals(tag)) {
          return new ItemLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_lokasi_perjalananku_0".equals(tag)) {
          return new ItemLokasiPerjalanankuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lokasi_perjalananku is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_lokasi_ringkasan_perjalananku_0".equals(tag)) {
          return new ItemLokasiRingkasanPerjalanankuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lokasi_ringkasan_perjalananku is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_map_picker_v2_0".equals(tag)) {
          return new ItemMapPickerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_picker_v2 is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/item_notification_v2_0".equals(tag)) {
          return new ItemNotificationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_v2 is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case 201: {
        if ("layout/item_panduan_laporan_polisi_v2_0".equals(tag)) {
          return new ItemPanduanLaporanPolisiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_panduan_laporan_polisi_v2 is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_panduan_upload_kk_v2_0".equals(tag)) {
          return new ItemPanduanUploadKkV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_panduan_upload_kk_v2 is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_panduan_upload_ktp_v2_0".equals(tag)) {
          return new ItemPanduanUploadKtpV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_panduan_upload_ktp_v2 is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_payment_method_header_0".equals(tag)) {
          return new ItemPaymentMethodHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_header is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_pengemudi_v2_0".equals(tag)) {
          return new ItemPengemudiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pengemudi_v2 is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_perjalananku_pilih_lokasi_0".equals(tag)) {
          return new ItemPerjalanankuPilihLokasiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_perjalananku_pilih_lokasi is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_pick_method_payment_0".equals(tag)) {
          return new ItemPickMethodPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_method_payment is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_pick_method_payment_detail_payment_0".equals(tag)) {
          return new ItemPickMethodPaymentDetailPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_method_payment_detail_payment is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_pick_method_payment_header_0".equals(tag)) {
          return new ItemPickMethodPaymentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_method_payment_header is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_profile_vehicle_iwkbu_history_0".equals(tag)) {
          return new ItemProfileVehicleIwkbuHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_vehicle_iwkbu_history is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_profile_vehicle_iwkbu_state_0".equals(tag)) {
          return new ItemProfileVehicleIwkbuStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_vehicle_iwkbu_state is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_progress_bar_0".equals(tag)) {
          return new ItemProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_bar is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_pusat_bantuan_sub_v2_0".equals(tag)) {
          return new ItemPusatBantuanSubV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pusat_bantuan_sub_v2 is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_pusat_bantuan_v2_0".equals(tag)) {
          return new ItemPusatBantuanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pusat_bantuan_v2 is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_ringkasan_perjalananku2_v2_0".equals(tag)) {
          return new ItemRingkasanPerjalananku2V2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ringkasan_perjalananku2_v2 is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_ringkasan_perjalananku_v2_0".equals(tag)) {
          return new ItemRingkasanPerjalanankuV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ringkasan_perjalananku_v2 is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_santunan_filter_v2_0".equals(tag)) {
          return new ItemSantunanFilterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_santunan_filter_v2 is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_santunan_online_field_0".equals(tag)) {
          return new ItemSantunanOnlineFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_santunan_online_field is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_santunan_online_field_progress_bar_0".equals(tag)) {
          return new ItemSantunanOnlineFieldProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_santunan_online_field_progress_bar is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_santunan_online_file_0".equals(tag)) {
          return new ItemSantunanOnlineFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_santunan_online_file is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_santunan_online_file_panduan_download_0".equals(tag)) {
          return new ItemSantunanOnlineFilePanduanDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_santunan_online_file_panduan_download is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_santunan_online_textarea_0".equals(tag)) {
          return new ItemSantunanOnlineTextareaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_santunan_online_textarea is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_santunan_riwayat_korban_v2_0".equals(tag)) {
          return new ItemSantunanRiwayatKorbanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_santunan_riwayat_korban_v2 is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_santunan_v2_data_0".equals(tag)) {
          return new ItemSantunanV2DataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_santunan_v2_data is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_santunan_v2_separator_0".equals(tag)) {
          return new ItemSantunanV2SeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_santunan_v2_separator is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_santunan_v2_tail_0".equals(tag)) {
          return new ItemSantunanV2TailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_santunan_v2_tail is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_santunan_v2_title_0".equals(tag)) {
          return new ItemSantunanV2TitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_santunan_v2_title is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_suggest_location_0".equals(tag)) {
          return new ItemSuggestLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_location is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_timeline_load_more_v2_0".equals(tag)) {
          return new ItemTimelineLoadMoreV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_load_more_v2 is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_toolbar_0".equals(tag)) {
          return new ItemToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toolbar is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_toolbar_v2_0".equals(tag)) {
          return new ItemToolbarV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toolbar_v2 is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_top_menu_search_iwkbu_0".equals(tag)) {
          return new ItemTopMenuSearchIwkbuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_menu_search_iwkbu is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_transaksi_v2_0".equals(tag)) {
          return new ItemTransaksiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaksi_v2 is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_use_virtual_account_0".equals(tag)) {
          return new ItemUseVirtualAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_virtual_account is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_use_virtual_account_bca_0".equals(tag)) {
          return new ItemUseVirtualAccountBcaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_virtual_account_bca is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_use_virtual_account_bca_atm_0".equals(tag)) {
          return new ItemUseVirtualAccountBcaAtmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_virtual_account_bca_atm is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_use_virtual_account_bca_klikbca_0".equals(tag)) {
          return new ItemUseVirtualAccountBcaKlikbcaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_virtual_account_bca_klikbca is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_use_virtual_account_bca_mobile_0".equals(tag)) {
          return new ItemUseVirtualAccountBcaMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_virtual_account_bca_mobile is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_use_virtual_account_bca_teller_0".equals(tag)) {
          return new ItemUseVirtualAccountBcaTellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_virtual_account_bca_teller is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_use_virtual_account_bni_0".equals(tag)) {
          return new ItemUseVirtualAccountBniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_virtual_account_bni is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_use_virtual_account_bni_agen46_0".equals(tag)) {
          return new ItemUseVirtualAccountBniAgen46BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_virtual_account_bni_agen46 is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_use_virtual_account_bni_atm_0".equals(tag)) {
          return new ItemUseVirtualAccountBniAtmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_virtual_account_bni_atm is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_use_virtual_account_bni_atm_bersama_0".equals(tag)) {
          return new ItemUseVirtualAccountBniAtmBersamaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_virtual_account_bni_atm_bersama is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_use_virtual_account_bni_atm_lain_0".equals(tag)) {
          return new ItemUseVirtualAccountBniAtmLainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_virtual_account_bni_atm_lain is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_use_virtual_account_bni_cabang_atau_outlet_0".equals(tag)) {
          return new ItemUseVirtualAccountBniCabangAtauOutletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_virtual_account_bni_cabang_atau_outlet is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_use_virtual_account_bni_ibank_0".equals(tag)) {
          return new ItemUseVirtualAccountBniIbankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_virtual_account_bni_ibank is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_use_virtual_account_bni_mobile_0".equals(tag)) {
          return new ItemUseVirtualAccountBniMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_virtual_account_bni_mobile is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_use_virtual_account_bni_ovo_0".equals(tag)) {
          return new ItemUseVirtualAccountBniOvoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_virtual_account_bni_ovo is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case 251: {
        if ("layout/item_use_virtual_account_bni_sms_0".equals(tag)) {
          return new ItemUseVirtualAccountBniSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_virtual_account_bni_sms is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_vehicle_filter_0".equals(tag)) {
          return new ItemVehicleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_filter is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_vehicle_generalv2_corporation_dashboard_empty_0".equals(tag)) {
          return new ItemVehicleGeneralv2CorporationDashboardEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_generalv2_corporation_dashboard_empty is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_vehicle_generalv2_corporation_dashboard_mapping_action_0".equals(tag)) {
          return new ItemVehicleGeneralv2CorporationDashboardMappingActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_generalv2_corporation_dashboard_mapping_action is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_vehicle_generalv2_corporation_dashboard_mapping_no_po_0".equals(tag)) {
          return new ItemVehicleGeneralv2CorporationDashboardMappingNoPoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_generalv2_corporation_dashboard_mapping_no_po is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_vehicle_generalv2_corporation_dashboard_mapping_po_0".equals(tag)) {
          return new ItemVehicleGeneralv2CorporationDashboardMappingPoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_generalv2_corporation_dashboard_mapping_po is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_vehicle_generalv2_corporation_dashboard_mapping_transaction_0".equals(tag)) {
          return new ItemVehicleGeneralv2CorporationDashboardMappingTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_generalv2_corporation_dashboard_mapping_transaction is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_vehicle_generalv2_corporation_dashboard_profile_0".equals(tag)) {
          return new ItemVehicleGeneralv2CorporationDashboardProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_generalv2_corporation_dashboard_profile is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_vehicle_generalv2_corporation_dashboard_profile_address_0".equals(tag)) {
          return new ItemVehicleGeneralv2CorporationDashboardProfileAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_generalv2_corporation_dashboard_profile_address is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_vehicle_generalv2_corporation_dashboard_profile_license_0".equals(tag)) {
          return new ItemVehicleGeneralv2CorporationDashboardProfileLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_generalv2_corporation_dashboard_profile_license is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_vehicle_generalv2_corporation_dashboard_profile_name_0".equals(tag)) {
          return new ItemVehicleGeneralv2CorporationDashboardProfileNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_generalv2_corporation_dashboard_profile_name is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_vehicle_generalv2_corporation_dashboard_profile_operational_0".equals(tag)) {
          return new ItemVehicleGeneralv2CorporationDashboardProfileOperationalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_generalv2_corporation_dashboard_profile_operational is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_vehicle_generalv2_corporation_dashboard_profile_owner_0".equals(tag)) {
          return new ItemVehicleGeneralv2CorporationDashboardProfileOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_generalv2_corporation_dashboard_profile_owner is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_vehicle_generalv2_payment_empty_0".equals(tag)) {
          return new ItemVehicleGeneralv2PaymentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_generalv2_payment_empty is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_vehicle_generalv2_transaction_history_content_0".equals(tag)) {
          return new ItemVehicleGeneralv2TransactionHistoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_generalv2_transaction_history_content is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_vehicle_generalv2_transaction_history_header_0".equals(tag)) {
          return new ItemVehicleGeneralv2TransactionHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_generalv2_transaction_history_header is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_vehicle_generalv2_transaction_payment_0".equals(tag)) {
          return new ItemVehicleGeneralv2TransactionPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_generalv2_transaction_payment is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_vehicle_iwkbu_0".equals(tag)) {
          return new ItemVehicleIwkbuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_iwkbu is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_vehicle_iwkbu_profile_vehicle_0".equals(tag)) {
          return new ItemVehicleIwkbuProfileVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_iwkbu_profile_vehicle is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_vehicle_iwkbu_profile_vehicle_passenger_transport_data_0".equals(tag)) {
          return new ItemVehicleIwkbuProfileVehiclePassengerTransportDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_iwkbu_profile_vehicle_passenger_transport_data is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_vehicle_payment_0".equals(tag)) {
          return new ItemVehiclePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_payment is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_vehicle_payment_extend_0".equals(tag)) {
          return new ItemVehiclePaymentExtendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_payment_extend is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_view_notification_badge_0".equals(tag)) {
          return new ItemViewNotificationBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_notification_badge is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_view_state_vehicle_buyer_0".equals(tag)) {
          return new ItemViewStateVehicleBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_state_vehicle_buyer is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_virtual_account_0".equals(tag)) {
          return new ItemVirtualAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_account is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/old_comp_home_header_login_0".equals(tag)) {
          return new OldCompHomeHeaderLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_comp_home_header_login is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/old_comp_home_header_no_login_0".equals(tag)) {
          return new OldCompHomeHeaderNoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_comp_home_header_no_login is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case 351: {
        if ("layout/fragment_forgot_password_v2_0".equals(tag)) {
          return new FragmentForgotPasswordV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_v2 is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/fragment_forgot_email_v2_0".equals(tag)) {
          return new FragmentForgotEmailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_email_v2 is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/fragment_change_password_v2_0".equals(tag)) {
          return new FragmentChangePasswordV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password_v2 is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/fragment_otp_pre_login_v2_0".equals(tag)) {
          return new FragmentOtpPreLoginV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_pre_login_v2 is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/fragment_socmed_v2_0".equals(tag)) {
          return new FragmentSocmedV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_socmed_v2 is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/fragment_profile_v2_0".equals(tag)) {
          return new FragmentProfileV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_v2 is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/fragment_profile_info_sheet_v2_0".equals(tag)) {
          return new FragmentProfileInfoSheetV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_info_sheet_v2 is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/fragment_pengajuan_santunan_baru_0".equals(tag)) {
          return new FragmentPengajuanSantunanBaruBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pengajuan_santunan_baru is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/fragment_etle_v2_0".equals(tag)) {
          return new FragmentEtleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etle_v2 is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get yields 0 for a key it does not hold, so 0 means the layout id is not one
    // of this module's layouts. Internal ids therefore start at 1, and only positive values are
    // dispatched.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file and its variant, and each case below checks it.
      // An untagged view stops here with an exception rather than returning null, so callers can
      // tell a bad view from an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 internal layout ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value is unboxed only after the null check, so an absent key never reaches the int
    // return.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly one dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "actionLabel");
      sKeys.put(3, "listener");
      sKeys.put(4, "mATMBersama");
      sKeys.put(5, "mATMLain");
      sKeys.put(6, "mAgen46");
      sKeys.put(7, "mAtm");
      sKeys.put(8, "mData");
      sKeys.put(10, "mInternet");
      sKeys.put(11, "mKlik");
      sKeys.put(12, "mListener");
      sKeys.put(13, "mMobile");
      sKeys.put(14, "mNoVA");
      sKeys.put(15, "mOVO");
      sKeys.put(16, "mOutlet");
      sKeys.put(17, "mSMS");
      sKeys.put(18, "mTeller");
      sKeys.put(19, "mViewData");
      sKeys.put(20, "mViewModel");
      sKeys.put(21, "message");
      sKeys.put(22, "phoneNumber");
      sKeys.put(23, "place");
      sKeys.put(24, "position");
      sKeys.put(25, "timer");
      sKeys.put(26, "title");
      sKeys.put(27, "vm");
    }
  }

  /**
   * Maps a full tag string, such as "layout/item_vehicle_filter_0", to its layout id. Initial
   * capacity 277 matches the internal lookup.
   */
  private static class InnerLayoutIdLookup {
  static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(277);

    static {
      sKeys.put("layout/activity_main_0", id.gits.jasaraharja.R.layout.activity_main);
      sKeys.put("layout/activity_pengajuan_suplesi_v2_0", id.gits.jasaraharja.R.layout.activity_pengajuan_suplesi_v2);
      sKeys.put("layout/activity_santunan_pengajuan_v2_0", id.gits.jasaraharja.R.layout.activity_santunan_pengajuan_v2);
      sKeys.put("layout/fragment_add_timeline_kendaraanku_v2_0", id.gits.jasaraharja.R.layout.fragment_add_timeline_kendaraanku_v2);
      sKeys.put("layout/fragment_add_vehicle_mapping_0", id.gits.jasaraharja.R.layout.fragment_add_vehicle_mapping);
      sKeys.put("layout/fragment_bantuan_v2_0", id.gits.jasaraharja.R.layout.fragment_bantuan_v2);
      sKeys.put("layout/fragment_beranda_v2_0", id.gits.jasaraharja.R.layout.fragment_beranda_v2);
      sKeys.put("layout/fragment_beranda_v2_menu_sheet_0", id.gits.jasaraharja.R.layout.fragment_beranda_v2_menu_sheet);
      sKeys.put("layout/fragment_boarding_iwkbu_page1_0", id.gits.jasaraharja.R.layout.fragment_boarding_iwkbu_page1);
      sKeys.put("layout/fragment_boarding_iwkbu_page2_0", id.gits.jasaraharja.R.layout.fragment_boarding_iwkbu_page2);
      sKeys.put("layout/fragment_boarding_iwkbu_page3_0", id.gits.jasaraharja.R.layout.fragment_boarding_iwkbu_page3);
      sKeys.put("layout/fragment_boarding_iwkbu_page4_0", id.gits.jasaraharja.R.layout.fragment_boarding_iwkbu_page4);
      sKeys.put("layout/fragment_boarding_vehicle_generalv2_0", id.gits.jasaraharja.R.layout.fragment_boarding_vehicle_generalv2);
      sKeys.put("layout/fragment_cari_kendaraan_pribadi_0", id.gits.jasaraharja.R.layout.fragment_cari_kendaraan_pribadi);
      sKeys.put("layout/fragment_cart_vehicle_mapping_0", id.gits.jasaraharja.R.layout.fragment_cart_vehicle_mapping);
      sKeys.put("layout/fragment_change_password_v2_0", id.gits.jasaraharja.R.layout.fragment_change_password_v2);
      sKeys.put("layout/fragment_chat_v2_0", id.gits.jasaraharja.R.layout.fragment_chat_v2);
      sKeys.put("layout/fragment_contact_finnet_0", id.gits.jasaraharja.R.layout.fragment_contact_finnet);
      sKeys.put("layout/fragment_contact_jasa_raharja_0", id.gits.jasaraharja.R.layout.fragment_contact_jasa_raharja);
      sKeys.put("layout/fragment_contact_list_handphone_0", id.gits.jasaraharja.R.layout.fragment_contact_list_handphone);
      sKeys.put("layout/fragment_corporate_address_0", id.gits.jasaraharja.R.layout.fragment_corporate_address);
      sKeys.put("layout/fragment_corporate_address_map_0", id.gits.jasaraharja.R.layout.fragment_corporate_address_map);
      sKeys.put("layout/fragment_corporate_license_0", id.gits.jasaraharja.R.layout.fragment_corporate_license);
      sKeys.put("layout/fragment_corporate_operational_0", id.gits.jasaraharja.R.layout.fragment_corporate_operational);
      sKeys.put("layout/fragment_corporate_owner_0", id.gits.jasaraharja.R.layout.fragment_corporate_owner);
      sKeys.put("layout/fragment_create_state_vehicle_0", id.gits.jasaraharja.R.layout.fragment_create_state_vehicle);
      sKeys.put("layout/fragment_crop_gallery_v2_0", id.gits.jasaraharja.R.layout.fragment_crop_gallery_v2);
      sKeys.put("layout/fragment_data_kendaraanku_v2_0", id.gits.jasaraharja.R.layout.fragment_data_kendaraanku_v2);
      sKeys.put("layout/fragment_description_state_vehicle_0", id.gits.jasaraharja.R.layout.fragment_description_state_vehicle);
      sKeys.put("layout/fragment_detail_gallery_v2_0", id.gits.jasaraharja.R.layout.fragment_detail_gallery_v2);
      sKeys.put("layout/fragment_detail_history_iwkbu_0", id.gits.jasaraharja.R.layout.fragment_detail_history_iwkbu);
      sKeys.put("layout/fragment_detail_image_0", id.gits.jasaraharja.R.layout.fragment_detail_image);
      sKeys.put("layout/fragment_detail_notif_v2_0", id.gits.jasaraharja.R.layout.fragment_detail_notif_v2);
      sKeys.put("layout/fragment_detail_santunan_v2_0", id.gits.jasaraharja.R.layout.fragment_detail_santunan_v2);
      sKeys.put("layout/fragment_detail_timeline_map_v2_0", id.gits.jasaraharja.R.layout.fragment_detail_timeline_map_v2);
      sKeys.put("layout/fragment_detail_timeline_v2_0", id.gits.jasaraharja.R.layout.fragment_detail_timeline_v2);
      sKeys.put("layout/fragment_eresi_vehicle_0", id.gits.jasaraharja.R.layout.fragment_eresi_vehicle);
      sKeys.put("layout/fragment_etle_panduan_v2_0", id.gits.jasaraharja.R.layout.fragment_etle_panduan_v2);
      sKeys.put("layout/fragment_etle_register_v2_0", id.gits.jasaraharja.R.layout.fragment_etle_register_v2);
      sKeys.put("layout/fragment_etle_v2_0", id.gits.jasaraharja.R.layout.fragment_etle_v2);
      sKeys.put("layout/fragment_final_status_santunan_0", id.gits.jasaraharja.R.layout.fragment_final_status_santunan);
      sKeys.put("layout/fragment_forgot_email_v2_0", id.gits.jasaraharja.R.layout.fragment_forgot_email_v2);
      sKeys.put("layout/fragment_forgot_password_v2_0", id.gits.jasaraharja.R.layout.fragment_forgot_password_v2);
      sKeys.put("layout/fragment_gallery_v2_0", id.gits.jasaraharja.R.layout.fragment_gallery_v2);
      sKeys.put("layout/fragment_hapus_kendaraan_pribadi_0", id.gits.jasaraharja.R.layout.fragment_hapus_kendaraan_pribadi);
      sKeys.put("layout/fragment_history_mcash_v2_0", id.gits.jasaraharja.R.layout.fragment_history_mcash_v2);
      sKeys.put("layout/fragment_history_my_trip_v2_0", id.gits.jasaraharja.R.layout.fragment_history_my_trip_v2);
      sKeys.put("layout/fragment_history_santunan_v2_0", id.gits.jasaraharja.R.layout.fragment_history_santunan_v2);
      sKeys.put("layout/fragment_info_swdkljj_v2_0", id.gits.jasaraharja.R.layout.fragment_info_swdkljj_v2);
      sKeys.put("layout/fragment_iwkbu_auth_v2_0", id.gits.jasaraharja.R.layout.fragment_iwkbu_auth_v2);
      sKeys.put("layout/fragment_iwkbu_detail_bayar_bca_v2_0", id.gits.jasaraharja.R.layout.fragment_iwkbu_detail_bayar_bca_v2);
      sKeys.put("layout/fragment_iwkbu_detail_bayar_bni_v2_0", id.gits.jasaraharja.R.layout.fragment_iwkbu_detail_bayar_bni_v2);
      sKeys.put("layout/fragment_iwkbu_detail_bayar_bri_v2_0", id.gits.jasaraharja.R.layout.fragment_iwkbu_detail_bayar_bri_v2);
      sKeys.put("layout/fragment_iwkbu_detail_bayar_v2_0", id.gits.jasaraharja.R.layout.fragment_iwkbu_detail_bayar_v2);
      sKeys.put("layout/fragment_iwkbu_estimasi_kendaraan_v2_0", id.gits.jasaraharja.R.layout.fragment_iwkbu_estimasi_kendaraan_v2);
      sKeys.put("layout/fragment_iwkbu_estimasi_v2_0", id.gits.jasaraharja.R.layout.fragment_iwkbu_estimasi_v2);
      sKeys.put("layout/fragment_iwkbu_history_v2_0", id.gits.jasaraharja.R.layout.fragment_iwkbu_history_v2);
      sKeys.put("layout/fragment_iwkbu_jenis_bayar_sheet_v2_0", id.gits.jasaraharja.R.layout.fragment_iwkbu_jenis_bayar_sheet_v2);
      sKeys.put("layout/fragment_iwkbu_kendaraan_v2_0", id.gits.jasaraharja.R.layout.fragment_iwkbu_kendaraan_v2);
      sKeys.put("layout/fragment_iwkbu_landing_v2_0", id.gits.jasaraharja.R.layout.fragment_iwkbu_landing_v2);
      sKeys.put("layout/fragment_iwkbu_main_v2_0", id.gits.jasaraharja.R.layout.fragment_iwkbu_main_v2);
      sKeys.put("layout/fragment_iwkbu_otp_v2_0", id.gits.jasaraharja.R.layout.fragment_iwkbu_otp_v2);
      sKeys.put("layout/fragment_iwkbu_payment_v2_0", id.gits.jasaraharja.R.layout.fragment_iwkbu_payment_v2);
      sKeys.put("layout/fragment_iwkbu_pembayaran_v2_0", id.gits.jasaraharja.R.layout.fragment_iwkbu_pembayaran_v2);
      sKeys.put("layout/fragment_kendaraanku_ekd_sheet_v2_0", id.gits.jasaraharja.R.layout.fragment_kendaraanku_ekd_sheet_v2);
      sKeys.put("layout/fragment_kendaraanku_filter_timeline_v2_0", id.gits.jasaraharja.R.layout.fragment_kendaraanku_filter_timeline_v2);
      sKeys.put("layout/fragment_kendaraanku_gallery_option_sheetv2_0", id.gits.jasaraharja.R.layout.fragment_kendaraanku_gallery_option_sheetv2);
      sKeys.put("layout/fragment_kendaraanku_info_sheet_v2_0", id.gits.jasaraharja.R.layout.fragment_kendaraanku_info_sheet_v2);
      sKeys.put("layout/fragment_kendaraanku_kegiatanku_sheetv2_0", id.gits.jasaraharja.R.layout.fragment_kendaraanku_kegiatanku_sheetv2);
      sKeys.put("layout/fragment_kendaraanku_option_sheetv2_0", id.gits.jasaraharja.R.layout.fragment_kendaraanku_option_sheetv2);
      sKeys.put("layout/fragment_kendaraanku_signal_sheet_v2_0", id.gits.jasaraharja.R.layout.fragment_kendaraanku_signal_sheet_v2);
      sKeys.put("layout/fragment_kendaraanku_swdkljj_sheet_v2_0", id.gits.jasaraharja.R.layout.fragment_kendaraanku_swdkljj_sheet_v2);
      sKeys.put("layout/fragment_kendaraanku_v2_0", id.gits.jasaraharja.R.layout.fragment_kendaraanku_v2);
      sKeys.put("layout/fragment_lapor_laka_gallery_option_sheetv2_0", id.gits.jasaraharja.R.layout.fragment_lapor_laka_gallery_option_sheetv2);
      sKeys.put("layout/fragment_lapor_laka_v2_0", id.gits.jasaraharja.R.layout.fragment_lapor_laka_v2);
      sKeys.put("layout/fragment_list_detail_vehicle_0", id.gits.jasaraharja.R.layout.fragment_list_detail_vehicle);
      sKeys.put("layout/fragment_list_vehicle_mapping_detail_0", id.gits.jasaraharja.R.layout.fragment_list_vehicle_mapping_detail);
      sKeys.put("layout/fragment_list_vehicle_mapping_no_po_0", id.gits.jasaraharja.R.layout.fragment_list_vehicle_mapping_no_po);
      sKeys.put("layout/fragment_login_vehicle_general_0", id.gits.jasaraharja.R.layout.fragment_login_vehicle_general);
      sKeys.put("layout/fragment_map_picker_v2_0", id.gits.jasaraharja.R.layout.fragment_map_picker_v2);
      sKeys.put("layout/fragment_mapping_between_po_0", id.gits.jasaraharja.R.layout.fragment_mapping_between_po);
      sKeys.put("layout/fragment_mcash_detail_v2_0", id.gits.jasaraharja.R.layout.fragment_mcash_detail_v2);
      sKeys.put("layout/fragment_new_corporate_0", id.gits.jasaraharja.R.layout.fragment_new_corporate);
      sKeys.put("layout/fragment_new_features_0", id.gits.jasaraharja.R.layout.fragment_new_features);
      sKeys.put("layout/fragment_notification_v2_0", id.gits.jasaraharja.R.layout.fragment_notification_v2);
      sKeys.put("layout/fragment_otp_pre_login_v2_0", id.gits.jasaraharja.R.layout.fragment_otp_pre_login_v2);
      sKeys.put("layout/fragment_pengajuan_santunan_baru_0", id.gits.jasaraharja.R.layout.fragment_pengajuan_santunan_baru);
      sKeys.put("layout/fragment_pengemudi_v2_0", id.gits.jasaraharja.R.layout.fragment_pengemudi_v2);
      sKeys.put("layout/fragment_perjalananku_pilih_lokasi_maps_v2_0", id.gits.jasaraharja.R.layout.fragment_perjalananku_pilih_lokasi_maps_v2);
      sKeys.put("layout/fragment_perjalananku_pilih_lokasi_v2_0", id.gits.jasaraharja.R.layout.fragment_perjalananku_pilih_lokasi_v2);
      sKeys.put("layout/fragment_perjalananku_v2_0", id.gits.jasaraharja.R.layout.fragment_perjalananku_v2);
      sKeys.put("layout/fragment_pick_method_payment_0", id.gits.jasaraharja.R.layout.fragment_pick_method_payment);
      sKeys.put("layout/fragment_process_success_0", id.gits.jasaraharja.R.layout.fragment_process_success);
      sKeys.put("layout/fragment_profile_info_sheet_v2_0", id.gits.jasaraharja.R.layout.fragment_profile_info_sheet_v2);
      sKeys.put("layout/fragment_profile_v2_0", id.gits.jasaraharja.R.layout.fragment_profile_v2);
      sKeys.put("layout/fragment_profile_vehicle_iwkbu_0", id.gits.jasaraharja.R.layout.fragment_profile_vehicle_iwkbu);
      sKeys.put("layout/fragment_pusat_bantuan_sub_v2_0", id.gits.jasaraharja.R.layout.fragment_pusat_bantuan_sub_v2);
      sKeys.put("layout/fragment_pusat_bantuan_v2_0", id.gits.jasaraharja.R.layout.fragment_pusat_bantuan_v2);
      sKeys.put("layout/fragment_register_vehicle_mapping_0", id.gits.jasaraharja.R.layout.fragment_register_vehicle_mapping);
      sKeys.put("layout/fragment_ringkasan_perjalananku_v2_0", id.gits.jasaraharja.R.layout.fragment_ringkasan_perjalananku_v2);
      sKeys.put("layout/fragment_riwayat_v2_0", id.gits.jasaraharja.R.layout.fragment_riwayat_v2);
      sKeys.put("layout/fragment_santunan_filter_v2_0", id.gits.jasaraharja.R.layout.fragment_santunan_filter_v2);
      sKeys.put("layout/fragment_santunan_korban_v2_0", id.gits.jasaraharja.R.layout.fragment_santunan_korban_v2);
      sKeys.put("layout/fragment_santunan_panduan_v2_0", id.gits.jasaraharja.R.layout.fragment_santunan_panduan_v2);
      sKeys.put("layout/fragment_santunan_pengajuan_step1_0", id.gits.jasaraharja.R.layout.fragment_santunan_pengajuan_step1);
      sKeys.put("layout/fragment_santunan_pengajuan_step2_0", id.gits.jasaraharja.R.layout.fragment_santunan_pengajuan_step2);
      sKeys.put("layout/fragment_santunan_pengajuan_step3_0", id.gits.jasaraharja.R.layout.fragment_santunan_pengajuan_step3);
      sKeys.put("layout/fragment_santunan_riwayat_korban_v2_0", id.gits.jasaraharja.R.layout.fragment_santunan_riwayat_korban_v2);
      sKeys.put("layout/fragment_santunan_search_v2_0", id.gits.jasaraharja.R.layout.fragment_santunan_search_v2);
      sKeys.put("layout/fragment_santunan_v2_0", id.gits.jasaraharja.R.layout.fragment_santunan_v2);
      sKeys.put("layout/fragment_scan_qr_v2_v2_0", id.gits.jasaraharja.R.layout.fragment_scan_qr_v2_v2);
      sKeys.put("layout/fragment_search_kendaraan_result_v2_0", id.gits.jasaraharja.R.layout.fragment_search_kendaraan_result_v2);
      sKeys.put("layout/fragment_socmed_v2_0", id.gits.jasaraharja.R.layout.fragment_socmed_v2);
      sKeys.put("layout/fragment_splash_0", id.gits.jasaraharja.R.layout.fragment_splash);
      sKeys.put("layout/fragment_splash_force_0", id.gits.jasaraharja.R.layout.fragment_splash_force);
      sKeys.put("layout/fragment_success_iwkbu_mapping_0", id.gits.jasaraharja.R.layout.fragment_success_iwkbu_mapping);
      sKeys.put("layout/fragment_suplesi_santunan_step1_0", id.gits.jasaraharja.R.layout.fragment_suplesi_santunan_step1);
      sKeys.put("layout/fragment_suplesi_santunan_step_2_0", id.gits.jasaraharja.R.layout.fragment_suplesi_santunan_step_2);
      sKeys.put("layout/fragment_tambah_kendaraanku_v2_0", id.gits.jasaraharja.R.layout.fragment_tambah_kendaraanku_v2);
      sKeys.put("layout/fragment_tambah_pengemudi_v2_0", id.gits.jasaraharja.R.layout.fragment_tambah_pengemudi_v2);
      sKeys.put("layout/fragment_timeline_kendaraanku_v2_0", id.gits.jasaraharja.R.layout.fragment_timeline_kendaraanku_v2);
      sKeys.put("layout/fragment_tooltip_timeline_v2_0", id.gits.jasaraharja.R.layout.fragment_tooltip_timeline_v2);
      sKeys.put("layout/fragment_transaksi_v2_0", id.gits.jasaraharja.R.layout.fragment_transaksi_v2);
      sKeys.put("layout/fragment_update_data_transport_0", id.gits.jasaraharja.R.layout.fragment_update_data_transport);
      sKeys.put("layout/fragment_vechile_0", id.gits.jasaraharja.R.layout.fragment_vechile);
      sKeys.put("layout/fragment_vechile_add_personal_0", id.gits.jasaraharja.R.layout.fragment_vechile_add_personal);
      sKeys.put("layout/fragment_vechile_personal_0", id.gits.jasaraharja.R.layout.fragment_vechile_personal);
      sKeys.put("layout/fragment_vehicle_filter_0", id.gits.jasaraharja.R.layout.fragment_vehicle_filter);
      sKeys.put("layout/fragment_vehicle_general_history_preview_ereceipt_0", id.gits.jasaraharja.R.layout.fragment_vehicle_general_history_preview_ereceipt);
      sKeys.put("layout/fragment_vehicle_general_v2_transaction_detail_0", id.gits.jasaraharja.R.layout.fragment_vehicle_general_v2_transaction_detail);
      sKeys.put("layout/fragment_vehicle_generalv2_0", id.gits.jasaraharja.R.layout.fragment_vehicle_generalv2);
      sKeys.put("layout/fragment_vehicle_generalv2_corporation_0", id.gits.jasaraharja.R.layout.fragment_vehicle_generalv2_corporation);
      sKeys.put("layout/fragment_vehicle_generalv2_transaction_0", id.gits.jasaraharja.R.layout.fragment_vehicle_generalv2_transaction);
      sKeys.put("layout/fragment_vehicle_iwkbu_0", id.gits.jasaraharja.R.layout.fragment_vehicle_iwkbu);
      sKeys.put("layout/fragment_veliche_general_history_preview_pdf_0", id.gits.jasaraharja.R.layout.fragment_veliche_general_history_preview_pdf);
      sKeys.put("layout/item_add_timeline_pic_v2_0", id.gits.jasaraharja.R.layout.item_add_timeline_pic_v2);
      sKeys.put("layout/item_add_vehicle_mapping_0", id.gits.jasaraharja.R.layout.item_add_vehicle_mapping);
      sKeys.put("layout/item_beranda_artikel_v2_0", id.gits.jasaraharja.R.layout.item_beranda_artikel_v2);
      sKeys.put("layout/item_beranda_informasi_v2_0", id.gits.jasaraharja.R.layout.item_beranda_informasi_v2);
      sKeys.put("layout/item_beranda_menu_v2_0", id.gits.jasaraharja.R.layout.item_beranda_menu_v2);
      sKeys.put("layout/item_bottomsheet_perjalananku_v2_0", id.gits.jasaraharja.R.layout.item_bottomsheet_perjalananku_v2);
      sKeys.put("layout/item_bottomsheet_perjalananku_v2_info_kendaraan_0", id.gits.jasaraharja.R.layout.item_bottomsheet_perjalananku_v2_info_kendaraan);
      sKeys.put("layout/item_bottomsheet_perjalananku_v2_input_rute_0", id.gits.jasaraharja.R.layout.item_bottomsheet_perjalananku_v2_input_rute);
      sKeys.put("layout/item_bottomsheet_perjalananku_v2_loading_0", id.gits.jasaraharja.R.layout.item_bottomsheet_perjalananku_v2_loading);
      sKeys.put("layout/item_bottomsheet_perjalananku_v2_sedang_melakukan_perjalanan_0", id.gits.jasaraharja.R.layout.item_bottomsheet_perjalananku_v2_sedang_melakukan_perjalanan);
      sKeys.put("layout/item_bottomsheet_perjalananku_v2_simple_lokasi_tujuan_0", id.gits.jasaraharja.R.layout.item_bottomsheet_perjalananku_v2_simple_lokasi_tujuan);
      sKeys.put("layout/item_button_bottom_0", id.gits.jasaraharja.R.layout.item_button_bottom);
      sKeys.put("layout/item_cart_vehicle_mapping_0", id.gits.jasaraharja.R.layout.item_cart_vehicle_mapping);
      sKeys.put("layout/item_chat_v2_0", id.gits.jasaraharja.R.layout.item_chat_v2);
      sKeys.put("layout/item_contact_jasaraharja_0", id.gits.jasaraharja.R.layout.item_contact_jasaraharja);
      sKeys.put("layout/item_contact_list_handphone_0", id.gits.jasaraharja.R.layout.item_contact_list_handphone);
      sKeys.put("layout/item_contact_list_handphone_title_0", id.gits.jasaraharja.R.layout.item_contact_list_handphone_title);
      sKeys.put("layout/item_create_state_vehicle_0", id.gits.jasaraharja.R.layout.item_create_state_vehicle);
      sKeys.put("layout/item_create_state_vehicle_buyer_0", id.gits.jasaraharja.R.layout.item_create_state_vehicle_buyer);
      sKeys.put("layout/item_create_state_vehicle_evidence_0", id.gits.jasaraharja.R.layout.item_create_state_vehicle_evidence);
      sKeys.put("layout/item_create_state_vehicle_general_0", id.gits.jasaraharja.R.layout.item_create_state_vehicle_general);
      sKeys.put("layout/item_description_state_vehicle_0", id.gits.jasaraharja.R.layout.item_description_state_vehicle);
      sKeys.put("layout/item_detail_history_iwkbu_0", id.gits.jasaraharja.R.layout.item_detail_history_iwkbu);
      sKeys.put("layout/item_detail_santunan_v2_0", id.gits.jasaraharja.R.layout.item_detail_santunan_v2);
      sKeys.put("layout/item_detail_santunan_v2_content_0", id.gits.jasaraharja.R.layout.item_detail_santunan_v2_content);
      sKeys.put("layout/item_gallery_v2_0", id.gits.jasaraharja.R.layout.item_gallery_v2);
      sKeys.put("layout/item_header_iwkbu_name_po_0", id.gits.jasaraharja.R.layout.item_header_iwkbu_name_po);
      sKeys.put("layout/item_history_m_cash_v2_data_0", id.gits.jasaraharja.R.layout.item_history_m_cash_v2_data);
      sKeys.put("layout/item_history_m_cash_v2_separator_0", id.gits.jasaraharja.R.layout.item_history_m_cash_v2_separator);
      sKeys.put("layout/item_history_m_cash_v2_tail_0", id.gits.jasaraharja.R.layout.item_history_m_cash_v2_tail);
      sKeys.put("layout/item_history_m_cash_v2_title_0", id.gits.jasaraharja.R.layout.item_history_m_cash_v2_title);
      sKeys.put("layout/item_history_my_trip_v2_0", id.gits.jasaraharja.R.layout.item_history_my_trip_v2);
      sKeys.put("layout/item_history_santunan_v2_0", id.gits.jasaraharja.R.layout.item_history_santunan_v2);
      sKeys.put("layout/item_iwkbu_0", id.gits.jasaraharja.R.layout.item_iwkbu);
      sKeys.put("layout/item_iwkbu_daftar_pembayaran_account_v2_0", id.gits.jasaraharja.R.layout.item_iwkbu_daftar_pembayaran_account_v2);
      sKeys.put("layout/item_iwkbu_daftar_pembayaran_child_v2_0", id.gits.jasaraharja.R.layout.item_iwkbu_daftar_pembayaran_child_v2);
      sKeys.put("layout/item_iwkbu_daftar_pembayaran_total_v2_0", id.gits.jasaraharja.R.layout.item_iwkbu_daftar_pembayaran_total_v2);
      sKeys.put("layout/item_iwkbu_daftar_pembayaran_v2_0", id.gits.jasaraharja.R.layout.item_iwkbu_daftar_pembayaran_v2);
      sKeys.put("layout/item_iwkbu_estimasi_v2_0", id.gits.jasaraharja.R.layout.item_iwkbu_estimasi_v2);
      sKeys.put("layout/item_iwkbu_history_sub_v2_0", id.gits.jasaraharja.R.layout.item_iwkbu_history_sub_v2);
      sKeys.put("layout/item_iwkbu_history_v2_0", id.gits.jasaraharja.R.layout.item_iwkbu_history_v2);
      sKeys.put("layout/item_iwkbu_kendaraan_sub_v2_0", id.gits.jasaraharja.R.layout.item_iwkbu_kendaraan_sub_v2);
      sKeys.put("layout/item_iwkbu_kendaraan_v2_0", id.gits.jasaraharja.R.layout.item_iwkbu_kendaraan_v2);
      sKeys.put("layout/item_iwkbu_payment_channel_v2_0", id.gits.jasaraharja.R.layout.item_iwkbu_payment_channel_v2);
      sKeys.put("layout/item_iwkbu_payment_title_v2_0", id.gits.jasaraharja.R.layout.item_iwkbu_payment_title_v2);
      sKeys.put("layout/item_iwkbu_payment_transfer_0", id.gits.jasaraharja.R.layout.item_iwkbu_payment_transfer);
      sKeys.put("layout/item_kecelakaan_perjalananku_0", id.gits.jasaraharja.R.layout.item_kecelakaan_perjalananku);
      sKeys.put("layout/item_kendaraanku_kegiatanku_sheetv2_0", id.gits.jasaraharja.R.layout.item_kendaraanku_kegiatanku_sheetv2);
      sKeys.put("layout/item_kendaraanku_timeline_v2_0", id.gits.jasaraharja.R.layout.item_kendaraanku_timeline_v2);
      sKeys.put("layout/item_kendaraanku_v2_0", id.gits.jasaraharja.R.layout.item_kendaraanku_v2);
      sKeys.put("layout/item_lapor_laka_v2_0", id.gits.jasaraharja.R.layout.item_lapor_laka_v2);
      sKeys.put("layout/item_list_detail_vehicle_0", id.gits.jasaraharja.R.layout.item_list_detail_vehicle);
      sKeys.put("layout/item_list_iwkbu_empty_0", id.gits.jasaraharja.R.layout.item_list_iwkbu_empty);
      sKeys.put("layout/item_list_iwkbu_empty_transaction_0", id.gits.jasaraharja.R.layout.item_list_iwkbu_empty_transaction);
      sKeys.put("layout/item_list_iwkbu_profile_empty_0", id.gits.jasaraharja.R.layout.item_list_iwkbu_profile_empty);
      sKeys.put("layout/item_list_vechile_personal_0", id.gits.jasaraharja.R.layout.item_list_vechile_personal);
      sKeys.put("layout/item_list_vehicle_mapping_detail_0", id.gits.jasaraharja.R.layout.item_list_vehicle_mapping_detail);
      sKeys.put("layout/item_list_vehicle_mapping_no_po_0", id.gits.jasaraharja.R.layout.item_list_vehicle_mapping_no_po);
      sKeys.put("layout/item_load_0", id.gits.jasaraharja.R.layout.item_load);
      sKeys.put("layout/item_lokasi_perjalananku_0", id.gits.jasaraharja.R.layout.item_lokasi_perjalananku);
      sKeys.put("layout/item_lokasi_ringkasan_perjalananku_0", id.gits.jasaraharja.R.layout.item_lokasi_ringkasan_perjalananku);
      sKeys.put("layout/item_map_picker_v2_0", id.gits.jasaraharja.R.layout.item_map_picker_v2);
      sKeys.put("layout/item_notification_v2_0", id.gits.jasaraharja.R.layout.item_notification_v2);
      sKeys.put("layout/item_panduan_laporan_polisi_v2_0", id.gits.jasaraharja.R.layout.item_panduan_laporan_polisi_v2);
      sKeys.put("layout/item_panduan_upload_kk_v2_0", id.gits.jasaraharja.R.layout.item_panduan_upload_kk_v2);
      sKeys.put("layout/item_panduan_upload_ktp_v2_0", id.gits.jasaraharja.R.layout.item_panduan_upload_ktp_v2);
      sKeys.put("layout/item_payment_method_header_0", id.gits.jasaraharja.R.layout.item_payment_method_header);
      sKeys.put("layout/item_pengemudi_v2_0", id.gits.jasaraharja.R.layout.item_pengemudi_v2);
      sKeys.put("layout/item_perjalananku_pilih_lokasi_0", id.gits.jasaraharja.R.layout.item_perjalananku_pilih_lokasi);
      sKeys.put("layout/item_pick_method_payment_0", id.gits.jasaraharja.R.layout.item_pick_method_payment);
      sKeys.put("layout/item_pick_method_payment_detail_payment_0", id.gits.jasaraharja.R.layout.item_pick_method_payment_detail_payment);
      sKeys.put("layout/item_pick_method_payment_header_0", id.gits.jasaraharja.R.layout.item_pick_method_payment_header);
      sKeys.put("layout/item_profile_vehicle_iwkbu_history_0", id.gits.jasaraharja.R.layout.item_profile_vehicle_iwkbu_history);
      sKeys.put("layout/item_profile_vehicle_iwkbu_state_0", id.gits.jasaraharja.R.layout.item_profile_vehicle_iwkbu_state);
      sKeys.put("layout/item_progress_bar_0", id.gits.jasaraharja.R.layout.item_progress_bar);
      sKeys.put("layout/item_pusat_bantuan_sub_v2_0", id.gits.jasaraharja.R.layout.item_pusat_bantuan_sub_v2);
      sKeys.put("layout/item_pusat_bantuan_v2_0", id.gits.jasaraharja.R.layout.item_pusat_bantuan_v2);
      sKeys.put("layout/item_ringkasan_perjalananku2_v2_0", id.gits.jasaraharja.R.layout.item_ringkasan_perjalananku2_v2);
      sKeys.put("layout/item_ringkasan_perjalananku_v2_0", id.gits.jasaraharja.R.layout.item_ringkasan_perjalananku_v2);
      sKeys.put("layout/item_santunan_filter_v2_0", id.gits.jasaraharja.R.layout.item_santunan_filter_v2);
      sKeys.put("layout/item_santunan_online_field_0", id.gits.jasaraharja.R.layout.item_santunan_online_field);
      sKeys.put("layout/item_santunan_online_field_progress_bar_0", id.gits.jasaraharja.R.layout.item_santunan_online_field_progress_bar);
      sKeys.put("layout/item_santunan_online_file_0", id.gits.jasaraharja.R.layout.item_santunan_online_file);
      sKeys.put("layout/item_santunan_online_file_panduan_download_0", id.gits.jasaraharja.R.layout.item_santunan_online_file_panduan_download);
      sKeys.put("layout/item_santunan_online_textarea_0", id.gits.jasaraharja.R.layout.item_santunan_online_textarea);
      sKeys.put("layout/item_santunan_riwayat_korban_v2_0", id.gits.jasaraharja.R.layout.item_santunan_riwayat_korban_v2);
      sKeys.put("layout/item_santunan_v2_data_0", id.gits.jasaraharja.R.layout.item_santunan_v2_data);
      sKeys.put("layout/item_santunan_v2_separator_0", id.gits.jasaraharja.R.layout.item_santunan_v2_separator);
      sKeys.put("layout/item_santunan_v2_tail_0", id.gits.jasaraharja.R.layout.item_santunan_v2_tail);
      sKeys.put("layout/item_santunan_v2_title_0", id.gits.jasaraharja.R.layout.item_santunan_v2_title);
      sKeys.put("layout/item_suggest_location_0", id.gits.jasaraharja.R.layout.item_suggest_location);
      sKeys.put("layout/item_timeline_load_more_v2_0", id.gits.jasaraharja.R.layout.item_timeline_load_more_v2);
      sKeys.put("layout/item_toolbar_0", id.gits.jasaraharja.R.layout.item_toolbar);
      sKeys.put("layout/item_toolbar_v2_0", id.gits.jasaraharja.R.layout.item_toolbar_v2);
      sKeys.put("layout/item_top_menu_search_iwkbu_0", id.gits.jasaraharja.R.layout.item_top_menu_search_iwkbu);
      sKeys.put("layout/item_transaksi_v2_0", id.gits.jasaraharja.R.layout.item_transaksi_v2);
      sKeys.put("layout/item_use_virtual_account_0", id.gits.jasaraharja.R.layout.item_use_virtual_account);
      sKeys.put("layout/item_use_virtual_account_bca_0", id.gits.jasaraharja.R.layout.item_use_virtual_account_bca);
      sKeys.put("layout/item_use_virtual_account_bca_atm_0", id.gits.jasaraharja.R.layout.item_use_virtual_account_bca_atm);
      sKeys.put("layout/item_use_virtual_account_bca_klikbca_0", id.gits.jasaraharja.R.layout.item_use_virtual_account_bca_klikbca);
      sKeys.put("layout/item_use_virtual_account_bca_mobile_0", id.gits.jasaraharja.R.layout.item_use_virtual_account_bca_mobile);
      sKeys.put("layout/item_use_virtual_account_bca_teller_0", id.gits.jasaraharja.R.layout.item_use_virtual_account_bca_teller);
      sKeys.put("layout/item_use_virtual_account_bni_0", id.gits.jasaraharja.R.layout.item_use_virtual_account_bni);
      sKeys.put("layout/item_use_virtual_account_bni_agen46_0", id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_agen46);
      sKeys.put("layout/item_use_virtual_account_bni_atm_0", id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_atm);
      sKeys.put("layout/item_use_virtual_account_bni_atm_bersama_0", id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_atm_bersama);
      sKeys.put("layout/item_use_virtual_account_bni_atm_lain_0", id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_atm_lain);
      sKeys.put("layout/item_use_virtual_account_bni_cabang_atau_outlet_0", id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_cabang_atau_outlet);
      sKeys.put("layout/item_use_virtual_account_bni_ibank_0", id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_ibank);
      sKeys.put("layout/item_use_virtual_account_bni_mobile_0", id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_mobile);
      sKeys.put("layout/item_use_virtual_account_bni_ovo_0", id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_ovo);
      sKeys.put("layout/item_use_virtual_account_bni_sms_0", id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_sms);
      sKeys.put("layout/item_vehicle_filter_0", id.gits.jasaraharja.R.layout.item_vehicle_filter);
      sKeys.put("layout/item_vehicle_generalv2_corporation_dashboard_empty_0", id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_empty);
      sKeys.put("layout/item_vehicle_generalv2_corporation_dashboard_mapping_action_0", id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_action);
      sKeys.put("layout/item_vehicle_generalv2_corporation_dashboard_mapping_no_po_0", id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_no_po);
      sKeys.put("layout/item_vehicle_generalv2_corporation_dashboard_mapping_po_0", id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_po);
      sKeys.put("layout/item_vehicle_generalv2_corporation_dashboard_mapping_transaction_0", id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_transaction);
      sKeys.put("layout/item_vehicle_generalv2_corporation_dashboard_profile_0", id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_profile);
      sKeys.put("layout/item_vehicle_generalv2_corporation_dashboard_profile_address_0", id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_profile_address);
      sKeys.put("layout/item_vehicle_generalv2_corporation_dashboard_profile_license_0", id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_profile_license);
      sKeys.put("layout/item_vehicle_generalv2_corporation_dashboard_profile_name_0", id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_profile_name);
      sKeys.put("layout/item_vehicle_generalv2_corporation_dashboard_profile_operational_0", id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_profile_operational);
      sKeys.put("layout/item_vehicle_generalv2_corporation_dashboard_profile_owner_0", id.gits.jasaraharja.R.layout.item_vehicle_generalv2_corporation_dashboard_profile_owner);
      sKeys.put("layout/item_vehicle_generalv2_payment_empty_0", id.gits.jasaraharja.R.layout.item_vehicle_generalv2_payment_empty);
      sKeys.put("layout/item_vehicle_generalv2_transaction_history_content_0", id.gits.jasaraharja.R.layout.item_vehicle_generalv2_transaction_history_content);
      sKeys.put("layout/item_vehicle_generalv2_transaction_history_header_0", id.gits.jasaraharja.R.layout.item_vehicle_generalv2_transaction_history_header);
      sKeys.put("layout/item_vehicle_generalv2_transaction_payment_0", id.gits.jasaraharja.R.layout.item_vehicle_generalv2_transaction_payment);
      sKeys.put("layout/item_vehicle_iwkbu_0", id.gits.jasaraharja.R.layout.item_vehicle_iwkbu);
      sKeys.put("layout/item_vehicle_iwkbu_profile_vehicle_0", id.gits.jasaraharja.R.layout.item_vehicle_iwkbu_profile_vehicle);
      sKeys.put("layout/item_vehicle_iwkbu_profile_vehicle_passenger_transport_data_0", id.gits.jasaraharja.R.layout.item_vehicle_iwkbu_profile_vehicle_passenger_transport_data);
      sKeys.put("layout/item_vehicle_payment_0", id.gits.jasaraharja.R.layout.item_vehicle_payment);
      sKeys.put("layout/item_vehicle_payment_extend_0", id.gits.jasaraharja.R.layout.item_vehicle_payment_extend);
      sKeys.put("layout/item_view_notification_badge_0", id.gits.jasaraharja.R.layout.item_view_notification_badge);
      sKeys.put("layout/item_view_state_vehicle_buyer_0", id.gits.jasaraharja.R.layout.item_view_state_vehicle_buyer);
      sKeys.put("layout/item_virtual_account_0", id.gits.jasaraharja.R.layout.item_virtual_account);
      sKeys.put("layout/old_comp_home_header_login_0", id.gits.jasaraharja.R.layout.old_comp_home_header_login);
      sKeys.put("layout/old_comp_home_header_no_login_0", id.gits.jasaraharja.R.layout.old_comp_home_header_no_login);
    }
  }
}
