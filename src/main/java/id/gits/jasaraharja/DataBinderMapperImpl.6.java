/*
 * Turns an integer layout id and the tag found on an inflated view into a new ViewDataBinding
 * object, for ids 151 through 200. Control enters the single private method and switches on the
 * id. It compares the tag against the one expected string for that id, then either constructs the
 * matching binding class from the caller's DataBindingComponent and View or throws. Nothing is
 * cached: a successful call always constructs a new object, so repeated calls for the same view
 * give distinct instances and calls need no particular order. An id with no case yields null
 * instead of an exception, leaving that outcome to the caller.
 */
package id.gits.jasaraharja;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.gits.jasaraharja.databinding.ItemContactJasaraharjaBindingImpl;
import id.gits.jasaraharja.databinding.ItemContactListHandphoneBindingImpl;
import id.gits.jasaraharja.databinding.ItemContactListHandphoneTitleBindingImpl;
import id.gits.jasaraharja.databinding.ItemContactMeBindingImpl;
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

/**
 * Extends the androidx DataBinderMapper type, which maps layouts to binding objects; the lookup
 * below works only from its arguments and reads or writes no instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids in the 151 to 200 range to their generated binding implementations,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch has no default branch and no break statements, and needs none because every case
    // body ends in either a return or a throw, so control can never fall from one case into the
    // next. A new case that ended without returning or throwing would run straight into the
    // following case's tag check, so keep that return-or-throw shape when adding ids.
    switch (internalId) {
          // Example: internalId 151 with tag "layout/item_contact_jasaraharja_0" returns a new
          // ItemContactJasaraharjaBindingImpl built from the same component and view that came in.
          // The same id with tag "layout/item_contact_me_0" is rejected, even though that string
          // is accepted at 154, because a case matches only its own literal.
          case  151: {
            // Calling equals on the string literal rather than on tag means a null tag simply
            // compares false instead of raising NullPointerException, and then reaches the throw
            // below, whose message ends in "Received: null". Because tag is typed Object, a
            // non-String tag also compares false and is rejected the same way. The match is exact
            // and case-sensitive, so a tag with any suffix other than _0 is not accepted.
            if ("layout/item_contact_jasaraharja_0".equals(tag)) {
              // The component and view arguments go to the constructor unchanged; this method does
              // no null check on either before construction.
              return new ItemContactJasaraharjaBindingImpl(component, view);
            }
            // Reaching this line means the id was recognised but the tag did not match, so a known
            // id with a wrong tag is an error, unlike an unknown id, which returns null at the
            // end. String concatenation converts tag with String.valueOf, so building the message
            // works for a null tag and shows the toString text of a non-String one.
            throw new IllegalArgumentException("The tag for item_contact_jasaraharja is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/item_contact_list_handphone_0".equals(tag)) {
              return new ItemContactListHandphoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_contact_list_handphone is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/item_contact_list_handphone_title_0".equals(tag)) {
              return new ItemContactListHandphoneTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_contact_list_handphone_title is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/item_contact_me_0".equals(tag)) {
              return new ItemContactMeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_contact_me is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/item_create_state_vehicle_0".equals(tag)) {
              return new ItemCreateStateVehicleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_create_state_vehicle is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/item_create_state_vehicle_buyer_0".equals(tag)) {
              return new ItemCreateStateVehicleBuyerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_create_state_vehicle_buyer is invalid. Received: " + tag);
          }
          // Cases 155 to 158 share the item_create_state_vehicle prefix and differ only in the
          // part before _0. A tag for one of them arriving with a neighbour's id goes to the
          // exception branch instead of being mapped to the neighbour's binding.
          case  157: {
            if ("layout/item_create_state_vehicle_evidence_0".equals(tag)) {
              return new ItemCreateStateVehicleEvidenceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_create_state_vehicle_evidence is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/item_create_state_vehicle_general_0".equals(tag)) {
              return new ItemCreateStateVehicleGeneralBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_create_state_vehicle_general is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/item_description_state_vehicle_0".equals(tag)) {
              return new ItemDescriptionStateVehicleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_description_state_vehicle is invalid. Received: " + tag);
          }
          // Cases run in ascending id order from 151 to 200 with no gaps. The order does not
          // change results, since a switch dispatches by value, but a duplicated label would not
          // compile and a skipped id would fall through to the null return.
          case  160: {
            if ("layout/item_detail_history_iwkbu_0".equals(tag)) {
              return new ItemDetailHistoryIwkbuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_detail_history_iwkbu is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/item_detail_santunan_v2_0".equals(tag)) {
              return new ItemDetailSantunanV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_detail_santunan_v2 is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/item_detail_santunan_v2_content_0".equals(tag)) {
              return new ItemDetailSantunanV2ContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_detail_santunan_v2_content is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/item_gallery_v2_0".equals(tag)) {
              return new ItemGalleryV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gallery_v2 is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/item_header_iwkbu_name_po_0".equals(tag)) {
              return new ItemHeaderIwkbuNamePoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_header_iwkbu_name_po is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/item_history_m_cash_v2_data_0".equals(tag)) {
              return new ItemHistoryMCashV2DataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_history_m_cash_v2_data is invalid. Received: " + tag);
          }
          // Ids 165 to 168 accept tags ending in data, separator, tail and title before _0. A tag
          // valid for one of these siblings, sent with another sibling's id, is thrown out rather
          // than matched.
          case  166: {
            if ("layout/item_history_m_cash_v2_separator_0".equals(tag)) {
              return new ItemHistoryMCashV2SeparatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_history_m_cash_v2_separator is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/item_history_m_cash_v2_tail_0".equals(tag)) {
              return new ItemHistoryMCashV2TailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_history_m_cash_v2_tail is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/item_history_m_cash_v2_title_0".equals(tag)) {
              return new ItemHistoryMCashV2TitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_history_m_cash_v2_title is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/item_history_my_trip_v2_0".equals(tag)) {
              return new ItemHistoryMyTripV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_history_my_trip_v2 is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/item_history_santunan_v2_0".equals(tag)) {
              return new ItemHistorySantunanV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_history_santunan_v2 is invalid. Received: " + tag);
          }
          // "layout/item_iwkbu_0" must match as a whole string. The longer iwkbu tags handled by
          // cases 172 to 182 begin with the same text, but equals compares the full string, so
          // they never satisfy this case.
          case  171: {
            if ("layout/item_iwkbu_0".equals(tag)) {
              return new ItemIwkbuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_iwkbu is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/item_iwkbu_daftar_pembayaran_account_v2_0".equals(tag)) {
              return new ItemIwkbuDaftarPembayaranAccountV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_iwkbu_daftar_pembayaran_account_v2 is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/item_iwkbu_daftar_pembayaran_child_v2_0".equals(tag)) {
              return new ItemIwkbuDaftarPembayaranChildV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_iwkbu_daftar_pembayaran_child_v2 is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/item_iwkbu_daftar_pembayaran_total_v2_0".equals(tag)) {
              return new ItemIwkbuDaftarPembayaranTotalV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_iwkbu_daftar_pembayaran_total_v2 is invalid. Received: " + tag);
          }
          // Id 175 accepts only "layout/item_iwkbu_daftar_pembayaran_v2_0". Cases 172 to 174
          // accept tags with _account, _child or _total inserted before _v2, so a near-match such
          // as the 174 tag at id 175 ends in the exception.
          case  175: {
            if ("layout/item_iwkbu_daftar_pembayaran_v2_0".equals(tag)) {
              return new ItemIwkbuDaftarPembayaranV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_iwkbu_daftar_pembayaran_v2 is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/item_iwkbu_estimasi_v2_0".equals(tag)) {
              return new ItemIwkbuEstimasiV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_iwkbu_estimasi_v2 is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/item_iwkbu_history_sub_v2_0".equals(tag)) {
              return new ItemIwkbuHistorySubV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_iwkbu_history_sub_v2 is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/item_iwkbu_history_v2_0".equals(tag)) {
              return new ItemIwkbuHistoryV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_iwkbu_history_v2 is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/item_iwkbu_kendaraan_sub_v2_0".equals(tag)) {
              return new ItemIwkbuKendaraanSubV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_iwkbu_kendaraan_sub_v2 is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/item_iwkbu_kendaraan_v2_0".equals(tag)) {
              return new ItemIwkbuKendaraanV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_iwkbu_kendaraan_v2 is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/item_iwkbu_payment_channel_v2_0".equals(tag)) {
              return new ItemIwkbuPaymentChannelV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_iwkbu_payment_channel_v2 is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/item_iwkbu_payment_title_v2_0".equals(tag)) {
              return new ItemIwkbuPaymentTitleV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_iwkbu_payment_title_v2 is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/item_iwkbu_payment_transfer_0".equals(tag)) {
              return new ItemIwkbuPaymentTransferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_iwkbu_payment_transfer is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/item_kecelakaan_perjalananku_0".equals(tag)) {
              return new ItemKecelakaanPerjalanankuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_kecelakaan_perjalananku is invalid. Received: " + tag);
          }
          // The expected tag keeps the layout name exactly as written, here sheetv2 with no
          // underscore before v2. If the layout name changes, this literal must change with it, or
          // this case will reject the view's tag.
          case  185: {
            if ("layout/item_kendaraanku_kegiatanku_sheetv2_0".equals(tag)) {
              return new ItemKendaraankuKegiatankuSheetv2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_kendaraanku_kegiatanku_sheetv2 is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/item_kendaraanku_timeline_v2_0".equals(tag)) {
              return new ItemKendaraankuTimelineV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_kendaraanku_timeline_v2 is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/item_kendaraanku_v2_0".equals(tag)) {
              return new ItemKendaraankuV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_kendaraanku_v2 is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/item_lapor_laka_v2_0".equals(tag)) {
              return new ItemLaporLakaV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_lapor_laka_v2 is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/item_list_detail_vehicle_0".equals(tag)) {
              return new ItemListDetailVehicleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_detail_vehicle is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/item_list_iwkbu_empty_0".equals(tag)) {
              return new ItemListIwkbuEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_iwkbu_empty is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/item_list_iwkbu_empty_transaction_0".equals(tag)) {
              return new ItemListIwkbuEmptyTransactionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_iwkbu_empty_transaction is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/item_list_iwkbu_profile_empty_0".equals(tag)) {
              return new ItemListIwkbuProfileEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_iwkbu_profile_empty is invalid. Received: " + tag);
          }
          // The spelling vechile in this literal must stay identical to the tag on the view. The
          // comparison is character by character, so changing the spelling on only one side would
          // make case 193 throw.
          case  193: {
            if ("layout/item_list_vechile_personal_0".equals(tag)) {
              return new ItemListVechilePersonalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_vechile_personal is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/item_list_vehicle_mapping_detail_0".equals(tag)) {
              return new ItemListVehicleMappingDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_vehicle_mapping_detail is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/item_list_vehicle_mapping_no_po_0".equals(tag)) {
              return new ItemListVehicleMappingNoPoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_vehicle_mapping_no_po is invalid. Received: " + tag);
          }
          case  196: {
            // The check uses the same exact equality as every other case. "layout/item_load_0"
            // matches, while a longer tag such as "layout/item_load_v2_0" at id 196 would throw.
            if ("layout/item_load_0".equals(tag)) {
              return new ItemLoadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_load is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/item_lokasi_perjalananku_0".equals(tag)) {
              return new ItemLokasiPerjalanankuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_lokasi_perjalananku is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/item_lokasi_ringkasan_perjalananku_0".equals(tag)) {
              return new ItemLokasiRingkasanPerjalanankuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_lokasi_ringkasan_perjalananku is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/item_map_picker_v2_0".equals(tag)) {
              return new ItemMapPickerV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_map_picker_v2 is invalid. Received: " + tag);
          }
          // Case 200 is the upper edge of the handled range. Id 201 finds no label, leaves the
          // switch and returns null rather than throwing.
          case  200: {
            if ("layout/item_notification_v2_0".equals(tag)) {
              return new ItemNotificationV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notification_v2 is invalid. Received: " + tag);
          }
      }
      // Only ids without a matching case get here, since every case returns or throws. The null
      // result tells the caller this range does not handle the id, and the caller must check for
      // it. For example, internalId 150 or 201 ends here whatever the tag is, even a well-formed
      // tag string.
      return null;
  }

}
