package id.gits.jasaraharja.mvvm.login;

/**
 * Actions of the login screens. {@link DefaultImpls} holds the shared helpers its users call
 * statically.
 */
public interface LoginUserActionListener {

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** The text with its first letter upper-cased; empty text stays empty. */
        public static String capitalize(String text) {
            if (text == null || text.isEmpty()) return text;
            return Character.toUpperCase(text.charAt(0)) + text.substring(1);
        }
    }
}
