/*
 * Describes a JSON request body whose keys are fixed by SerializedName on each backing field, so
 * Kotlin names such as statusSW can differ from wire keys like status_sw. The two locations nest
 * as LocationCreatePerjalananku objects, and a Google Maps DirectionsResult nests whole under its
 * own key.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku

import com.google.gson.annotations.SerializedName
import com.google.maps.model.DirectionsResult

/**
 * Every property is a nullable var, so an instance can be filled field by field, and anything left
 * unset stays null; a default Gson instance leaves null fields out of the output. The id maps to
 * _id, and tripDate, waktuTempuh, jarakTempuh and kecepatan are plain Strings, so their formatting
 * is up to the caller.
 */
data class BodyCreateUpdatePerjalananku(
        @field:SerializedName("_id")
        var id                : String?,
        @field:SerializedName("transportationType")
        var transportationType: String?,
        @field:SerializedName("golongan")
        var golongan          : String?,
        @field:SerializedName("kendaraanku")
        var kendaraanku       : Boolean?,
        @field:SerializedName("nopol")
        var nopol             : String?,
        @field:SerializedName("tripDate")
        var tripDate          : String?,
        @field:SerializedName("status")
        var status            : String?,
        @field:SerializedName("status_sw")
        var statusSW          : Boolean?,
        @field:SerializedName("status_iw")
        var statusIW          : Boolean?,
        @field:SerializedName("info_sw")
        var infoSW            : String?,
        @field:SerializedName("info_iw")
        var infoIW            : String?,
        @field:SerializedName("waktu_tempuh")
        var waktuTempuh       : String?,
        @field:SerializedName("jarak_tempuh")
        var jarakTempuh       : String?,
        @field:SerializedName("kecepatan")
        var kecepatan         : String?,
        @field:SerializedName("locationStart")
        var locationStart     : LocationCreatePerjalananku?,
        @field:SerializedName("locationEnd")
        var locationEnd       : LocationCreatePerjalananku?,
        @field:SerializedName("track")
        var track             : String?,
        @field:SerializedName("is_review")
        var isReview          : Boolean?,
        @field:SerializedName("DirectionsResult")
        var directionsResult  : DirectionsResult?
)
