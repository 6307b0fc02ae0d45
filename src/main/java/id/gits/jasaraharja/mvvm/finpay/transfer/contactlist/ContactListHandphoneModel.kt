package id.gits.jasaraharja.mvvm.finpay.transfer.contactlist

/** One row of the phone contact list: type 0 is a letter title, any other type a contact. */
class ContactListHandphoneModel(
    val type: Int,
    val name: String?,
    val noHandphone: String?
)
