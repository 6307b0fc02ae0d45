/*
 * Fixed table and column names for locally stored vehicle confirmation data, kept as compile-time
 * constants so they can be used inside string templates and annotations.
 */
package id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation

object VechileGeneralConfirmationEntries {
    const val TABLE_NAME = "tbl_vechilegeneralconfirmationdata"
    const val jumlahIwkbuBayar = "JUMLAH_IWKBU_BAYAR"
    const val jumlahBulanBayar = "JML_BULAN_BAYAR"
    const val jumlahSeat = "JML_SEAT"
    const val senderID = "SENDER_ID"
    /**
     * The timestamp keys and _idConfirmation keep their lower- or mixed-case spelling, unlike the
     * upper-case columns around them.
     */
    const val createdAt = "created_at"
    const val updatedAt = "updated_at"
    const val _idConfirmation = "_idConfirmation"
    const val idArmada = "ID_ARMADA"
    const val kantorPO = "KANTOR_PO"
    const val kodePO = "KODE_PO"
    const val nopol = "NOPOL"
    const val noSeriResi = "NO_SERI_RESI"
    const val noUrutResi = "NO_URUT_RESI"
    const val tglPeriodeAkhir = "TGL_PERIODE_AKHIR"
    const val urlPhoto = "URL_PHOTO"
}
