/*
 * Builds a webview URL whose query parameters take their values from the user profile, the device
 * build info or a stored coordinate. getCustomUrlParam first stores the given coordinate in the
 * shared latLang field. It then resolves each ItemParameter's mapParam through getParameter, so
 * the "coordinate" case returns whatever the latest getCustomUrlParam call stored.
 */
package id.gits.jasaraharja.v2.presentation.berandav2

import android.os.Build
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.jasaraharja.util.helper.DateHelper

object BerandaV2Helper {
    var latLang: String = ""

    fun getCustomUrlParam(webviewUrl: String?, parameter: List<ItemParameter>, profileJRku: ProfileJRku?, _latLang: String): String {
        latLang = _latLang

        val parameterList = parameter.map {
            "${it.clientParam}=${it.mapParam.let { param -> getParameter(param ?: "", profileJRku) }}"
        }.toMutableList()

        // For example, parameters (name→fullname, os→os) on SDK 30 give "url?name=<full
        // name>&os=SDK 30 Android 11"; an empty parameter list leaves just "url?".
        return "$webviewUrl?${parameterList.joinToString("&")}"
    }

    // Resolves a mapped parameter name to its value from the profile or the device
    fun getParameter(mapParam: String, profileJRku: ProfileJRku?): String {
        // Unknown names and missing profile fields give an empty string, and primary_phone takes
        // the last phone flagged primary.
        return when(mapParam) {
            "fullname" -> profileJRku?.fullName ?: ""
            "email" -> profileJRku?.email ?: ""
            "birthDate" -> DateHelper.formateDateFromstring(
                "yyyy-MM-dd'T'hh:mm:ss.SSS'Z'",
                "yyyy-MM-dd",
                profileJRku?.birthDate ?: ""
            )
            "ktp" -> profileJRku?.ktp ?: ""
            "primary_phone" -> profileJRku?.handphone?.findLast { it.isPrimary }?.phone ?: ""
            "os" -> "SDK ${Build.VERSION.SDK_INT} ${getOSVersion()}"
            "deviceName" -> "${Build.MANUFACTURER} ${Build.MODEL}"
            "coordinate" -> latLang
            else -> ""
        }
    }

    private fun getOSVersion(): String {
        // Any SDK level above R, or below KitKat, falls through to "Android 12".
        return when (Build.VERSION.SDK_INT) {
            Build.VERSION_CODES.KITKAT, Build.VERSION_CODES.KITKAT_WATCH -> "KitKat"
            Build.VERSION_CODES.LOLLIPOP, Build.VERSION_CODES.LOLLIPOP_MR1 -> "Lollipop"
            Build.VERSION_CODES.M -> "Marshmallow"
            Build.VERSION_CODES.N, Build.VERSION_CODES.N_MR1 -> "Nougat"
            Build.VERSION_CODES.O, Build.VERSION_CODES.O_MR1 -> "Oreo"
            Build.VERSION_CODES.P -> "Pie"
            Build.VERSION_CODES.Q -> "Android 10"
            Build.VERSION_CODES.R -> "Android 11"
            else -> "Android 12"
        }
    }
}
