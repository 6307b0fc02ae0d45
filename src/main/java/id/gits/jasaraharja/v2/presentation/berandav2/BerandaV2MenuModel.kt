/*
 * One menu entry: code picks a local icon and label is displayed, while webview fields hold remote
 * icons and URLs; Parcelable through Parcelize.
 */
package id.gits.jasaraharja.v2.presentation.berandav2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BerandaV2MenuModel(
    val code: String,
    val label: String,
    val icon: String? = null,
    val isAuth: Boolean = true,
    val webviewUrl: String? = null,
    val isWebview: Boolean = false,
    val parameter: List<ItemParameter>? = null,
) : Parcelable
