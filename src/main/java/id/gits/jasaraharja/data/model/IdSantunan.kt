/*
 * Carries one nullable id string, bound to the JSON key id.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class IdSantunan(@SerializedName("id") val id: String?)
