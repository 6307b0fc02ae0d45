/*
 * Single callback the fragment implements to handle a tapped contact.
 */
package id.gits.jasaraharja.mvvm.finpay.transfer.contactlist

interface ContactListHandphoneUserActionListener {

    fun onClickItem(data: ContactListHandphoneModel)

}
