/*
 * Shows seven notification switches and a list of notification titles. bindSwitch ties each switch
 * to an ObservableField<Boolean> on the view model in both directions: a field change moves the
 * switch, and a user change sets the field and triggers updateNotification. After the observers
 * are attached, the fragment asks for the saved switch settings and then for the notification
 * list. Request errors appear as toasts.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.menu.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import id.gits.jasaraharja.R
import id.gits.jasaraharja.v2.data.remote.model.NotificationItem
import id.gits.jasaraharja.v2.presentation.profilev2.profileV2ViewModelFactory
import id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.notification.ProfileMenuNotificationV2ViewModel

/**
 * The notification page of the profile: one switch per kind of notification, each change sent to
 * the server at once, and the latest notifications below.
 */
class ProfileMenuNotificationFragment : Fragment() {
    lateinit var viewModel: ProfileMenuNotificationV2ViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile_menu_notification_v2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, profileV2ViewModelFactory(requireContext()))
            .get(ProfileMenuNotificationV2ViewModel::class.java)
        with(viewModel) {
            bindSwitch(view.findViewById(R.id.switch_external), switchExternal)
            bindSwitch(view.findViewById(R.id.switch_my_trip), switchMyTrip)
            bindSwitch(view.findViewById(R.id.switch_article), switchArticle)
            bindSwitch(view.findViewById(R.id.switch_santunan), switchSantunan)
            bindSwitch(view.findViewById(R.id.switch_iwkbu), switchIwkbu)
            bindSwitch(view.findViewById(R.id.switch_news), switchNews)
            bindSwitch(view.findViewById(R.id.switch_accident_report), switchAccidentReport)
        }
        viewModel.notifications.observe(viewLifecycleOwner) { items: List<NotificationItem>? ->
            val list = view.findViewById<LinearLayout>(R.id.list_notification)
            list.removeAllViews()
            // A null list leaves the section empty after clearing it.
            items?.forEach { item ->
                list.addView(TextView(requireContext()).apply {
                    text = item.data.title
                    setPadding(0, 12, 0, 12)
                })
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message: String? ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
        viewModel.getNotificationProfile()
        viewModel.getNotificationData()
    }

    /** The switch shows the field; a change by the user sets the field and sends all switches. */
    private fun bindSwitch(switch: SwitchCompat, field: ObservableField<Boolean>) {
        // A null field counts as off.
        switch.isChecked = field.get() == true
        field.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The callback runs on whatever thread set the field. Posting moves the switch
                // update onto the view's UI thread and out of any callback in progress.
                switch.post { switch.isChecked = field.get() == true }
            }
        })
        switch.setOnCheckedChangeListener { _, checked ->
            if (field.get() != checked) {
                field.set(checked)
                viewModel.updateNotification()
            }
        }
    }
}
