/*
 * Loads the device's contacts that have phone numbers and exposes them as a flat list for display,
 * where a header row (type 0) comes before each run of names sharing a first character, followed
 * by item rows (type 1). loadData reads the contacts provider on the IO dispatcher, keeps the raw
 * entries in an origin list, and then has processContactList build header and item rows into a
 * private buffer and copy them into the observable list. searchContactHandphone filters that
 * origin list and runs the same builder, so it finds nothing until a load has completed. A
 * progress event is set to true before the query and to false after the list is rebuilt.
 */
package id.gits.jasaraharja.mvvm.finpay.transfer.contactlist

import android.app.Application
import android.database.Cursor
import android.os.Build
import android.provider.ContactsContract
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ContactListHandphoneViewModel(val context: Application) : AndroidViewModel(context) {

    /**
     * Scratch buffer that processContactList fills completely before copying it into
     * contactListHandphoneList, so the public list is cleared and refilled only once per rebuild.
     */
    private val contactListHandphoneListGenuine = ObservableArrayList<ContactListHandphoneModel>()
    /**
     * Unfiltered result of the last load; each search filters from this list, so earlier searches
     * never narrow later ones.
     */
    private val contactListHandphoneListOrigin = ObservableArrayList<ContactListHandphoneModelGenuine>()

    val contactListHandphoneList = ObservableArrayList<ContactListHandphoneModel>()
    val eventClickItem = SingleLiveEvent<ContactListHandphoneModel>()
    val mLoadingProgressBar = SingleLiveEvent<Boolean>()

    fun start() {
        loadData()
    }

    fun loadData() {
        // The list mutations and progress values are set on Main, while only the provider query
        // runs on IO.
        GlobalScope.launch(Dispatchers.Main) {
            mLoadingProgressBar.value = true
            val job = async(Dispatchers.IO) {
                getAllContactHandphone()
            }
            val allContactHandphone = job.await()
            contactListHandphoneListOrigin.clear()
            contactListHandphoneListOrigin.addAll(allContactHandphone)

            processContactList(contactListHandphoneListOrigin)
            mLoadingProgressBar.value = false
        }
    }

    private fun processContactList(allContactHandphone: ArrayList<ContactListHandphoneModelGenuine>) {
        contactListHandphoneListGenuine.clear()
        var prefix: String? = null
        allContactHandphone.forEach {
            // Grouping relies on the provider's DISPLAY_NAME ASC order keeping equal first
            // characters together. For example, "Adi", "Ani", "Budi" become "#A", Adi, Ani, "#B",
            // Budi. The first contact always gets a header because prefix starts as null.
            val nextPrefix = it.name?.substring(0, 1) ?: ""
            if (nextPrefix != prefix) {
                prefix = nextPrefix
                setTitleContact(it)
                setItemContact(it)
            } else {
                setItemContact(it)
            }
        }
        contactListHandphoneList.clear()
        contactListHandphoneList.addAll(contactListHandphoneListGenuine)
    }

    private fun setTitleContact(datum: ContactListHandphoneModelGenuine) {
        contactListHandphoneListGenuine.add(
            ContactListHandphoneModel(
                0,
                "#${datum.name?.substring(0, 1)}", ""
            )
        )
    }

    private fun setItemContact(datum: ContactListHandphoneModelGenuine) {
        contactListHandphoneListGenuine.add(
            ContactListHandphoneModel(
                1,
                datum.name,
                datum.noHandphone
            )
        )
    }

    fun searchContactHandphone(s: String) {
        contactListHandphoneList.clear()
        val filteredModelList = ArrayList<ContactListHandphoneModelGenuine>()
        contactListHandphoneListOrigin.forEach({
            // Matches name or number case-insensitively; an empty search string matches every
            // entry, which restores the full list.
            if (it.name?.contains(s, true) == true || it.noHandphone?.contains(s, true) == true) {
                filteredModelList.add(it)
            }
        })

        processContactList(ArrayList(filteredModelList))
    }

    private fun getAllVisibleContact(
        contactCursor: Cursor?,
        name: String
    ): ArrayList<ContactListHandphoneModelGenuine> {
        val listData = ArrayList<ContactListHandphoneModelGenuine>()
        // A null cursor ends the loop at once and yields an empty list.
        while (contactCursor?.moveToNext() == true) {
            val phoneNo =
                contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    .replaceNumberPhone()

            // A number is added only if it is not already present for this contact after
            // normalization. For example, "+62 812-3" and "0812 3" both become "08123", so only
            // the first is kept.
            if (listData.isEmpty() || checkNumberExists(listData, phoneNo)) {
                listData.add(ContactListHandphoneModelGenuine(name, phoneNo))
            }
        }
        return listData
    }

    private fun getAllContactHandphone(): ArrayList<ContactListHandphoneModelGenuine> {
        val cr = context.contentResolver
        val cur: Cursor? = cr.query(
            ContactsContract.Contacts.CONTENT_URI,
            null, null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC "
        )

        // If the provider returns no cursor, the result is an empty list rather than an error.
        if (cur == null) return ArrayList()

        val listData = ArrayList<ContactListHandphoneModelGenuine>()
        while (cur.moveToNext()) {
            val id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID))
            val name =
                cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
            // Only contacts flagged with a phone number get a second query, which fetches their
            // phone rows by CONTACT_ID. This means one extra query per such contact.
            if (cur.getInt(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                val pCur: Cursor? = cr.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                    arrayOf(id),
                    null
                )
                val allVisibleContact = getAllVisibleContact(pCur, name)
                pCur?.close()

                listData.addAll(allVisibleContact)
            }
        }
        cur.close()

        return listData
    }

    // Returns true when phoneNo is not yet in the list.
    private fun checkNumberExists(
        arrayList: ArrayList<ContactListHandphoneModelGenuine>,
        phoneNo: String?
    ): Boolean {
        var status = true
        arrayList.forEach({
            if (it.noHandphone == phoneNo) status = false
        })

        return status
    }

    /**
     * Both branches give the same result: "+62" becomes "0", and spaces and dashes are removed.
     * For example, "+62 812-345" becomes "0812345". The "+62" replacement applies anywhere in the
     * string, not only at its start.
     */
    private fun String.replaceNumberPhone(): String {
        val replacements = mapOf("+62" to "0", " " to "", "-" to "")
        var result = this
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            replacements.forEach {
                result = result.replace(it.key, it.value)
            }
        } else {
            result = this.replace("+62", "0").replace(" ", "").replace("-", "")
        }

        return result
    }
}
