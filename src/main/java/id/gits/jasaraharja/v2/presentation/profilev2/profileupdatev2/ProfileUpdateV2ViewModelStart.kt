/*
 * Loads the signed-in user's profile on an IO coroutine, caches it through the profile repository,
 * then fills the view model's bound fields on the main thread and fires doneEvent. Stored values
 * are turned into display form: title "mrs" becomes "Nyonya" and anything else "Tuan", a KTP of
 * "-" becomes empty, and the ISO birth timestamp becomes "dd <month> yyyy". Any exception,
 * including a bad birth timestamp, is only printed, and doneEvent is then never fired.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileupdatev2

import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.v2.uimodel.ProfileUiState as ProfileHeader
import id.gits.jasaraharja.v2.util.longMonth
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ProfileUpdateV2ViewModel.start() {
    viewModelScope.launch(Dispatchers.IO) {
        try {
            val userData = authRepository.getUserData()
            // The token is kept on the view model because submitProfile sends it with the update;
            // a missing user gives an empty token, which is still passed to getProfile.
            token = userData?.token ?: ""
            val data = profileRepository.getProfile(token)
            profileRepository.saveUserProfile(data)
            withContext(Dispatchers.Main) {
                data?.profile?.let { profile ->
                    userId = profile._id ?: ""
                    // A null or unknown title falls to "Tuan"; submitProfile maps "Nyonya" back to
                    // "mrs".
                    val newTitle = if (profile.personal?.title == "mrs") "Nyonya" else "Tuan"
                    this@start.title.set(newTitle)
                    val newFirstName = profile.personal?.firstName ?: ""
                    this@start.firstName.set(newFirstName)
                    val newLastName = profile.personal?.lastName ?: ""
                    this@start.lastName.set(newLastName)
                    val newKtp = if (profile.ktp == "-") "" else profile.ktp
                    ktp.set(newKtp)
                    val birthDate = profile.birthDate
                    var newBirthDate = ""
                    if (!birthDate.isNullOrEmpty()) {
                        // A timestamp this pattern cannot read throws a ParseException that
                        // reaches the outer catch, so the remaining fields and doneEvent are
                        // skipped.
                        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                        val formatter2 = SimpleDateFormat("dd MM yyyy", Locale.ENGLISH)
                        val date = formatter.parse(birthDate)
                        date?.let {
                            val formattedTime = formatter2.format(date)
                            try {
                                // For example "1990-03-05T00:00:00.000Z" formats to "05 03 1990",
                                // and the middle token "03" is swapped for its longMonth() form.
                                newBirthDate = formattedTime.split(" ").toMutableList().apply { this[1] = this[1].longMonth() }.joinToString(" ")
                            } catch (e: Exception) {
                                // The birth date stays empty when its month cannot be converted
                            }
                        }
                    }
                    this@start.birthDate.set(newBirthDate)
                    profileHeader.value = ProfileHeader(profile.personal?.firstName, profile.profilePicture)
                }
                // Completion is signalled half a second after the fields are set, and also when
                // the response had no profile.
                delay(500)
                doneEvent.call()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
