/*
 * Each instance keeps one AES key and one SecureRandom. Encrypting prefixes the cipher text with a
 * random IV and encodes the whole in Base64. Decrypting splits off the first 16 bytes as the IV
 * and decrypts the rest. Both sides must therefore share the secret and this layout.
 */
package id.gits.core.core.security

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts request bodies and stored values and decrypts encrypted responses.
 *
 * AES/CBC/PKCS5Padding with a key made from the SHA-256 digest of a secret (UTF-8). Every message
 * gets a fresh random 16-byte IV; the text form is Base64 (standard alphabet, no line breaks) of
 * the IV followed by the cipher text. The secret is a setting: the system property
 * [SECRET_PROPERTY], else [DEFAULT_SECRET]. The local stand-in server uses the same algorithm and
 * setting.
 */
class Cryptor(secret: String = System.getProperty(SECRET_PROPERTY) ?: DEFAULT_SECRET) {

    /**
     * The SHA-256 digest is 32 bytes, which always gives an AES-256 key whatever the secret's
     * length.
     */
    private val key = SecretKeySpec(
        MessageDigest.getInstance("SHA-256").digest(secret.toByteArray(StandardCharsets.UTF_8)),
        "AES"
    )
    private val random = SecureRandom()

    /** Encrypts [plain] (usually a JSON text) into the Base64 text form. */
    fun encryptText(plain: String): String {
        // A fresh IV on each call makes the same plain text encrypt to a different text every
        // time.
        val iv = ByteArray(IV_LENGTH).also { random.nextBytes(it) }
        // A new Cipher is made per call because Cipher objects keep state; only key and random are
        // shared between calls.
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
        val body = cipher.doFinal(plain.toByteArray(StandardCharsets.UTF_8))
        // Example: a 5-byte text pads to one 16-byte block, so the IV plus the body is 32 bytes,
        // which Base64 turns into 44 characters.
        return Base64.getEncoder().encodeToString(iv + body)
    }

    /** Same as [encryptText]; callers use it for single values such as a client secret. */
    fun encrypt(plain: String): String = encryptText(plain)

    /** Reverses [encryptText]; throws when [text] was not made with the same secret. */
    fun decryptChipper(text: String): String {
        // The MIME decoder skips line breaks and other characters outside the alphabet, so it also
        // accepts wrapped input.
        val all = Base64.getMimeDecoder().decode(text)
        // Input of 16 bytes or fewer holds no cipher text. A body that is not a whole number of
        // blocks still fails later, in doFinal.
        require(all.size > IV_LENGTH) { "cipher text too short" }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(all, 0, IV_LENGTH))
        val plain = cipher.doFinal(all, IV_LENGTH, all.size - IV_LENGTH)
        return String(plain, StandardCharsets.UTF_8)
    }

    companion object {
        /**
         * This is the property the default constructor argument reads; changing it before a
         * Cryptor is built changes that instance's key.
         */
        const val SECRET_PROPERTY = "jrku.cryptor.secret"
        const val DEFAULT_SECRET = "jrku-local-secret"
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val IV_LENGTH = 16
    }
}
