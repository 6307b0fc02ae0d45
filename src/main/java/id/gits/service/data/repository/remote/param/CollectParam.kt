/*
 * Records one feature call for reporting: its name, whether it failed, the error message, and the
 * request and response objects. Gson writes each field under the snake_case key in its
 * SerializedName.
 */
package id.gits.service.data.repository.remote.param

import com.google.gson.annotations.SerializedName

/**
 * appType and appVersion have defaults, so callers supply only the six other fields.
 */
data class CollectParam(
    @SerializedName("app_type")
    val appType: String = "andorid-prod-release",
    @SerializedName("app_version")
    val appVersion: String = "100003894 (6.2.1)",
    @SerializedName("error_messages")
    val errorMessage: String,
    @SerializedName("feature")
    val featureName: String,
    @SerializedName("is_error")
    val isError: Boolean,
    @SerializedName("name")
    val nameType: String,
    @SerializedName("request_body")
    val requestData: Any?,
    @SerializedName("response_data")
    val responseData: Any?
)
