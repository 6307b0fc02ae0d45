/*
 * Shows a form for adding or editing a driver of a vehicle. The vehicle and an optional existing
 * driver arrive as fragment arguments, and filling in a driver switches the form to edit mode.
 * Field watchers clear errors and re-check whether submit is enabled. Submit validates the name
 * and SIM number, then calls the view model's add or edit request depending on whether an old SIM
 * number was stored. Progress, error and success LiveData drive the submit button, toasts and a
 * success sheet that can close the activity.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahpengemudi

import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.databinding.FragmentTambahPengemudiV2Binding
import id.gits.jasaraharja.util.helper.addAfterTextChangedWatcher
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.DataPengemudi
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralInfoSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener
import id.gits.jasaraharja.v2.util.changeHintColor
import id.gits.jasaraharja.v2.util.getDp
import id.gits.jasaraharja.v2.util.setEnable
import id.gits.jasaraharja.v2.util.setMessage
import id.gits.jasaraharja.v2.util.shortMonth
import id.gits.jasaraharja.v2.util.toDatePicker
import id.gits.jasaraharja.v2.util.toIntMonth
import java.util.Calendar

class TambahPengemudiV2Fragment : BaseFragmentV2<FragmentTambahPengemudiV2Binding, TambahPengemudiV2VM>(
    FragmentTambahPengemudiV2Binding::inflate,
    TambahPengemudiV2VM::class.java
) {

    /**
     * Set from the "vehicle" argument in onViewCreated and read on submit for its nopol.
     */
    private lateinit var vehicle: Vehicle
    private var pengemudi: DataPengemudi? = null
    /**
     * SIM number the driver had when the form opened. Null or empty selects the add request;
     * otherwise it is sent as the key for the edit request.
     */
    private var noSimLama: String? = null

    /**
     * Each of these getters re-reads the live widget state on every access, so values always
     * reflect current input.
     */
    private val fNama get() = mViewDataBinding.fieldName.text.toString()

    private val fNoSim get() = mViewDataBinding.fieldSIM.text.toString()

    private val fExpired get() = mViewDataBinding.fieldExpired.text.toString()

    private val fSeluruhKendaraan get() = mViewDataBinding.seluruhKendaraan.isChecked

    companion object {
        /**
         * Bundle keys must match those read in onViewCreated. Either value may be null, and a null
         * driver means add mode.
         */
        fun newInstance(vehicle: Vehicle?, pengemudi: DataPengemudi?) : TambahPengemudiV2Fragment{
            val frag = TambahPengemudiV2Fragment()
            val bundle = Bundle()

            bundle.apply {
                putParcelable("vehicle", vehicle)
                putParcelable("pengemudi", pengemudi)
            }
            frag.arguments = bundle
            return frag
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.getParcelable<Vehicle>("vehicle")?.let {
            vehicle = it
        }

        arguments?.getParcelable<DataPengemudi?>("pengemudi")?.let {
            pengemudi = it
        }

        // setActive runs after setUpView so that pre-filled edit data enables the submit button at
        // once.
        setUpView()
        setUpObserver()
        setActive()

        mViewModel.start()
    }

    fun setUpView() = with(mViewDataBinding) {
        if (pengemudi != null){
            title.text = "Ubah Owner"

            //fillData
            fieldName.setText(pengemudi?.namaPengemudi)
            fieldSIM.setText(pengemudi?.noSim)
            // If toDatePicker yields "-", the field is left blank rather than showing a dash.
            fieldExpired.setText(pengemudi?.masaBerlaku?.toDatePicker().let { if (it == "-") "" else it })
            seluruhKendaraan.isChecked = pengemudi?.flagSemuaUser ?: false

            //simpan no SIM lama untuk dijadikan bahan validator proses edit pengemudi
            noSimLama = pengemudi?.noSim
        }

        fieldName.changeHintColor(inputName)
        fieldSIM.changeHintColor(inputSIM)
        fieldExpired.changeHintColor(inputExpired)

        // Each watcher clears that field's error message and recomputes the submit state.
        fieldName.addAfterTextChangedWatcher {
            inputName.setMessage("")
            setActive()
        }
        fieldSIM.addAfterTextChangedWatcher {
            inputSIM.setMessage("")
            setActive()
        }
        fieldExpired.addAfterTextChangedWatcher {
            inputExpired.setMessage("")
            setActive()
        }

        // When checked, the name field is locked and filled with the view model's fullName. That
        // setText fires the name watcher, which refreshes the submit state. Unchecking unlocks the
        // field but keeps the text.
        allByMySelf.setOnCheckedChangeListener { _, seluruhKendaraan ->
            fieldName.isEnabled = !seluruhKendaraan
            if (seluruhKendaraan) fieldName.setText(mViewModel.fullName)
        }

        fieldExpired.setOnClickListener {
            onExpiredClicked()
        }

        actionBack.setOnClickListener { requireActivity().finish() }
        actionSubmit.setOnClickListener {
            onClickSubmit()
        }
    }

    private fun onClickSubmit(){
        // Requires a SIM of at least 12 characters. An 11-character SIM fails here and gets the
        // "minimal 12" message.
        val isNewPengemudi = fNama.isNotEmpty() && fNoSim.isNotEmpty() && fNoSim.length > 11

        if (fNama.isEmpty()) mViewDataBinding.inputName.setMessage("Mohon isi nama pengemudi.")
        if (fNoSim.isEmpty()) mViewDataBinding.inputSIM.setMessage("Mohon isi nomor SIM.")
        // An empty SIM also has length 0 < 12, so this message overwrites the "Mohon isi" one set
        // just above.
        if (fNoSim.length < 12) mViewDataBinding.inputSIM.setMessage("Nomor SIM minimal 12 karakter.")

        // The progress check stops repeated taps from sending duplicate requests while one is
        // running.
        if (isNewPengemudi && mViewModel.showProgress.value != true){
            //validator untuk memilih edit api/add api
            if (noSimLama == null || noSimLama?.isEmpty() == true){
                mViewModel.addPengemudi(vehicle.nopol, fNama, fNoSim, fExpired, fSeluruhKendaraan)
            }else{
                mViewModel.editPengemudi(vehicle.nopol, noSimLama ?: "",fNama, fNoSim, fExpired, fSeluruhKendaraan)
            }
        }

    }

    private fun onExpiredClicked(){
        val dateString = mViewDataBinding.fieldExpired.text.toString()
        var formattedDate = dateString.split(" ")

        val cal = Calendar.getInstance()

        // Expects the three space-separated parts "day month year" written by the picker callback.
        // Any other shape, or an unparsable part, falls back to today. For example, a day part of
        // "07" trims to "7", giving 7.
        val year: Int = if (formattedDate.size != 3) cal.get(Calendar.YEAR) else formattedDate[2].trimStart('0').toIntOrNull() ?: cal.get(Calendar.YEAR)
        // toIntMonth's value is reduced by 1 because Calendar months are 0-based.
        val month: Int = if (formattedDate.size != 3) cal.get(Calendar.MONTH) else formattedDate[1].toIntMonth()?.minus(1) ?: cal.get(Calendar.MONTH)
        val dayOfMonth: Int = if (formattedDate.size != 3) cal.get(Calendar.DAY_OF_MONTH) else formattedDate[0].trimStart('0').toIntOrNull() ?: cal.get(Calendar.DAY_OF_MONTH)

        val dpd = DatePickerDialog(
            requireContext(),
            { _, y, m, d ->
                val newMonth = (m + 1).toString().padStart(2, '0')
                val newDate = d.toString().padStart(2, '0')
                val newY = y
                val valDate = "$newDate ${newMonth.shortMonth()} $newY"

                mViewDataBinding.fieldExpired.setText(valDate)
            },
            year, month, dayOfMonth
        )

        dpd.show()
    }

    fun setUpObserver() = with(mViewModel){
        showProgress.observe(viewLifecycleOwner, Observer {
            // Shows child 1 of the submit view while a request is in progress, and child 0
            // otherwise.
            mViewDataBinding.actionSubmit.displayedChild = if (it) 1 else 0
        })

        errorMessage.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(),it, Toast.LENGTH_SHORT).show()
        })

        eventSuccessSavePengemudi.observe(viewLifecycleOwner, Observer {
            val sheet = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_SUCCESS_SAVE_DRIVER)
            sheet.setSheetActionListener(object : GeneralSheetActionListener {
                override fun onClickCancel() {
                    sheet.dismiss()
                }

                override fun onClickSubmit() {
                    // Finishes the host activity, closing the form after a successful save. Cancel
                    // only dismisses the sheet.
                    sheet.requireActivity().finish()
                    sheet.dismiss()
                }
            })
            sheet.show(childFragmentManager, "Success Add Pengemudi")
        })
    }

    fun setActive(){
        mViewDataBinding.run {
            // Only checks that the fields are non-empty. The 12-character SIM rule is enforced in
            // onClickSubmit, so an enabled button can still produce an error.
            val active = (fNama.isNotEmpty() && fNoSim.isNotEmpty())
            actionSubmit.setEnable(active)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                // Elevation is only available from Lollipop up, hence the guard. It is 8dp when
                // active and flat when inactive.
                actionSubmit.elevation = if (active) 8.getDp() else 0.getDp()
            }
        }

    }

    override fun obtainViewModelFactory(): ViewModelFactory {
        // The cast requires this fragment to be hosted by TambahPengemudiV2Activity, whose factory
        // builds the view model.
        return (requireActivity() as TambahPengemudiV2Activity).viewModelFactory
    }
}
