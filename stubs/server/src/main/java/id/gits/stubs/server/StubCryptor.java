// Stand-in for the app's backend: the server-side copy of the app's request/response encryption.
package id.gits.stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Same algorithm and setting as the app's id.gits.core.core.security.Cryptor:
 * AES/CBC/PKCS5Padding, key = SHA-256 of the secret (UTF-8), a fresh random 16-byte IV per
 * message, text = Base64 (standard alphabet, no line breaks) of IV followed by the cipher text.
 * The secret is the system property {@value #SECRET_PROPERTY}, else {@value #DEFAULT_SECRET}.
 */
public final class StubCryptor {
    public static final String SECRET_PROPERTY = "jrku.cryptor.secret";
    public static final String DEFAULT_SECRET = "jrku-local-secret";

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    private final SecretKeySpec key;
    private final SecureRandom random = new SecureRandom();

    public StubCryptor() {
        this(System.getProperty(SECRET_PROPERTY, DEFAULT_SECRET));
    }

    public StubCryptor(String secret) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(secret.getBytes(StandardCharsets.UTF_8));
            this.key = new SecretKeySpec(digest, "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String encryptText(String plain) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[IV_LENGTH + body.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(body, 0, out, IV_LENGTH, body.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Throws IllegalArgumentException when the text is not something encryptText made. */
    public String decryptText(String text) {
        try {
            byte[] all = Base64.getMimeDecoder().decode(text);
            if (all.length <= IV_LENGTH) throw new IllegalArgumentException("cipher text too short");
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key,
                    new IvParameterSpec(Arrays.copyOfRange(all, 0, IV_LENGTH)));
            byte[] plain = cipher.doFinal(all, IV_LENGTH, all.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("cannot decrypt: " + e.getMessage(), e);
        }
    }
}
