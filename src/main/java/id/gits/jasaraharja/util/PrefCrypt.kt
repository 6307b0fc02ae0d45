package id.gits.jasaraharja.util

import id.gits.jasaraharja.base.BaseApiModelEncrypted

/**
 * Encrypts [value] for storing in the preferences: a text as it is, anything else as its JSON;
 * [decryptPref] gives the text back.
 */
fun encryptPref(value: Any): String =
    BaseApiModelEncrypted.getCryptInstance().encryptPlainTextWithRandomIV(
        value as? String ?: BaseApiModelEncrypted.getGsonInstance().toJson(value),
        "ENCRYPTION_KEY_PLACEHOLDER"
    )

fun decryptPref(value: String): String =
    BaseApiModelEncrypted.getCryptInstance().decryptCipherTextWithRandomIV(value)

@JvmName("decryptPrefOf")
fun String.decryptPref(): String = decryptPref(this)
