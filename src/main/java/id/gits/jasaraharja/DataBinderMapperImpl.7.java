/*
 * Maps a numeric layout id from 201 to 250, together with the view it was inflated into and that
 * view's tag, to a new binding object for that layout, inside a DataBinderMapper subclass. The
 * mapping is one switch in a private method: each case compares the tag with one expected string
 * and either constructs the matching binding class from the component and view, or throws an
 * IllegalArgumentException that names the layout and the tag it received. No state is kept between
 * calls, so each successful call builds a fresh binding object. An id outside the range yields
 * null rather than an error.
 */
package id.gits.jasaraharja;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.gits.jasaraharja.databinding.ItemPanduanLaporanPolisiV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemPanduanUploadKkV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemPanduanUploadKtpV2BindingImpl;
import id.gits.jasaraharja.databinding.ItemPaymentMethodBindingImpl;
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
import id.gits.jasaraharja.databinding.ItemSliderArtikelV2BindingImpl;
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

/**
 * Data binder mapper of the app's layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns a layout id in the 201 to 250 range into its matching view binding,
   * checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Dispatch is on internalId alone; the tag is checked only after a case has been picked, so
    // the id decides which binding class can be built and the tag can only confirm or reject that
    // choice. Every case body ends in a return or a throw, so no case falls through into the next
    // one.
    switch(internalId) {
      // Every case follows this pattern. For example, internalId 201 with tag
      // "layout/item_panduan_laporan_polisi_v2_0" returns a new
      // ItemPanduanLaporanPolisiV2BindingImpl, while the same id with any other tag, such as
      // "layout/item_payment_method_0", throws. The ids run without gaps from 201 to 250 and rise
      // in the alphabetical order of the layout names.
      case 201: {
        // The constant string is the receiver of equals, so a null tag compares false instead of
        // raising a NullPointerException, and control reaches the throw below. The match is exact
        // and case-sensitive, so both the "layout/" prefix and the "_0" suffix must be present.
        if ("layout/item_panduan_laporan_polisi_v2_0".equals(tag)) {
          // Only component and view reach the constructor; internalId and tag serve solely to
          // choose and check this case.
          return new ItemPanduanLaporanPolisiV2BindingImpl(component, view);
        }
        // The message joins the bare layout name, without prefix or suffix, with the received tag
        // by string concatenation. A null tag therefore shows as "Received: null", and any other
        // object appears through its toString.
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
      case 204: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      // Cases 204 and 205 differ only by the "_header" part of the name. Each checks its own full
      // string, so a header tag sent with id 204 is rejected rather than bound as the plain item.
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
      // The name item_pick_method_payment is a prefix of the names in cases 209 and 210, but
      // equals compares whole strings, so a tag such as "layout/item_pick_method_payment_header_0"
      // never matches here and, with id 208, throws.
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
      // Worked mismatch: id 213 with tag "layout/item_toolbar_0" fails the check, and the call
      // throws with the message "The tag for item_progress_bar is invalid. Received:
      // layout/item_toolbar_0", even though that tag is valid for id 232.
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
      // Case 216 comes before 217 in the sorted order because the character '2' sorts before '_'.
      // The two expected tags differ by that one character, so a tag swapped between these ids
      // throws instead of building the other class.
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
      // The tag of case 219 is a prefix of this one, but only a full match counts, so each of the
      // two ids accepts exactly one tag.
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
      // This tag begins with the same text as the tag in case 221; the longer name belongs to id
      // 222 alone.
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
      // Cases 225 to 228 share the item_santunan_v2 prefix and differ only in the last word of the
      // name, and each builds its own binding class.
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
      case 229: {
        if ("layout/item_slider_artikel_v2_0".equals(tag)) {
          return new ItemSliderArtikelV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider_artikel_v2 is invalid. Received: " + tag);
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
      // Ids 232 and 233 build different binding classes for layouts whose names differ only by the
      // "_v2" ending. The id alone picks which class is tried, and a tag from the other layout
      // causes a throw.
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
      // Cases 236 to 250 all begin with item_use_virtual_account. Id 236 is the bare name, 237 to
      // 241 share one longer prefix, and 242 to 250 share another. Because every comparison uses
      // the full string, a tag from any of these layouts matches only its own id.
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
      // The names for ids 245 and 246 both extend this one with a further word. An "_atm_bersama"
      // or "_atm_lain" tag sent with id 244 therefore fails and throws.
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
      // This case has the longest expected tag in the range, and it is still matched exactly,
      // character for character.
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
      // Id 250 is the highest handled here; an internalId of 251 skips every case and reaches the
      // return below.
      case 250: {
        if ("layout/item_use_virtual_account_bni_ovo_0".equals(tag)) {
          return new ItemUseVirtualAccountBniOvoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_virtual_account_bni_ovo is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matches no case, for example 200 or 251. A matched
    // id never gets here, because its case either returns or throws. So null means the id is
    // outside 201 to 250, while a known id with a wrong or null tag throws an
    // IllegalArgumentException instead.
    return null;
  }

}
