/*
 * Exercises the dues view models directly, without screens, against a fresh stub server for each
 * test. The server's URL is set in its initializer, so the network module's services built in the
 * fields below already point at it. A session token for the demo account is stored in the
 * credential store, where the view models read it. Answers arrive on other threads, so the await
 * and fires helpers pump the Robolectric main looper and sleep in small steps until an event
 * carries a value. Tests chain sign-in, estimate and checkout, confirmation, history and channel
 * status through the same use case and server store.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.credential.di.CredentialModule
import id.gits.jasaraharja.v2.data.cache.repository.iwkbu.IwkbuLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.iwkbu.IWKBURemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.jasaraharja.v2.presentation.iwkbuv2.daftar_pembayaran.IWKBUPembayaranV2VM
import id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi.IWKBUEstimasiV2VM
import id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi_kendaraan.IWKBUEstimasiKendaraanV2VM
import id.gits.jasaraharja.v2.presentation.iwkbuv2.history_pembayaran.IWKBUHistoryV2VM
import id.gits.jasaraharja.v2.presentation.iwkbuv2.landing.IWKBULandingV2VM
import id.gits.jasaraharja.v2.presentation.iwkbuv2.otp.IWKBUOtpV2VM
import id.gits.jasaraharja.v2.presentation.iwkbuv2.payment.IWKBUPaymentV2VM
import id.gits.jasaraharja.v2.data.repository.ImageUseCase
import id.gits.jasaraharja.v2.data.remote.repository.image.ImageRemoteRepositoryImpl
import id.gits.stubs.server.StubServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Dues of public-transport companies (v2): the view models of the jobs against the stub server. */
@RunWith(RobolectricTestRunner::class)
class IwkbuV2JobsTest {

