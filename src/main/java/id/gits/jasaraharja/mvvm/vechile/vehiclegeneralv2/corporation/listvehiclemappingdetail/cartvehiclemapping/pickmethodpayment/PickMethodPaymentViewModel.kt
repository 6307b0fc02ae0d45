/*
 * Runs the payment-method step for paying IWKBU on a set of vehicles. start() reads the vehicles
 * already placed in mVehicleListGenuine and decides from them whether the owner is personal
 * (pribadi) or a PO. It then loads the PO details through one of two repository calls, and both
 * paths end by starting loadIdPembayaran and loadMethodPayment, which fill the invoice and the
 * method list. The view picks a method through processChekedPaymentMethod, which stores it in
 * methodPayment. paymentIwkbu then builds one request body from the vehicles, the PO details, the
 * invoice and that method, and results reach the view through the SingleLiveEvent fields.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.data.model.DetailPO
import id.gits.jasaraharja.data.model.IWKBUListPO
import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.remote.body.BodyPaymentIWKBUV2
import id.gits.jasaraharja.data.source.remote.body.DetailTransaction
import id.gits.jasaraharja.data.source.remote.body.InputDataIWKBUV2
import id.gits.jasaraharja.data.source.remote.body.VirtualAccountIWKBUV2
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.AccountBankPaymentIWKBU
import id.gits.jasaraharja.data.source.remote.response.baseresponsepaymentmethod.ListPaymentMethod
import id.gits.jasaraharja.data.source.remote.response.baseresponsepaymentmethod.ResponsePaymentMethod
import id.gits.jasaraharja.data.source.remote.response.invoiceiwkbu.BaseInvoiceIwkbu
import id.gits.jasaraharja.data.source.remote.response.vechilegeneralpo.ResultVechileGeneralPO
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbupayment.BasePaymentIwkbu
import id.gits.jasaraharja.mvvm.profile.ProfileHelper
import id.gits.jasaraharja.util.SingleLiveEvent

//init constructor
class PickMethodPaymentViewModel(
    context: Application, val mJasaRaharjaRepository: JasaRaharjaRepository
) : AndroidViewModel(context) {
    /**
     * PO details used by paymentIwkbu; null until poPribadi or processFilterPO succeeds, in which
     * case names, address, phone and VA numbers are sent as empty strings.
     */
    private var _dataPO: DetailPO? = null
    /**
     * Counter from the invoice response, 0 when the response has none; sent unchanged in the
     * payment body.
     */
    var bCounterIwkbu: Int = 0
    /**
     * True when at least one vehicle is flagged pribadi; it picks the PO lookup, disables some
     * methods in loadMethodPayment and sets the "PRIBADI" or "PO" type in the body.
     */
    var isPribadi: Boolean = false
    /**
     * Methods as received from the server; findIndex indexes into this order, and the selected
     * flag isChecked lives here.
     */
    private val mListPaymentMethodGenuine = ObservableArrayList<ListPaymentMethod>()
    /**
     * Display rows built from the raw methods: type 0 is a group header carrying the title, type 1
     * a selectable method carrying institution and image.
     */
    var mListPaymentMethod = ObservableArrayList<PickMethodPaymentModel>()
    /**
     * Codes that already have a header during one rebuild of mListPaymentMethod.
     */
    var tempArray = arrayListOf<String>()
    var methodPayment = ObservableField<PickMethodPaymentModel>()
    /**
     * Every vehicle to pay for; must hold at least one item before start(), and totals and the
     * payment body always use this list, not the shortened one.
     */
    val mVehicleListGenuine = ObservableArrayList<ItemDetailMultPOKendaraan>()
    val mVehicleList = ObservableArrayList<ItemDetailMultPOKendaraan>()
    val mLoadAllDataVehicle = SingleLiveEvent<Void?>()
    val mPickPaymentMethod = SingleLiveEvent<Void?>()
    val mSuccess = SingleLiveEvent<String>()
    var mProgressBar = SingleLiveEvent<Boolean>()
    var mMessageString = SingleLiveEvent<String>()
    val mInvoiceIwkbu = SingleLiveEvent<String>()
    /**
     * Taken from the last vehicle, then replaced by the matched PO entry in processFilterPO.
     */
    var bKodePO = ""
    var bKodeKantorJR = ""

    /**
     * Throws NoSuchElementException when mVehicleListGenuine is empty, because filterKodePOVehicle
     * reads its last item.
     */
    fun start() {
        filterKodePOVehicle()
        processVehicleList()
    }

    /**
     * At most four vehicles are shown here; the full list stays in mVehicleListGenuine for the
     * total and the payment body. The shown list is rebuilt, so a second start() does not repeat
     * rows.
     */
    private fun processVehicleList() {
        mVehicleList.clear()
        if (mVehicleListGenuine.size > 4) {
            mVehicleList.addAll(mVehicleListGenuine.take(4))
        } else {
            mVehicleList.addAll(mVehicleListGenuine)
        }

    }

    private fun filterKodePOVehicle() {
        // One personal vehicle is enough to treat the whole cart as pribadi, and only the last
        // vehicle's PO and office codes are used.
        val isPribadi = mVehicleListGenuine.filter { it.isPribadi == true }
        this.isPribadi = isPribadi.isNotEmpty()
        bKodePO = mVehicleListGenuine.last().kodePO.orEmpty()
        bKodeKantorJR = mVehicleListGenuine.last().kodeKantorJR.orEmpty()

        if (this.isPribadi) {
            poPribadi()
        } else {
            loadDataPO()
        }
    }

    private fun poPribadi() {
        mProgressBar.value = true
        // Looks up the PO registered for the logged-in phone number; the flow continues only when
        // mobileCheckPO is present.
        mJasaRaharjaRepository.getCheckKendaraanUmum(
            mJasaRaharjaRepository.getToken(),
            ProfileHelper.getPhoneLocal(mJasaRaharjaRepository).orEmpty(),
            object : JasaRaharjaDataSource.BasicCallback<ResultVechileGeneralPO> {
                override fun onSuccess(data: ResultVechileGeneralPO) {
                    val mobileCheckPO = data.mobileCheckPO
                    if (mobileCheckPO != null) {
                        _dataPO = DetailPO(
                            mobileCheckPO.kodeKantorJR.orEmpty(),
                            mobileCheckPO.namaPO.orEmpty(),
                            mobileCheckPO.namaPemilik.orEmpty(),
                            mobileCheckPO.alamat.orEmpty(),
                            mobileCheckPO.telpon.orEmpty(),
                            mobileCheckPO.noHp.orEmpty(),
                            mobileCheckPO.kodePO.orEmpty(),
                            mobileCheckPO.tipePO.orEmpty(),
                            mobileCheckPO.vaBRI.orEmpty(),
                            mobileCheckPO.vaBRIDev.orEmpty(),
                            mobileCheckPO.vaBNI.orEmpty(),
                            mobileCheckPO.vaBNIDev.orEmpty(),
                            mobileCheckPO.vaBNICID.orEmpty(),
                            mobileCheckPO.vaBNIDevCID.orEmpty()
                        )

                        // Both calls start without waiting on each other and each hides the
                        // progress bar on success, so the bar can disappear while the other call
                        // is still running.
                        loadIdPembayaran()
                        loadMethodPayment()
                    }
                }

                override fun onError(message: String) {
                    mProgressBar.value = false
                    mMessageString.value = message
                }
            })
    }

    private fun loadDataPO() {
        mProgressBar.value = true
        // Fetches every PO of the user; processFilterPO keeps only those whose kodePO matches the
        // cart.
        mJasaRaharjaRepository.getListPO(
            mJasaRaharjaRepository.getToken(),
            ProfileHelper.getPhoneLocal(mJasaRaharjaRepository).orEmpty(),
            object : JasaRaharjaDataSource.BasicCallback<IWKBUListPO> {
                override fun onSuccess(data: IWKBUListPO) {
                    val contents = data.contents
                    processFilterPO(contents.orEmpty())
                }

                override fun onError(message: String) {
                    mProgressBar.value = false
                    mMessageString.value = message
                }
            })
    }

    private fun processFilterPO(dataPO: List<DetailPO>) {
        // If several entries match, the last one wins; if none match, neither the invoice nor the
        // methods are loaded.
        val result = dataPO.filter { it.kodePO == bKodePO }

        if (result.isNotEmpty()) {
            bKodeKantorJR = result.last().kodeKantorJR.orEmpty()
            bKodePO = result.last().kodePO.orEmpty()
            _dataPO = result.last()

            loadIdPembayaran()
            loadMethodPayment()
        }
    }

    private fun loadIdPembayaran() {
        mProgressBar.value = true

        mJasaRaharjaRepository.getInvoiceIwkbu(
            mJasaRaharjaRepository.getToken(),
            bKodeKantorJR,
            bKodePO,
            object : JasaRaharjaDataSource.BasicCallback<BaseInvoiceIwkbu> {
                override fun onSuccess(data: BaseInvoiceIwkbu) {
                    // Example: bKodePO "PO123" and idTrx 45 give "IWKBU-JR/PO123/45"; paymentIwkbu
                    // reads this value back, so paying before this callback sends a null invoice.
                    bCounterIwkbu = data.counter ?: 0
                    mInvoiceIwkbu.value = "IWKBU-JR/${bKodePO}/${data.idTrx}"
                    mProgressBar.value = false
                }

                override fun onError(message: String) {
                    mProgressBar.value = false
                    mMessageString.value = message
                }
            })
    }

    private fun loadMethodPayment() {
        mJasaRaharjaRepository.getListPaymentMethod(
            mJasaRaharjaRepository.getToken(),
            object : JasaRaharjaDataSource.BasicCallback<ResponsePaymentMethod> {
                override fun onSuccess(data: ResponsePaymentMethod) {
                    // New content replaces what is already held, so a second call does not repeat
                    // the methods.
                    mListPaymentMethodGenuine.clear()
                    data.content?.let { mListPaymentMethodGenuine.addAll(it) }

                    // Changes anything only when isPribadi: an enabled method with statusPribadi
                    // false is disabled and shows its description as the reason, while
                    // statusPribadi null is left as it is. The server objects are changed in
                    // place, so later rebuilds keep the result.
                    mListPaymentMethodGenuine.forEach {
                        if (it.status == true) {
                            if (it.statusPribadi == true && isPribadi) {
                                it.status = true
                            } else if (it.statusPribadi == false && isPribadi) {
                                it.status = false
                                it.titleStatus = it.description
                            }
                        }
                    }

                    processCollectionListPaymentMethod()

                    mProgressBar.value = false
                }

                override fun onError(message: String) {
                    mProgressBar.value = false
                    mMessageString.value = message
                }
            })
    }

    /**
     * Groups methods by code: the first method seen with a code adds a header row and its own row,
     * and later methods with that code add only their row. A null code is never stored in
     * tempArray, so each null-code method gets its own header.
     */
    private fun processCollectionListPaymentMethod() {
        mListPaymentMethod.clear()
        tempArray.clear()
        mListPaymentMethodGenuine.forEach {
            if (tempArray.size == 0) {
                it.code?.let { it1 -> tempArray.add(it1) }
                mListPaymentMethod.add(
                    PickMethodPaymentModel(
                        0,
                        it.code,
                        it.title,
                        "",
                        it.status,
                        it.titleStatus,
                        it.paymentCode,
                        it.bankName
                    )
                )
                mListPaymentMethod.add(
                    PickMethodPaymentModel(
                        1,
                        it.code,
                        it.institution,
                        it.image,
                        it.status,
                        it.titleStatus,
                        it.paymentCode,
                        it.bankName,
                        it.isChecked
                    )
                )
            } else {
                if (tempArray.contains(it.code)) {
                    mListPaymentMethod.add(
                        PickMethodPaymentModel(
                            1,
                            it.code,
                            it.institution,
                            it.image,
                            it.status,
                            it.titleStatus,
                            it.paymentCode,
                            it.bankName,
                            it.isChecked
                        )
                    )
                } else {
                    it.code?.let { it1 -> tempArray.add(it1) }
                    mListPaymentMethod.add(
                        PickMethodPaymentModel(
                            0,
                            it.code,
                            it.title,
                            "",
                            it.status,
                            it.titleStatus,
                            it.paymentCode,
                            it.bankName
                        )
                    )
                    mListPaymentMethod.add(
                        PickMethodPaymentModel(
                            1,
                            it.code,
                            it.institution,
                            it.image,
                            it.status,
                            it.titleStatus,
                            it.paymentCode,
                            it.bankName,
                            it.isChecked
                        )
                    )
                }
            }
        }

        // sortBy is stable, so each header stays ahead of the methods added after it; codes
        // compare as strings with null first. Example: codes 2, 1, 2 build [2h, 2, 1h, 1, 2] and
        // sort to [1h, 1, 2h, 2, 2].
        if (mListPaymentMethod.size > 1) {
            mListPaymentMethod.sortBy { it.code }
        }

    }

    /**
     * An unknown paymentCode falls back to index 0, and an empty method list throws
     * IndexOutOfBoundsException.
     */
    fun processChekedPaymentMethod(paymentCode: String) {
        val index = findIndex(paymentCode) ?: 0

        mListPaymentMethodGenuine.forEach {
            // Clearing every flag first keeps at most one method checked.
            it.isChecked = false
        }
        mListPaymentMethodGenuine[index].isChecked = true
        val item = mListPaymentMethodGenuine[index]
        // The selection carries a null type because it is not a list row; paymentIwkbu reads code,
        // paymentCode, bankName and image from it.
        methodPayment.set(
            PickMethodPaymentModel(
                null,
                item.code,
                item.institution,
                item.image,
                item.status,
                item.titleStatus,
                item.paymentCode,
                item.bankName,
                item.isChecked
            )
        )
        mPickPaymentMethod.call()

        // Rebuilds the rows so the new isChecked values reach the list.
        processCollectionListPaymentMethod()

    }

    /**
     * Returns the position of the first method whose paymentCode matches, or null when none does.
     */
    private fun findIndex(dataSearch: String): Int? {
        for ((i, data) in mListPaymentMethodGenuine.withIndex()) {
            if (data.paymentCode == dataSearch) {
                return i
            }
        }
        return null
    }

    /**
     * A missing tariff counts as 0 and missing months as 1. Example: 100000 for 3 months plus
     * 50000 with null months gives 350000.
     */
    fun totalPayment(): Int {
        var totalPayment = 0
        mVehicleListGenuine.forEach {
            totalPayment += (it.nilaiTarif ?: 0).times(it.totalMonth ?: 1)
        }
        return totalPayment
    }


    fun seeAllDetailVehicle() {
        mLoadAllDataVehicle.call()
    }

    /**
     * Expects processChekedPaymentMethod to have set methodPayment; with none set, the code is
     * null, so the bank-account branch runs and the method fields go out empty.
     */
    fun paymentIwkbu() {
        mProgressBar.value = true
        val detailTransaction = arrayListOf<DetailTransaction>()
        // One entry per vehicle. A null seat count becomes 0, but a non-numeric one throws
        // NumberFormatException; empty serial and sequence numbers are sent as "0", and dates get
        // a midnight time suffix.
        mVehicleListGenuine.forEach { data ->
            detailTransaction.add(
                DetailTransaction(
                    data.idArmada.orEmpty().toUpperCase(),
                    data.nopol.orEmpty().toUpperCase(),
                    bKodeKantorJR.toUpperCase(),
                    bKodePO.toUpperCase(),
                    (data.nilaiTarif ?: 0).times(data.totalMonth ?: 1),
                    data.totalMonth,
                    (data.jumlahSeat ?: "0").toInt(),
                    "${data.tglPeriodeAkhirBaru}T00:00:00",
                    "${data.tglPeriodeAkhir}T00:00:00",
                    if (data.noSeri.isNullOrEmpty()) "0" else (data.noSeri ?: "0").toUpperCase(),
                    if (data.noUrut.isNullOrEmpty()) "0" else (data.noUrut ?: "0").toUpperCase(),
                    "https://assets.example//images/84397c80-af29-11e8-95b5-a79fbe4b59f1"
                )
            )
        }

        val paymentAccount: AccountBankPaymentIWKBU?
        val virtualAccount: VirtualAccountIWKBUV2?
        if (methodPayment.get()?.code == "2") {
            paymentAccount = null
            // The comparisons between fixed literals settle the branch: "prod" == "dev" is always
            // false and "prod" == "prod" always true. So payment code "006" takes vaBNI, "007"
            // takes null and any other code takes vaBRI.
            val _vaIwkbu = if (methodPayment.get()?.paymentCode == "006" && "prod" == "dev") {
                _dataPO?.vaBNIdev.orEmpty()
            } else if (methodPayment.get()?.paymentCode == "006" && ("prod" == "stag" || "prod" == "prod")) {
                _dataPO?.vaBNI.orEmpty()
            } else if (methodPayment.get()?.paymentCode != "006" && "prod" == "dev") {
                _dataPO?.vaBRIdev.orEmpty()
            } else if (methodPayment.get()?.paymentCode == "007") {
                null
            } else {
                _dataPO?.vaBRI.orEmpty()
            }

            virtualAccount = VirtualAccountIWKBUV2(
                _dataPO?.namaPO.orEmpty(),
                methodPayment.get()?.bankName.orEmpty(),
                _vaIwkbu,
                methodPayment.get()?.image.orEmpty()
            )

        } else {
            // Any other code sends a bank account made of four empty strings and no virtual
            // account.
            paymentAccount = AccountBankPaymentIWKBU("", "", "", "")
            virtualAccount = null
        }

        // A CID is sent only for payment code "006", taken from vaBNIcid by the same fixed
        // comparison; every other code sends an empty string.
        val _vaCID = if (methodPayment.get()?.paymentCode == "006" && "prod" == "dev") {
            _dataPO?.vaBNIcidDev.orEmpty()
        } else if (methodPayment.get()?.paymentCode == "006") {
            _dataPO?.vaBNIcid.orEmpty()
        } else {
            ""
        }

        // Amount and vehicle count come from totalPayment and the full vehicle list, so they match
        // the entries in detailTransaction.
        val inputData = InputDataIWKBUV2(
            mInvoiceIwkbu.value,
            bCounterIwkbu,
            bKodeKantorJR,
            _dataPO?.namaPO.orEmpty().toUpperCase(),
            _dataPO?.alamat.orEmpty().toUpperCase(),
            bKodePO,
            "MOB.${bKodePO}",
            totalPayment(),
            mVehicleListGenuine.size,
            "https://assets.example//images/84397c80-af29-11e8-95b5-a79fbe4b59f1",
            detailTransaction,
            virtualAccount,
            paymentAccount,
            methodPayment.get()?.code.orEmpty(),
            methodPayment.get()?.paymentCode.orEmpty(),
            if (isPribadi) "PRIBADI" else "PO",
            methodPayment.get()?.image.orEmpty(),
            _dataPO?.noHp.orEmpty(),
            _vaCID
        )

        val inputIwkbuV2 = BodyPaymentIWKBUV2(inputData)

        mJasaRaharjaRepository.postPaymentIwkbuV2(
            mJasaRaharjaRepository.getToken(),
            inputIwkbuV2,
            object : JasaRaharjaDataSource.BasicCallbackWithMessage<BasePaymentIwkbu> {
                // The server's message, not the response data, is handed to the view through
                // mSuccess.
                override fun onSuccess(data: BasePaymentIwkbu, message: String) {
                    mSuccess.value = message
                }

                override fun onError(message: String) {
                    mProgressBar.value = false
                    mMessageString.value = message
                }
            })
    }
}
