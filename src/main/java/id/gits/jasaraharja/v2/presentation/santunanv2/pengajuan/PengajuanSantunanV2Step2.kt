/*
 * Runs the second step of a santunan application form. It fills the victim, reporter,
 * accident-date and health-facility fields from the view model's
 * mPengajuanSantunanOnlineStep2Model, the host activity's draft and the user profile, and offers
 * province, city and hospital pickers that depend on each other. Every text edit, radio change and
 * list arrival calls validasiForm. That method first rebuilds the step-2 model from the widgets
 * through setNewData, then enables Next only when all sixteen listed values are non-empty. The
 * host must be PengajuanSantunanV2Activity, because the fragment casts to it for the view model,
 * listener registration, fragment switching and contact permission. Saving a draft passes through
 * a confirmation sheet and the shared saveAsDraftPage2 LiveData, and the view model's
 * draft-success signal closes the activity.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.RadioButton

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentSantunanPengajuanStep2Binding
import id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBinding
import id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldProgressBarBinding
import id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneActivity
import id.gits.jasaraharja.mvvm.santunan_online.buatpengajuan.PengajuanSantunanOnlineHelper
import id.gits.jasaraharja.util.intentToSettingPermission
import id.gits.jasaraharja.util.safe
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.Helper
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralInfoSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener
import id.gits.jasaraharja.v2.util.enableScroll

import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Implements PengajuanSantunanV2ActionListener so the host activity can call back into this
 * fragment after setListener(this) (see onIntentToActivityContact and onRequesPermission).
 */
