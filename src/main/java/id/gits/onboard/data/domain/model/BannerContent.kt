/*
 * Holds one onboarding banner's text and image as nullable values.
 */
package id.gits.onboard.data.domain.model

data class BannerContent(
	val description: String?,
	val image: String?,
	val title: String?
)
