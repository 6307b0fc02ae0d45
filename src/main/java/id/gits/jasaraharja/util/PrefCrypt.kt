package id.gits.jasaraharja.util

import com.google.gson.Gson

/** Encrypts [value] as its JSON for storing in the preferences; [decryptPref] gives the JSON back. */
fun encryptPref(value: Any): String = encryptPref(Gson().toJson(value))
