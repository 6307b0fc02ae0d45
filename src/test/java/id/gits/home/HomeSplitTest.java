/*
 * Checks that the home feature's generated bindings inflate from the split that Splits.load loads
 * before each test. The home and notification layouts are inflated in a plain activity, and their
 * root and nested header views must resolve.
 */
package id.gits.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.gits.home.databinding.FragmentHomeBinding;
import id.gits.home.databinding.FragmentNotificationBinding;
import id.gits.jasaraharja.testing.Splits;

@RunWith(RobolectricTestRunner.class)
public class HomeSplitTest {
  @Before
  public void loadSplits() throws Exception {
    Splits.load();
  }

  @Test
  public void homeAndNotificationLayoutsBindFromTheSplitByTheCheckedInIds() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);

    FragmentHomeBinding home = FragmentHomeBinding.inflate(inflater);
    // assertSame checks identity, so srBeranda must be the layout's root view itself.
    assertSame(home.srBeranda, home.getRoot());
    assertEquals("Masuk atau Daftar", home.headerNoLogin.tvLoginRegister.getText().toString());
    // The balance view in the binding must be the very view that holds this numeric id, so the
    // binding and the id agree.
    assertSame(home.headerLogin.tvBalance, home.headerLogin.getRoot().findViewById(0x7b01001c));

    FragmentNotificationBinding notification = FragmentNotificationBinding.inflate(inflater);
    assertSame(notification.masterContainer, notification.getRoot());
  }
}
