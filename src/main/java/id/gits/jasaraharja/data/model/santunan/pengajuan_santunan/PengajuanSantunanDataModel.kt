/*
 * Holds the text fields of a santunan submission and carries them across Android Parcels. Values
 * arrive through the parameterised constructor or the Parcel constructor. writeToParcel emits
 * twelve strings in a fixed order, and the Parcel constructor reads them back in that same order.
 * That order differs from the constructor's parameter order because kodeLoket comes sixth in the
 * constructor but last in the parcel. Any field added or moved must change the read and write
 * sequences together.
 */
package id.gits.jasaraharja.data.model.santunan.pengajuan_santunan

import android.os.Parcel
import android.os.Parcelable

/**
 * The empty primary constructor leaves every lateinit field unset, and writeToParcel or any read
 * of such a field throws until it is assigned.
 */
class PengajuanSantunanDataModel() : Parcelable {
    lateinit var idLaka: String
    lateinit var nama: String
    lateinit var laporanPolisi: String
    lateinit var lokasiKejadian: String
    lateinit var tanggalKejadian: String
    lateinit var lokasiLaka: String
    lateinit var tanggalLaka: String
    lateinit var noIdentitas: String
    lateinit var namaPelapor: String
    lateinit var hubunganPelapor: String
    lateinit var telpPelapor: String
    lateinit var kodeLoket: String

    /**
     * Only nama, laporanPolisi and lokasiKejadian are required, and every other field defaults to
     * an empty string, so none is left uninitialised here.
     */
    constructor(idLaka: String = "", nama: String, laporanPolisi: String, lokasiKejadian: String, tanggalKejadian: String = "", kodeLoket: String = "", lokasiLaka: String = "", tanggalLaka: String = "", noIdentitas: String = "", namaPelapor: String = "", hubunganPelapor: String = "", telpPelapor: String = "") : this() {
        this.idLaka = idLaka
        this.nama = nama
        this.laporanPolisi = laporanPolisi
        this.lokasiKejadian = lokasiKejadian
        this.tanggalKejadian = tanggalKejadian
        this.kodeLoket = kodeLoket
        this.lokasiLaka = lokasiLaka
        this.tanggalLaka = tanggalLaka
        this.noIdentitas = noIdentitas
        this.namaPelapor = namaPelapor
        this.hubunganPelapor = hubunganPelapor
        this.telpPelapor = telpPelapor
    }

    /**
     * A null string in the parcel becomes "", so a round trip turns null into empty text.
     */
    constructor(parcel: Parcel) : this() {
        idLaka = parcel.readString() ?: ""
        nama = parcel.readString() ?: ""
        laporanPolisi = parcel.readString() ?: ""
        lokasiKejadian = parcel.readString() ?: ""
        tanggalKejadian = parcel.readString() ?: ""
        lokasiLaka = parcel.readString() ?: ""
        tanggalLaka = parcel.readString() ?: ""
        noIdentitas = parcel.readString() ?: ""
        namaPelapor = parcel.readString() ?: ""
        hubunganPelapor = parcel.readString() ?: ""
        telpPelapor = parcel.readString() ?: ""
        kodeLoket = parcel.readString() ?: ""
    }

    /**
     * The write order must mirror the Parcel constructor position by position, or values shift
     * into the wrong fields on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idLaka)
        parcel.writeString(nama)
        parcel.writeString(laporanPolisi)
        parcel.writeString(lokasiKejadian)
        parcel.writeString(tanggalKejadian)
        parcel.writeString(lokasiLaka)
        parcel.writeString(tanggalLaka)
        parcel.writeString(noIdentitas)
        parcel.writeString(namaPelapor)
        parcel.writeString(hubunganPelapor)
        parcel.writeString(telpPelapor)
        parcel.writeString(kodeLoket)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PengajuanSantunanDataModel> {
        override fun createFromParcel(parcel: Parcel): PengajuanSantunanDataModel {
            return PengajuanSantunanDataModel(parcel)
        }

        override fun newArray(size: Int): Array<PengajuanSantunanDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
