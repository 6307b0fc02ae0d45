/*
 * Mutable vehicle record of nullable text fields, plus an Int visibility value and a Drawable icon
 * held for display.
 */
package id.gits.jasaraharja.data.model

import android.graphics.drawable.Drawable

data class KendaraanModel(
    var id: Int = 0,
    var nopolKendaraan: String? = null,
    var masaBerlakuIWKBU: String? = null,
    var nomorRangka: String? = null,
    var jenisKendaraan: String? = null,
    var masaBerlakuSWDKLLJ: String? = null,
    var dropDownVisibility: Int = 0,
    var expandIcon: Drawable? = null
)
