package id.gits.jasaraharja.mvvm.finpay.transfer.contactlist

/** A row of the contact list: type 0 is a letter title, 1 a contact. */
class ContactListHandphoneModel(
    var type: Int?,
    var name: String?,
    var noHandphone: String?
)

/** A contact as read from the phone's address book. */
class ContactListHandphoneModelGenuine(
    var name: String?,
    var noHandphone: String?
)
