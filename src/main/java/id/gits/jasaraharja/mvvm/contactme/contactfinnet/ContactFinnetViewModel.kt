/*
 * Empty AndroidViewModel that the contact layout binds as mViewModel.
 */
package id.gits.jasaraharja.mvvm.contactme.contactfinnet

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class ContactFinnetViewModel(
    context: Application
) : AndroidViewModel(context) {

}
