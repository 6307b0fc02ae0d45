package id.gits.jasaraharja.mvvm.santunan

import android.os.Parcelable
import id.gits.jasaraharja.data.model.santunan.api_dao.SantunanDataApiDao
import kotlinx.parcelize.Parcelize

/**
 * The victims a search found, which SantunanListKorbanActivity receives as its "data-list_korban"
 * extra: the NIK searched, the accident date picked (0 when searched by NIK alone) and the
 * register's rows.
 */
@Parcelize
class SantunanVictimData(
    val nik: String,
    val tanggal: Long,
    val korban: List<SantunanDataApiDao>
) : Parcelable