    /**
     * Declared before the fields that build services, so the property is already set when they are
     * built.
     */
    private val server = StubServer.start(0).also {
        System.setProperty(StubServer.SERVER_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(StubServer.SERVER_URL_PROPERTY)
    }

    private val app = RuntimeEnvironment.getApplication()
    private val network = NetworkModule()
    private val client = OkHttpClient()
    private val gson = network.provideGson()
    /**
     * The use case is assembled by hand from the network module's three dues services and a
     * preferences-backed local store.
     */
    private val iwkbu = IwkbuUseCase(
        IWKBURemoteRepositoryImpl(
            network.provideIWKBUService(client, gson),
            network.provideIWKBUTransactionService(client, gson),
            network.provideIWKBUPaymentService(client, gson)
        ),
        IwkbuLocalRepositoryImpl(app.getSharedPreferences("iwkbu-test", Context.MODE_PRIVATE), app)
    )
    private val images = ImageUseCase(ImageRemoteRepositoryImpl(network.provideImageService(client, gson)))
    private val credential = CredentialModule().provideCredentialLocalDataSource(
        PreferenceModule().provideSharedPreference(app), SecurityModule().provideCryptor()
    )
    /**
     * Opening the session on the server and saving the token happen at construction, before any
     * view model asks for it.
     */
    private val token: String = server.store().run { openSession(findByEmail("demo@mail.example")) }
        .also { runBlocking { credential.setAccessToken(it) } }

    private val phone = "081234500001"

    /** Runs the main looper until the event carries a (wanted) value; answers come on other threads. */
    private fun <T> LiveData<T>.await(wanted: (T) -> Boolean = { true }): T? {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(200) {
            looper.idleFor(Duration.ofMillis(20))
            value?.let { if (wanted(it)) return it }
            Thread.sleep(20)
        }
        return value
    }

    /** Whether the (value-less) event fires while the action runs. */
    private fun LiveData<*>.fires(action: () -> Unit): Boolean {
        var fired = false
        val observer = Observer<Any?> { fired = true }
        @Suppress("UNCHECKED_CAST")
        (this as LiveData<Any?>).observeForever(observer)
        action()
        val looper = shadowOf(Looper.getMainLooper())
        repeat(200) {
            // return@repeat ends only this round; once fired, the remaining rounds pass without
            // idling or sleeping.
            if (fired) return@repeat
            looper.idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        // Removed so that the next call on the same event starts unobserved.
        removeObserver(observer)
        return fired
    }

    /** The company of the phone signed in, as the sign-in screen leaves it. */
    private fun signIn() = runBlocking {
        // Stores the company found for the phone, as the sign-in screen does; the !! fails the
        // test if the phone has none.
        iwkbu.savePo(iwkbu.getAuthPhone(token, phone).mobileCheckPO!!)
    }

    /** The estimate of everything past due, paid by bank transfer; returns the payment id. */
    private fun checkoutByTransfer(): String {
        val estimate = IWKBUEstimasiV2VM(iwkbu, credential)
        estimate.start(0)
        // Two of the company's vehicles are past due.
        assertEquals(2, estimate.eventEstimateLoaded.await()!!.size)
        // Picks the channel whose code is "1" from the company's channel list.
        val transfer = runBlocking { iwkbu.getAllChannel(token, "PO-0001") }.content!!.first { it.code == "1" }
        assertTrue(estimate.eventPaymentCreated.fires { estimate.checkout(transfer) })
        // checkout leaves the new payment's id in currentInvoiceNumber.
        return estimate.currentInvoiceNumber
    }

    @Test
    fun signInFindsTheCompanyByPhoneAndTheCodeSentToIt() {
        val auth = IWKBUAuthV2VM(iwkbu, credential)
        // An unregistered number fires not-found.
        assertTrue(auth.eventNotFound.fires { auth.checkOTP("081299999999") })
        // A known number moves to the code step and keeps the company to store.
        assertTrue(auth.eventMoveToOTP.fires { auth.checkOTP(phone) })
        assertEquals("PO-0001", auth.willStoredPO!!.kodePO)

        val otp = IWKBUOtpV2VM(iwkbu, credential)
        otp.resendOTP(phone)
        // Polls up to 100 rounds until the server holds a code for the phone.
        repeat(100) {
            if (server.lastOtpCode(phone) == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
            }
        }
        val code = server.lastOtpCode(phone)!!
        // Chosen so the wrong code can never equal the real one.
        val wrong = if (code == "0000") "1111" else "0000"
        assertTrue(otp.eventWrongOTP.fires { otp.checkOtp(phone, wrong) })
        assertTrue(otp.eventCorrectOTP.fires { otp.checkOtp(phone, code) })
        // The correct code sets the dues session flag in the credential store.
        assertEquals(true, runBlocking { credential.getIwkbuSession() })
    }

    @Test
    fun paidEstimateLeavesTheOutstandingAndShowsInTheHistory() {
        signIn()
        val landing = IWKBULandingV2VM(iwkbu, credential)
        landing.getOutstanding()
        // 3 months at 50000 and 1 month at 50000; the third bus is paid up
        assertEquals(200000, landing.eventOutstanding.await()!!.totalOutstanding)

        val id = checkoutByTransfer()
        // the seed's earlier payment was the first
        assertEquals("IWKBU-JR/PO-0001/000002", id)
        val list = IWKBUPembayaranV2VM(iwkbu, images, credential)
        list.loadPembayaran()
        assertEquals(listOf(id), list.eventPaymentList.await()!!.map { it.idPembayaran })

        assertTrue(server.markPaymentPaid(id))
        val history = IWKBUHistoryV2VM(iwkbu, credential)
        history.loadHistory()
        // The wanted filter skips an empty first emission; the history lists the oldest payment
        // first.
        assertEquals(listOf("IWKBU-JR/PO-0001/000001", id), history.eventHistoryGroupAdded.await { it.isNotEmpty() }!!.map { it.idPembayaran })
        // Clearing the old total makes await wait for the fresh answer instead of returning 200000
        // again.
        landing.eventOutstanding.value = null
        landing.getOutstanding()
        assertEquals(0, landing.eventOutstanding.await()!!.totalOutstanding)
    }

    @Test
    fun aVehicleNotPastDueCanBeAddedToTheEstimate() {
        signIn()
        val estimate = IWKBUEstimasiV2VM(iwkbu, credential)
        estimate.start(0)
        assertEquals(2, estimate.eventEstimateLoaded.await()!!.size)

        val pick = IWKBUEstimasiKendaraanV2VM(iwkbu, credential)
        pick.loadKendaraan()
        val offered = pick.eventKendaraanLoaded.await { it.isNotEmpty() }!!
        assertEquals(listOf("D 7003 AA"), offered.map { it.nopol })
        pick.updateList(offered.first())
        // Picking the only offered vehicle empties the pick list.
        assertTrue(pick.currentKendaraanList.isEmpty())

        estimate.loadTableEstimate()
        assertEquals(listOf("D 7001 AA", "D 7002 AA", "D 7003 AA"), estimate.currentEstimateList.map { it.nopol.orEmpty() }.sorted())
        // The unit count is emitted as a string.
        assertEquals("3", estimate.eventUnitLoaded.value)
    }

    @Test
    fun transferIsConfirmedAfterTheAccountAndProof() {
        signIn()
        val id = checkoutByTransfer()
        val list = IWKBUPembayaranV2VM(iwkbu, images, credential)
        list.loadPembayaran()
        // Before a bank account is given, the form does not ask for a proof upload.
        assertEquals(false, list.eventForm.await()!!["upload"])

        list.confirmation()
        list.eventSuccess.await()
        // Confirming without an account and proof still fires success, but the server does not
        // mark the payment confirmed.
        assertEquals(false, server.store().payments[id]!!.get("STATUS_KONFIRMASI").asBoolean)

        // Cleared between steps so each await sees the next emission, not the previous one.
        list.eventForm.value = null
        list.loadPembayaran()
        list.eventForm.await()
        list.eventForm.value = null
        list.postAccountBank(1, "IWKBU Maret", "Hendra Wijaya", "1234567890")
        assertEquals(true, list.eventForm.await()!!["upload"])

        list.eventForm.value = null
        list.updateFoto("bukti".toRequestBody("image/jpeg".toMediaType()), "bukti.jpg")
        // The form emits more than once, so the wait is for the emission that allows confirming.
        assertEquals(true, list.eventForm.await { it["confirm"] == true }!!["confirm"])
        list.eventSuccess.value = null
        list.confirmation()
        // The success event carries the status code 200.
        assertEquals(200, list.eventSuccess.await())
        assertEquals(true, server.store().payments[id]!!.get("STATUS_KONFIRMASI").asBoolean)
    }

    @Test
    fun aVirtualAccountTheCompanyLacksIsOff() {
        val payment = IWKBUPaymentV2VM(iwkbu, credential)
        payment.loadChannel("PO-0002")
        // Rows with an empty title are channels; the others are left out.
        val channels = payment.eventChannelLoaded.await()!!.filter { it.title.isEmpty() }.map { it.raw }
        assertEquals(true, channels.first { it.bankName == "BNI" }.status)
        // The same list shows one bank's virtual account on and another's off for this company.
        assertEquals(false, channels.first { it.bankName == "BRI" }.status)
    }
}
