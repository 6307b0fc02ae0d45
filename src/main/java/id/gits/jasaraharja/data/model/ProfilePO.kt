/*
 * A profile record that Gson fills from JSON by the @SerializedName keys, nesting Pemilik,
 * Perizinan and Alamat objects; pemilik and pengurus both use the Pemilik type.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a missing key leaves null; only _v has a default, 0, used
 * when Kotlin callers omit it.
 */
data class ProfilePO(
    @SerializedName("_id")
    var _id : String?,
    @SerializedName("no_hp")
    var noHp : String?,
    @SerializedName("kode_kantor_jr")
    var kodeKantorJR : String?,
    @SerializedName("kode_po")
    var kodePO : String?,
    @SerializedName("nama_po")
    var namaPO : String?,
    @SerializedName("nama_perusahaan")
    var namaPerusahaan : String?,
    @SerializedName("createdAt")
    var createdAt : String?,
    @SerializedName("updatedAt")
    var updatedAt : String?,
    @SerializedName("__v")
    var _v : Int? = 0,
    @SerializedName("pemilik")
    var pemilik : Pemilik?,
    @SerializedName("pengurus")
    var pengurus : Pemilik?,
    @SerializedName("perizinan")
    var perizinan : Perizinan?,
    @SerializedName("alamat")
    var alamat : Alamat?
)
