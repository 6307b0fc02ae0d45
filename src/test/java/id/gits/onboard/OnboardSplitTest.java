/*
 * Loads the split resources before each test and inflates the onboard layout through its generated
 * binding inside a plain Robolectric activity. It then checks three things: the binding's button
 * is the same view findViewById returns for its id, the button shows its text, and a formatted
 * string resolves from the split.
 */
package id.gits.onboard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.gits.jasaraharja.testing.Splits;
import id.gits.onboard.databinding.ActivityOnboardBinding;

@RunWith(RobolectricTestRunner.class)
public class OnboardSplitTest {
  @Before
  public void loadSplits() throws Exception {
    Splits.load();
  }

  @Test
  public void onboardLayoutInflatesFromItsSplitByTheCheckedInIds() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    ActivityOnboardBinding binding = ActivityOnboardBinding.inflate(LayoutInflater.from(activity));

    // Equality here shows that the ids in the inflated layout match those in R.
    assertEquals(binding.btnNext, binding.getRoot().findViewById(R.id.btn_next));
    assertEquals("Lanjutkan", binding.btnNext.getText().toString());
    assertEquals("Versi 1.0", activity.getString(R.string.onboard_version, "1.0"));
  }
}
