/*
 * Tests the IWKL repository on its own, with Retrofit services against a stub server started per
 * test and the app's Room database as local storage. enter runs checkUser, sendOtp, checkOtp and
 * createSession in order, each step feeding the next. Later calls then pass the resulting IWKL
 * session together with the account's access token. Each flow of DataState is reduced to its last
 * Success or Error, and the stub store is changed directly to open sessions and mark payments
 * paid.
 */
package id.gits.iwkl.data

import com.google.gson.GsonBuilder
import id.gits.core.core.data.flow.DataState
import id.gits.core.core.security.Cryptor
import id.gits.core.util.serverUrl
import id.gits.iwkl.data.local.LocalDataSource
import id.gits.iwkl.data.remote.RemoteDataSource
import id.gits.iwkl.data.remote.network.IwklApiService
import id.gits.iwkl.data.remote.network.OtpApiService
import id.gits.iwkl.data.remote.network.PaymentMethodApiService
import id.gits.iwkl.domain.model.ShipFilter
import id.gits.iwkl.domain.model.TransactionFilter
import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabase
import id.gits.stubs.server.StubServer
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The IWKL repository against the stub server: entry, outstanding dues, cart, checkout, payment. */
@RunWith(RobolectricTestRunner::class)
class IwklRepositoryTest {
    private lateinit var server: StubServer
    private lateinit var db: JasaRaharjaDatabase
    private lateinit var repository: IwklRepositoryImpl
    /**
     * The account's token opened in setUp, not the IWKL session that enter returns.
     */
    private lateinit var accessToken: String

