/*
 * Turns an integer layout id and the tag found on an inflated root view into a new binding object
 * for one of fifty layouts. The single method switches on the id over the range 101 to 150, checks
 * that the tag names the matching layout resource exactly, and then calls the binding constructor
 * for that layout with the component and view it was given. A tag that does not match stops the
 * call with an IllegalArgumentException. An id outside the range yields null. The class holds no
 * fields, so calls need no particular order, and each successful call builds a fresh binding.
 */
package id.gits.jasaraharja;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.gits.jasaraharja.databinding.FragmentSantunanFilterV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSantunanKorbanV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSantunanMediaChatSheetV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSantunanMediaSheetV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSantunanPanduanV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSantunanPengajuanStep1BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSantunanPengajuanStep2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSantunanPengajuanStep3BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSantunanRiwayatKorbanV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSantunanSearchV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSantunanV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentScanQrV2V2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSearchKendaraanResultV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentSplashBindingImpl;
import id.gits.jasaraharja.databinding.FragmentSplashForceBindingImpl;
import id.gits.jasaraharja.databinding.FragmentSubArtikelV2BindingImpl;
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

/**
 * Maps layout ids to their generated binding implementations, checking the layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Neither component nor view is checked here; both go straight into the chosen binding
   * constructor. The tag is declared as Object, but String.equals returns true only for a String
   * with identical characters, so any other type of tag, or null, ends in the exception of the
   * selected case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case has the same three steps: compare the tag with one literal, construct one binding
    // class, otherwise throw. A new layout needs its own id, tag literal and class, and the three
    // must agree. Within this range the ids follow the ASCII order of the layout names, fragment_
    // layouts first and item_ layouts from 137.
    switch (internalId) {
      // Example: internalId 101 with tag "layout/fragment_santunan_filter_v2_0" passes the check
      // and returns a FragmentSantunanFilterV2BindingImpl. The same id with tag
      // "layout/fragment_santunan_filter_v2_1" fails and throws, because only the exact "_0" form
      // is accepted.
      case 101: {
        // The literal sits on the left of equals, so a null tag makes equals return false instead
        // of raising a NullPointerException. Control then reaches the throw below.
        if ("layout/fragment_santunan_filter_v2_0".equals(tag)) {
          // A new binding is built on every call. Nothing here caches or reuses an earlier binding
          // for the same view.
          return new FragmentSantunanFilterV2BindingImpl(component, view);
        }
        // String concatenation turns a null tag into the text "null", so a view without a tag
        // produces the message ending "Received: null". That makes a missing tag easy to tell
        // apart from a wrong one.
        throw new IllegalArgumentException("The tag for fragment_santunan_filter_v2 is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_santunan_korban_v2_0".equals(tag)) {
          return new FragmentSantunanKorbanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_santunan_korban_v2 is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_santunan_media_chat_sheet_v2_0".equals(tag)) {
          return new FragmentSantunanMediaChatSheetV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_santunan_media_chat_sheet_v2 is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_santunan_media_sheet_v2_0".equals(tag)) {
          return new FragmentSantunanMediaSheetV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_santunan_media_sheet_v2 is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_santunan_panduan_v2_0".equals(tag)) {
          return new FragmentSantunanPanduanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_santunan_panduan_v2 is invalid. Received: " + tag);
      }
      // Cases 106 to 108 cover three numbered steps. Each step has its own tag literal and class,
      // so a step is never matched by another step's id.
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
        // A mistyped name would be accepted in a case only if the literal were mistyped the same
        // way, so these cases fail loudly rather than binding the wrong class.
        if ("layout/fragment_santunan_v2_0".equals(tag)) {
          return new FragmentSantunanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_santunan_v2 is invalid. Received: " + tag);
      }
      // Cases 132 to 134 share the prefix "fragment_vehicle_generalv2", but equals compares whole
      // strings. The tag for 134 therefore never satisfies the check for 132, even though one name
      // begins with the other.
      case 112: {
        // The order 131, 132, 133 follows from '_' sorting before 'v' in ASCII. That is why
        // "general_v2_transaction_detail" gets a lower id than "generalv2".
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
      // A tag from a neighbouring layout, such as the input_rute tag arriving with id 145, still
      // throws here. Each case accepts exactly one string, whatever the adjacent ids accept.
      case 114: {
        // The tag literal repeats the full multi-word layout name. Shortening either the literal
        // or the resource name alone would make every inflation with id 146 throw.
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
      case 116: {
        if ("layout/fragment_sub_artikel_v2_0".equals(tag)) {
          return new FragmentSubArtikelV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_artikel_v2 is invalid. Received: " + tag);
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
    // This line is reached only when internalId matches none of the fifty cases, for example 100
    // or 151. A matching id never gets here, because each case either returns a binding or throws,
    // so a null result always means "id not in 101–150" and never "tag rejected".
    return null;
  }

}
