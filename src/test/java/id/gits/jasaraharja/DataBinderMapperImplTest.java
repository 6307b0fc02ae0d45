package id.gits.jasaraharja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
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
    ItemSantunanV2TailBinding binding = ItemSantunanV2TailBinding.inflate(inflater);
    assertTrue(binding instanceof ItemSantunanV2TailBindingImpl);
    assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
  }

  @Test
  public void aViewTaggedForAnotherLayoutIsRejected() {
    View view = new View(RuntimeEnvironment.getApplication());
    view.setTag("layout/item_other_0");
    assertThrows(IllegalArgumentException.class, () -> ItemSantunanV2TailBinding.bind(view));
  }
}
