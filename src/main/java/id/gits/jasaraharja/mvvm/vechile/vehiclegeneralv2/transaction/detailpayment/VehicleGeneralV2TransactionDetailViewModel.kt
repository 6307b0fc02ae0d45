/*
 * ViewModel for a payment detail screen that turns raw payment rows into numbered display items
 * and sends the transfer follow-up requests. start() copies detailPaymentListVehicleGenuine into a
 * full list and a preview of at most four items. postAccountBank, updateFoto and
 * updateConfirmation each post to the repository with the current token, and all of them take
 * idPembayaran from dataContentPaymentIWKBU. Results reach the view through single-shot events,
 * with mProgressBar driving the loading indicator. updateFoto chains two requests: the image
 * upload must succeed before the transfer record that references its returned id is posted.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan
import id.gits.jasaraharja.data.model.ListBank
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.remote.body.basebodyimagetransfer.BodyImageTransfer
import id.gits.jasaraharja.data.source.remote.body.basebodyimagetransfer.InputDataImageTransfer
import id.gits.jasaraharja.data.source.remote.body.basebodysaveaccountbank.BodySaveAccountBank
import id.gits.jasaraharja.data.source.remote.body.basebodysaveaccountbank.InputDataSaveAccountBank
import id.gits.jasaraharja.data.source.remote.body.basebodysaveaccountbank.SaveAccountBank
import id.gits.jasaraharja.data.source.remote.body.bodyconfirmationpayment.BodyConfirmationPayment
import id.gits.jasaraharja.data.source.remote.body.bodyconfirmationpayment.InputDataConfirmationTransfer
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.DetailPaymentIWKBU
import id.gits.jasaraharja.data.source.remote.response.fotoprofile.DataFotoProfile
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbupayment.BasePaymentIwkbu
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.helper.DateHelper

import okhttp3.RequestBody

class VehicleGeneralV2TransactionDetailViewModel(
    context: Application,
    val mJasaRaharjaRepository: JasaRaharjaRepository
) : AndroidViewModel(context) {
    /**
     * Holds the payment being shown; if it is unset or has no idPembayaran, every request below
     * sends an empty string as the payment id.
     */
    val dataContentPaymentIWKBU = ObservableField<ContentPaymentIWKBU>()
    /**
     * Raw rows that setMappingDataVehicle reads; each row yields one item in the full list.
     */
    val detailPaymentListVehicleGenuine = ObservableArrayList<DetailPaymentIWKBU>()
    val detailPaymentListVehicleViewAll = ObservableArrayList<ItemDetailMultPOKendaraan>()
    /**
     * Preview list holding at most the first four mapped items, while the full list above holds
     * every one.
     */
    val detailPaymentListVehicleViewLimit = ObservableArrayList<ItemDetailMultPOKendaraan>()
    val eventClickItem = SingleLiveEvent<DetailPaymentIWKBU>()
    /**
     * Carries no payload; it only tells the view to switch to the full list.
     */
    val mLoadAllDataVehicle = SingleLiveEvent<Void?>()
    val mMessageString = SingleLiveEvent<String>()
    val mSaveAccountSuccess = SingleLiveEvent<Void?>()
    val mSavePhotoSuccess = SingleLiveEvent<Void?>()
    val mConfirmationSuccess = SingleLiveEvent<Void?>()
    /**
     * Holds the uniqueId returned by the image upload, which then becomes the photoUID of the
     * transfer record.
     */
    val bImageUrl: ObservableField<String> = ObservableField()
    /**
     * Bank account data bound from the view and sent as tabungan; it may still be null when
     * posted.
     */
    val bSaveAccountBank: ObservableField<SaveAccountBank> = ObservableField()
    val mMessageInt = SingleLiveEvent<Int>()
    /**
     * postAccountBank and updateConfirmation set this to true when they start, and the completion
     * callbacks set it back to false.
     */
    val mProgressBar = SingleLiveEvent<Boolean>()
    /**
     * Loaded once from the repository when the ViewModel is built and never refreshed afterwards.
     */
    val spinnerBank = ObservableArrayList<ListBank>().apply {
        addAll(mJasaRaharjaRepository.getBankAccount())
    }

    fun start() {
        setMappingDataVehicle()
    }

    private fun setMappingDataVehicle() {
        // The view lists are emptied first, so calling start() twice shows each vehicle once;
        // callers must fill detailPaymentListVehicleGenuine before start().
        detailPaymentListVehicleViewAll.clear()
        detailPaymentListVehicleViewLimit.clear()
        // Null jmlSeat becomes "0", and the end date is reformatted from the timestamp pattern to
        // yyyy-MM-dd. The monthly amount divides the total by the month count, so 300000 over 3
        // months gives 100000. A null total counts as 0 and a null month count as 1, so a row
        // without a month count shows its whole total per month. The reference joins series and
        // sequence with a dot, for example "A" and "12" give "A.12". no is 1-based.
        detailPaymentListVehicleGenuine.forEachIndexed { index: Int, s: DetailPaymentIWKBU ->
            detailPaymentListVehicleViewAll.add(
                ItemDetailMultPOKendaraan(
                    s.idArmada,
                    s.kantorPO,
                    s.kodePO,
                    s.noSeriResi,
                    s.jmlSeat?.toString()?:"0",
                    s.noUrutResi,
                    s.nopol,
                    "",
                    "",
                    DateHelper.formateDateFromstring(
                        "yyyy-MM-dd'T'hh:mm:ss.SSS'Z'",
                        "yyyy-MM-dd",
                        s.tglPeriodeAkhir
                    ),
                    (s.jumlahIWKBUBayar?:0) / (s.jmlBulanBayar?:1),
                    "${s.noSeriResi}.${s.noUrutResi}",
                    "",
                    subTotal = s.jumlahIWKBUBayar?:0,
                    totalMonth = s.jmlBulanBayar?:1,
                    no = index + 1,
                    tglPeriodeAkhirBaru = DateHelper.formateDateFromstring(
                        "yyyy-MM-dd'T'hh:mm:ss.SSS'Z'",
                        "yyyy-MM-dd",
                        s.tglPeriodeAkhir
                    )
                )
            )
        }

        // The size check uses the raw list, which matches the full list because each row adds one
        // item. With 6 rows the preview shows items 1 to 4, and with 3 rows it shows all 3.
        if (detailPaymentListVehicleGenuine.size > 4) {
            detailPaymentListVehicleViewLimit.addAll(detailPaymentListVehicleViewAll.take(4))
        } else {
            detailPaymentListVehicleViewLimit.addAll(detailPaymentListVehicleViewAll)
        }
    }


    /**
     * Only fires the event; the view decides how to present detailPaymentListVehicleViewAll.
     */
    fun seeAllDetailVehicle() {
        mLoadAllDataVehicle.call()
    }

    fun postAccountBank(){
        mProgressBar.value = true
        val inputDataSaveAccountBank = InputDataSaveAccountBank(
            idPembayaran = dataContentPaymentIWKBU.get()?.idPembayaran?:"",
            tabungan = bSaveAccountBank.get()
        )
        val bodySaveAccountBank = BodySaveAccountBank(
            inputData = inputDataSaveAccountBank
        )
        // The token is read at call time rather than cached, so each request carries the
        // repository's current value.
        mJasaRaharjaRepository.postSaveAccountBank(
            mJasaRaharjaRepository.getToken(),
            bodySaveAccountBank,
            object : JasaRaharjaDataSource.BasicCallback<BasePaymentIwkbu> {
                override fun onSuccess(data: BasePaymentIwkbu) {
                    mSaveAccountSuccess.call()
                }

                // Passes the server's message text on to the view and hides the progress
                // indicator.
                override fun onError(message: String) {
                    mMessageString.value = message
                    mProgressBar.value = false
                }
            })
    }

    /**
     * Uploads the image first. The transfer-record request is sent only from the upload's success
     * callback, so a failed upload never creates a record.
     */
    fun updateFoto(requestBody: RequestBody, filename: String) {
        mJasaRaharjaRepository.postImageProfile(
            requestBody,
            filename,
            object : JasaRaharjaDataSource.BasicCallback<DataFotoProfile> {
                override fun onSuccess(data: DataFotoProfile) {
                    // Stored before it is read back on the next lines, so photoUID is always the
                    // id of this upload.
                    bImageUrl.set(data.uniqueId)

                    val inputDataImageTransfer = InputDataImageTransfer(
                        idPembayaran = dataContentPaymentIWKBU.get()?.idPembayaran?:"",
                        photoUID = bImageUrl.get()
                    )

                    val bodyImageTransfer = BodyImageTransfer(inputData = inputDataImageTransfer)
                    mJasaRaharjaRepository.postImageTransfer(
                        mJasaRaharjaRepository.getToken(),
                        bodyImageTransfer,
                        object : JasaRaharjaDataSource.BasicCallback<String> {
                            override fun onSuccess(data: String) {
                                mProgressBar.value = false
                                mSavePhotoSuccess.call()
                            }

                            // Both failure paths in this chain show the same string resource, so
                            // the server message is not shown.
                            override fun onError(message: String) {
                                mProgressBar.value = false
                                mMessageInt.value = R.string.text_upload_foto_failed
                            }
                        })
                }

                override fun onError(message: String) {
                    mProgressBar.value = false
                    mMessageInt.value = R.string.text_upload_foto_failed
                }

            })
    }

    /**
     * Marks the payment as confirmed by sending statusKonfirmasi as the literal string "true", not
     * as a boolean.
     */
    fun updateConfirmation() {
        mProgressBar.value = true
        val bodyConfirmationPayment = BodyConfirmationPayment(
            inputData = InputDataConfirmationTransfer(
                idPembayaran = dataContentPaymentIWKBU.get()?.idPembayaran?:"",
                statusKonfirmasi = "true"
            )
        )
        mJasaRaharjaRepository.postSaveConfirmationPayment(
            mJasaRaharjaRepository.getToken(),
            bodyConfirmationPayment,
            object : JasaRaharjaDataSource.BasicCallback<String> {
                override fun onSuccess(data: String) {
                    mProgressBar.value = false
                    mConfirmationSuccess.call()
                }

                // Hides the progress indicator and shows the server's error text, as
                // postAccountBank does on failure.
                override fun onError(message: String) {
                    mProgressBar.value = false
                    mMessageString.value = message
                }
            })
    }
}
