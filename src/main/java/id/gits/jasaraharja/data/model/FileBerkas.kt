/*
 * Gson parses nested file JSON, where fileData holds url, id_lampiran and an options object.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class FileBerkas(
    @SerializedName("fileData")
    val fileData: ItemFileData?
) {
    data class ItemFileData(
        @SerializedName("url")
        val url: String?,
        @SerializedName("id_lampiran")
        val idLampiran: String?,
        @SerializedName("options")
        val options: OptionsFileData?
    )

    /**
     * Every level is nullable, so reading ext or mimetype needs null checks on fileData and
     * options first.
     */
    data class OptionsFileData(
        @SerializedName("ext")
        val ext: String?,
        @SerializedName("mimetype")
        val mimetype: String?
    )
}
