/*
 * Downloads an e-receipt PDF for the vehicle identified by noSeri and noUrut and writes it to
 * external storage, reporting to the screen through single-fire events. Callers set noSeri and
 * noUrut before calling donwloadFileEResi, which asks the repository for the file with the stored
 * token and passes the response body to saveFileToLocal. That method streams the body to disk in 4
 * KB chunks and posts a percentage after each chunk, then signals completion. An IO error in the
 * copy clears the progress bar and posts a message, as does a repository error.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.eresivehicle

import android.app.Application
import android.os.Environment
import android.util.Log

import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.util.SingleLiveEvent

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import okhttp3.ResponseBody

class EResiVehicleViewModel (
        context: Application,
        val mJasaRaharjaRepository: JasaRaharjaRepository
): AndroidViewModel(context) {

    //notif
    val mUpdateNotification = SingleLiveEvent<Int>()

    val mOnDownloadComplete = SingleLiveEvent<Boolean>()

    val mProgressBar = SingleLiveEvent<Boolean>()
    val mMessageString = SingleLiveEvent<String>()


    var noSeri = "";
    var noUrut = "";
    var nameFile = "";

    fun donwloadFileEResi(){
        mProgressBar.value = true

        mJasaRaharjaRepository.downloadFileJREResi(mJasaRaharjaRepository.getToken(), noSeri, noUrut, object :JasaRaharjaDataSource.BasicCallback<ResponseBody>{
            override fun onSuccess(data: ResponseBody) {
                saveFileToLocal(data)
            }

            override fun onError(message: String) {
                mMessageString.value = message
                mProgressBar.value = false
            }
        })
    }

    fun saveFileToLocal(body: ResponseBody): File? {
        try{
            // The file name is built from noSeri and noUrut, so noSeri "A" and noUrut "7" give
            // JR-EResi-A.7.pdf, and a later download with the same pair writes over that file.
            val file = File(Environment.getExternalStorageDirectory().toString() +"/JasaRaharja/JR-EResi-"+noSeri+"."+noUrut+".pdf")
            file.parentFile?.mkdirs()

            val fileSize = body.contentLength()
            var total: Long = 0
            var bis: InputStream? = null
            var output: OutputStream? = null
            try {
                var count: Int
                val data = ByteArray(1024 * 4)
                bis = body.byteStream()
                output = FileOutputStream(file)
                // true once at least one chunk has been written
                var hasWritten = false
                while (bis!!.read(data).also { count = it } != -1) {
                    total += count.toLong()
                    // The percentage is computed in floating point and then truncated, so 2048
                    // bytes out of 8192 gives 25.
                    mUpdateNotification.value = ((100 * total).toDouble() / fileSize).toInt()
                    output.write(data, 0, count)
                    hasWritten = true
                }
                // This stays false when the body had no bytes, so an empty response still
                // completes but reports false.
                mOnDownloadComplete.value = hasWritten
                output.flush()

                return file
            } catch (e: IOException) {
                e.printStackTrace()
                mProgressBar.value = false
                mMessageString.value = e.localizedMessage ?: e.toString()
                return null
            } finally {
                bis?.close()
                output?.close()
            }

        }  catch (e: IOException) {
            // This is reached only by an IOException that escapes the inner block, such as one
            // thrown by close() in the finally step.
            Log.d("SAVE_FILE", e.localizedMessage)

            return null
        }
    }
}
