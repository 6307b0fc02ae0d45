/*
 * Feeds SplashV2ViewModel.checkVersion with version records built by the test and checks which
 * LiveData answers: an optional update, a forced update, or the move to the next screen. The
 * remote repository is an object that returns null, so the only version data is what each test
 * passes in. The preferences, credential and profile pieces come from the app's own component.
 */
package id.gits.jasaraharja.v2.presentation.splashscreenv2

import id.gits.credential.data.domain.usecase.ProfileUseCase
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.data.model.VersionCheck
import id.gits.jasaraharja.v2.data.cache.repository.version.VersionLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.version.VersionRemoteRepository
import id.gits.jasaraharja.v2.data.repository.VersionUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The installed version (6.2.1) against the one the server names. */
@RunWith(RobolectricTestRunner::class)
class SplashVersionTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * graph is the app-wide component, so the preferences and credential used here are the app's
     * own instances rather than fresh ones.
     */
    private val graph = JasaRaharjaApp.jrkuComponent
    private val vm = SplashV2ViewModel(
        VersionUseCase(
            object : VersionRemoteRepository {
                override suspend fun checkVersionGooglePlay(): VersionCheck? = null
            },
            VersionLocalRepositoryImpl(graph.provideSharedPreferences(), app)
        ),
        graph.provideCredential(),
        ProfileUseCase(graph.provideCredential(), graph.provideProfileRemoteDataSource()),
        app
    )

    /**
     * Only the version and the forced flag matter to these tests; the two other fields stay null.
     */
    private fun server(version: String, forced: Boolean) =
        VersionCheck(version, null, null, statusVersion = forced)

    @Test
    fun newerVersionForcesOrOffersTheUpdateAsTheServerSays() {
        var offered = false
        vm.mVersionCheckerUnForce.observeForever { offered = true }
        vm.checkVersion(server("6.3.0", forced = false))
        assertTrue(offered)
        assertNull(vm.mVersionCheckerForce.value)

        // This is the same view model that has just offered the optional update. A forced record
        // now sets mVersionCheckerForce to a map whose "after" entry is the server's version.
        vm.checkVersion(server("6.3.0", forced = true))
        assertEquals("6.3.0", vm.mVersionCheckerForce.value!!["after"])
    }

    @Test
    fun sameVersionWithMoreDigitsGoesOnToTheFirstStart() {
        // Although forced is true, 6.2.10 is not treated as newer, so no forced update appears.
        // mMoveActivity holds 1 only after the main looper has run its pending tasks.
        vm.checkVersion(server("6.2.10", forced = true))
        ShadowLooper.idleMainLooper()
        assertNull(vm.mVersionCheckerForce.value)
        assertEquals(1, vm.mMoveActivity.value)
    }
}
