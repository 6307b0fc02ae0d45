/*
 * Fetches the payment channels and turns a chosen one into a payment of the estimate through two
 * chained calls. pay() checks the channel and the estimate, then asks the server for an invoice id
 * and counter for the stored company. postPayment() then builds one transaction line per estimate
 * row and posts them. The company comes from the repository, where the dues screen saved it, and
 * the vehicles come from the local estimate table, which is cleared only after the server accepts
 * the payment. isLoading rises once per flow, and every callback lowers it.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate.vehiclegeneralselectpaymentmethod

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseHelper
import id.gits.jasaraharja.data.source.remote.body.BaseBodyPaymentIWKBU
import id.gits.jasaraharja.data.source.remote.body.DetailTransaction
import id.gits.jasaraharja.data.source.remote.body.InputData
import id.gits.jasaraharja.data.source.remote.body.VirtualAccount
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.AccountBankPaymentIWKBU
import id.gits.jasaraharja.data.source.remote.response.baseresponsepaymentmethod.ResponsePaymentMethod
import id.gits.jasaraharja.data.source.remote.response.invoiceiwkbu.BaseInvoiceIwkbu
import id.gits.jasaraharja.data.source.remote.response.vechilegeneralpo.DataVechileGeneralPO
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbupayment.BasePaymentIwkbu
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.helper.Helper

/**
 * The payment channels, and the payment of the estimate through the one picked: a new invoice
 * number, then the transaction with every vehicle of the estimate. It stays unpaid until the
 * company pays.
 */
class VehicleGeneralSelectPaymentMethodViewModel(context: Application, val mJasaRaharjaRepository: JasaRaharjaRepository) : AndroidViewModel(context) {
    val mContext = context
    val isLoading = MutableLiveData<Boolean>()
    val paymentMethodList = MutableLiveData<List<VehicleGeneralSelectPaymentMethodModel>>()
    val mStringError = SingleLiveEvent<String>()
    val paymentCreated = SingleLiveEvent<String>()

    fun start() {
        isLoading.value = true
        mJasaRaharjaRepository.getListPaymentMethod(mJasaRaharjaRepository.getToken(),
            object : JasaRaharjaDataSource.BasicCallback<ResponsePaymentMethod> {
                override fun onSuccess(data: ResponsePaymentMethod) {
                    // a header (type 0, the title) before the first channel (type 1) of each code
                    val rows = arrayListOf<VehicleGeneralSelectPaymentMethodModel>()
                    // groupBy keeps codes in first-seen order and keeps each group's own order, so
                    // headers follow the server's sequence. An empty or null content gives an
                    // empty list.
                    data.content.orEmpty().groupBy { it.code }.forEach { (code, methods) ->
                        rows.add(VehicleGeneralSelectPaymentMethodModel(0, code, methods.first().title, "", true, "", "", ""))
                        methods.forEach {
                            rows.add(VehicleGeneralSelectPaymentMethodModel(1, it.code, it.institution, it.image,
                                it.status, it.titleStatus, it.paymentCode, it.bankName))
                        }
                    }
                    paymentMethodList.value = rows
                    isLoading.value = false
                }

                override fun onError(errorMessage: String) {
                    isLoading.value = false
                    mStringError.value = errorMessage
                }
            })
    }

