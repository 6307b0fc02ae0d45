/*
 * Holds the viewer caption, a name and a role-and-date line, which DetailImageFragment sets and
 * the bound layout displays.
 */
package id.gits.jasaraharja.mvvm.santunan_online.chat.detailimage

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.util.SingleLiveEvent

class DetailImageViewModel(context: Application) : AndroidViewModel(context) {

    var mName = SingleLiveEvent<String>()
    var mDate = SingleLiveEvent<String>()

}
