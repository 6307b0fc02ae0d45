/*
 * Wires two buttons to outside apps. One opens the dialer with the call-centre number; the other
 * opens an e-mail composer addressed to the help desk. Both come from string resources.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilecontactus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R

/** Contact us: calls the call centre or writes to the help desk. */
class ProfileContactUsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile_contact_us_v2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.action_call).setOnClickListener {
            // ACTION_DIAL only fills in the dialer, so no call permission is needed.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${getString(R.string.hubungi_kami_telepon)}")))
        }
        view.findViewById<TextView>(R.id.action_email).setOnClickListener {
            // ACTION_SENDTO with a mailto: URI limits the choice to e-mail apps.
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${getString(R.string.hubungi_kami_email)}")))
        }
    }
}
