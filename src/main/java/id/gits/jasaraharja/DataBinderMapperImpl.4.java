/*
 * Turns an integer layout id and a view's tag into the matching data-binding object for fifty
 * fragment layouts. The private method switches on the id and compares the tag with the one string
 * that id accepts. On a match it builds that layout's binding class from the component and view it
 * was given. A wrong tag for a known id throws IllegalArgumentException naming the layout and the
 * received tag, and an id outside 51 to 100 yields null. The method reads no fields, so calls need
 * no particular order, and each successful call builds a new object.
 */
package id.gits.jasaraharja;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import id.gits.jasaraharja.databinding.FragmentPaymentInstructionBniBindingImpl;
import id.gits.jasaraharja.databinding.FragmentPaymentInstructionBriBindingImpl;
import id.gits.jasaraharja.databinding.FragmentPengemudiV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentPerjalanankuPilihLokasiMapsV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentPerjalanankuPilihLokasiV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentPerjalanankuV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentPickMethodPaymentBindingImpl;
import id.gits.jasaraharja.databinding.FragmentProcessSuccessBindingImpl;
import id.gits.jasaraharja.databinding.FragmentProfileVehicleIwkbuBindingImpl;
import id.gits.jasaraharja.databinding.FragmentPusatBantuanSubV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentPusatBantuanV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentRegisterVehicleMappingBindingImpl;
import id.gits.jasaraharja.databinding.FragmentRingkasanPerjalanankuV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentRiwayatV2BindingImpl;

