/*
 * Requests sent to the view model: check a number's availability, add a contact, or replace the
 * contact with the old number.
 */
package id.gits.profile.screen.managecontact

import id.gits.credential.data.domain.model.credential.PhoneInfo

sealed class ManageContactEvent{
    class CheckCandidate(val phone: String): ManageContactEvent()
    class AddContact(val phone: PhoneInfo): ManageContactEvent()
    class ChangeContact(val oldPhone: String, val phone: PhoneInfo): ManageContactEvent()
}
