/*
 * Gson fills one account entry from JSON, binding each upper-case key to a nullable property left
 * null when absent.
 */
package id.gits.jasaraharja.data.source.remote.response.rekeningjr

import com.google.gson.annotations.SerializedName

data class DataRekeningJR(

        @SerializedName("NO_REKENING")
        var noRekening: String?,

        @SerializedName("NAMA_BANK")
        var namaBank: String?,

        @SerializedName("KODE_KANTOR_JR")
        var kodeKantorJR: String?,

        @SerializedName("NAMA_KANTOR")
        var namaKantor: String?

)
