package id.gits.jasaraharja.app

import com.google.firebase.messaging.FirebaseMessaging
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.testing.ShadowFirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JasaRaharjaAppTest {

    @Test
    fun applicationStartsAndBuildsItsGraph() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, JasaRaharjaApp.getInstance())
        val component = JasaRaharjaApp.jrkuComponent
        assertNotNull(component.provideCredential())
        assertNotNull(component.provideOkHttpClient())
        // Firebase is initialised by the app; sign-in asks it for the device token.
        assertEquals(ShadowFirebaseMessaging.TOKEN, FirebaseMessaging.getInstance().token.result)
    }
}
