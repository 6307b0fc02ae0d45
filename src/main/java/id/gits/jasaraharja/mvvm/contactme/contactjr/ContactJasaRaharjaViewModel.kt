/*
 * Builds a fixed list of seven contact channels for the screen and turns a tapped entry into a
 * one-shot event carrying that entry's address. loadData fills the observable list, which the view
 * binds to, so start must run before the list shows anything. processToIntent routes a tapped
 * model by its title key to the matching channel-specific SingleLiveEvent, so the keys written in
 * loadData and the keys matched in processToIntent must stay spelled the same.
 */
package id.gits.jasaraharja.mvvm.contactme.contactjr

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.SingleLiveEvent

/**
 * The Application is kept as `context` so string resources can be resolved without holding an
 * Activity.
 */
class ContactJasaRaharjaViewModel(val context: Application) : AndroidViewModel(context){

    //List Container
    val mListContactMe = ObservableArrayList<ContactJasaRaharjaModel>()
    /**
     * Each event carries one address string and fires once per assignment; the observer decides
     * how to open the channel.
     */
    val mIntentTelepon = SingleLiveEvent<String>()
    val mIntentWA = SingleLiveEvent<String>()
    val mIntentWeb = SingleLiveEvent<String>()
    val mIntentFB = SingleLiveEvent<String>()
    val mIntentTwitter = SingleLiveEvent<String>()
    val mIntentIG = SingleLiveEvent<String>()
    val mIntentYoutube = SingleLiveEvent<String>()

    fun start() {
        loadData()
    }

    /**
     * Clears the list before adding, so calling this again rebuilds the same seven entries in the
     * same order instead of appending duplicates.
     */
    fun loadData() {
        mListContactMe.clear()
        mListContactMe.add(
            ContactJasaRaharjaModel(
                "telepon",
                context.getString(R.string.text_jr_tel),
                R.drawable.cd_call
            )
        )
        mListContactMe.add(
            ContactJasaRaharjaModel(
                "wa",
                context.getString(R.string.text_jr_whatsapp),
                R.drawable.cd_whatsapp
            )
        )
        mListContactMe.add(
            ContactJasaRaharjaModel(
                "web",
                context.getString(R.string.text_jr_web),
                R.drawable.cd_web
            )
        )
        mListContactMe.add(
            ContactJasaRaharjaModel(
                "fb",
                context.getString(R.string.text_jr_fb),
                R.drawable.cd_fb
            )
        )
        mListContactMe.add(
            ContactJasaRaharjaModel(
                "twitter",
                context.getString(R.string.text_jr_at),
                R.drawable.cd_twitter
            )
        )
        // The Instagram entry resolves the same string resource as the Twitter entry, so both rows
        // show identical text.
        mListContactMe.add(
            ContactJasaRaharjaModel(
                "ig",
                context.getString(R.string.text_jr_at),
                R.drawable.cd_ig
            )
        )
        mListContactMe.add(
            ContactJasaRaharjaModel(
                "youtube",
                context.getString(R.string.text_jr_official),
                R.drawable.cd_youtube
            )
        )
    }

    /**
     * Entries with a null title are skipped, and a title matching none of the seven keys fires no
     * event.
     */
    fun processToIntent(data: ContactJasaRaharjaModel) {
        data.title?.let {
            when (it) {
                "telepon" -> mIntentTelepon.value = data.address
                "wa" -> mIntentWA.value = data.address
                "web" -> mIntentWeb.value = data.address
                "fb" -> mIntentFB.value = data.address
                "twitter" -> mIntentTwitter.value = data.address
                "ig" -> mIntentIG.value = data.address
                "youtube" -> mIntentYoutube.value = data.address
            }
        }
    }

}
