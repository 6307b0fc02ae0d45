/*
 * Lets one system property redirect every service's base URL to another server.
 */
package id.gits.core.util

import java.net.URI

/**
 * The base URL to use for [default]: when the system property `jrku.server.url` is set (e.g.
 * `http://127.0.0.1:8080`), its scheme, host and port replace those of [default] and the path is
 * kept; otherwise [default] itself.
 */
fun serverUrl(default: String): String {
    val server = System.getProperty("jrku.server.url")?.trimEnd('/')
    if (server.isNullOrEmpty()) return default
    // The trailing slash was trimmed, so joining it to the path, which starts with a slash, does
    // not double the slash; any query or fragment of default is dropped.
    return server + URI(default).rawPath.orEmpty()
}
