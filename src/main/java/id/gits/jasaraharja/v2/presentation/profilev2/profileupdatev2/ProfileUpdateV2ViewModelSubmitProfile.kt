/*
 * Saves the edited profile: it first tries to upload a new picture as a multipart "image" part,
 * then picks the picture URL, turns the display birth date and title back into API form, and sends
 * the update with the token and userId that start() stored. start() must therefore have run first.
 * An upload failure is reported but the update still proceeds; any later failure is reported
 * through fetchError, which also hides the progress indicator.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileupdatev2

import android.webkit.MimeTypeMap
import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.util.indexMonth
import id.gits.jasaraharja.data.source.remote.response.fotoprofile.DataFotoProfile
import id.gits.jasaraharja.v2.data.remote.param.Personal
import id.gits.jasaraharja.v2.data.remote.param.ProfileUpdateParam
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import id.gits.core.util.serverUrl

fun ProfileUpdateV2ViewModel.submitProfile(
    filePath: String,
    birthDate: String,
    ktp: String,
    firstName: String,
    lastName: String,
    title: String
) {
    viewModelScope.launch(Dispatchers.IO) {
        try {
            // When the file does not exist link stays empty, so the cached picture is reused.
            var link: String? = ""
            try {
                val file = File(filePath)
                if (file.exists()) {
                    val extensionFileName: String = MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)
                    // An extension with no known MIME type is sent as "image/jpg".
                    val type: String = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionFileName) ?: "image/jpg"
                    val fileName: String = file.name
                    val fileMediaType: MediaType? = type.toMediaTypeOrNull()
                    val requestBody: RequestBody = RequestBody.create(fileMediaType, file)
                    val part: MultipartBody.Part = MultipartBody.Part.createFormData("image", fileName, requestBody)
                    val result = imageRepository.uploadImage(part)
                    val switchCaseResult: DataFotoProfile? = result
                    // A null upload result or unique id leaves link null, so the cached picture
                    // is kept.
                    link = switchCaseResult?.uniqueId?.toString()
                }
            } catch (e: Throwable) {
                // A failed upload is reported, the profile update still goes on
                fetchError(e) { _, message ->
                    showProgress.value = false
                    errorMessage.value = message
                }
            }
            val userData = profileRepository.getUserProfile()
            var profilePicture: String? = userData?.profile?.profilePicture
            // For example a link "abc" gives the serverUrl base followed by "abc"; a null or empty
            // link keeps the cached picture, or "" if there is none.
            profilePicture = if (link?.isNotEmpty() == true) { serverUrl("https://media.example/images/") + link } else {
                profilePicture ?: ""
            }

            // Converts "dd MMMM yyyy" into "yyyy-MM-dd"
            val apiReadyBirthDate = birthDate.split(" ").toMutableList().apply { this[1] = this[1].indexMonth().toString().padStart(2, '0') }
            val parsedBirthDate = "${apiReadyBirthDate[2]}-${apiReadyBirthDate[1]}-${apiReadyBirthDate[0]}"

            val success = profileRepository.updateProfile(
                token,
                ProfileUpdateParam(
                    birthDate = parsedBirthDate,
                    id = userId,
                    ktp = if (ktp.isNotEmpty()) ktp else "-",
                    personal = Personal(
                        firstName = firstName,
                        lastName = lastName,
                        title = if (title == "Nyonya") "mrs" else "mr"
                    ),
                    profilePicture = profilePicture
                )
            )
            withContext(Dispatchers.Main) {
                // true posts a SheetSuccess to submitResult; false only sets the error message and
                // leaves showProgress as it is.
                when (success) {
                    true -> submitResult.value = Resource.SheetSuccess(true)
                    false -> {
                        errorMessage.value = "Cannot update profile"
                    }
                }
            }
        } catch (e: Throwable) {
            fetchError(e) { _, message ->
                showProgress.value = false
                errorMessage.value = message
            }
        }
    }
}
