/*
 * Sends an accident report in two calls chained through callbacks. postImageProfile uploads the
 * photo's bytes. Then the upload's uniqueId is appended to the base image URL to name the photo in
 * the report that getPostReportAccident posts. The progress stays on across both calls and is
 * turned off by the final success or by onFailed on either error. mMessage and eventReportSent are
 * one-shot events for the screen.
 */
package id.gits.jasaraharja.mvvm.kecelakaan.laporkecelakaan

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.remote.body.bodyreportaccidents.BodyReportAccident
import id.gits.jasaraharja.data.source.remote.body.bodyreportaccidents.LocationAccident
import id.gits.jasaraharja.data.source.remote.response.baseresponsepostreportaccident.BasePostReportAccident
import id.gits.jasaraharja.data.source.remote.response.fotoprofile.DataFotoProfile
import id.gits.jasaraharja.util.SingleLiveEvent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import id.gits.core.util.serverUrl

/** An accident report: the photo is uploaded first, then the report names it. */
class LaporKecelakaanViewModel(private val context: Application, private val mJasaRaharjaRepository: JasaRaharjaRepository) :
    AndroidViewModel(context) {

    val mProgressBar = SingleLiveEvent<Boolean>()
    val mMessage = SingleLiveEvent<String>()
    val eventReportSent = SingleLiveEvent<BasePostReportAccident>()

    /** [date] as yyyy-M-d; [latitude]/[longitude] from the device's location. */
    fun sendReport(date: String, city: String, street: String, latitude: Double?, longitude: Double?, notes: String, photo: Uri?) {
        // City is not checked, so it may be empty. Any other missing field posts the message, and
        // no request is made.
        if (date.isEmpty() || street.isEmpty() || notes.isEmpty() || latitude == null || longitude == null || photo == null) {
            mMessage.value = "Lengkapi tanggal, lokasi, keterangan dan foto kejadian"
            return
        }
        // The whole image is read into memory on the calling thread. If the resolver gives no
        // stream, an empty byte array is uploaded.
        val bytes = context.contentResolver.openInputStream(photo)?.use { it.readBytes() } ?: ByteArray(0)
        // Falls back to image/jpeg when the resolver knows no type for the URI.
        val type = context.contentResolver.getType(photo) ?: "image/jpeg"
        mProgressBar.value = true
        // The file name is the URI's last segment, or laka.jpg when it has none.
        mJasaRaharjaRepository.postImageProfile(bytes.toRequestBody(type.toMediaTypeOrNull()), photo.lastPathSegment ?: "laka.jpg",
            object : JasaRaharjaDataSource.BasicCallback<DataFotoProfile> {
                override fun onSuccess(data: DataFotoProfile) {
                    // Coordinates go as [longitude, latitude].
                    val body = BodyReportAccident(date, LocationAccident(city, street, listOf(longitude, latitude)), notes,
                        serverUrl("https://images.example/images/") + data.uniqueId)
                    mJasaRaharjaRepository.getPostReportAccident(mJasaRaharjaRepository.getToken(), body,
                        object : JasaRaharjaDataSource.BasicCallback<BasePostReportAccident> {
                            override fun onSuccess(data: BasePostReportAccident) {
                                mProgressBar.value = false
                                eventReportSent.value = data
                            }

                            override fun onError(errorMessage: String) = onFailed(errorMessage)
                        })
                }

                // Both errors go through onFailed, so the progress is turned off on every failure.
                override fun onError(errorMessage: String) = onFailed(errorMessage)
            })
    }

    private fun onFailed(errorMessage: String) {
        mProgressBar.value = false
        mMessage.value = errorMessage
    }
}
