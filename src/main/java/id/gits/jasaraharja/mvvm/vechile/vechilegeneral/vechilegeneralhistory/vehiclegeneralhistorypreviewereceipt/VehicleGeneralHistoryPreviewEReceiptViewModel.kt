/*
 * Downloads a receipt PDF through the repository and reports each stage to the UI through one-shot
 * SingleLiveEvent fields. A caller sets idPembayaran, or noSeri and noUrut, and then calls
 * start(), which picks one of two repository downloads. A successful body is posted to
 * mSaveToLocal and is not written to disk here. saveFileToLocal is a separate public step that
 * streams such a body into a file; nothing in this class calls it or posts loadFilePdf. Errors
 * post a message and set mProgressBar to false.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.vehiclegeneralhistorypreviewereceipt

import android.app.Application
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

class VehicleGeneralHistoryPreviewEReceiptViewModel(
    context: Application,
    val mJasaRaharjaRepository: JasaRaharjaRepository
) :
    AndroidViewModel(context) {

    val loadFilePdf = SingleLiveEvent<File>()

    val mProgressBar = SingleLiveEvent<Boolean>()

    val mMessageString = SingleLiveEvent<String>()

    val mSaveToLocal = SingleLiveEvent<ResponseBody>()

    val mSetTitle = SingleLiveEvent<Void?>()

    var idPembayaran: String = ""

    var noSeri: String = ""

    var noUrut: String = ""

    /**
     * The choice depends on the serial pair. When noSeri and noUrut are both empty (their
     * defaults), it downloads by idPembayaran. When either one is non-empty (for example, noSeri
     * set and noUrut empty), it fires mSetTitle and downloads by noSeri and noUrut, even though
     * one of them is blank.
     */
    fun start() {
        if (noSeri.isEmpty() && noUrut.isEmpty()) {
            donwloadFile()
        } else {
            mSetTitle.call()
            donwloadFileEResi()
        }
    }


    private fun donwloadFile() {
        mProgressBar.value = true

        mJasaRaharjaRepository.downloadFileJR(
            mJasaRaharjaRepository.getToken(),
            idPembayaran,
            object : JasaRaharjaDataSource.BasicCallbackEReceipt<ResponseBody> {
                // The body arrives together with a message, so both are posted, the body first. As
                // in onSuccess, mProgressBar is left on.
                override fun onUnAvailable(data: ResponseBody, message: String?) {
                    mSaveToLocal.value = data
                    mMessageString.value = message
                }

                override fun onSuccess(data: ResponseBody) {
                    mSaveToLocal.value = data
                }

                // Only the two onError handlers set mProgressBar back to false in this class.
                override fun onError(message: String) {
                    mMessageString.value = message
                    mProgressBar.value = false
                }

            }
        )
    }

    private fun donwloadFileEResi() {
        mProgressBar.value = true

        mJasaRaharjaRepository.downloadFileJREResi(
            mJasaRaharjaRepository.getToken(),
            noSeri,
            noUrut,
            object : JasaRaharjaDataSource.BasicCallback<ResponseBody> {
                override fun onSuccess(data: ResponseBody) {
                    mSaveToLocal.value = data
                }

                override fun onError(message: String) {
                    mMessageString.value = message
                    mProgressBar.value = false
                }
            }
        )

    }

    /**
     * Copies the body to dirTemp/tempereceipt.pdf and returns that file, or returns null on an
     * IOException. The name is fixed, so each call overwrites the previous file. A null dirTemp
     * makes the name resolve as a relative path.
     */
    fun saveFileToLocal(body: ResponseBody, dirTemp: File?): File? {
        return try {
            val fileTemp = File(dirTemp, "tempereceipt.pdf")
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                val fileReader = ByteArray(4096)
                inputStream = body.byteStream()
                outputStream = FileOutputStream(fileTemp)
                while (true) {
                    val read = inputStream!!.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    // Writes only the count just read, since the last chunk is usually short. For
                    // example, a 10000-byte body is copied as 4096, 4096 and 1808 bytes, and then
                    // read returns -1.
                    outputStream.write(fileReader, 0, read)
                }
                outputStream.flush()
                return fileTemp
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            } finally {
                if (inputStream != null) {
                    inputStream.close()
                }
                if (outputStream != null) {
                    outputStream.close()
                }
            }
        } catch (e: IOException) {
            Log.d("SAVE_FILE", e.localizedMessage)
            null
        }
    }

}
