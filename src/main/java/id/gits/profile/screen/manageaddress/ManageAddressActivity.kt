/*
 * A form for adding a new address or editing an existing one. If the intent carries an
 * AddressInfo, its values fill the form and the screen switches to edit mode; otherwise it starts
 * empty. The province and city pick lists come from the view model, which reads a local data
 * source, and the city list is reloaded whenever a province is picked. Every edit, toggle or pick
 * recomputes whether the submit button is enabled. On submit the name is validated and an add or
 * change event goes to the view model; its success event shows a sheet that closes the screen.
 */
package id.gits.profile.screen.manageaddress

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import id.gits.core.base.CoreActivity
import id.gits.core.util.autoCompleteAdapterOf
import id.gits.core.util.doOnChangeFocus
import id.gits.core.util.errorMessage
import id.gits.core.util.onlyText
import id.gits.core.util.setEnable
import id.gits.credential.data.domain.model.credential.AddressInfo
import id.gits.dialog.util.optionSheetBuilder
import id.gits.dialog.util.useSuccessManageAddress
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.data.source.local.JasaRaharjaLocalDataSource
import id.gits.profile.R
import id.gits.profile.databinding.ActivityManageAddressBinding
import id.gits.profile.di.DaggerProfileComponent
import id.gits.profile.di.ProfileFeatureModule

