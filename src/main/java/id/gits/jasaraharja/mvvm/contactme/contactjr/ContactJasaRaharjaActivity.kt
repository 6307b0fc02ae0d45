/*
 * Hosts the contact screen: onCreate sets the layout and puts a new ContactJasaRaharjaFragment
 * into frame_main_content, and that fragment then calls obtainViewModel to get the
 * ContactJasaRaharjaViewModel it works with.
 */
package id.gits.jasaraharja.mvvm.contactme.contactjr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ContactJasaRaharjaActivity : AppCompatActivity() {

    companion object{
        fun startActivity(context: Context){
            Intent(context, ContactJasaRaharjaActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_jasa_raharja)

        setupFragment()
    }

    /**
     * The fragment casts its activity to this class before calling this, so it only works when
     * hosted here.
     */
    fun obtainViewModel(): ContactJasaRaharjaViewModel = obtainViewModel(ContactJasaRaharjaViewModel::class.java)

    private fun setupFragment(){
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        val contactJrFragment = ContactJasaRaharjaFragment.newInstance()
        replaceFragmentInActivity(contactJrFragment, R.id.frame_main_content)
    }
}
