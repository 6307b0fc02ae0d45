package id.gits.jasaraharja.mvvm.profile

import id.gits.jasaraharja.data.source.JasaRaharjaRepository

object ProfileHelper {
    fun getPhoneLocal(mJasaRaharjaRepository: JasaRaharjaRepository): String {
        var mPhone: String? = null
        // A missing profile, a missing list, or a list with no primary entry yields null here.
        val phoneInfo = mJasaRaharjaRepository.getUserProfile()?.handphone?.firstOrNull {
            it.isPrimary
        }
        phoneInfo?.let {
            mPhone = phoneInfo.phone
        }
        // Empty string, never null, when there is no profile or phone list.
        return mPhone ?: ""
    }
}
