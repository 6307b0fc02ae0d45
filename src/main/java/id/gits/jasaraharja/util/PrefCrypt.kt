package id.gits.jasaraharja.util

import id.gits.jasaraharja.base.BaseApiModelEncrypted

/** Encrypts [value] as its JSON for storing in the preferences; [decryptPref] gives the JSON back. */
fun encryptPref(value: Any): String =
    BaseApiModelEncrypted.getCryptInstance().encryptPlainTextWithRandomIV(
        BaseApiModelEncrypted.getGsonInstance().toJson(value),
        "ENCRYPTION_KEY_PLACEHOLDER"
    )

fun decryptPref(value: String): String =
    BaseApiModelEncrypted.getCryptInstance().decryptCipherTextWithRandomIV(value)

@JvmName("decryptPrefOf")
fun String.decryptPref(): String = decryptPref(this)
