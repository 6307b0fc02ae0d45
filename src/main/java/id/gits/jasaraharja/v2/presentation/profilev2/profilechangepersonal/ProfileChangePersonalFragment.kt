/*
 * Edits personal data with ProfileUpdateV2ViewModel, built from a Dagger component made here
 * rather than from the host activity's factory, and scoped to this fragment. start() loads the
 * profile, and doneEvent copies the loaded title, names, birth date and KTP into the form. Submit
 * sends the form through submitProfile, and a SheetSuccess on submitResult shows a toast and
 * finishes the activity. Other outcomes only surface as an error toast.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilechangepersonal

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.jasaraharja.v2.presentation.profilev2.profileupdatev2.GenderAdapter
import id.gits.jasaraharja.v2.presentation.profilev2.profileupdatev2.ProfileUpdateV2ViewModel
import id.gits.jasaraharja.v2.presentation.profilev2.profileupdatev2.start
import id.gits.jasaraharja.v2.presentation.profilev2.profileupdatev2.submitProfile
import id.gits.jasaraharja.v2.util.longMonth
import java.util.Calendar

/**
 * Personal data form (title, names, birth date, KTP): filled from the server's profile and sent
 * back through the personal-data view model of ProfileUpdateV2; the screen closes once it is saved.
 */
class ProfileChangePersonalFragment : Fragment() {
    lateinit var mViewModel: ProfileUpdateV2ViewModel
    /**
     * The spinner shows these in this order, and the loaded title is matched against them by exact
     * text.
     */
    private val titles = arrayOf("Tuan", "Nyonya")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile_change_personal_v2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds a whole component each time the view is created, only to take its view model
        // factory.
        val factory = DaggerAppComponent.builder().jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(requireActivity().application)).dataModule(DataModule())
            .networkModule(NetworkModule()).build().viewModelFactory()
        // Bound to the fragment, so the view model outlives view recreation but not the fragment.
        mViewModel = ViewModelProvider(this, factory).get(ProfileUpdateV2ViewModel::class.java)
        val title = view.findViewById<Spinner>(R.id.spinnerTitle)
        val firstName = view.findViewById<EditText>(R.id.edtInputFirstName)
        val lastName = view.findViewById<EditText>(R.id.edtInputLastName)
        val birthday = view.findViewById<EditText>(R.id.edtInputBirthday)
        val ktp = view.findViewById<EditText>(R.id.edtInputKtp)
        title.adapter = GenderAdapter(requireContext(), titles)
        birthday.setOnClickListener {
            val now = Calendar.getInstance()
            // The picker opens 17 years before today, on the same month and day. Choosing 5 March
            // 2000 arrives as month 2, which becomes "03"; longMonth turns that into month text,
            // giving "05 <month> 2000".
            DatePickerDialog(requireContext(), { _, year, month, day ->
                birthday.setText("%02d %s %d".format(day, "%02d".format(month + 1).longMonth(), year))
            }, now.get(Calendar.YEAR) - 17, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
        }
        mViewModel.doneEvent.observe(viewLifecycleOwner, Observer<Void?> {
            // An unknown or null title gives -1, which is raised to 0, so the first entry is
            // selected.
            title.setSelection(titles.indexOf(mViewModel.title.get()).coerceAtLeast(0))
            firstName.setText(mViewModel.firstName.get())
            lastName.setText(mViewModel.lastName.get())
            birthday.setText(mViewModel.birthDate.get())
            ktp.setText(mViewModel.ktp.get())
        })
        mViewModel.errorMessage.observe(viewLifecycleOwner, Observer<String?> {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
        mViewModel.submitResult.observe(viewLifecycleOwner, Observer<Resource<Boolean>?> {
            if (it is Resource.SheetSuccess) {
                Toast.makeText(requireContext(), R.string.profsteps_personal_changed, Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        })
        view.findViewById<View>(R.id.btnSubmit).setOnClickListener {
            // Only first name and birth date are required; an empty last name or KTP is sent as an
            // empty string.
            if (firstName.text.isBlank() || birthday.text.isBlank()) return@setOnClickListener
            // The title sent is the selected spinner text, "Tuan" or "Nyonya", as it stands.
            mViewModel.submitProfile(
                filePath = "",
                birthDate = birthday.text.toString().trim(),
                ktp = ktp.text.toString().trim(),
                firstName = firstName.text.toString().trim(),
                lastName = lastName.text.toString().trim(),
                title = title.selectedItem.toString()
            )
        }
        // Called after the observers are attached, so the loaded profile reaches the form.
        mViewModel.start()
    }
}
