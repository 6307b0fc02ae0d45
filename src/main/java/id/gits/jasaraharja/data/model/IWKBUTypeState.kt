/*
 * Wraps a JSON contents array as a nullable list of TypeState.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class IWKBUTypeState(
	@SerializedName("contents")
        var contents: List<TypeState>?
)
