package id.gits.jasaraharja.v2.data.remote.model.santunan

import com.google.gson.annotations.SerializedName

/**
 * Wraps the injury type list; contents null when key missing.
 */
data class SantunanDataSifatCidera(

	@SerializedName("contents")
	val contents: List<ContentsDataSifatCidera>?
)
