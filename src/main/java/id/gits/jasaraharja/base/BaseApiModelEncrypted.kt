/*
 * Unwraps API answers whose payload arrives as an encrypted string. getData decrypts the payload
 * through a shared Crypt wrapper, then reads the plain JSON into the asked type with a shared
 * Gson. Both helpers live in the companion and are created once, on first use, for all instances.
 */
package id.gits.jasaraharja.base

import com.google.gson.Gson
import com.google.gson.JsonParseException
import id.gits.core.core.security.Cryptor

/** An API answer whose payload [data] comes encrypted; [T] names the payload's type. */
class BaseApiModelEncrypted<T>(
    val code: Int,
    val status: String?,
    val message: String?,
    val data: String?
) {

    /** The decrypted payload read as [type]; null when there is none or it is not of that shape. */
    fun <R> getData(type: Class<R>): R? {
        // A null payload returns null before any decryption; any exception thrown during
        // decryption is outside the try and is not caught here.
        val plain = data?.let { getCryptInstance().decryptCipherTextWithRandomIV(it) } ?: return null
        return try {
            getGsonInstance().fromJson(plain, type)
        } catch (e: JsonParseException) {
            null
        }
    }

    class Crypt(private val cryptor: Cryptor) {
        fun encryptPlainTextWithRandomIV(plainText: String, key: String): String =
            cryptor.encryptText(plainText)

        fun decryptCipherTextWithRandomIV(cipherText: String): String =
            cryptor.decryptChipper(cipherText)
    }

    companion object {
        private val crypt by lazy { Crypt(Cryptor()) }
        private val gson by lazy { Gson() }

        @JvmStatic
        fun getCryptInstance(): Crypt = crypt

        @JvmStatic
        fun getGsonInstance(): Gson = gson
    }
}
