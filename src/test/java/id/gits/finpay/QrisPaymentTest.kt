package id.gits.finpay

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Observer
import id.gits.core.core.data.flow.DataState
import id.gits.core.di.NetworkModule
import id.gits.core.di.SecurityModule
import id.gits.finpay.screen.qris.QrisEvent
import id.gits.finpay.screen.qris.QrisVM
import id.gits.finpay.screen.qrispayment.QrisPaymentEvent
import id.gits.finpay.screen.qrispayment.QrisPaymentVM
import id.gits.finpay.screen.qrispin.QrisPinEvent
import id.gits.finpay.screen.qrispin.QrisPinVM
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase
import id.gits.finpayservice.data.repository.local.FinpayLocalDataSource
import id.gits.finpayservice.di.FinpayModule
import id.gits.stubs.server.StubServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** QRIS payment, balance and history through the feature's view models and the Finpay use case. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrisPaymentTest {

    companion object {
        private lateinit var server: StubServer
        /** A dynamic QRIS code: merchant "Warung Sate", Jakarta, Rp 25.000. */
        const val QR = "000201010212" + "5405" + "25000" + "5911Warung Sate" + "6007Jakarta" + "6304ABCD"

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(StubServer.SERVER_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty(StubServer.SERVER_URL_PROPERTY)
            server.stop()
        }
    }

    private lateinit var local: FinpayLocalDataSource
    private lateinit var useCase: FinpayUseCase

    @Before
    fun graph() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        val client = NetworkModule().provideOKHttpClient(app)
        val module = FinpayModule()
        local = module.provideFinpayLocalDataSource(prefs, SecurityModule().provideCryptor())
        useCase = module.provideFinpayUseCase(local, module.provideFinpayRemoteDataSource(
            module.provideFinpayV4Service(client), module.provideFinpayV3Service(client)))
    }

    private fun signIn(phone: String): String {
        val userId = server.createAccount("$phone@mail.example", "Rahasia123", "Sari QRIS", phone)
        val token = server.store().openSession(server.store().accounts[userId])
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putString("KEY_ACCESS_TOKEN", token).commit()
        return userId
    }

    /** Links the wallet the way the activation screen does: request, OTP, auth code from the web view. */
    private fun link(phone: String) = runBlocking {
        useCase.snapActivation().toList()
        val states = useCase.snapValidation(server.lastOtpCode(phone)).toList()
        val url = (states.first { it is DataState.Success } as DataState.Success).data!!.snapWebview
        useCase.snapAuthCode(url.substringAfter("code=")).toList()
    }

    private fun idle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun paymentStaysUnpaidUntilSettledThenBalanceAndHistoryShowIt() {
        signIn("081200000191")
        link("081200000191")

        val scan = QrisVM(useCase)
        scan.callEvent(QrisEvent.Inquiry(QR))
        idle()
        assertEquals("Warung Sate", scan.eventSuccessInquiry.value!!.merchantName)

        val pay = QrisPaymentVM(local, useCase)
        idle()
        assertEquals(500000.0, pay.balance.value!!, 0.0)
        assertEquals("25000", pay.inquiry.value!!.amount)
        pay.callEvent(QrisPaymentEvent.RequestAuthPin("25000"))
        idle()
        assertNotNull(pay.eventOpenPinWidget.value)

        // The PIN page ends on …/sukses/{token}; the payment is not yet settled.
        val trans = local.getInquiry()!!.transNumber
        val pinToken = server.store().payments[trans]!!.get("pinToken").asString
        val pin = QrisPinVM(useCase, local)
        var failures = 0
        pin.eventPaymentFailure.observeForever(Observer<Any?> { failures++ })
        pin.callEvent(QrisPinEvent.RequestPayment(pinToken, "25000"))
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        idle()
        assertEquals(1, failures)
        assertEquals(500000.0, (runBlocking { useCase.getBalance() } as DataState.Success).data!!, 0.0)

        server.markPaymentPaid(trans)
        pin.callEvent(QrisPinEvent.RequestPayment(pinToken, "25000"))
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        idle()
        assertEquals("Warung Sate", pin.eventPaymentSuccess.value!!.merchantName)
        assertEquals("25000", pin.eventPaymentSuccess.value!!.amount)

        assertEquals(475000.0, (runBlocking { useCase.getBalance() } as DataState.Success).data!!, 0.0)
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val history = runBlocking { useCase.snapHistory(1, today, today).toList() }
            .filterIsInstance<DataState.Success<*>>().single().data as List<*>
        assertEquals(-25000.0, (history.single() as id.gits.finpayservice.data.domain.model.SnapHistory).value, 0.0)
    }

    @Test
    fun unreadableQrResumesTheScanner() {
        signIn("081200000192")
        link("081200000192")
        val scan = QrisVM(useCase)
        var restarts = 0
        scan.eventRestartScanner.observeForever(Observer<Any?> { restarts++ })
        scan.callEvent(QrisEvent.Inquiry("bukan kode qris"))
        idle()
        assertEquals("Kode QR tidak valid", scan.showMessage.value)
        assertEquals(1, restarts)
    }

    @Test
    fun balanceOfUnlinkedWalletIsUnauthorized() {
        signIn("081200000193")
        val state = runBlocking { useCase.getBalance() }
        assertEquals("Unauthorized", (state as DataState.Error).message)
    }
}