class PengajuanSantunanV2Step2 :
    BaseFragmentV2<FragmentSantunanPengajuanStep2Binding, PengajuanSantunanV2VM>(
        FragmentSantunanPengajuanStep2Binding::inflate
    ),
    PengajuanSantunanV2ActionListener {
    /**
     * Holds the text of the chosen gender radio button, or the saved value restored by setOldData.
     * It stays empty until one is set, and an empty value keeps Next disabled through
     * validasiForm.
     */
    var jenisKelamin = ""
    /**
     * Code of the chosen injury type. setRadioGroupSifatCidera uses it to pre-check the matching
     * button, and setNewData copies it into the model. Empty means nothing is chosen.
     */
    var codeSifatCidera = ""
    /**
     * Display name paired with codeSifatCidera. It is set from the draft in setOldData and
     * refreshed by setSifatCidera whenever a button is checked.
     */
    var nameSifatCidera = ""

    /**
     * Delegates to the host activity instead of building a factory here, so the cast fails if the
     * fragment is attached to any other activity.
     */
    override fun obtainViewModelFactory(): ViewModelFactory =
        (requireActivity() as PengajuanSantunanV2Activity).viewModelFactory

    /**
     * Takes the view model from the host activity, so this step reads and writes whatever
     * PengajuanSantunanV2VM instance the activity hands out.
     */
    override fun obtainViewModel(): PengajuanSantunanV2VM =
        (requireActivity() as PengajuanSantunanV2Activity).obtainViewModel()

    companion object {
        // Takes no arguments; everything the step shows comes from the activity and the view
        // model.
        fun newInstance(): PengajuanSantunanV2Step2 = PengajuanSantunanV2Step2()
    }

    override
    fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        (activity as PengajuanSantunanV2Activity).setListener(this)
        // Observers are registered before initView restores saved data. LiveData delivers only
        // once the view lifecycle is started, so the profile observer's values arrive after
        // setOldData has filled the fields.
        initObserver()
        initView()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled. Request code 106 copies the "key_phone_number"
        // extra into the victim's phone field; a null Intent sets null, which leaves the field
        // empty. The 14-character LengthFilter on that field also applies to setText, and the
        // attached watcher reruns validasiForm.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 106) {
                mViewDataBinding.iNomorHandphoneKorban.etTitleFieldInput.setText(data?.getStringExtra("key_phone_number"))
            }
        }
    }

    private fun initObserver() {
        // Starts the injury-type load; the list arrives later through the mSifatCidera observer.
        mViewModel.getSifatCidera()

        mViewModel.mProfile.observe(viewLifecycleOwner) {
            // A null profile skips the name and phone, but the address branches below still run,
            // and their null-safe chains yield empty text.
            it?.let {
                setProfile(it)
            }
            // Only when no reporter province is saved: finds the province whose id equals the
            // province of the profile's last address entry and shows its text, or "" if none
            // matches.
            if (mViewModel.mPengajuanSantunanOnlineStep2Model?.provinsiPelapor.isNullOrEmpty()) {
                val modelProvinsi = mViewModel.listProvinsi.find { item-> item.id == it?.addressDetail?.lastOrNull()?.province }
                mViewDataBinding.iProvinsiPelapor.etTitleFieldInput.setText(modelProvinsi?.text?:"")

                // Passes the province text, as the reporter-province menu handler does. The city
                // lookup on the next lines reads listKotaKabupaten straight after this call, so it
                // matches only if that list already holds cities at that moment.
                mViewModel.loadKotaKabupatenByIdProvinsi(modelProvinsi?.text?:"")

                val modelKotaKabupaten = mViewModel.listKotaKabupaten.find { item-> item.id == it?.addressDetail?.lastOrNull()?.city }
                mViewDataBinding.iKotaKabupatenPelapor.etTitleFieldInput.setText(modelKotaKabupaten?.text?:"")
            }
            if (mViewModel.mPengajuanSantunanOnlineStep2Model?.detilAlamatPelapor.isNullOrEmpty()) {
                // The detail address comes from the description of the profile's last address
                // entry, and only when no detail address is saved.
                mViewDataBinding.iDetilAlamatPelapor.etTitleFieldInput.setText(it?.addressDetail?.lastOrNull()?.description)
            }
        }

        mViewModel.mProgressBarDraftStep2.observe(viewLifecycleOwner) {
            // A null emission is treated as "not loading".
            showLoadingAsDraft(it ?: false)
        }

        mViewModel.mMessageString.observe(viewLifecycleOwner) {
            showSnackbar(mViewDataBinding.root, it, Snackbar.LENGTH_SHORT)
        }

        // Any emission, whatever its value, sets RESULT_OK and closes the whole activity.
        mViewModel.mSaveDraftSuccessStep2.observe(viewLifecycleOwner) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }

        mViewModel.mSifatCidera.observe(viewLifecycleOwner) {
            // Waits 1000 ms on a Handler bound to the calling thread's looper, then rebuilds the
            // injury radio buttons from mViewModel.listSifatCidera and revalidates so a
            // pre-checked option counts.
            Handler().postDelayed({
                setRadioGroupSifatCidera()
                validasiForm()
            }, 1000)
        }

        mViewModel.mProgressBarNamaRS.observe(viewLifecycleOwner) {
            // Shows or hides the loading state of the hospital field while the hospital list is
            // fetched.
            progressbarNamaRS(it)
        }

        // Shared LiveData that the draft confirmation sheet writes to. Only true acts: the widgets
        // are captured into the model first, then processCheckFile(0, true, 2) is called. False
        // does nothing.
        PengajuanSantunanOnlineHelper.saveAsDraftPage2.observe(viewLifecycleOwner) {
            if (it) {
                setNewData()
                mViewModel.processCheckFile(0, true, 2)
            }
        }
    }

    private fun setProfile(dataProfile: ProfileJRku) {
        // The phone is the first handphone entry flagged primary. With no primary entry, find
        // returns null and the field is cleared.
        mViewDataBinding.iNamaPelapor.etTitleFieldInput.setText(dataProfile.fullName)
        mViewDataBinding.iNomorHandphonePelapor.etTitleFieldInput.setText(dataProfile.handphone.find { item -> item.isPrimary == true }?.phone)
    }

    private fun disabledButtonSaveAsDraft() {
        // Disables the draft button and greys it out; nothing here re-enables it except
        // showLoadingAsDraft(false).
        mViewDataBinding.rvBtnAsDraftSantunan.isEnabled = false
        mViewDataBinding.rvBtnAsDraftSantunan.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_grey_rounded_8dp)
    }

    private fun initView() {
        // Runs before any TextWatcher is attached below, so restoring each field does not trigger
        // validasiForm field by field; setOldData validates once itself at its end.
        setOldData()

        //NAMA_KORBAN
        mViewDataBinding.iNamaKorban.apply {
            // Each block below configures one shared field layout (label, hint, icon, input type)
            // and attaches a watcher that reruns validasiForm after every edit.
            etTitleFieldInput.setText(mViewModel.mPengajuanSantunanOnlineStep2Model?.namaKorban ?: "")
            tvTitleFieldInput.text = getString(R.string.nama_korban)
            etTitleFieldInput.hint = getString(R.string.text_masukan_nama_korban)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_icon_textfree)
            ivTitleFieldInput.isGone = true
            etTitleFieldInput.inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            etTitleFieldInput.addTextChangedListener(getTextWatcher(etTitleFieldInput))
        }

        //NIK
        mViewDataBinding.iNikKorban.apply {
            etTitleFieldInput.setText(mViewModel.mPengajuanSantunanOnlineStep2Model?.nikKorban ?: "")
            tvTitleFieldInput.text = getString(R.string.text_nik_korban)
            etTitleFieldInput.hint = getString(R.string.text_masukan_nik)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_icon_textfree)
            ivTitleFieldInput.isGone = true
            etTitleFieldInput.inputType = InputType.TYPE_CLASS_NUMBER
            etTitleFieldInput.addTextChangedListener(getTextWatcher(etTitleFieldInput))
        }

        //NOMOR HANDPHONE KORBAN
        mViewDataBinding.iNomorHandphoneKorban.apply {
            etTitleFieldInput.setText(mViewModel.mPengajuanSantunanOnlineStep2Model?.nomorHpKorban ?: "")
            tvTitleFieldInput.text = getString(R.string.text_nomor_handphone_korban)
            etTitleFieldInput.hint = getString(R.string.text_masukan_no_handphone)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_contact)
            ivTitleFieldInput.isVisible = true
            etTitleFieldInput.isEnabled = true
            etTitleFieldInput.isFocusableInTouchMode = true
            // The contact icon does not open contacts directly. It asks the activity for contact
            // permission, and the activity can answer through the listener methods overridden
            // below.
            ivTitleFieldInput.setOnClickListener {
                (activity as PengajuanSantunanV2Activity).requestPermissionReadContact()
            }
            // Caps the victim's phone at 14 characters. This covers typing and text set from code,
            // such as a number picked from contacts.
            etTitleFieldInput.filters = arrayOf(InputFilter.LengthFilter(14))
            etTitleFieldInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            etTitleFieldInput.addTextChangedListener(getTextWatcher(etTitleFieldInput))
        }

        //UMUR
        mViewDataBinding.iUmurKorban.apply {
            tvTitleFieldInput.text = getString(R.string.text_umur_korban)
            etTitleFieldInput.hint = getString(R.string.text_masukan_umur)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_icon_textfree)
            ivTitleFieldInput.isVisible = true
            etTitleFieldInput.isEnabled = true
            etTitleFieldInput.isFocusableInTouchMode = true
            etTitleFieldInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            // At most three digits, so ages run from 0 to 999. An age of "0" restored from the
            // model is shown as empty by setOldData.
            etTitleFieldInput.filters = arrayOf(InputFilter.LengthFilter(3))
            etTitleFieldInput.addTextChangedListener(getTextWatcherUmur(etTitleFieldInput))
        }

        //HUBUNGAN DENGAN KORBAN
        mViewDataBinding.iHubunganDenganKorban.apply {
            tvTitleFieldInput.text = getString(R.string.text_hubungan_dengan_korban)
            etTitleFieldInput.hint = getString(R.string.text_masukkan_informasi)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_icon_textfree)
            ivTitleFieldInput.isVisible = true
            etTitleFieldInput.isEnabled = true
            etTitleFieldInput.isFocusableInTouchMode = true
            etTitleFieldInput.inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            etTitleFieldInput.addTextChangedListener(getTextWatcher(etTitleFieldInput))
        }

        //NAMA PELAPOR
        mViewDataBinding.iNamaPelapor.apply {
            tvTitleFieldInput.text = getString(R.string.nama_pelapor)
            etTitleFieldInput.hint = getString(R.string.text_masukkan_nama_pelapor)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_icon_textfree)
            ivTitleFieldInput.isGone = true
            etTitleFieldInput.inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            etTitleFieldInput.addTextChangedListener(getTextWatcher(etTitleFieldInput))
        }

        //nomor HP Pelapor
        mViewDataBinding.iNomorHandphonePelapor.apply {
            tvTitleFieldInput.text = getString(R.string.text_no_hp_pelapor)
            etTitleFieldInput.hint = getString(R.string.text_masukkan_nomor_hp_pelapor)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_icon_textfree)
            ivTitleFieldInput.isGone = true
            etTitleFieldInput.filters = arrayOf(InputFilter.LengthFilter(14))
            etTitleFieldInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            etTitleFieldInput.addTextChangedListener(getTextWatcher(etTitleFieldInput))
        }

        //tanggal kecelakaan
        mViewDataBinding.iTanggalKecelakaan.apply {
            tvTitleFieldInput.text = getString(R.string.text_santunan_tanggal_kecelakaan)
            etTitleFieldInput.hint = getString(R.string.text_pilih_tanggal_kecelakaan)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.iv_free_select)
            ivTitleFieldInput.isVisible = true
            // Opens the date picker at the date currently shown. The field text, in "dd MMMM yyyy"
            // form, is split into year, month and day strings through DateHelper. setOldData fills
            // the field beforehand with the saved date or the current time.
            etTitleFieldInput.setOnClickListener {
                val cal = Date()
                GregorianCalendar().apply {
                    time = cal
                    val year = DateHelper.formateDateFromstring("dd MMMM yyyy", "yyyy", etTitleFieldInput.text.toString())
                    val month = DateHelper.formateDateFromstring("dd MMMM yyyy", "MM", etTitleFieldInput.text.toString())
                    val day = DateHelper.formateDateFromstring("dd MMMM yyyy", "dd", etTitleFieldInput.text.toString())
                    val dpd = DatePickerDialog(requireContext(),R.style.DialogTheme,
                        { view, year, monthOfYear, dayOfMonth ->
                        val date = "$year-${monthOfYear + 1}-$dayOfMonth"
                        etTitleFieldInput.setText(DateHelper.formateDateFromstring("yyyy-MM-dd", "dd MMMM yyyy", date))
                    }, year.toInt(), month.toInt() - 1, day.toInt())
                    // Dates after the moment the dialog opens cannot be picked.
                    dpd.datePicker.maxDate = Date().time
                    dpd.setTitle(null)
                    dpd.show()
                }
            }
            etTitleFieldInput.addTextChangedListener(getTextWatcher(etTitleFieldInput))
        }

        //provinsi pelapor
        mViewDataBinding.iProvinsiPelapor.apply {
            tvTitleFieldInput.text = getString(R.string.text_provinsi)
            etTitleFieldInput.hint = getString(R.string.text_pilih_provinsi)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.iv_free_select)
            ivTitleFieldInput.isVisible = true
            etTitleFieldInput.setOnClickListener {
                // Province picks go through a popup menu; the field only displays the chosen text.
                onClickFieldIProvinsiPelapor(this)
            }
            etTitleFieldInput.addTextChangedListener(getTextWatcher(etTitleFieldInput))
        }

        //kota kabupaten pelapor
        mViewDataBinding.iKotaKabupatenPelapor.apply {
            tvTitleFieldInput.text = getString(R.string.text_kota_kabupaten)
            etTitleFieldInput.hint = getString(R.string.text_pilih_kota_kabupaten)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.iv_free_select)
            etTitleFieldInput.setOnClickListener {
                // Tapping the reporter city field opens its menu only after a reporter province
                // has filled listKotaKabupaten.
                onClickFieldKabupatenPelapor(this)
            }
            etTitleFieldInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            etTitleFieldInput.addTextChangedListener(getTextWatcher(etTitleFieldInput))
        }

        //DETAIL ALAMAT PELAPOR
        mViewDataBinding.iDetilAlamatPelapor.apply {
            tvTitleFieldInput.text = getString(R.string.detail_alamat)
            etTitleFieldInput.hint = getString(R.string.text_masukkan_alamat)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_icon_textfree)
            ivTitleFieldInput.isVisible = true
            etTitleFieldInput.enableScroll()
            etTitleFieldInput.addTextChangedListener(getTextWatcher(etTitleFieldInput))
        }

        //RUMAH SAKIT
        mViewDataBinding.iProvinsiFasilitasKesehatan.apply {
            tvTitleFieldInput.text = getString(R.string.text_provinsi)
            etTitleFieldInput.hint = getString(R.string.text_pilih_provinsi)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.iv_free_select)
            ivTitleFieldInput.isVisible = true
            etTitleFieldInput.setOnClickListener {
                // Picking a facility province resets the facility city and hospital, see
                // onClickFieldIProvinsiFaskes.
                onClickFieldIProvinsiFaskes(this)
            }
            etTitleFieldInput.addTextChangedListener(getTextWatcher(etTitleFieldInput))
        }

        //RUMAH SAKIT KOTA CITY
        mViewDataBinding.iKotaKabupatenFasilitasKesehatan.apply {
            tvTitleFieldInput.text = getString(R.string.text_kota_kabupaten)
            etTitleFieldInput.hint = getString(R.string.text_pilih_kota_kabupaten)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.iv_free_select)
            etTitleFieldInput.setOnClickListener {
                onClickFieldKabupatenFaskes(this)
            }
            etTitleFieldInput.addTextChangedListener(getTextWatcher(etTitleFieldInput))
        }

        //Nama Rumah Sakit
        mViewDataBinding.iNamaRS.apply {
            tvTitleFieldInput.text = getString(R.string.text_fasilitas_kesehatan)
            etTitleFieldInput.hint = getString(R.string.text_masukkan_nama_rs)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.iv_free_select)
            ivTitleFieldInput.isVisible = true
            etTitleFieldInput.setOnClickListener {
                // The hospital menu reads mViewModel.listRumahSakit, which the facility city pick
                // fills through getFasilitasKesehatan.
                onClickFieldRS(this)
            }
            etTitleFieldInput.addTextChangedListener(getTextWatcher(etTitleFieldInput))
        }

        //button next to step 3
        mViewDataBinding.btnNext.apply {
            setOnClickListener {
                // Captures the widgets into the view model before switching fragments, so step 3
                // sees the current values.
                setNewData()
                val fragment = PengajuanSantunanV2Step3.newInstance()
                (activity as PengajuanSantunanV2Activity).setViewFragment(fragment)
            }
        }

        mViewDataBinding.rvBtnAsDraftSantunan.apply {
            // The draft button does not save directly. The sheet's answer reaches the
            // saveAsDraftPage2 observer in initObserver.
            setOnClickListener {
                // The sheet asks to confirm the draft; the answer is passed back through
                // saveAsDraftPage2.
                val sheet = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_SAVE_PENGAJUAN_DRAFT)
                sheet.setSheetActionListener(object : GeneralSheetActionListener {
                    override fun onClickCancel() {
                        sheet.dismiss()
                        PengajuanSantunanOnlineHelper.saveAsDraftPage2.value = false
                    }

                    override fun onClickSubmit() {
                        sheet.dismiss()
                        PengajuanSantunanOnlineHelper.saveAsDraftPage2.value = true
                    }
                })
                sheet.show(
                        requireActivity().supportFragmentManager,
                        GeneralInfoSheetV2Fragment::class.java.name
                )
            }
        }
    }

    private fun onClickFieldRS(itemBinding: ItemSantunanOnlineFieldProgressBarBinding) {
        // The guard checks the facility city list, so the menu can open with no hospitals in it
        // when no hospitals have loaded yet.
        if (mViewModel.listKotaKabupatenFasilitasKesehatan.isEmpty()) {
            showSnackbar(
                    mViewDataBinding.root,
                    getString(R.string.text_warning_pilih_provinsi),
                    Snackbar.LENGTH_SHORT
            )
        } else {
            val menu = PopupMenu(requireActivity(), itemBinding.etTitleFieldInput)
            mViewModel.listRumahSakit.forEach { item ->
                menu.menu.add(item.nama)
            }

            // Stores the hospital id resolved from the chosen name in idRumahsakitSelected, then
            // shows the name. A null item or title falls back to "".
            menu.setOnMenuItemClickListener { item ->
                mViewModel.idRumahsakitSelected.value =
                        mViewModel.checkRumahSakitId((item?.title ?: "").toString())
                itemBinding.etTitleFieldInput.setText(item?.title ?: "")
                true
            }

            menu.show()
        }
    }

    private fun onClickFieldKabupatenFaskes(itemBinding: ItemSantunanOnlineFieldBinding) {
        if (mViewModel.listKotaKabupatenFasilitasKesehatan.isEmpty()) {
            showSnackbar(
                    mViewDataBinding.root,
                    getString(R.string.text_warning_pilih_provinsi),
                    Snackbar.LENGTH_SHORT
            )
        } else {
            val menu = PopupMenu(requireActivity(), itemBinding.etTitleFieldInput)
            // The entry whose text equals "Pilih Kota/Kabupaten" is left out of the menu.
            mViewModel.listKotaKabupatenFasilitasKesehatan.forEach { item ->
                if (item.text != "Pilih Kota/Kabupaten") {
                    menu.menu.add(item.text)
                }
            }

            // A new city invalidates the hospital. Its text and list are cleared before the fetch,
            // and the fetch key joins the province and city ids with a dot, as in
            // "<provinceId>.<cityId>".
            menu.setOnMenuItemClickListener { item ->
                mViewModel.idKabKotaSelected.value =
                        mViewModel.checkKotaKabupatenFeskesId((item?.title ?: "").toString())
                itemBinding.etTitleFieldInput.setText(item?.title ?: "")
                mViewDataBinding.iNamaRS.etTitleFieldInput.setText("")
                mViewModel.listRumahSakit.clear()
                mViewModel.getFasilitasKesehatan(mViewModel.idProvinsiSelected.value.toString() + "." + mViewModel.idKabKotaSelected.value.toString())
                true
            }

            menu.show()
        }
    }

    private fun onClickFieldIProvinsiFaskes(itemBinding: ItemSantunanOnlineFieldBinding) {
        // loadProvinsi is called and listProvinsi is read at once, so the menu shows whatever the
        // list holds at that moment. The entry "Pilih Provinsi" is skipped.
        val menu = PopupMenu(requireActivity(), itemBinding.etTitleFieldInput)
        mViewModel.loadProvinsi()
        mViewModel.listProvinsi.forEach { item ->
            if(item.text != "Pilih Provinsi")
                menu.menu.add(item.text)
        }

        // Stores the province id, loads that province's facility cities by its text, and clears
        // the city, hospital and hospital list. The cleared fields trigger validasiForm, which
        // disables Next until they are picked again.
        menu.setOnMenuItemClickListener { item ->
            mViewModel.idProvinsiSelected.value = mViewModel.checkProvinsiId((item?.title ?: "").toString())
            mViewModel.loadKotaKabupatenFasilitasKesehatanByIdProvinsi((item?.title ?: "").toString())
            itemBinding.etTitleFieldInput.setText(item?.title ?: "")
            mViewDataBinding.iKotaKabupatenFasilitasKesehatan.etTitleFieldInput.setText("")
            mViewDataBinding.iNamaRS.etTitleFieldInput.setText("")
            mViewModel.listRumahSakit.clear()
            true
        }

        menu.show()
    }

    private fun onClickFieldKabupatenPelapor(itemBinding: ItemSantunanOnlineFieldBinding) {
        // The menu opens only after a reporter province pick (or the profile observer) has loaded
        // listKotaKabupaten; otherwise a snackbar asks for a province first.
        if (mViewModel.listKotaKabupaten.isEmpty()) {
            showSnackbar(
                    mViewDataBinding.root,
                    getString(R.string.text_warning_pilih_provinsi),
                    Snackbar.LENGTH_SHORT
            )
        } else {
            val menu = PopupMenu(requireActivity(), itemBinding.etTitleFieldInput)
            mViewModel.listKotaKabupaten.forEach { item ->
                if(item.text != "Pilih Kota/Kabupaten")
                    menu.menu.add(item.text)
            }

            // Only the text is set here; setNewData turns it into an id later through
            // checkKotaKabupatenId.
            menu.setOnMenuItemClickListener { item ->
                itemBinding.etTitleFieldInput.setText(item?.title ?: "")
                true
            }

            menu.show()
        }
    }

    private fun onClickFieldIProvinsiPelapor(itemBinding: ItemSantunanOnlineFieldBinding) {
        val menu = PopupMenu(requireActivity(), itemBinding.etTitleFieldInput)
        mViewModel.loadProvinsi()
        mViewModel.listProvinsi.forEach { item ->
            if(item.text != "Pilih Provinsi")
                menu.menu.add(item.text)
        }

        // Loads the cities for the chosen province and clears the reporter city, so a city from
        // the previous province cannot stay selected. The province id is resolved later in
        // setNewData.
        menu.setOnMenuItemClickListener { item ->
            mViewModel.loadKotaKabupatenByIdProvinsi((item?.title ?: "").toString())
            itemBinding.etTitleFieldInput.setText(item?.title ?: "")
            mViewDataBinding.iKotaKabupatenPelapor.etTitleFieldInput.setText("")
            true
        }

        menu.show()
    }

    private fun setOldData() {
        val mDraftSantunan = (activity as PengajuanSantunanV2Activity).mDraftSantunan
        // Logs the activity's search and draft objects as JSON under debug tags.
        Log.d("BARU SEARCH 2",Gson().toJson((requireActivity() as PengajuanSantunanV2Activity).mSearchSantunan))
        Log.d("BARU DRAFT 2",Gson().toJson((requireActivity() as PengajuanSantunanV2Activity).mDraftSantunan))

        // A draft whose status id is 5 gets its save-as-draft button disabled.
        if(mDraftSantunan?.status?.id == 5)
            disabledButtonSaveAsDraft()

        // The model stores the date in the "yyyy-MM-dd'T'HH:mm:ssZZZZZ" pattern, and the field
        // shows "dd MMMM yyyy". With no saved date, the current time is formatted in the storage
        // pattern with Locale.ROOT and then converted, so the field opens on today.
        mViewDataBinding.iTanggalKecelakaan.etTitleFieldInput.setText(
                DateHelper.formateDateFromstring(
                        "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                        "dd MMMM yyyy",
                        mViewModel.mPengajuanSantunanOnlineStep2Model?.tanggalKecelakaan ?: SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                                Locale.ROOT
                        ).format(
                                Date()
                        )
                )
        )

        // The draft supplies the injury code and name first. The code is then replaced further
        // down by the step-2 model's code (or ""), while the name keeps the draft's value.
        codeSifatCidera = mDraftSantunan?.sifatCidera?.code ?: ""
        nameSifatCidera = mDraftSantunan?.sifatCidera?.name ?: ""

        // Called before the lookups below that turn saved province and city ids back into display
        // names.
        mViewModel.loadProvinsi()

        //set old data
        mViewDataBinding.iNamaKorban.etTitleFieldInput.setText(mViewModel.mPengajuanSantunanOnlineStep2Model?.namaKorban)
        mViewDataBinding.iNikKorban.etTitleFieldInput.setText(mViewModel.mPengajuanSantunanOnlineStep2Model?.nikKorban)
        mViewDataBinding.iNomorHandphoneKorban.etTitleFieldInput.setText(mViewModel.mPengajuanSantunanOnlineStep2Model?.nomorHpKorban)

        jenisKelamin = mViewModel.mPengajuanSantunanOnlineStep2Model?.jenisKelaminKorban ?: ""

        // A stored age of "0" is shown as an empty field, which keeps Next disabled until an age
        // is entered.
        mViewDataBinding.iUmurKorban.etTitleFieldInput.setText(if(mViewModel.mPengajuanSantunanOnlineStep2Model?.umurKorban == "0") "" else mViewModel.mPengajuanSantunanOnlineStep2Model?.umurKorban)

        codeSifatCidera = mViewModel.mPengajuanSantunanOnlineStep2Model?.codeSifatCidera ?: ""

        mViewDataBinding.iHubunganDenganKorban.etTitleFieldInput.setText(mViewModel.mPengajuanSantunanOnlineStep2Model?.hubunganDenganKorban)
        mViewDataBinding.iNamaPelapor.etTitleFieldInput.setText(mViewModel.mPengajuanSantunanOnlineStep2Model?.namaPelapor)
        mViewDataBinding.iNomorHandphonePelapor.etTitleFieldInput.setText(mViewModel.mPengajuanSantunanOnlineStep2Model?.nomorHpPelapor)
        // The model keeps regions as ids and the fields show names. The get*ById lookups here and
        // the check*Id lookups in setNewData convert between them.
        mViewDataBinding.iProvinsiPelapor.etTitleFieldInput.setText(
                mViewModel.getNameProvinsiById(
                        mViewModel.mPengajuanSantunanOnlineStep2Model?.provinsiPelapor ?: ""
                )
        )
        mViewDataBinding.iKotaKabupatenPelapor.etTitleFieldInput.setText(
                mViewModel.getNameKotaKabPelaporById(
                        mViewModel.mPengajuanSantunanOnlineStep2Model?.provinsiPelapor ?: "",
                        mViewModel.mPengajuanSantunanOnlineStep2Model?.kotakabPelapor ?: ""
                )
        )
        mViewDataBinding.iDetilAlamatPelapor.etTitleFieldInput.setText(mViewModel.mPengajuanSantunanOnlineStep2Model?.detilAlamatPelapor)
        mViewDataBinding.iProvinsiFasilitasKesehatan.etTitleFieldInput.setText(
                mViewModel.getNameProvinsiById(
                        mViewModel.mPengajuanSantunanOnlineStep2Model?.provinsiFasilitasKesehatan ?: ""
                )
        )
        mViewDataBinding.iKotaKabupatenFasilitasKesehatan.etTitleFieldInput.setText(
                mViewModel.getNameKotaKabFaskesById(
                        mViewModel.mPengajuanSantunanOnlineStep2Model?.provinsiFasilitasKesehatan
                                ?: "",
                        mViewModel.mPengajuanSantunanOnlineStep2Model?.kotakabFasilitasKesehatan
                                ?: ""
                )
        )
        // Seeds the selected facility ids from the saved model so a later city or hospital pick,
        // and the fetch below, can build the "<province>.<city>" key without a fresh province
        // pick.
        mViewModel.idProvinsiSelected.value =
                mViewModel.mPengajuanSantunanOnlineStep2Model?.provinsiFasilitasKesehatan
        mViewModel.idKabKotaSelected.value =
                mViewModel.mPengajuanSantunanOnlineStep2Model?.kotakabFasilitasKesehatan

        mViewDataBinding.iNamaRS.etTitleFieldInput.setText(mViewModel.mPengajuanSantunanOnlineStep2Model?.namaRSFasilitasKesetan)

        // Hospitals for the saved facility region are fetched only when both ids are non-empty.
        if (!mViewModel.idProvinsiSelected.value.isNullOrEmpty() && !mViewModel.idKabKotaSelected.value.isNullOrEmpty())
            mViewModel.getFasilitasKesehatan(mViewModel.idProvinsiSelected.value.toString() + "." + mViewModel.idKabKotaSelected.value.toString())

        // Restores the gender radio before validating so a saved gender counts toward enabling
        // Next.
        setRadioGroupJenisKelaminKorban()
        validasiForm()

        // A draft at step 3 with statusEditPage2 set moves straight on to step 3 once this step's
        // fields are restored.
        if(mDraftSantunan?.step == 3 && mViewModel.statusEditPage2) {
            val fragment = PengajuanSantunanV2Step3.newInstance()
            (activity as PengajuanSantunanV2Activity).setViewFragment(fragment)
        }
    }

    private fun setSifatCidera() {
        // With no checked button (-1), the previous code and name stay. Otherwise the checked
        // button is found by its generated id, and its title-cased label is mapped back to a model
        // entry; no match gives empty code and name.
        val selectedId = mViewDataBinding.rgSifatCidera.checkedRadioButtonId
        if (selectedId != -1) {
            val radioButton =
                    requireActivity().findViewById<RadioButton>(selectedId)
            val sifatCidera = mViewModel.getPengajuanBaruSifatCidera(radioButton.text.toString())
            codeSifatCidera = sifatCidera?.code ?: ""
            nameSifatCidera = sifatCidera?.name ?: ""
        }
    }

    private fun setNewData() {
        // Must run first so the model built below carries the current radio choice.
        setSifatCidera()
        // Replaces the whole step-2 model from the widgets each time, and validasiForm calls it
        // after every edit. provinsiKorban and lokasiKecelakaan have no widget on this step, so
        // they are carried over from the previous model through safe().
        mViewModel.mPengajuanSantunanOnlineStep2Model = PengajuanSantunanV2Step2Model(
                namaKorban = mViewDataBinding.iNamaKorban.etTitleFieldInput.text.toString(),
                nikKorban = mViewDataBinding.iNikKorban.etTitleFieldInput.text.toString(),
                nomorHpKorban = mViewDataBinding.iNomorHandphoneKorban.etTitleFieldInput.text.toString(),
                jenisKelaminKorban = jenisKelamin,
                umurKorban = mViewDataBinding.iUmurKorban.etTitleFieldInput.text.toString(),
                provinsiKorban = mViewModel.mPengajuanSantunanOnlineStep2Model?.provinsiKorban.safe(),
                lokasiKecelakaan = mViewModel.mPengajuanSantunanOnlineStep2Model?.lokasiKecelakaan.safe(),
                codeSifatCidera = codeSifatCidera,
                nameSifatCidera = nameSifatCidera,
                hubunganDenganKorban = mViewDataBinding.iHubunganDenganKorban.etTitleFieldInput.text.toString(),
                namaPelapor = mViewDataBinding.iNamaPelapor.etTitleFieldInput.text.toString(),
                nomorHpPelapor = mViewDataBinding.iNomorHandphonePelapor.etTitleFieldInput.text.toString(),
                provinsiPelapor = mViewModel.checkProvinsiId(mViewDataBinding.iProvinsiPelapor.etTitleFieldInput.text.toString()),
                kotakabPelapor = mViewModel.checkKotaKabupatenId(mViewDataBinding.iKotaKabupatenPelapor.etTitleFieldInput.text.toString()),
                detilAlamatPelapor = mViewDataBinding.iDetilAlamatPelapor.etTitleFieldInput.text.toString(),
                provinsiFasilitasKesehatan = mViewModel.checkProvinsiId(mViewDataBinding.iProvinsiFasilitasKesehatan.etTitleFieldInput.text.toString()),
                kotakabFasilitasKesehatan = mViewModel.checkKotaKabupatenFeskesId(mViewDataBinding.iKotaKabupatenFasilitasKesehatan.etTitleFieldInput.text.toString()),
                namaRSFasilitasKesetan = mViewDataBinding.iNamaRS.etTitleFieldInput.text.toString(),
                idRSFasilitasKesehatan = mViewModel.checkRumahSakitId(mViewDataBinding.iNamaRS.etTitleFieldInput.text.toString()),
                tanggalKecelakaan = DateHelper.formateDateFromstring(
                        "dd MMMM yyyy",
                        "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                        mViewDataBinding.iTanggalKecelakaan.etTitleFieldInput.text.toString()
                )
        )
    }

    private fun setRadioGroupJenisKelaminKorban() {
        // Pre-checks by a lowercase match against "laki-laki" or "perempuan", before the listener
        // is attached, so this initial check does not run it.
        if (jenisKelamin.toLowerCase() == "laki-laki") {
            mViewDataBinding.rgJenisKelaminKorban.check(mViewDataBinding.rbKorbanLakiLaki.id)
        } else if (jenisKelamin.toLowerCase() == "perempuan") {
            mViewDataBinding.rgJenisKelaminKorban.check(mViewDataBinding.rbKorbanPerempuan.id)
        }

        // Stores the chosen button's label text, not a code, as the gender, then revalidates.
        mViewDataBinding.rgJenisKelaminKorban.setOnCheckedChangeListener { radioGroup, _ ->
            when (radioGroup.checkedRadioButtonId) {
                R.id.rbKorbanLakiLaki -> {
                    jenisKelamin = mViewDataBinding.rbKorbanLakiLaki.text.toString()
                    validasiForm()
                }
                R.id.rbKorbanPerempuan -> {
                    jenisKelamin = mViewDataBinding.rbKorbanPerempuan.text.toString()
                    validasiForm()
                }
            }
        }
    }

    private fun setRadioGroupSifatCidera() {
        // Clears the check and all old buttons first, so each emission of the injury list rebuilds
        // the group without duplicates.
        mViewDataBinding.rgSifatCidera.clearCheck()
        mViewDataBinding.rgSifatCidera.removeAllViews()
        mViewModel.listSifatCidera.forEach { item ->
            try {
                val radioButton = RadioButton(requireContext())
                radioButton.text = Helper.toTitleCase(item.name)
                // Buttons get generated ids, which setSifatCidera later resolves through
                // findViewById.
                radioButton.id = View.generateViewId()
                radioButton.isChecked = false
                // The button is pre-checked only when a code is known and equals this item's code.
                if (codeSifatCidera.isNotEmpty()) {
                    if (item.code == codeSifatCidera)
                        radioButton.isChecked = true
                }
                mViewDataBinding.rgSifatCidera.addView(radioButton)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Validation reruns whenever a child button becomes checked.
        mViewDataBinding.rgSifatCidera.setOnCheckedChangeListener { _, _ ->
            validasiForm()
        }
    }

    override fun onIntentToActivityContact() {
        // Launches the contact list from this fragment, so its result is delivered to
        // onActivityResult here.
        ContactListHandphoneActivity.startActivity(this)
    }

    // re-validates the form whenever the field's text changes
    private fun getTextWatcher(editText: EditText): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // The editText parameter is unused; each watcher only triggers a full revalidation.
        override fun afterTextChanged(s: Editable?) {
            validasiForm()
        }
    }

    /**
     * Age watcher, which behaves exactly like getTextWatcher.
     */
    private fun getTextWatcherUmur(editText: EditText): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            validasiForm()
        }
    }

    fun validasiForm() {
        // Rebuilds the model from the widgets first, so the check always reflects what is on
        // screen, not a stale model.
        setNewData()
        // Next is enabled only if all sixteen values are non-null and non-empty. Region and
        // hospital entries hold whatever the check* lookups return for the shown text. For
        // example, a cleared age field gives umurKorban "" and disables Next. Only isEnabled
        // changes here; the background is set elsewhere.
        mViewDataBinding.btnNext.isEnabled = listOf(
                mViewModel.mPengajuanSantunanOnlineStep2Model?.namaKorban,
                mViewModel.mPengajuanSantunanOnlineStep2Model?.nikKorban,
                mViewModel.mPengajuanSantunanOnlineStep2Model?.nomorHpKorban,
                mViewModel.mPengajuanSantunanOnlineStep2Model?.jenisKelaminKorban,
                mViewModel.mPengajuanSantunanOnlineStep2Model?.umurKorban,
                mViewModel.mPengajuanSantunanOnlineStep2Model?.codeSifatCidera,
                mViewModel.mPengajuanSantunanOnlineStep2Model?.hubunganDenganKorban,
                mViewModel.mPengajuanSantunanOnlineStep2Model?.namaPelapor,
                mViewModel.mPengajuanSantunanOnlineStep2Model?.nomorHpPelapor,
                mViewModel.mPengajuanSantunanOnlineStep2Model?.provinsiPelapor,
                mViewModel.mPengajuanSantunanOnlineStep2Model?.kotakabPelapor,
                mViewModel.mPengajuanSantunanOnlineStep2Model?.detilAlamatPelapor,
                mViewModel.mPengajuanSantunanOnlineStep2Model?.provinsiFasilitasKesehatan,
                mViewModel.mPengajuanSantunanOnlineStep2Model?.kotakabFasilitasKesehatan,
                mViewModel.mPengajuanSantunanOnlineStep2Model?.namaRSFasilitasKesetan,
                mViewModel.mPengajuanSantunanOnlineStep2Model?.tanggalKecelakaan
        ).all {
            !it.isNullOrEmpty()
        }
    }

    /**
     * While a draft is saving both Next and the draft button are disabled; when it ends Next is
     * enabled only if validasiForm finds the form complete.
     */
    private fun showLoadingAsDraft(state: Boolean) {
        if (state) {
            mViewDataBinding.rvBtnAsDraftSantunan.isEnabled = false
            mViewDataBinding.rvBtnAsDraftSantunan.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_grey_rounded_8dp)
            mViewDataBinding.btnAsDraftSantunan.isVisible = false
            mViewDataBinding.ivAsDraftSantunan.isVisible = false
            mViewDataBinding.progressBarAsDraftSantunan.isVisible = true

            // Next is disabled and greyed during the save, whatever the form state.
            mViewDataBinding.btnNext.isEnabled = false
            mViewDataBinding.btnNext.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_grey_rounded_8dp)
        } else {
            mViewDataBinding.rvBtnAsDraftSantunan.isEnabled = true
            mViewDataBinding.rvBtnAsDraftSantunan.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_white_corner_blue_light_rounded_8dp)
            mViewDataBinding.btnAsDraftSantunan.isVisible = true
            mViewDataBinding.ivAsDraftSantunan.isVisible = true
            mViewDataBinding.progressBarAsDraftSantunan.isVisible = false

            // Lets validasiForm decide whether Next is enabled again before the background is
            // restored.
            validasiForm()
            mViewDataBinding.btnNext.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_state_background_button)
        }
    }

    private fun progressbarNamaRS(state: Boolean) {
        // While hospitals load, the field is disabled and its icon hidden, so the menu cannot open
        // on a list that is still filling.
        if (state) {
            mViewDataBinding.iNamaRS.progressbarRequest.isVisible = true
            mViewDataBinding.iNamaRS.ivTitleFieldInput.isGone = true
            mViewDataBinding.iNamaRS.etTitleFieldInput.isEnabled = false
            mViewDataBinding.iNamaRS.etTitleFieldInput.isClickable = false
        } else {
            mViewDataBinding.iNamaRS.progressbarRequest.isGone = true
            mViewDataBinding.iNamaRS.ivTitleFieldInput.isVisible = true
            mViewDataBinding.iNamaRS.etTitleFieldInput.isEnabled = true
            mViewDataBinding.iNamaRS.etTitleFieldInput.isClickable = true
        }
    }

    override fun onRequesPermission() {
        // Shows an explanation dialog instead of requesting contact access again.
        setDialogPermission()
    }

    private fun setDialogPermission() {
        // The dialog cannot be cancelled by back or an outside touch. "Ya" sends the user to the
        // app's permission settings through intentToSettingPermission, and "Tidak" only dismisses
        // it.
        AlertDialog.Builder(requireContext()).apply {
            setTitle("Akses Kontak")
            setMessage("JRku membutuhkan izin untuk mengakses kontak Anda")
            setCancelable(false)
            setPositiveButton("Ya") { dialog, which ->
                intentToSettingPermission(requireActivity())
            }
            setNegativeButton("Tidak") { dialog, which ->
                dialog.dismiss()
            }
            create().show()
        }
    }
}
