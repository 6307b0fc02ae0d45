/*
 * Names the provider behind a SocialMediaUserModel: Facebook or Gmail.
 */
package id.gits.auth.data.domain.model

enum class SocialMediaType {
    Facebook, Gmail
}
