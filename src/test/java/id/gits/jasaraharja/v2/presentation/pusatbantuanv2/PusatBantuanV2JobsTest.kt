/*
 * Runs the v2 help-centre view models directly against a stub server, wiring the use case and
 * credential store by hand from the app's DI modules. At construction, a session is opened for the
 * seeded demo account and its token and profile are written to the credential store the view
 * models read. The test lists categories, then one category's topics, then checks and casts a vote
 * on one topic. It confirms the vote is remembered by a fresh view model and that a second vote
 * through the use case is refused. LiveData results are awaited by idling the main looper between
 * short sleeps.
 */
package id.gits.jasaraharja.v2.presentation.pusatbantuanv2

import android.os.Looper
import androidx.lifecycle.LiveData
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.credential.di.CredentialModule
import id.gits.jasaraharja.v2.data.remote.param.pusatbantuan.PusatBantuanParam
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.bantuan.BantuanV2VM
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.subbantuan.SubBantuanV2VM
import id.gits.stubs.server.StubServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Help centre (v2): categories, their topics and the "was this helpful" vote, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class PusatBantuanV2JobsTest {

    /**
     * A new server for each test instance. It is declared first so the URL property is set before
     * the network objects below are built.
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
    /**
     * Builds the help-centre use case from the v2 network module's service, using the core
     * module's OkHttp client for the application.
     */
    private val useCase = DataModule().run {
        providePusatBantuanUseCase(providePusatBantuanRemote(network.providePusatBantuanService(
            id.gits.core.di.NetworkModule().provideOKHttpClient(app), network.provideGson())))
    }
    /**
     * Credentials live in the app's shared preferences and pass through the security module's
     * cryptor.
     */
    private val credential = CredentialModule().provideCredentialLocalDataSource(
        PreferenceModule().provideSharedPreference(app), SecurityModule().provideCryptor()
    )
    /**
     * The demo account comes from the server's seed.
     */
    private val account = server.store().findByEmail("demo@mail.example")
    /**
     * The session token is written to the credential store, along with a profile carrying the
     * account's user id, while the test object is being built and before any view model exists.
     */
    private val token: String = server.store().openSession(account).also {
        runBlocking {
            credential.setAccessToken(it)
            credential.setProfile(ProfileJRku(fullName = "Demo", userId = account.userId))
        }
    }

    /** Runs the main looper until the event carries a value; answers come on other threads. */
    private fun <T> LiveData<T>.await(): T? {
        // Each round advances the main looper by 20 ms, returns the first non-null value, and
        // otherwise sleeps 20 ms. Over 200 rounds this gives about eight seconds.
        val looper = shadowOf(Looper.getMainLooper())
        repeat(200) {
            looper.idleFor(Duration.ofMillis(20))
            value?.let { return it }
            Thread.sleep(20)
        }
        // After the last round, the value is returned even if it is still null, so the caller's
        // assertion reports the failure.
        return value
    }

    @Test
    fun browseCategoriesAndTopicsThenVoteOnAnArticleOnce() {
        val home = PusatBantuanV2VM(useCase, credential)
        home.loadData()
        // The categories arrive in the server's order.
        assertEquals(listOf("Akun", "Santunan", "Kendaraanku"), home.eventBantuanLoaded.await()!!.map { it.category })

        val sub = SubBantuanV2VM(useCase, credential)
        sub.loadData("Akun")
        val topics = sub.eventBantuanLoaded.await()!!
        assertEquals(listOf("Cara mendaftar akun", "Lupa kata sandi"), topics.map { it.title })

        val article = BantuanV2VM(useCase, credential)
        // The topic is set on the view model before the vote is cast.
        article.bantuan = topics[1]
        article.checkVote(topics[1]._id!!)
        // not voted yet: the screen offers the vote
        assertEquals(false, article.eventVote.await())
        article.vote(true)
        assertNotNull(article.eventSuccess.await())

        // voted: the screen hides the vote, and a second vote is refused
        val again = BantuanV2VM(useCase, credential)
        // A new view model, so the voted state must come from the server and not from the first
        // model's memory.
        again.checkVote(topics[1]._id!!)
        assertEquals(true, again.eventVote.await())
        // A second vote goes straight through the use case, with the same topic, category, token
        // and user id, this time answering "not helpful".
        val second = runBlocking {
            useCase.sendVote(token, PusatBantuanParam(topics[1].title, topics[1]._id, "Akun", false, token, account.userId))
        }
        // Any response code other than 200 counts as the refusal.
        assertNotEquals(200, second.code)
    }
}
