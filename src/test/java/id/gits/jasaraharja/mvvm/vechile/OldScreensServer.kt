/*
 * Keeps one server per JVM, started lazily on a free port. Before each test it points the old
 * screens at that server and empties their process-wide singletons, so they are rebuilt on that
 * test's application.
 */
package id.gits.jasaraharja.mvvm.vechile

import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.local.JasaRaharjaLocalDataSource
import id.gits.jasaraharja.util.ViewModelFactory
import id.gits.stubs.server.StubServer

/**
 * One stub server for the tests of the old screens in a JVM: the old remote data source is an
 * object that builds its services (and so takes the server's address) once, on first use.
 */
object OldScreensServer {
    val server: StubServer by lazy { StubServer.start(0) }

    /**
     * The server for this test; the old screens' repository, preferences and view-model factory,
     * process-wide as on a device, start again on this test's application.
     */
    fun prepare(): StubServer {
        // Set on every call because another test clears the property in its tear-down.
        System.setProperty(StubServer.SERVER_URL_PROPERTY, server.baseUrl())
        JasaRaharjaLocalDataSource.clearInstance()
        JasaRaharjaRepository.destroyInstance()
        ViewModelFactory::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        return server
    }
}
