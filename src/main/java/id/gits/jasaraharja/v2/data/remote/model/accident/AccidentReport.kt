/*
 * Wraps one ContentAccident object found under the JSON key content.
 */
package id.gits.jasaraharja.v2.data.remote.model.accident

import com.google.gson.annotations.SerializedName

data class AccidentReport(
        @SerializedName("content") val content:ContentAccident)