    /**
     * One generic builder makes every service interface; each gets its own OkHttpClient and a
     * lenient Gson, with its base passed through serverUrl.
     */
    private inline fun <reified T> service(base: String): T = Retrofit.Builder()
        .baseUrl(serverUrl(base))
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .build().create(T::class.java)

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; baseUrl reports the one taken, and it is
        // published as a system property before any service is built.
        server = StubServer.start(0)
        System.setProperty(StubServer.SERVER_URL_PROPERTY, server.baseUrl())
        db = JasaRaharjaDatabase.getAppDatabase(RuntimeEnvironment.getApplication())
        repository = IwklRepositoryImpl(
            LocalDataSource(db),
            RemoteDataSource(
                service<IwklApiService>("https://api.portal.example/v1/iwkl/"),
                service<OtpApiService>("https://api.portal.example/v3/"),
                service<PaymentMethodApiService>("https://api.portal.example/v3/"),
                Cryptor()
            )
        )
        // The admin account must exist on the stub before the session is opened for it by phone.
        server.createAccount("pengurus@mail.example", "Rahasia123", "Budi Santoso Wijaya", ADMIN_PHONE)
        accessToken = server.store().openSession(server.store().findByPhone(ADMIN_PHONE))
    }

    @After
    fun tearDown() {
        // The database is closed and its singleton destroyed, so the next test's getAppDatabase
        // builds a new one.
        db.close()
        JasaRaharjaDatabase.destroyInstance()
        System.clearProperty(StubServer.SERVER_URL_PROPERTY)
        server.stop()
    }

    /**
     * Collects the whole flow and keeps the last Success or Error, skipping loading states; last
     * throws if the flow emits neither.
     */
    private fun <T> Flow<DataState<T>>.result(): DataState<T> = runBlocking {
        toList().last { it is DataState.Success || it is DataState.Error }
    }

    /**
     * Fails with the state in the message unless it is Success; !! also requires non-null data.
     */
    private fun <T> Flow<DataState<T>>.data(): T {
        val r = result()
        assertTrue("expected success, got $r", r is DataState.Success)
        return (r as DataState.Success).data!!
    }

    private fun enter(): String {
        // The entry returned here goes to createSession, and the OTP request's id goes to checkOtp
        // with the code the stub last issued.
        val entry = repository.checkUser(accessToken, ADMIN_PHONE).data()
        val otp = repository.sendOtp(ADMIN_PHONE, "whatsapp").data()
        val validity = repository.checkOtp(otp.id!!, server.lastOtpCode(ADMIN_PHONE)).data()
        return repository.createSession(validity, accessToken, entry).data()
    }

    @Test
    fun outstandingDuesPaidInOneCheckoutStayUnpaidUntilThePaymentIsMarked() {
        val iwkl = enter()
        val outstanding = repository.getShipOutstanding(accessToken, iwkl).data()
        // The two ships with outstanding dues, in the order the server returns them.
        assertEquals(listOf("KPL-0101", "KPL-0103"), outstanding.map { it.shipCode })

        repository.syncIwklData(accessToken, iwkl).data()
        // The cart is fetched with sync before it is saved; only completion matters here, not the
        // result.
        repository.getTransactionCartWithSync(accessToken, iwkl).result()
        // Codes and outstanding months are paired by position.
        repository.saveTransactionCart(outstanding.map { it.shipCode }, outstanding.map { it.outstanding }).data()
        repository.syncTransactionCart(accessToken, iwkl).data()
        val cart = repository.getTransactionCart(accessToken, iwkl).data()
        assertEquals(listOf("KPL-0101", "KPL-0103"), cart.items!!.map { it.ship!!.code })
        assertEquals(listOf("Muara Angke - Pulau Pramuka", "Merak - Bakauheni"), cart.items!!.map { it.ship!!.routeTrack })
        repository.saveActiveCartPaymentMethod("004").data()

        // The stub keys this payment as "IWKL-" plus this id, which is how markPaymentPaid is
        // called below.
        val id = repository.checkoutTransaction(accessToken, iwkl).data()
        val unpaid = repository.getTransaction(accessToken, iwkl, id).data()
        // Status 1 before marking, 2 after.
        assertEquals(1, unpaid.status)
        assertEquals("004", unpaid.paymentMethod!!.id)
        // 450,000 + 400,000 = 850,000.
        assertEquals(150000 * 3 + 200000 * 2, unpaid.totalPay)

        assertTrue(server.markPaymentPaid("IWKL-$id"))
        val paid = repository.getTransaction(accessToken, iwkl, id).data()
        assertEquals(2, paid.status)
        assertEquals(1, paid.totalShipSyncFailed)
        // An empty search and a filter with both bounds null count every transaction.
        val counters = repository.getStatusCounter(accessToken, iwkl, "", TransactionFilter(null, null)).data()
        // it and the seed's earlier one
        assertEquals(2, counters.first { it.name == "Berhasil" }.totalData)
    }

    @Test
    fun shipsFilteredByExpiryCarryTheirExpiryDate() {
        val iwkl = enter()
        // The dates in the filter and in the expected values are all derived from this one value.
        val today = LocalDate.now(ZoneOffset.UTC)
        val dmy = DateTimeFormatter.ofPattern("dd/MM/yy")
        // the filter's date fields give dd/MM/yy; only KM Bahari Dua runs out within two months
        val filter = ShipFilter(null, null, null, null, today.format(dmy), today.plusMonths(2).format(dmy))
        // single() fails unless exactly one ship falls in the range.
        val ship = repository.getShips(accessToken, iwkl, 1, 10, "", filter).data().data.single()
        assertEquals("KPL-0102", ship.code)
        // shown as the server sends it, kept as yyyy-MM-dd for counting periods from
        assertEquals(today.plusMonths(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), ship.formattedExpiry)
        // LocalDate.toString gives yyyy-MM-dd.
        assertEquals(today.plusMonths(1).toString(), ship.expiry)
    }

    @Test
    fun aPhoneThatAdministersNoCompanyCannotEnter() {
        server.createAccount("lain@mail.example", "Rahasia123", "Orang Lain", "081299998888")
        val other = server.store().openSession(server.store().findByPhone("081299998888"))
        // The account has a session but administers no company, so the final state is Error.
        assertTrue(repository.checkUser(other, "081299998888").result() is DataState.Error)
    }

    @Test
    fun onlyAnUnpaidTransactionCanBeCancelled() {
        val iwkl = enter()
        repository.getTransactionCartWithSync(accessToken, iwkl).result()
        // One ship for two months.
        repository.saveTransactionCart(listOf("KPL-0102"), listOf(2)).data()
        repository.syncTransactionCart(accessToken, iwkl).data()
        repository.saveActiveCartPaymentMethod("006").data()
        val id = repository.checkoutTransaction(accessToken, iwkl).data()
        // Paid before the cancel, which therefore must end in Error.
        server.markPaymentPaid("IWKL-$id")
        assertTrue(repository.cancelTransaction(accessToken, iwkl, id, "Lainnya").result() is DataState.Error)
    }

    companion object {
        const val ADMIN_PHONE = "081234567890"
    }
}
