/*
 * Declares the sign-in callbacks as no-op defaults, so an implementing screen overrides only what
 * it needs. Static string and layout helpers for the sign-in and OTP code live in DefaultImpls.
 * getStatusBarHeight on the interface only forwards to the helper of the same name.
 */
package id.gits.jasaraharja.mvvm.login;

import android.app.Activity;

import java.util.Locale;

/**
 * Sign-in callbacks of the login screens (each screen overrides the ones it uses) and the small
 * helpers the sign-in and OTP code shares.
 */
public interface LoginUserActionListener {

    default void onLoginStarted() {}

    default void onLoginFailed() {}

    default void onLoginSuccess() {}

    default void onLoginSucceeded() {}

    default void onLoginCancelled() {}

    default void onLogoutComplete() {}

    default void onForgotPassword() {}

    default void onRegisterClick() {}

    default void onRegisterSucceeded() {}

    default void onBackPressedHandled() {}

    default void startGoogleSignIn() {}

    default void signInWithGoogle() {}

    default void startFacebookLogin() {}

    default void signInWithFacebook() {}

    default void loginWithFacebook() {}

    static int getStatusBarHeight(Activity activity) {
        return DefaultImpls.getStatusBarHeight(activity);
    }

    final class DefaultImpls {
        private DefaultImpls() {}

        /** First letter upper case, the rest as given. */
        public static String capitalize(String s) {
            if (s == null || s.isEmpty()) return "";
            char first = s.charAt(0);
            // A string whose first letter is already upper case is returned unchanged, and null or
            // empty gives "". Example: "abc" gives "Abc".
            return Character.isUpperCase(first) ? s : Character.toUpperCase(first) + s.substring(1);
        }

        /** Phone number as 62xxxx (digits only, leading 0 or +62 replaced). */
        public static String normalizeMsisdn(String phone) {
            // Example: "+62 812-34" keeps the digits 6281234 and returns them as they are, and
            // "0812" gives "62812". Any other start gets 62 prefixed, so "812" also gives "62812".
            // Null or a string without digits gives "62".
            String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
            if (digits.startsWith("62")) return digits;
            if (digits.startsWith("0")) return "62" + digits.substring(1);
            return "62" + digits;
        }

        /** Phone number as 0xxxx (digits only, leading 62 replaced). */
        public static String normalizePhoneNumber(String phone) {
            // Example: "+62 812" becomes "0812". A number already starting with 0 only loses its
            // non-digits, and null gives "".
            String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
            if (digits.startsWith("62")) return "0" + digits.substring(2);
            return digits;
        }

        /** The typed code without spaces. */
        public static String convertOtpCode(String code) {
            // Removes all whitespace, including inside the code, so "12 34" becomes "1234".
            return code == null ? "" : code.replaceAll("\\s", "");
        }

        /** Seconds as "mm:ss" (or "hh:mm:ss" when the pattern asks for hours). */
        public static String formatSeconds(int seconds, String pattern) {
            // Negative seconds count as zero. Example: 125 gives "02:05", and with an hh pattern
            // 3725 gives "01:02:05". Without hours the minutes are not capped, so 3725 gives
            // "62:05".
            int s = Math.max(seconds, 0);
            if (pattern != null && pattern.startsWith("hh")) {
                return String.format(Locale.ROOT, "%02d:%02d:%02d", s / 3600, (s % 3600) / 60, s % 60);
            }
            return String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60);
        }

        public static int getStatusBarHeight(Activity activity) {
            // Looks up the platform's status_bar_height dimension by name; returns 0 when no such
            // resource exists.
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        }
    }
}
