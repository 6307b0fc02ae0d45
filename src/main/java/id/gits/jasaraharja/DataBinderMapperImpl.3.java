/*
 * Turns an internal layout ID, a root view and that view's tag into the matching ViewDataBinding
 * subclass for the activity_ and fragment_ layouts listed below. A switch on the ID picks one
 * layout. The view's tag must then equal that layout's exact "layout/<name>_0" string before a
 * binding is built from the component and view passed in. A known ID with a wrong or null tag
 * throws an IllegalArgumentException, while an ID that has no case yields null. The method keeps
 * no state, so every successful call builds a new binding object.
 */
package id.gits.jasaraharja;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.databinding.ActivityMainBindingImpl;
import id.gits.jasaraharja.databinding.ActivityPengajuanSuplesiV2BindingImpl;
import id.gits.jasaraharja.databinding.ActivitySantunanPengajuanV2BindingImpl;
import id.gits.jasaraharja.databinding.ActivityWebViewBindingImpl;
import id.gits.jasaraharja.databinding.FragmentAddTimelineKendaraankuV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentAddVehicleMappingBindingImpl;
import id.gits.jasaraharja.databinding.FragmentArtikelV2BindingImpl;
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
import id.gits.jasaraharja.databinding.FragmentDetailArtikelV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentDetailGalleryV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentDetailHistoryIwkbuBindingImpl;
import id.gits.jasaraharja.databinding.FragmentDetailImageBindingImpl;
import id.gits.jasaraharja.databinding.FragmentDetailNotifV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentDetailSantunanV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentDetailTimelineMapV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentDetailTimelineV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentDictionaryV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentEmptyDetailBindingImpl;
import id.gits.jasaraharja.databinding.FragmentEresiVehicleBindingImpl;
import id.gits.jasaraharja.databinding.FragmentEtlePanduanV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentEtleRegisterV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentFinalStatusSantunanBindingImpl;
import id.gits.jasaraharja.databinding.FragmentGalleryV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentHapusKendaraanPribadiBindingImpl;
import id.gits.jasaraharja.databinding.FragmentHistoryMcashV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentHistoryMyTripV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentHistorySantunanV2BindingImpl;
import id.gits.jasaraharja.databinding.FragmentInfoSwdkljjV2BindingImpl;

/**
 * Subclass of androidx.databinding.DataBinderMapper, the data binding library type that maps an
 * inflated layout to the binding class that should wrap it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout IDs 1 through 50 to their generated binding implementations,
  // checking the layout tag before creating each one.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only IDs 1 to 50 have a case. Every case either returns a new binding or throws, so none
    // falls through into the next. Control reaches the final return only for IDs with no case,
    // such as 0, a negative value or 51.
    switch(internalId) {
      // Each case is a braced block that ends in return or throw. A new ID added in the same shape
      // keeps the no-fall-through rule without needing a break.
      case 1: {
        // The literal is the receiver of equals, so a null tag just fails the test instead of
        // throwing NullPointerException. The tag must be a String equal character for character,
        // and a non-String tag never matches. For example, ID 1 with tag "layout/activity_main_0"
        // builds ActivityMainBindingImpl, while "layout/activity_main" without the ending fails
        // and throws.
        if ("layout/activity_main_0".equals(tag)) {
          // The binding gets the same component and view that came in. A fresh instance is created
          // on each call and nothing is cached here, so two calls for the same view yield two
          // distinct objects.
          return new ActivityMainBindingImpl(component, view);
        }
        // Reached when the ID is known but the tag is wrong. The message names the layout without
        // its "layout/" prefix and "_0" ending, and string concatenation prints a null tag as
        // "Received: null".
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
      case 4: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // IDs 1 to 4 cover the activity_ layouts and IDs 5 to 50 the fragment_ layouts, each group
      // in alphabetical order of layout name. Each ID must stay paired with the same tag and
      // binding class that the caller's ID refers to. Otherwise a correctly tagged view is
      // rejected, or a view is wrapped in the wrong binding class.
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
      case 7: {
        if ("layout/fragment_artikel_v2_0".equals(tag)) {
          return new FragmentArtikelV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artikel_v2 is invalid. Received: " + tag);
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
        // Tag matching is exact, not by prefix. "layout/fragment_beranda_v2_0" never matches here.
        // Likewise, "layout/fragment_beranda_v2_menu_sheet_0" passed with ID 9 throws at case 9
        // rather than being sent on to this case.
        if ("layout/fragment_beranda_v2_menu_sheet_0".equals(tag)) {
          return new FragmentBerandaV2MenuSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beranda_v2_menu_sheet is invalid. Received: " + tag);
      }
      case 11: {
        // Cases 11 to 14 differ only in the page digit. A view tagged for page 2 but looked up
        // with ID 11 fails this test and throws the page1 message.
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
        // The tag spells generalv2 without an underscore, matching the binding class name. A view
        // tagged "layout/fragment_boarding_vehicle_general_v2_0" would fail here and throw.
        if ("layout/fragment_boarding_vehicle_generalv2_0".equals(tag)) {
          return new FragmentBoardingVehicleGeneralv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boarding_vehicle_generalv2 is invalid. Received: " + tag);
      }
      case 16: {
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
        // The three contact_ layouts take IDs 19, 20 and 21 in alphabetical order. A tag from one
        // of them looked up under another's ID throws with the message of the ID's own layout, not
        // the tag's.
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
        // This tag shares a prefix with case 22 but is matched in full. So ID 22 with
        // "layout/fragment_corporate_address_map_0" throws at case 22 instead of building
        // FragmentCorporateAddressMapBindingImpl.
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
      case 31: {
        if ("layout/fragment_detail_artikel_v2_0".equals(tag)) {
          return new FragmentDetailArtikelV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_artikel_v2 is invalid. Received: " + tag);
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
        // detail_timeline_map_v2 is ID 37 and detail_timeline_v2 is ID 38 because "map" sorts
        // before "v2". Swapping either the IDs or the tags between these two cases would make both
        // layouts fail their tag check.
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
      case 39: {
        if ("layout/fragment_dictionary_v2_0".equals(tag)) {
          return new FragmentDictionaryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dictionary_v2 is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_empty_detail_0".equals(tag)) {
          return new FragmentEmptyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_detail is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_eresi_vehicle_0".equals(tag)) {
          return new FragmentEresiVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eresi_vehicle is invalid. Received: " + tag);
      }
      case 42: {
        // etle_panduan_v2 at 42 and etle_register_v2 at 43 share the "fragment_etle_" prefix. As
        // in every case, the whole string including the "_0" ending must match before the binding
        // is built.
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
        // IDs 47 to 49 follow the same ordering: "mcash" precedes "my_trip", which precedes
        // "santunan". Each of these IDs is tied to one exact tag, and a tag from a neighbouring
        // history layout throws.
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
        // ID 50 is the highest this method handles. ID 51 or above skips every case and reaches
        // the return below, producing null rather than an exception.
        if ("layout/fragment_info_swdkljj_v2_0".equals(tag)) {
          return new FragmentInfoSwdkljjV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_swdkljj_v2 is invalid. Received: " + tag);
      }
    }
    // Null marks an ID this table does not cover, as distinct from the exception thrown for a
    // covered ID with a bad tag. A caller has to handle a null result for such IDs and can tell
    // the two failures apart only by this difference.
    return null;
  }

}
