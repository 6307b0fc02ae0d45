/*
 * Only the static makeText(Context, CharSequence, int) is replaced: null text goes to
 * ShadowToast's own makeText as an empty string, and any other text passes through unchanged.
 */
package id.gits.jasaraharja.testing;

import android.content.Context;
import android.widget.Toast;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * A toast of no text: Android shows it empty (its text view takes null), while Robolectric's toast
 * fails on it; here it is shown empty as on a device.
 */
@Implements(Toast.class)
public class ShadowToastNullText extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        return ShadowToast.makeText(context, text == null ? "" : text, duration);
    }
}
