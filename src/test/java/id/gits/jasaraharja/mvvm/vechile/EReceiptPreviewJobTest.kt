/*
 * Drives a real payment through the v2 estimate view model against the shared stub server, then
 * opens the old e-receipt preview view model for that payment, once before and once after the
 * server marks it paid. Fields are built in declaration order: the server is prepared first, the
 * main-thread executor is swapped in, then the use case and credential store are built, and
 * finally a session token is opened and saved. The `await` helper pumps the Robolectric main
 * looper so LiveData set from network callbacks arrives. The token has to sit in two places
 * because the v2 view model and the old screens each read it from their own store.
 */
package id.gits.jasaraharja.mvvm.vechile

import android.content.Context
import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.credential.di.CredentialModule
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.vehiclegeneralhistorypreviewereceipt.VehicleGeneralHistoryPreviewEReceiptViewModel
import id.gits.jasaraharja.util.ViewModelFactory
import id.gits.jasaraharja.v2.data.cache.repository.iwkbu.IwkbuLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.iwkbu.IWKBURemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi.IWKBUEstimasiV2VM
import id.gits.stubs.server.StubServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The old e-receipt preview (opened from the v2 dues history) through the old repository. */
@RunWith(RobolectricTestRunner::class)
class EReceiptPreviewJobTest {

    private val server = OldScreensServer.prepare()

    init {
        // Retrofit off Dalvik answers a Call on its own thread, where the app gets the main one;
        // let the view model's LiveData take the answer there.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            // Reporting every thread as the main one is what lets LiveData accept setValue from
            // the network thread.
            override fun isMainThread() = true
        })
    }

    @After
    fun tearDown() {
        // Drops the override so later tests in the same JVM get the default executor again.
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    private val app = RuntimeEnvironment.getApplication()
    private val network = NetworkModule()
    private val client = OkHttpClient()
    private val gson = network.provideGson()
    private val iwkbu = IwkbuUseCase(
        IWKBURemoteRepositoryImpl(
            network.provideIWKBUService(client, gson),
            network.provideIWKBUTransactionService(client, gson),
            network.provideIWKBUPaymentService(client, gson)
        ),
        IwkbuLocalRepositoryImpl(app.getSharedPreferences("iwkbu-test", Context.MODE_PRIVATE), app)
    )
    private val credential = CredentialModule().provideCredentialLocalDataSource(
        PreferenceModule().provideSharedPreference(app), SecurityModule().provideCryptor()
    )
    /**
     * Opens a session for the seeded demo account and stores its token in the v2 credential store,
     * where the estimate view model reads it. runBlocking is needed because setAccessToken
     * suspends.
     */
    private val token: String = server.store().run { openSession(findByEmail("demo@mail.example")) }
        .also { runBlocking { credential.setAccessToken(it) } }

    /**
     * Polls up to 200 times, about 4 s in all. Each round advances the main looper by 20 ms of
     * virtual time and sleeps 20 ms of real time for background calls. It returns null instead of
     * failing when nothing arrives, so the caller's assertion reports the failure.
     */
    private fun <T> LiveData<T>.await(): T? {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(200) {
            looper.idleFor(Duration.ofMillis(20))
            value?.let { return it }
            Thread.sleep(20)
        }
        return value
    }

    /** A payment of everything past due, made in the v2 estimate screen; returns its id. */
    private fun payment(): String {
        // Saves the company found for the phone so the estimate view model has one to load. The !!
        // fails the test at once if the server returns none.
        runBlocking { iwkbu.savePo(iwkbu.getAuthPhone(token, "081234500001").mobileCheckPO!!) }
        val estimate = IWKBUEstimasiV2VM(iwkbu, credential)
        estimate.start(0)
        // Each await blocks until its event fires, so checkout runs only after the estimate has
        // loaded. The invoice number is read only after the payment is created.
        estimate.eventEstimateLoaded.await()
        // Takes the company's channel whose code is "1". first() throws if no such channel is
        // listed.
        val transfer = runBlocking { iwkbu.getAllChannel(token, "PO-0001") }.content!!.first { it.code == "1" }
        estimate.checkout(transfer)
        estimate.eventPaymentCreated.await()
        return estimate.currentInvoiceNumber
    }

    /**
     * Builds a fresh view model from the factory singleton that prepare() reset. The payment id is
     * assigned before start() is called.
     */
    private fun preview(id: String): VehicleGeneralHistoryPreviewEReceiptViewModel =
        ViewModelFactory.getInstance(app).create(VehicleGeneralHistoryPreviewEReceiptViewModel::class.java)
            .apply { idPembayaran = id; start() }

    @Test
    fun theReceiptOfAPaymentIsThereOnlyOnceItIsPaid() {
        // the old screens read the token the old way, from the app's own preferences
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putString("KEY_ACCESS_TOKEN", token).commit()
        val id = payment()

        assertEquals("IWKBU-JR/PO-0001/000002", id)
        val unpaid = preview(id)
        val message = unpaid.mMessageString.await()
        // a 500 is "not available yet": the body is handed on with the message, and it is no PDF
        assertNotNull(message, unpaid.mSaveToLocal.value)
        assertTrue(!unpaid.mSaveToLocal.value!!.string().startsWith("%PDF"))

        // markPaymentPaid returns false for an unknown id, so a wrong id fails here.
        assertTrue(server.markPaymentPaid(id))
        // A second view model is needed because the first already holds the unpaid answer.
        val paid = preview(id)
        val pdf = paid.mSaveToLocal.await()!!.string()
        assertTrue(pdf.startsWith("%PDF"))
        assertEquals(null, paid.mMessageString.value)
    }
}
