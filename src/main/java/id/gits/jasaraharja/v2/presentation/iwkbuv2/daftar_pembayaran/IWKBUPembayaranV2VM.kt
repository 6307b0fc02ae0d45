/*
 * Loads the bank names and the payments for the saved PO, tracks which payment is selected, and
 * pushes that payment's form state to the screen. It also saves the payout account, uploads a
 * transfer proof and confirms the payment. Three fields hold the shared state: bankList,
 * paymentList and currentSelection. Run loadPembayaran first, because setSelected,
 * postAccountBank, updateFoto and confirmation all read paymentList at currentSelection. Each
 * action that changes data on the server then calls loadPembayaran again, which reselects the same
 * row.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.daftar_pembayaran

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.data.model.ListBank
import id.gits.jasaraharja.data.source.remote.body.basebodyimagetransfer.BodyImageTransfer
import id.gits.jasaraharja.data.source.remote.body.basebodyimagetransfer.InputDataImageTransfer
import id.gits.jasaraharja.data.source.remote.body.basebodysaveaccountbank.BodySaveAccountBank
import id.gits.jasaraharja.data.source.remote.body.basebodysaveaccountbank.InputDataSaveAccountBank
import id.gits.jasaraharja.data.source.remote.body.basebodysaveaccountbank.SaveAccountBank
import id.gits.jasaraharja.data.source.remote.body.bodyconfirmationpayment.BodyConfirmationPayment
import id.gits.jasaraharja.data.source.remote.body.bodyconfirmationpayment.InputDataConfirmationTransfer
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.DetailPaymentIWKBU
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuaccountbank.BaseAccountBank
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.iwkbu.IWKBUAuth
import id.gits.jasaraharja.v2.data.repository.ImageUseCase
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody

class IWKBUPembayaranV2VM @Inject constructor(
    private val iwkbuAppRepository: IwkbuUseCase,
    private val imageAppRepository: ImageUseCase,
    private val credential: Credential
): BaseViewModel() {
    /**
     * Set by loadPembayaran from the saved PO. Its kodeKantorJR and kodePO choose which account
     * and which payments to load, with an empty string sent when it is null.
     */
    var currentPO : IWKBUAuth.MobileCheckPO? = null
    /**
     * Filled by loadPembayaran from the office code of currentPO.
     */
    var localAccountBank: BaseAccountBank? = null
    /**
     * Rebuilt on each load, and every entry's detilTransaksi gets an extra empty
     * DetailPaymentIWKBU at both ends.
     */
    var paymentList : MutableList<ContentPaymentIWKBU> = mutableListOf()
    /**
     * Kept in the same order as the names emitted on eventBankList, so a bank index chosen on
     * screen maps straight back to an entry here.
     */
    var bankList : MutableList<ListBank> = mutableListOf()
    /**
     * Index into paymentList, where -1 means nothing is selected. It survives reloads so the same
     * row is shown again, and confirmation resets it.
     */
    var currentSelection = -1

    val eventPaymentList = SingleLiveEvent<List<ContentPaymentIWKBU>>()
    /**
     * Carries the keys name, berita, norek, bank, confirm, save and upload, built in setSelected.
     */
    val eventForm = SingleLiveEvent<Map<String, Any>>()
    val eventBankList = SingleLiveEvent<List<String>>()
    val eventDialogSheet = SingleLiveEvent<Int>()
    /**
     * Emits the code of the confirmation response.
     */
    val eventSuccess = SingleLiveEvent<Int>()

    /**
     * Replaces bankList from the repository and then emits only the names, in the same order.
     */
    private suspend fun loadBank(){
        bankList.clear()
        bankList.addAll(iwkbuAppRepository.getBankAccount())
        eventBankList.value = bankList.map { it.name }
    }

    fun loadPembayaran() {
        viewModelScope.launch {
            loadBank()
            try {
                withContext(Main) {
                    showProgress.value = true
                }
                val credential = credential.getAccessToken().orEmpty()
                currentPO = iwkbuAppRepository.getSavedPO()
                // The access token is coalesced to an empty string when missing.
                localAccountBank = iwkbuAppRepository.getNoRekeningJR(credential, currentPO?.kodeKantorJR ?: "")
                val response = iwkbuAppRepository.getListPaymentIWKBU(credential, false, currentPO?.kodePO ?: "")

                // When the response is null, paymentList and currentSelection keep their old
                // values.
                response?.let { data ->
                    paymentList.clear()
                    // Each payment's detail list gets an empty entry before and after it
                    paymentList.addAll(data.content?.mapNotNull {
                        // For example, details [A, B] become [empty, A, B, empty], and null
                        // details become [empty, empty]. Null payments in content are dropped by
                        // mapNotNull.
                        it?.copy(detilTransaksi = listOf(DetailPaymentIWKBU()) + (it.detilTransaksi?: listOf()) + listOf(DetailPaymentIWKBU()))
                    } ?: listOf())

                    eventPaymentList.value = paymentList
                    showProgress.value = false

                    // A previous selection is applied again, so after saving or uploading, the
                    // form refreshes for the same payment. Otherwise the first row is picked.
                    // setSelected(-1) only stores -1 and emits no form.
                    if (currentSelection > -1) {
                        setSelected(currentSelection)
                    } else {
                        if (paymentList.isNotEmpty()) {
                            setSelected(0)
                        } else {
                            setSelected(-1)
                        }
                    }
                }
            } catch (e: Exception) {
                e.fetchError { code, error ->
                    showProgress.value = false
                    errorMessage.value = error
                }
            }

        }
    }

    /**
     * Reads the selected payment's tabungan and details, and emits the form state on eventForm.
     */
    fun setSelected(position: Int){
        currentSelection = position
        if(position > -1){
            val payment = paymentList[position]
            val name = payment.tabungan?.namaAkun ?: ""
            val norek = payment.tabungan?.noRek ?: ""
            val berita = payment.tabungan?.berita ?: ""
            // Uses the first detail entry whose urlPhoto is non-empty, so the padded empty entries
            // do not matter here.
            val url = payment.detilTransaksi?.firstOrNull { !it.urlPhoto.isNullOrEmpty() }?.urlPhoto ?: ""

            // Gives -1 when a non-empty bank name is not in bankList, and 0 when the name is null
            // or empty.
            var bankIndex = bankList.indexOfFirst { it.name ==payment.tabungan?.namaBank }
            if(payment.tabungan?.namaBank.isNullOrEmpty()){
                bankIndex = 0
            }

            // first: ready to confirm, second: waiting for the transfer proof upload
            var status = Pair(false, false)
            // With name, norek and berita filled and no photo, the result is (false, true), which
            // enables upload. With all four filled, it is (true, false), which enables confirm.
            // Any partial mix, such as name and norek with no berita, stays (false, false).
            if(name.isNotEmpty() || norek.isNotEmpty() || berita.isNotEmpty() ||url.isNotEmpty()){
                if(name.isNotEmpty() && norek.isNotEmpty() && berita.isNotEmpty() && url.isEmpty()){
                    status = Pair(false, true)
                }else if(name.isNotEmpty() && norek.isNotEmpty() && berita.isNotEmpty() && url.isNotEmpty()){
                    status = Pair(true, false)
                }
            }
            // save is always false in the state emitted here.
            eventForm.value = mapOf("name" to name, "berita" to berita, "norek" to norek, "bank" to bankIndex, "confirm" to status.first, "save" to false, "upload" to status.second)
        }
    }

    /**
     * The bank, the payment id and the body are resolved before launch. idxBank must be a valid
     * bankList index and currentSelection a valid paymentList index.
     */
    fun postAccountBank(idxBank:Int, berita:String, name:String, norek:String){
        val bank =  SaveAccountBank(name, bankList[idxBank].name, norek,berita)
        val input = InputDataSaveAccountBank(paymentList[currentSelection].idPembayaran, bank)
        val body = BodySaveAccountBank(input)
        viewModelScope.launch {
            try {
                withContext(Main) {
                    showProgress.value = true
                }
                val credential = credential.getAccessToken().orEmpty()
                val response = iwkbuAppRepository.postSaveAccountBank(credential, body)
                response?.let {
                    // loadPembayaran starts its own coroutine, so the success message below is set
                    // before the reload finishes.
                    loadPembayaran()
                    withContext(Main) {
                        showProgress.value = false
                        errorMessage.value = "Nomor rekening berhasil disimpan, silahkan upload bukti transfer pembayaran"
                    }
                }
            } catch (e: Exception) {
                e.fetchError { code, error ->
                    showProgress.value = false
                    errorMessage.value = error
                }
            }
        }
    }

    /**
     * Works in two steps. It uploads the file as the form part "image" with s as the filename,
     * then links the returned uniqueId to the selected payment. An empty id is sent if the upload
     * returns null. No progress indicator is shown.
     */
    fun updateFoto(fileRequestBody: RequestBody, s: String) {
        viewModelScope.launch {
            try {
                val filePart = MultipartBody.Part.createFormData("image", s, fileRequestBody)
                val imageProfile = imageAppRepository.uploadImage(filePart)
                val body = BodyImageTransfer(
                    InputDataImageTransfer(
                        paymentList[currentSelection].idPembayaran,
                        imageProfile?.uniqueId ?: ""
                    )
                )
                val credential = credential.getAccessToken().orEmpty()
                val uploadPostRequest = iwkbuAppRepository.postImageTransfer(credential, body)
                when {
                    // Success is judged only by a non-null data field.
                    uploadPostRequest.data != null -> {
                        loadPembayaran()
                        withContext(Main) {
                            errorMessage.value =
                                "Upload bukti transfer berhasil, silahkan klik konfirmasi transfer"
                        }
                    }

                    else -> {
                        withContext(Main) {
                            errorMessage.value =
                                "Upload bukti transfer tidak berhasil silahkan coba kembali"
                        }
                    }
                }

            } catch (e: Exception) {
                e.fetchError { code, error ->
                    showProgress.value = false
                    // A fixed message is shown whatever error was caught.
                    errorMessage.value = "Bukti pembayaran gagal di upload"
                }
            }
        }
        }

    fun confirmation() {
        // The confirmation flag is sent as the string "true".
        val input = InputDataConfirmationTransfer(paymentList[currentSelection].idPembayaran, "true")
        val bodyConfirm = BodyConfirmationPayment(input)
        viewModelScope.launch {
            try {
                withContext(Main) {
                    showProgress.value = true
                }
                val credential = credential.getAccessToken().orEmpty()
                val response = iwkbuAppRepository.postSaveConfirmationPaymentTransfer(credential, bodyConfirm)
                withContext(Main) {
                    // Resetting the selection makes the next loadPembayaran select the first row
                    // again.
                    currentSelection = -1
                    showProgress.value = false
                    eventSuccess.value = response.code
                }
            } catch (e: Exception) {
                e.fetchError { code, error ->
                    showProgress.value = false
                    errorMessage.value = error
                }
            }
        }
    }

}
