package id.gits.jasaraharja.mvvm.finpay.transfer.contactlist

/** A contact as read from the phone's contacts, before title rows are added. */
class ContactListHandphoneModelGenuine(
    val name: String?,
    val noHandphone: String?
)
