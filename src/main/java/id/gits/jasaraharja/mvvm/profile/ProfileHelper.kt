package id.gits.jasaraharja.mvvm.profile

import id.gits.jasaraharja.data.source.JasaRaharjaRepository

object ProfileHelper {
    fun getPhoneLocal(mJasaRaharjaRepository: JasaRaharjaRepository): String {
        var mPhone: String? = null
        // first throws if the profile has a phone list with no primary entry; only a missing
        // profile or list yields null here.
        val phoneInfo = mJasaRaharjaRepository.getUserProfile()?.handphone?.first {
            it.isPrimary
        }
        phoneInfo?.let {
            mPhone = phoneInfo.phone
        }
        // Empty string, never null, when there is no profile or phone list.
        return mPhone ?: ""
    }
}
