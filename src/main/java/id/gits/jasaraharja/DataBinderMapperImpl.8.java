package id.gits.jasaraharja;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Turns a layout resource id and the root view's tag into the matching binding class. It returns
 * null for layouts it does not own and throws when a known layout arrives with a missing or
 * mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are internal ids 1..277. The initial capacity of 277
   * matches the highest internal id used by the helpers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(277);

  /**
   * Handles internal ids 251..277, the sixth block of 50. Every case builds a new binding for the
   * given view; none are reused.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only the exact tag string for that internal id is accepted. A matching id with any other tag
    // throws IllegalArgumentException naming the expected layout and showing the received tag. Ids
    // outside 251..277 fall to the default.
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
      // Returning null here, rather than throwing, lets an id outside this block be reported as
      // unknown instead of as a bad tag.
      default:
        return null;
    }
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

  /**
   * Maps a full tag string, such as "layout/item_vehicle_filter_0", to its layout id. Initial
   * capacity 277 matches the internal lookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(277);
  }
}