class ManageAddressActivity :
    CoreActivity<ActivityManageAddressBinding, ManageAddressVM>(ActivityManageAddressBinding::inflate) {

    /**
     * Read from the view on each access, so it always reflects the current text, not a stored
     * copy.
     */
    private val fName get() = binding.fieldName.text.toString()

    private val fDescription get() = binding.fieldDescription.text.toString()

    private val fPrimary get() = binding.switchPrimary.isChecked

    private var currentAddress: AddressInfo? = null

    /**
     * In add mode currentAddress is null, so each comparison is against null and noChanges is
     * false; the button then depends only on the fields being filled. In edit mode, flipping only
     * the primary switch is enough to make noChanges false.
     */
    private val noChanges get() = fName == currentAddress?.name && fDescription == currentAddress?.description && selectedProvince == currentAddress?.province && selectedCity == currentAddress?.city && fPrimary == currentAddress?.isPrimary

    /**
     * Assigned in the afterContent block; the province item listener passes it to updateCities, so
     * it must be set before a province is picked.
     */
    private lateinit var oldSource: JasaRaharjaLocalDataSource

    /**
     * Empty means a new address; the submit handler picks AddAddress or ChangeAddress from this.
     */
    private var editId: String = ""

    /**
     * Holds the province id rather than the shown text, matched against vm.provincies ids; empty
     * means nothing is picked.
     */
    private var selectedProvince: String = ""

    private var selectedCity: String = ""

    /**
     * Registers the success observer, then prefills the form and loads the pick lists once content
     * is ready.
     */
    override fun beforeContent() {
        registerObserver {
            eventSuccessUpdate.observe(this@ManageAddressActivity) {
                this@ManageAddressActivity.optionSheetBuilder {
                    useSuccessManageAddress()
                    setPositiveAction {
                        finish()
                    }
                }.show(supportFragmentManager)
            }
        }.afterContent {
            // The extra is looked up under AddressInfo's class name as the key.
            intent?.getParcelableExtra<AddressInfo>(AddressInfo::class.java.name)?.also {
                currentAddress = it

                editId = it.id

                binding.fieldName.setText(it.name)

                binding.fieldDescription.setText(it.description)

                binding.switchPrimary.isChecked = it.isPrimary

                binding.toolbar.title =
                    getString(R.string.profile_address_ubah_alamat)

                binding.btnSubmit.text =
                    getString(R.string.profile_address_simpan_alamat)

                selectedProvince = it.province

                selectedCity = it.city
            }

            // Builds the local source from the app instance and private shared preferences named
            // after the package.
            JasaRaharjaLocalDataSource(
                JasaRaharjaApp.mInstance,
                JasaRaharjaApp.mInstance.getSharedPreferences(
                    JasaRaharjaApp.mInstance.packageName, Context.MODE_PRIVATE
                )
            ).also {
                oldSource = it
                // update data provincies
                vm.updateProvince(oldSource)

                // setupFieldProvince
                binding.fieldProvince.setAdapter(
                    autoCompleteAdapterOf(vm.provincies.map { it.text }
                    )
                )

                // Shows the text of the province whose id equals selectedProvince. In add mode
                // none is expected to match, so the field is left empty.
                binding.fieldProvince.setText(vm.provincies.firstOrNull { province ->
                    province.id == selectedProvince
                }?.text)

                // Cities are loaded only when a province is already known, so in add mode the city
                // list stays empty until a province is picked.
                if (selectedProvince.isNotEmpty()) {
                    // update cities by province
                    vm.updateCities(oldSource, selectedProvince)

                    // setupFieldCity
                    binding.fieldCity.setAdapter(
                        autoCompleteAdapterOf(vm.cities.map { it.text }
                        )
                    )

                    binding.fieldCity.setText(vm.cities.firstOrNull { city ->
                        city.id == selectedCity
                    }?.text)
                }
            }
        }
    }

    override fun setupContent() {
        binding.toolbar.setOnNavIconClickListener {
            finish()
        }

        binding.fieldName.doOnChangeFocus(binding.inputName)
        binding.fieldName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                redrawButtonSubmit()
            }
        })

        binding.fieldDescription.doOnChangeFocus(binding.inputDescription)
        binding.fieldDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                redrawButtonSubmit()
            }
        })

        binding.switchPrimary.setOnCheckedChangeListener { _, _ ->
            redrawButtonSubmit()
        }

        binding.fieldProvince.doOnChangeFocus(binding.inputProvince)
        // The position indexes vm.provincies because the adapter was built from that list in the
        // same order.
        binding.fieldProvince.setOnItemClickListener { _, _, position, _ ->
            selectedProvince = vm.provincies[position].id
            // Clears the city so that a city from the previous province is never submitted; with
            // selectedCity empty, the button is disabled until a new city is picked.
            selectedCity = ""

            vm.updateCities(oldSource, selectedProvince)
            binding.fieldCity.setText(selectedCity)
            binding.fieldCity.setAdapter(
                autoCompleteAdapterOf(vm.cities.map { it.text }
                )
            )

            redrawButtonSubmit()
        }

        binding.fieldCity.doOnChangeFocus(binding.inputCity)
        binding.fieldCity.setOnItemClickListener { _, _, position, _ ->
            selectedCity = vm.cities[position].id

            redrawButtonSubmit()
        }

        binding.btnSubmit.setOnClickListener {
            resetForm()

            // The name needs at least two characters and must pass onlyText; for example, "A" is
            // rejected before any event is sent.
            if (fName.length < 2 || !fName.onlyText()) {
                binding.inputName.errorMessage = getString(R.string.profile_fail_name_proviso)
            }

            // An event is sent only when none of the four inputs shows an error message after
            // resetForm and the name check.
            if (binding.inputName.errorMessage.isNullOrEmpty()) {
                // CHECK FIELD PROVINCE
                if (binding.inputProvince.errorMessage.isNullOrEmpty()) {
                    // CHECK FIELD CITY
                    if (binding.inputCity.errorMessage.isNullOrEmpty()) {
                        // CHECK FIELD DESCRIPTION
                        if (binding.inputDescription.errorMessage.isNullOrEmpty()) {
                            AddressInfo(
                                name = fName,
                                isPrimary = fPrimary,
                                province = selectedProvince,
                                city = selectedCity,
                                description = fDescription,
                                id = editId
                            ).let {
                                // An empty id means a new address, for example from an intent with
                                // no AddressInfo.
                                if (it.id.isEmpty()) ManageAddressEvent.AddAddress(it)
                                else ManageAddressEvent.ChangeAddress(it)
                            }.also {
                                vm.callEvent(it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears focus and every error so that each submit validates from a clean state.
     */
    private fun resetForm() {
        binding.fieldName.clearFocus()

        binding.fieldProvince.clearFocus()

        binding.fieldCity.clearFocus()

        binding.fieldDescription.clearFocus()

        binding.inputName.errorMessage = null

        binding.inputProvince.errorMessage = null

        binding.inputCity.errorMessage = null

        binding.inputDescription.errorMessage = null
    }

    /**
     * Enabled only when name, description, province and city are all non-empty and the values
     * differ from the loaded address.
     */
    private fun redrawButtonSubmit() {
        binding.btnSubmit.setEnable(
            fName.isNotEmpty() &&
                    fDescription.isNotEmpty() && selectedProvince.isNotEmpty() &&
                    selectedCity.isNotEmpty() && noChanges.not()
        )
    }

    /**
     * Takes the view model from this activity's store, built by the injected factory.
     */
    override fun registerVM(): ManageAddressVM =
        ViewModelProvider(viewModelStore, viewModelFactory).get(ManageAddressVM::class.java)

    /**
     * Builds the feature component on top of the app-wide component and injects this activity's
     * fields.
     */
    override fun defineInjector() {
        DaggerProfileComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .profileFeatureModule(ProfileFeatureModule())
            .build()
            .inject(this)
    }
}
