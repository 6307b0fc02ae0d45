/*
 * Holds one trip record as Gson reads it from JSON. Each property is bound to its JSON key by
 * @SerializedName, so a Kotlin property can be renamed safely, but changing the string breaks the
 * mapping. The start and end locations are nested ItemLocationPerjalanankuDetail objects.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku

import com.google.gson.annotations.SerializedName

/**
 * Defaults apply only when Kotlin code calls the constructor. Not every parameter has a default,
 * so the class has no no-argument constructor, and Gson builds instances without running it. Any
 * key missing from the JSON therefore stays null.
 */
data class ItemPerjalanankuDetail(
        @SerializedName("_id")
        var _id: String?,

        @SerializedName("updatedAt")
        var updatedAt: String?,

        @SerializedName("createdAt")
        var createdAt: String?,

        @SerializedName("userId")
        var userId: String?,

        @SerializedName("transportationType")
        var transportationType: String?,

        @SerializedName("tripDate")
        var tripDate: String?,

        @SerializedName("nopol")
        var nopol: String? = null,

        @SerializedName("status")
        var status: Int?,

        @SerializedName("__v")
        var _v: Int?,

        @SerializedName("locationEnd")
        var locationEnd: ItemLocationPerjalanankuDetail?,

        @SerializedName("locationStart")
        var locationStart: ItemLocationPerjalanankuDetail?,

        @SerializedName("track")
        var track: String?,

        @SerializedName("notes")
        var notes: String? = "",

        @SerializedName("golongan")
        var golongan: String? = "",

        @SerializedName("swdkllj")
        var swdkllj: String? = "",

        @SerializedName("iwkbu")
        var iwkbu: String? = "",

        @SerializedName("info_sw")
        var infoSW: String?,

        @SerializedName("info_iw")
        var infoIW: String?,

        @SerializedName("waktu_tempuh")
        var waktuTempuh: String?,

        @SerializedName("jarak_tempuh")
        var jarakTempuh: String?,

        @SerializedName("kecepatan")
        var kecepatan: String?,

        @SerializedName("is_review")
        var isReview: Boolean?
)
