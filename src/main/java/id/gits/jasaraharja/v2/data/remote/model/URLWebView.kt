/*
 * Wraps a single url string read from the JSON key url.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The url is nullable, so callers must handle its absence.
 */
data class URLWebView(@SerializedName("url") val url:String?)
