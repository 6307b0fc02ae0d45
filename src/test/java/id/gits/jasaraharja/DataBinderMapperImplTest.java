/*
 * Checks the generated data binding classes through their public entry points. inflate must return
 * the Impl subclass and leave the root so that DataBindingUtil.getBinding hands back that same
 * binding. bind must reject a view whose layout tag names another layout. The last test loads each
 * listed binding class by name through reflection and inflates it under a theme. It then asserts
 * that every public field typed as a View or a nested ViewDataBinding was filled, so a view the
 * layout lacks shows up as a named null.
 */
package id.gits.jasaraharja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;
import org.robolectric.RuntimeEnvironment;

import id.gits.jasaraharja.databinding.ItemSantunanV2TailBinding;
import id.gits.jasaraharja.databinding.ItemSantunanV2TailBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

  @Test
  public void inflateResolvesTheLayoutTagToItsBinding() {
    LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    // Inflated with no parent and no theme.
    ItemSantunanV2TailBinding binding = ItemSantunanV2TailBinding.inflate(inflater);
    assertTrue(binding instanceof ItemSantunanV2TailBindingImpl);
    // The root keeps a reference to its binding, so getBinding on the root returns the very object
    // inflate gave.
    assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
  }

  @Test
  public void aViewTaggedForAnotherLayoutIsRejected() {
    View view = new View(RuntimeEnvironment.getApplication());
    // The tag follows the layout/<name>_0 form a binding root carries but names a layout other
    // than this binding's, so bind throws IllegalArgumentException instead of binding the wrong
    // views.
    view.setTag("layout/item_other_0");
    assertThrows(IllegalArgumentException.class, () -> ItemSantunanV2TailBinding.bind(view));
  }

  /** Each v2 screen's layout gives its binding every view (and included binding) the binding names. */
  @Test
  public void eachV2LayoutGivesItsBindingEveryView() throws Exception {
    // Unlike the first test, these layouts are inflated through R.style.Theme_Morpheme, so
    // attributes they take from the theme can resolve.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Morpheme));
    // The names are split on single spaces and each must match a class named name plus Binding in
    // the databinding package; a doubled space would yield an empty name and Class.forName would
    // fail.
    for (String name : ("FragmentBerandaV2 FragmentBerandaV2MenuSheet ItemBerandaMenuV2 ItemBerandaArtikelV2 "
        + "ItemBerandaInformasiV2 FragmentNotificationV2 ItemNotificationV2 FragmentDetailNotifV2 "
        + "FragmentRiwayatV2 FragmentHistoryMcashV2 ItemHistoryMCashV2Data ItemHistoryMCashV2Title "
        + "ItemHistoryMCashV2Separator ItemHistoryMCashV2Tail FragmentMcashDetailV2 FragmentHistoryMyTripV2 "
        + "ItemHistoryMyTripV2 FragmentHistorySantunanV2 ItemHistorySantunanV2 FragmentPusatBantuanV2 "
        + "FragmentPusatBantuanSubV2 FragmentBantuanV2 ItemPusatBantuanV2 ItemPusatBantuanSubV2 "
        + "FragmentLaporLakaV2 ItemLaporLakaV2 FragmentLaporLakaGalleryOptionSheetv2 FragmentIwkbuAuthV2 "
        + "FragmentIwkbuOtpV2 FragmentIwkbuMainV2 FragmentIwkbuLandingV2 FragmentIwkbuKendaraanV2 "
        + "ItemIwkbuKendaraanV2 ItemIwkbuKendaraanSubV2 FragmentIwkbuJenisBayarSheetV2 "
        + "FragmentIwkbuEstimasiV2 ItemIwkbuEstimasiV2 FragmentIwkbuEstimasiKendaraanV2 "
        + "FragmentIwkbuPaymentV2 ItemIwkbuPaymentTitleV2 ItemIwkbuPaymentChannelV2 "
        + "FragmentIwkbuPembayaranV2 ItemIwkbuDaftarPembayaranV2 ItemIwkbuDaftarPembayaranTotalV2 "
        + "ItemIwkbuDaftarPembayaranChildV2 ItemIwkbuDaftarPembayaranAccountV2 FragmentIwkbuDetailBayarV2 "
        + "FragmentIwkbuHistoryV2 ItemIwkbuHistoryV2 ItemIwkbuHistorySubV2 "
        + "FragmentKendaraankuGalleryOptionSheetv2 FragmentPerjalanankuPilihLokasiMapsV2 "
        + "FragmentRingkasanPerjalanankuV2 FragmentInfoSwdkljjV2 ItemKecelakaanPerjalananku ItemToolbarV2 "
        + "FragmentAddTimelineKendaraankuV2 ItemAddTimelinePicV2 FragmentCropGalleryV2 FragmentGalleryV2 "
        + "ItemGalleryV2 FragmentDetailGalleryV2 FragmentDetailTimelineMapV2 FragmentMapPickerV2 "
        + "ItemMapPickerV2 ItemTimelineLoadMoreV2 FragmentKendaraankuV2 ItemKendaraankuV2 "
        + "FragmentTambahKendaraankuV2 FragmentDataKendaraankuV2 ItemPengemudiV2 FragmentScanQrV2V2 "
        + "FragmentDetailTimelineV2 ItemKendaraankuTimelineV2 FragmentKendaraankuInfoSheetV2 "
        + "FragmentKendaraankuOptionSheetv2 FragmentEtleRegisterV2 FragmentTambahPengemudiV2 "
        + "FragmentTooltipTimelineV2 FragmentTimelineKendaraankuV2 FragmentSearchKendaraanResultV2 "
        + "FragmentTransaksiV2 ItemTransaksiV2 FragmentEtlePanduanV2 FragmentKendaraankuSwdkljjSheetV2 "
        + "FragmentPengemudiV2 FragmentKendaraankuFilterTimelineV2 ItemKendaraankuKegiatankuSheetv2 "
        + "FragmentKendaraankuKegiatankuSheetv2 FragmentKendaraankuEkdSheetV2 "
        + "FragmentKendaraankuSignalSheetV2").split(" ")) {
      Class<?> type = Class.forName("id.gits.jasaraharja.databinding." + name + "Binding");
      // inflate is static, so it is invoked with a null receiver; an exception inside it surfaces
      // as InvocationTargetException through the test's throws clause.
      Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
      // The layout name is the assertion message, so a failure says which binding went wrong.
      assertEquals(name, name + "BindingImpl", binding.getClass().getSimpleName());
      // getFields returns public fields only, inherited ones included; included layouts appear as
      // ViewDataBinding fields and are checked like views.
      for (Field field : type.getFields()) {
        if (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) {
          assertNotNull(name + "." + field.getName(), field.get(binding));
        }
      }
    }
  }
}