    /** Pays the estimate through [method]; a channel that is off, or an empty estimate, pays nothing. */
    fun pay(method: VehicleGeneralSelectPaymentMethodModel) {
        // A null status counts as off. The message uses the channel's own status text when it has
        // some, and a generic string otherwise.
        if (method.status != true) {
            mStringError.value = method.titleStatus.takeUnless { it.isNullOrEmpty() } ?: mContext.getString(R.string.text_vehicle_general_method_off)
            return
        }
        val po = mJasaRaharjaRepository.getSaveListDataKendaraanUmumPO()
        // Checked before any request, so no invoice id is asked for when the company or the
        // estimate is missing.
        if (po == null || JasaRaharjaDatabaseHelper.getAllEstimateStatusEstimate().isEmpty()) {
            mStringError.value = mContext.getString(R.string.text_vehicle_general_estimate_empty)
            return
        }
        isLoading.value = true
        mJasaRaharjaRepository.getInvoiceIwkbu(mJasaRaharjaRepository.getToken(), po.kodeKantorJR ?: "", po.kodePO ?: "",
            object : JasaRaharjaDataSource.BasicCallback<BaseInvoiceIwkbu> {
                override fun onSuccess(data: BaseInvoiceIwkbu) {
                    // The payment id joins a fixed prefix, the company code and the invoice's
                    // idTrx: code "PO1" with idTrx 42 gives "IWKBU-JR/PO1/42". A missing counter
                    // is sent as 0.
                    postPayment(po, method, "IWKBU-JR/${po.kodePO}/${data.idTrx}", data.counter ?: 0)
                }

                override fun onError(errorMessage: String) {
                    isLoading.value = false
                    mStringError.value = errorMessage
                }
            })
    }

    private fun postPayment(po: DataVechileGeneralPO, method: VehicleGeneralSelectPaymentMethodModel, idPembayaran: String, counter: Int) {
        // The estimate is read again at this point instead of being passed from pay().
        val rows = JasaRaharjaDatabaseHelper.getAllEstimateStatusEstimate()
        val details = rows.map {
            val month = it.bulanMenunggak ?: 0
            // Each line pays months times rate, for example 3 × 50000 = 150000. The new period end
            // is Helper.addMonth applied to the old end and that month count. The old end is sent
            // alongside it.
            DetailTransaction(it.idArmada, it.nopol, po.kodeKantorJR, po.kodePO, month * (it.nilaiTarif ?: 0), month,
                it.jumlahSeat, Helper.addMonth(it.tglPeriodeAkhir ?: "", month), it.tglPeriodeAkhir,
                if (it.noSeriResi.isNullOrEmpty()) "0" else it.noSeriResi, if (it.noUrutResi.isNullOrEmpty()) "0" else it.noUrutResi, "")
        }
        // a virtual account (code "2") goes to the company's account of that bank; any other channel is a transfer
        val isVirtualAccount = method.code == "2"
        // The bank name and image come from the channel. Which of the company's two stored
        // accounts is used depends on the channel's paymentCode, and every other code gets vaBRI.
        val virtualAccount = if (isVirtualAccount) VirtualAccount(po.namaPO, method.bankName ?: "",
            if (method.paymentCode == "006") po.vaBNI else po.vaBRI, method.image ?: "") else null
        // Exactly one of the two account objects is non-null, chosen by the same channel code.
        val accountBank = if (isVirtualAccount) null else AccountBankPaymentIWKBU("", "", "", "")
        // The second reference is the company code with a "MOB." prefix. The total is the sum of
        // the line amounts, and the unit count is the number of estimate rows.
        val input = InputData(idPembayaran, counter, po.kodeKantorJR, po.namaPO, po.alamat, po.kodePO, "MOB." + po.kodePO,
            details.sumOf { it.jumlahIWKBUBayar ?: 0 }, rows.size, "", details, virtualAccount, accountBank,
            method.code ?: "", method.paymentCode ?: "", method.image ?: "", po.noHp,
            if (method.paymentCode == "006") po.vaBNICID else "")
        mJasaRaharjaRepository.postPaymentIwkbu(mJasaRaharjaRepository.getToken(), BaseBodyPaymentIWKBU(input),
            object : JasaRaharjaDataSource.BasicCallback<BasePaymentIwkbu> {
                override fun onSuccess(data: BasePaymentIwkbu) {
                    // Cleared only on success, so a failed post leaves the estimate in place for
                    // another try.
                    JasaRaharjaDatabaseHelper.deleteAllEstimate()
                    isLoading.value = false
                    // Uses the id the server returns, falling back to the one built from the
                    // invoice.
                    paymentCreated.value = data.content?.idPembayaran ?: idPembayaran
                }

                override fun onError(errorMessage: String) {
                    isLoading.value = false
                    mStringError.value = errorMessage
                }
            })
    }
}
