/*
 * Checks that the auth screens' view bindings inflate from layouts loaded by Splits.load(), which
 * runs before each test. A bare activity supplies the inflater, and the login, register and
 * verification bindings are inflated in turn. A formatted string then confirms that the split's
 * resources resolve.
 */
package id.gits.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.LayoutInflater;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.gits.auth.databinding.ActivityLoginBinding;
import id.gits.auth.databinding.ActivityRegisterBinding;
import id.gits.auth.databinding.FragmentVerificationBinding;
import id.gits.jasaraharja.testing.Splits;

@RunWith(RobolectricTestRunner.class)
public class AuthSplitTest {
  @Before
  public void loadSplits() throws Exception {
    Splits.load();
  }

  /** Every view the auth bindings require is in the split's layouts, under the checked-in ids. */
  @Test
  public void authLayoutsBindFromTheirSplit() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The AppCompat theme is set before the inflater is taken, because AppCompat and Material
    // views fail to inflate without one.
    activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
    LayoutInflater inflater = LayoutInflater.from(activity);

    ActivityLoginBinding login = ActivityLoginBinding.inflate(inflater);
    assertFalse(login.compLogin.btnLogin.isEnabled());
    assertEquals("Masuk", login.compLogin.btnLogin.getText().toString());

    ActivityRegisterBinding register = ActivityRegisterBinding.inflate(inflater);
    assertEquals("Pendaftaran Akun", register.toolbar.getTitle().toString());

    // the binding refuses a layout that lacks one of its views (the four code boxes among them)
    FragmentVerificationBinding.inflate(inflater);
    // The argument 812 fills the string's placeholder, completing the SMS line.
    assertEquals("Kirim kode lewat SMS ke +62 812",
        activity.getString(R.string.auth_kirim_sms_ke_, "812"));
  }
}
