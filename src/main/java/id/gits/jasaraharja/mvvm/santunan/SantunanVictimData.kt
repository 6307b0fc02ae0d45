package id.gits.jasaraharja.mvvm.santunan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The victim SantunanListKorbanActivity receives as its "data-list_korban" extra.
 */
@Parcelize
class SantunanVictimData : Parcelable
