package id.gits.jasaraharja.mvvm.vechile

import id.gits.stubs.server.StubServer

/**
 * One stub server for the tests of the old screens in a JVM: the old remote data source is an
 * object that builds its services (and so takes the server's address) once, on first use.
 */
object OldScreensServer {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty(StubServer.SERVER_URL_PROPERTY, it.baseUrl()) }
    }
}
