/*
 * Holds a single constant key for a prohibited email domain setting.
 */
package id.gits.core

object Preferences {
    const val KEY_PROHIBITED_DOMAIN_EMAIL = "key_email_domain"
}