/**
 * Extends the androidx DataBinderMapper base class. The only member here is the private lookup
 * below, which declares and reads no fields, so an instance carries nothing from one lookup to the
 * next.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tags for internal IDs 51 to 100 to their generated binding implementations.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case opens its own braced block and always leaves it by return or throw, so no case
    // falls through into the next one. The ids run without gaps from 51 to 100 in the alphabetical
    // order of the layout names. Nothing in the method checks a case's id against its tag literal
    // or its binding class. Changing one of the three without the other two maps the id to the
    // wrong layout without any error.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below with "Received: null". Because tag is
        // typed Object, a non-String tag holding the same characters also fails String.equals and
        // is rejected.
        if ("layout/fragment_iwkbu_auth_v2_0".equals(tag)) {
          // Passes component and view through unchanged and in that order. A new binding instance
          // is built on every successful call, and none is kept or reused by this method.
          return new FragmentIwkbuAuthV2BindingImpl(component, view);
        }
        // Reached only when the id is known but the tag differs. For example, id 51 with tag
        // "layout/fragment_iwkbu_main_v2_0" throws here, even though case 62 accepts that tag. The
        // message is built by string concatenation, so it shows the tag's toString() text, or
        // "null".
        throw new IllegalArgumentException("The tag for fragment_iwkbu_auth_v2 is invalid. Received: " + tag);
      }
      // Ids 52 to 55 cover four detail-bayar layouts. The three with a bank suffix sort before the
      // plain fragment_iwkbu_detail_bayar_v2 because "b" precedes "v", so the layout without a
      // suffix comes last, at 55.
      case  52: {
        if ("layout/fragment_iwkbu_detail_bayar_bca_v2_0".equals(tag)) {
          return new FragmentIwkbuDetailBayarBcaV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_detail_bayar_bca_v2 is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_iwkbu_detail_bayar_bni_v2_0".equals(tag)) {
          return new FragmentIwkbuDetailBayarBniV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_detail_bayar_bni_v2 is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_iwkbu_detail_bayar_bri_v2_0".equals(tag)) {
          return new FragmentIwkbuDetailBayarBriV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_detail_bayar_bri_v2 is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_iwkbu_detail_bayar_v2_0".equals(tag)) {
          return new FragmentIwkbuDetailBayarV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_detail_bayar_v2 is invalid. Received: " + tag);
      }
      // The same ordering puts estimasi_kendaraan at 56, ahead of estimasi_v2 at 57, because "k"
      // sorts before "v". A tag for one of the two passed with the other's id throws.
      case  56: {
        if ("layout/fragment_iwkbu_estimasi_kendaraan_v2_0".equals(tag)) {
          return new FragmentIwkbuEstimasiKendaraanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_estimasi_kendaraan_v2 is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_iwkbu_estimasi_v2_0".equals(tag)) {
          return new FragmentIwkbuEstimasiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_estimasi_v2 is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_iwkbu_history_v2_0".equals(tag)) {
          return new FragmentIwkbuHistoryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_history_v2 is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_iwkbu_jenis_bayar_sheet_v2_0".equals(tag)) {
          return new FragmentIwkbuJenisBayarSheetV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_jenis_bayar_sheet_v2 is invalid. Received: " + tag);
      }
      // Worked example: internalId 60 with tag "layout/fragment_iwkbu_kendaraan_v2_0" matches here
      // and returns a new FragmentIwkbuKendaraanV2BindingImpl. The same tag with internalId 61
      // reaches the landing check instead, fails it and throws.
      case  60: {
        if ("layout/fragment_iwkbu_kendaraan_v2_0".equals(tag)) {
          return new FragmentIwkbuKendaraanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_kendaraan_v2 is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_iwkbu_landing_v2_0".equals(tag)) {
          return new FragmentIwkbuLandingV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_landing_v2 is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_iwkbu_main_v2_0".equals(tag)) {
          return new FragmentIwkbuMainV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_main_v2 is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_iwkbu_otp_v2_0".equals(tag)) {
          return new FragmentIwkbuOtpV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_otp_v2 is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_iwkbu_payment_v2_0".equals(tag)) {
          return new FragmentIwkbuPaymentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_payment_v2 is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_iwkbu_pembayaran_v2_0".equals(tag)) {
          return new FragmentIwkbuPembayaranV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iwkbu_pembayaran_v2 is invalid. Received: " + tag);
      }
      // Ids 66 to 74 hold the kendaraanku layouts. Some of their tags end in "sheetv2_0", with no
      // underscore before v2. Each literal must match the tag exactly, because equals compares
      // every character and is case-sensitive.
      case  66: {
        if ("layout/fragment_kendaraanku_ekd_sheet_v2_0".equals(tag)) {
          return new FragmentKendaraankuEkdSheetV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kendaraanku_ekd_sheet_v2 is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_kendaraanku_filter_timeline_v2_0".equals(tag)) {
          return new FragmentKendaraankuFilterTimelineV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kendaraanku_filter_timeline_v2 is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_kendaraanku_gallery_option_sheetv2_0".equals(tag)) {
          return new FragmentKendaraankuGalleryOptionSheetv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kendaraanku_gallery_option_sheetv2 is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_kendaraanku_info_sheet_v2_0".equals(tag)) {
          return new FragmentKendaraankuInfoSheetV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kendaraanku_info_sheet_v2 is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_kendaraanku_kegiatanku_sheetv2_0".equals(tag)) {
          return new FragmentKendaraankuKegiatankuSheetv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kendaraanku_kegiatanku_sheetv2 is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_kendaraanku_option_sheetv2_0".equals(tag)) {
          return new FragmentKendaraankuOptionSheetv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kendaraanku_option_sheetv2 is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_kendaraanku_signal_sheet_v2_0".equals(tag)) {
          return new FragmentKendaraankuSignalSheetV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kendaraanku_signal_sheet_v2 is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_kendaraanku_swdkljj_sheet_v2_0".equals(tag)) {
          return new FragmentKendaraankuSwdkljjSheetV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kendaraanku_swdkljj_sheet_v2 is invalid. Received: " + tag);
      }
      // The plain fragment_kendaraanku_v2 sits after all its sheet variants because "v" sorts
      // after the first letters of the other suffixes, so it takes 74 and the lapor_laka layouts
      // follow.
      case  74: {
        if ("layout/fragment_kendaraanku_v2_0".equals(tag)) {
          return new FragmentKendaraankuV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kendaraanku_v2 is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_lapor_laka_gallery_option_sheetv2_0".equals(tag)) {
          return new FragmentLaporLakaGalleryOptionSheetv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lapor_laka_gallery_option_sheetv2 is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_lapor_laka_v2_0".equals(tag)) {
          return new FragmentLaporLakaV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lapor_laka_v2 is invalid. Received: " + tag);
      }
      // From 77 on, several layout names have no _v2 part, yet each tag still ends in "_0". That
      // suffix is part of the compared literal, so a tag without it is rejected like any other
      // mismatch.
      case  77: {
        if ("layout/fragment_list_detail_vehicle_0".equals(tag)) {
          return new FragmentListDetailVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_detail_vehicle is invalid. Received: " + tag);
      }
      // The two list_vehicle_mapping layouts at 78 and 79 are separate cases from
      // mapping_between_po at 82 and register_vehicle_mapping at 98. The alphabetical order
      // spreads related layouts apart, so check the whole switch before assuming an id is free or
      // unused.
      case  78: {
        if ("layout/fragment_list_vehicle_mapping_detail_0".equals(tag)) {
          return new FragmentListVehicleMappingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_vehicle_mapping_detail is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_list_vehicle_mapping_no_po_0".equals(tag)) {
          return new FragmentListVehicleMappingNoPoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_vehicle_mapping_no_po is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_login_vehicle_general_0".equals(tag)) {
          return new FragmentLoginVehicleGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_vehicle_general is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_map_picker_v2_0".equals(tag)) {
          return new FragmentMapPickerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_picker_v2 is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_mapping_between_po_0".equals(tag)) {
          return new FragmentMappingBetweenPoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mapping_between_po is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_mcash_detail_v2_0".equals(tag)) {
          return new FragmentMcashDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mcash_detail_v2 is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_new_corporate_0".equals(tag)) {
          return new FragmentNewCorporateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_corporate is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_new_features_0".equals(tag)) {
          return new FragmentNewFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_features is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_notification_v2_0".equals(tag)) {
          return new FragmentNotificationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_v2 is invalid. Received: " + tag);
      }
      // Ids 87 and 88 accept tags that differ only in the bank suffix. Each maps to its own
      // binding class, so swapping the two literals would build the wrong class for both ids and
      // raise no exception.
      case  87: {
        if ("layout/fragment_payment_instruction_bni_0".equals(tag)) {
          return new FragmentPaymentInstructionBniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_instruction_bni is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_payment_instruction_bri_0".equals(tag)) {
          return new FragmentPaymentInstructionBriBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_instruction_bri is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_pengemudi_v2_0".equals(tag)) {
          return new FragmentPengemudiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pengemudi_v2 is invalid. Received: " + tag);
      }
      // Ids 90 to 92 share the perjalananku prefix. The maps variant comes first because "maps_v2"
      // sorts before "v2". A tag meant for 91 passed with id 90 throws here and does not fall back
      // to the neighbouring case.
      case  90: {
        if ("layout/fragment_perjalananku_pilih_lokasi_maps_v2_0".equals(tag)) {
          return new FragmentPerjalanankuPilihLokasiMapsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perjalananku_pilih_lokasi_maps_v2 is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_perjalananku_pilih_lokasi_v2_0".equals(tag)) {
          return new FragmentPerjalanankuPilihLokasiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perjalananku_pilih_lokasi_v2 is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_perjalananku_v2_0".equals(tag)) {
          return new FragmentPerjalanankuV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perjalananku_v2 is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_pick_method_payment_0".equals(tag)) {
          return new FragmentPickMethodPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_method_payment is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_process_success_0".equals(tag)) {
          return new FragmentProcessSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_process_success is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_profile_vehicle_iwkbu_0".equals(tag)) {
          return new FragmentProfileVehicleIwkbuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_vehicle_iwkbu is invalid. Received: " + tag);
      }
      // The sub variant at 96 precedes the plain pusat_bantuan_v2 at 97 for the same reason: "s"
      // sorts before "v" after the shared prefix.
      case  96: {
        if ("layout/fragment_pusat_bantuan_sub_v2_0".equals(tag)) {
          return new FragmentPusatBantuanSubV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pusat_bantuan_sub_v2 is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_pusat_bantuan_v2_0".equals(tag)) {
          return new FragmentPusatBantuanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pusat_bantuan_v2 is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_register_vehicle_mapping_0".equals(tag)) {
          return new FragmentRegisterVehicleMappingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_vehicle_mapping is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_ringkasan_perjalananku_v2_0".equals(tag)) {
          return new FragmentRingkasanPerjalanankuV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ringkasan_perjalananku_v2 is invalid. Received: " + tag);
      }
      // 100 is the highest id handled here. An id of 101 or above matches no case, just like an id
      // of 50 or below.
      case  100: {
        if ("layout/fragment_riwayat_v2_0".equals(tag)) {
          return new FragmentRiwayatV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_riwayat_v2 is invalid. Received: " + tag);
      }
    }
    // Ids with no case, such as 50 or 101, end here with null instead of an exception. A caller
    // can therefore tell an id outside this range from a bad tag for a known id, which always
    // throws. The tag is not examined at all on this path.
    return null;
  }

}
