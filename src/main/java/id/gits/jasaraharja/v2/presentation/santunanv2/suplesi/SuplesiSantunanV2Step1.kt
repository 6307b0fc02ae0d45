/*
 * Runs step one of a suplesi santunan form, which collects the victim's details, the reporter's
 * details, the injury type and a health facility. setOldData fills the fields first, from the
 * draft and search data held by the host activity. After that, each edit is copied back into
 * mViewModel.mPengajuanSuplesiStep1Model through setNewData, and validasiForm turns the next
 * button on or off. Province, city and hospital pickers chain into each other: choosing a higher
 * level clears the levels below it and loads new choices for them. The next button hands over to
 * step two, while the draft button and the activity's checkData both go through checkCancel, which
 * may offer to save a draft.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentSuplesiSantunanStep1Binding
import id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBinding
import id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldProgressBarBinding
import id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneActivity
import id.gits.jasaraharja.mvvm.santunan_online.buatpengajuan.DocumentThumbnail
import id.gits.jasaraharja.util.intentToSettingPermission
import id.gits.jasaraharja.util.helper.Helper
import id.gits.jasaraharja.util.safe
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralInfoSheetV2Fragment
import java.util.Locale

/**
 * Works only when hosted by SuplesiSantunanV2Activity, since many methods cast the activity to
 * that type. It also registers itself as that activity's page-one listener and general listener.
 */
class SuplesiSantunanV2Step1 :
    BaseFragmentV2<FragmentSuplesiSantunanStep1Binding, SuplesiSantunanV2VM>(
        FragmentSuplesiSantunanStep1Binding::inflate
    ),
    SuplesiSantunanV2ActionListener,
    SuplesiSantunanV2ActionListener.PengajuanPage1 {

    /**
     * Copied from the host activity in setOldData. It is written into every step-one model this
     * fragment builds.
     */
    var pengajuanKe: Int = 0
    /**
     * Holds the displayed text of the checked gender radio button, or the draft's value before the
     * user changes it. validasiForm needs it to be non-empty.
     */
    var jenisKelamin: String = ""
    /**
     * Starts from the draft and is replaced in setNewData whenever an injury radio button is
     * checked. setRadioGroupSifatCidera uses it to re-check the matching button after rebuilding
     * the group.
     */
    var codeSifatCidera: String = ""
    /**
     * Display name that goes with codeSifatCidera, kept in step with it by setOldData and
     * setNewData.
     */
    var namaSifatCidera: String = ""

    companion object {
        fun newInstance() = SuplesiSantunanV2Step1()
    }

    /**
     * Takes the factory from the host activity, so this fragment and the activity work against the
     * same view model.
     */
    override fun obtainViewModelFactory(): ViewModelFactory {
        return (requireActivity() as SuplesiSantunanV2Activity).viewModelFactory
    }

    /**
     * Returns the activity's own view model instance, so the step models written here are the ones
     * step two reads.
     */
    override fun obtainViewModel(): SuplesiSantunanV2VM {
        return (requireActivity() as SuplesiSantunanV2Activity).obtainViewModel()
    }

    /**
     * The listeners are registered before initView. initView must run before initObserver, so that
     * setOldData has built the step-one model before the profile observer checks its fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as SuplesiSantunanV2Activity).setListenerPage1(this@SuplesiSantunanV2Step1)
        (activity as SuplesiSantunanV2Activity).setListener(this@SuplesiSantunanV2Step1)
        initView()
        initObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Phone number picked from the contact list
        if (resultCode == Activity.RESULT_OK && requestCode == 106) {
            // The picked number goes into the victim's phone field, which also fires that field's
            // text watcher.
            val placeId = data?.getStringExtra("key_phone_number")
            mViewDataBinding.iNomorHandphoneKorban.etTitleFieldInput.setText(placeId)
        }
    }

    /**
     * Calls start and getSifatCidera before registering any observer. Every observer is bound to
     * viewLifecycleOwner, so none of them fires after the view is destroyed.
     */
    private fun initObserver() = with(mViewModel) {
        start()
        getSifatCidera()
        mProfile.observe(viewLifecycleOwner) { profile ->
            setProfile(profile)
            // The model is rebuilt from the on-screen text on each validation, so this checks
            // whether the reporter province field is still empty. Only then do the province and
            // city come from the profile's last address entry.
            if (mPengajuanSuplesiStep1Model?.provinsiPelapor.isNullOrEmpty()) {
                val provinsi = profile.addressDetail.lastOrNull()?.province
                // Province ids are matched against the profile's province value. If nothing
                // matches, the field gets an empty string.
                val dataModel = listProvinsi.find { it.id == provinsi }
                mViewDataBinding.iProvinsiPelapor.etTitleFieldInput.setText(dataModel?.text ?: "")
                // The city list is loaded by the province's display text before the city lookup
                // below reads listKotaKabupaten.
                loadKotaKabupatenByIdProvinsi(dataModel?.text ?: "")
                val kotaKab = profile.addressDetail?.lastOrNull()?.city
                val kotaKabModel = listKotaKabupaten.find { it.id == kotaKab }
                mViewDataBinding.iKotaKabupatenPelapor.etTitleFieldInput.setText(
                    kotaKabModel?.text ?: ""
                )
            }
            // The detail address likewise comes from the last profile address, and only when the
            // form has no value for it.
            if (mPengajuanSuplesiStep1Model?.detilAlamatPelapor.isNullOrEmpty()) {
                mViewDataBinding.iDetilAlamatPelapor.etTitleFieldInput.setText(profile.addressDetail.lastOrNull()?.description)
            }
        }
        mProgressBarSuplesiDraftStep1.observe(viewLifecycleOwner) {
            // A null loading value is treated as not loading.
            showLoadingAsDraft(it ?: false)
        }
        mMessageString.observe(viewLifecycleOwner) {
            mViewDataBinding.root.showSnackbar(it, Snackbar.LENGTH_SHORT)
        }
        mSaveSuplesiDraftSuccessStep1.observe(viewLifecycleOwner) {
            // A saved draft ends the flow with RESULT_OK, so the caller can see that something
            // changed.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
        mSifatCidera.observe(viewLifecycleOwner) {
            // The injury radio group is rebuilt each time the list of injury types is published.
            setRadioGroupSifatCidera()
        }
        mProgressBarNamaRS.observe(viewLifecycleOwner) {
            progressbarNamaRS(it)
        }
        // On a true value the current fields are copied into the model before processCheckFile
        // runs. On a false value the screen closes without saving.
        SuplesiSantunanV2Helper.saveAsDraftSuplesiPage1.observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    setNewData()
                    mViewModel.processCheckFile(0, true, 1)
                }
                false -> requireActivity().finish()
            }
        }
    }

    /**
     * Overwrites the reporter's name and phone on every profile emission, even if the draft
     * already had values. The phone is the entry flagged isPrimary, or empty if none is flagged.
     */
    private fun setProfile(dataProfile: ProfileJRku) {
        mViewDataBinding.iNamaPelapor.etTitleFieldInput.setText(dataProfile.fullName)
        mViewDataBinding.iNomorHandphonePelapor.etTitleFieldInput.setText(dataProfile.handphone.find {
            it.isPrimary
        }?.phone ?: "")
    }

    /**
     * setOldData runs first, so the draft values are in the fields before any text watcher is
     * attached. Watchers added below only react to later edits or later setText calls.
     */
    private fun initView() = with(mViewDataBinding) {
        setOldData()
        validasiForm()
        iNamaKorban.apply {
            // Writes the same victim name that setOldData already put in this field, taken from
            // the step-one model.
            etTitleFieldInput.setText(mViewModel.mPengajuanSuplesiStep1Model?.namaKorban ?: "")
            tvTitleFieldInput.text = getString(R.string.nama_korban)
            etTitleFieldInput.hint = getString(R.string.text_masukan_nama_korban)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_icon_textfree)
            ivTitleFieldInput.visibility = View.GONE
            etTitleFieldInput.addTextChangedListener(this@SuplesiSantunanV2Step1.getTextWatcher(etTitleFieldInput))
        }
        iNikKorban.apply {
            etTitleFieldInput.setText(mViewModel.mPengajuanSuplesiStep1Model?.nikKorban ?: "")
            tvTitleFieldInput.text = getString(R.string.text_nik_korban)
            etTitleFieldInput.hint = getString(R.string.text_masukan_nik)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_icon_textfree)
            ivTitleFieldInput.visibility = View.GONE
            etTitleFieldInput.addTextChangedListener(this@SuplesiSantunanV2Step1.getTextWatcher(etTitleFieldInput))
        }
        iNomorHandphoneKorban.apply {
            etTitleFieldInput.setText(mViewModel.mPengajuanSuplesiStep1Model?.nomorHpKorban ?: "")
            tvTitleFieldInput.text = getString(R.string.text_nomor_handphone_korban)
            etTitleFieldInput.hint = getString(R.string.text_masukan_no_handphone)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_contact)
            ivTitleFieldInput.visibility = View.GONE
            etTitleFieldInput.addTextChangedListener(
                this@SuplesiSantunanV2Step1.getTextWatcher(etTitleFieldInput)
            )
        }
        // Age is numeric input limited to three characters and uses its own watcher type instead
        // of the shared validation watcher.
        iUmurKorban.apply {
            tvTitleFieldInput.text = getString(R.string.text_umur_korban)
            etTitleFieldInput.hint = getString(R.string.text_masukan_umur)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_icon_textfree)
            ivTitleFieldInput.visibility = View.VISIBLE
            etTitleFieldInput.isEnabled = true
            etTitleFieldInput.isFocusableInTouchMode = true
            etTitleFieldInput.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            // For example, typing a fourth digit into "123" is rejected by the length filter.
            etTitleFieldInput.filters = arrayOf(InputFilter.LengthFilter(3))
            etTitleFieldInput.addTextChangedListener(
                getTextWatcherUmur(etTitleFieldInput)
            )
        }
        iHubunganDenganKorban.apply {
            tvTitleFieldInput.text = getString(R.string.text_hubungan_dengan_korban)
            etTitleFieldInput.hint = getString(R.string.text_masukkan_informasi)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_icon_textfree)
            ivTitleFieldInput.visibility = View.VISIBLE
            etTitleFieldInput.isEnabled = true
            etTitleFieldInput.isFocusableInTouchMode = true
            etTitleFieldInput.inputType =
                InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            etTitleFieldInput.addTextChangedListener(
                this@SuplesiSantunanV2Step1.getTextWatcher(etTitleFieldInput)
            )
        }
        iNamaPelapor.apply {
            tvTitleFieldInput.text = getString(R.string.nama_pelapor)
            etTitleFieldInput.hint = getString(R.string.text_masukkan_nama_pelapor)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_icon_textfree)
            ivTitleFieldInput.visibility = View.GONE
            etTitleFieldInput.inputType =
                InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            etTitleFieldInput.addTextChangedListener(
                this@SuplesiSantunanV2Step1.getTextWatcher(etTitleFieldInput)
            )
        }
        iNomorHandphonePelapor.apply {
            tvTitleFieldInput.text = getString(R.string.text_no_hp_pelapor)
            etTitleFieldInput.hint = getString(R.string.text_masukkan_nomor_hp_pelapor)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_icon_textfree)
            ivTitleFieldInput.visibility = View.GONE
            // The reporter's phone is limited to 14 characters and uses the numeric keyboard.
            etTitleFieldInput.filters = arrayOf(InputFilter.LengthFilter(14))
            etTitleFieldInput.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            etTitleFieldInput.addTextChangedListener(
                this@SuplesiSantunanV2Step1.getTextWatcher(etTitleFieldInput)
            )
        }
        // The reporter province is chosen from a popup menu opened by tapping the field, not by
        // typing.
        iProvinsiPelapor.apply {
            tvTitleFieldInput.text = getString(R.string.text_provinsi)
            etTitleFieldInput.hint = getString(R.string.text_pilih_provinsi)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.iv_free_select)
            ivTitleFieldInput.visibility = View.VISIBLE
            etTitleFieldInput.setOnClickListener {
                onClickFieldProvinsiPelapor(iProvinsiPelapor)
            }
            etTitleFieldInput.addTextChangedListener(
                this@SuplesiSantunanV2Step1.getTextWatcher(etTitleFieldInput)
            )
        }

        iKotaKabupatenPelapor.apply {
            tvTitleFieldInput.text = getString(R.string.text_kota_kabupaten)
            etTitleFieldInput.hint = getString(R.string.text_pilih_kota_kabupaten)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.iv_free_select)
            // Tapping the city field opens a popup built from the loaded city list.
            etTitleFieldInput.setOnClickListener {
                onClickFieldKabupatenPelapor(iKotaKabupatenPelapor)
            }
            etTitleFieldInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            etTitleFieldInput.addTextChangedListener(
                this@SuplesiSantunanV2Step1.getTextWatcher(etTitleFieldInput)
            )

        }

        iDetilAlamatPelapor.apply {
            tvTitleFieldInput.text = getString(R.string.detail_alamat)
            etTitleFieldInput.hint = getString(R.string.text_masukkan_alamat)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_icon_textfree)
            ivTitleFieldInput.visibility = View.VISIBLE
            etTitleFieldInput.addTextChangedListener(
                this@SuplesiSantunanV2Step1.getTextWatcher(etTitleFieldInput)
            )
        }
        // The health-facility province picker stores a province id in the view model, unlike the
        // reporter's picker, which keeps only the name.
        iProvinsiFasilitasKesehatan.apply {
            tvTitleFieldInput.text = getString(R.string.text_provinsi)
            etTitleFieldInput.hint = getString(R.string.text_pilih_provinsi)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.iv_free_select)
            ivTitleFieldInput.visibility = View.VISIBLE
            etTitleFieldInput.setOnClickListener {
                onClickFieldProvinsiFaskes(iProvinsiFasilitasKesehatan)
            }
            etTitleFieldInput.addTextChangedListener(
                this@SuplesiSantunanV2Step1.getTextWatcher(etTitleFieldInput)
            )
        }
        iKotaKabupatenFasilitasKesehatan.apply {
            tvTitleFieldInput.text = getString(R.string.text_kota_kabupaten)
            etTitleFieldInput.hint = getString(R.string.text_pilih_kota_kabupaten)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.iv_free_select)
            etTitleFieldInput.setOnClickListener {
                onClickFieldKabupatenFaskes(iKotaKabupatenFasilitasKesehatan)
            }
            etTitleFieldInput.addTextChangedListener(
                this@SuplesiSantunanV2Step1.getTextWatcher(etTitleFieldInput)
            )
        }
        // This field is a progress-bar variant of the field layout. progressbarNamaRS swaps its
        // icon for a spinner while hospitals load.
        iNamaRS.apply {
            tvTitleFieldInput.text = getString(R.string.text_fasilitas_kesehatan)
            etTitleFieldInput.hint = getString(R.string.text_masukkan_nama_rs)
            ivTitleFieldInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.iv_free_select)
            ivTitleFieldInput.visibility = View.VISIBLE
            etTitleFieldInput.setOnClickListener {
                onClickFieldNamaRS(iNamaRS)
            }
            etTitleFieldInput.addTextChangedListener(
                this@SuplesiSantunanV2Step1.getTextWatcher(etTitleFieldInput)
            )
        }
        btnNext.setOnClickListener {
            // Saves the current field values to the shared model before replacing the fragment,
            // because step two reads them from the view model.
            setNewData()
            val fragTransaction = SuplesiSantunanV2Step2.newInstance()
            (activity as SuplesiSantunanV2Activity).setViewFragment(fragTransaction)
        }
        rvBtnAsDraftSantunan.setOnClickListener {
            // The draft button follows the same exit path as the activity's checkData.
            checkCancel()
        }
    }

    /**
     * Refuses with a snackbar while the facility city list is empty. Otherwise it lists hospital
     * names from listRumahSakit. The picked title is mapped to an id through checkRumahSakitId and
     * stored on the current model, and setNewData carries that id into every model it rebuilds.
     */
    private fun onClickFieldNamaRS(itemBinding: ItemSantunanOnlineFieldProgressBarBinding) {
        if (mViewModel.listKotaKabupatenFasilitasKesehatan.isEmpty()) {
            mViewDataBinding.root.showSnackbar(
                getString(R.string.text_warning_pilih_provinsi),
                Snackbar.LENGTH_SHORT
            )
        } else {
            val popup = PopupMenu(requireActivity(), itemBinding.etTitleFieldInput)
            mViewModel.listRumahSakit.forEach {
                popup.menu.add(it.nama)
            }
            popup.setOnMenuItemClickListener { item ->
                mViewModel.mPengajuanSuplesiStep1Model?.idRSFasilitasKesehatan =
                    mViewModel.checkRumahSakitId((item?.title ?: "").toString())
                itemBinding.etTitleFieldInput.setText(item?.title ?: "")
                true
            }
            popup.show()
        }
    }

    /**
     * Skips the "Pilih Kota/Kabupaten" placeholder entry. A pick stores the city id, clears the
     * hospital field and list, and asks for hospitals using a key of province id, a dot, then city
     * id. For example, province "12" and city "05" give "12.05".
     */
    private fun onClickFieldKabupatenFaskes(itemBinding: ItemSantunanOnlineFieldBinding) {
        if (mViewModel.listKotaKabupatenFasilitasKesehatan.isEmpty()) {
            mViewDataBinding.root.showSnackbar(
                getString(R.string.text_warning_pilih_provinsi),
                Snackbar.LENGTH_SHORT
            )
        } else {
            val popup = PopupMenu(requireActivity(), itemBinding.etTitleFieldInput)
            mViewModel.listKotaKabupatenFasilitasKesehatan.forEach {
                if (it.text != "Pilih Kota/Kabupaten") {
                    popup.menu.add(it.text)
                }
            }
            popup.setOnMenuItemClickListener { item ->
                mViewModel.idKabKotaSelected.value =
                    mViewModel.checkKotaKabupatenFeskesId((item?.title ?: "").toString())
                itemBinding.etTitleFieldInput.setText(item?.title ?: "")
                mViewDataBinding.iNamaRS.etTitleFieldInput.setText("")
                mViewModel.listRumahSakit.clear()
                mViewModel.getFasilitasKesehatan("${mViewModel.idProvinsiSelected.value}.${mViewModel.idKabKotaSelected.value}")
                true
            }
            popup.show()
        }
    }

    /**
     * Reloads provinces before filling the menu and skips the "Pilih Provinsi" placeholder. A pick
     * stores the province id, loads that province's facility cities, and clears the city field,
     * the hospital field and the hospital list, so no choice from another province is left in
     * place.
     */
    private fun onClickFieldProvinsiFaskes(itemBinding: ItemSantunanOnlineFieldBinding) {
        val popup = PopupMenu(requireActivity(), itemBinding.etTitleFieldInput)
        mViewModel.loadProvinsi()
        mViewModel.listProvinsi.forEach {
            if (it.text != "Pilih Provinsi") {
                popup.menu.add(it.text)
            }
        }
        popup.setOnMenuItemClickListener { item ->
            mViewModel.idProvinsiSelected.value =
                mViewModel.checkProvinsiId((item?.title ?: "").toString())
            mViewModel.loadKotaKabupatenFasilitasKesehatanByIdProvinsi((item?.title ?: "").toString())
            itemBinding.etTitleFieldInput.setText(item?.title ?: "")
            // Clearing these fields fires their watchers, so the form is checked again with the
            // lower levels now empty.
            mViewDataBinding.iKotaKabupatenFasilitasKesehatan.etTitleFieldInput.setText("")
            mViewDataBinding.iNamaRS.etTitleFieldInput.setText("")
            mViewModel.listRumahSakit.clear()
            true
        }
        popup.show()
    }

    /**
     * Only the city's display text is kept for the reporter. No id is stored, unlike the facility
     * city picker.
     */
    private fun onClickFieldKabupatenPelapor(itemBinding: ItemSantunanOnlineFieldBinding) {
        if (mViewModel.listKotaKabupaten.isEmpty()) {
            mViewDataBinding.root.showSnackbar(
                getString(R.string.text_warning_pilih_provinsi),
                Snackbar.LENGTH_SHORT
            )
        } else {
            val popup = PopupMenu(requireActivity(), itemBinding.etTitleFieldInput)
            mViewModel.listKotaKabupaten.forEach {
                if (it.text != "Pilih Kota/Kabupaten") {
                    popup.menu.add(it.text)
                }
            }
            popup.setOnMenuItemClickListener { item ->
                itemBinding.etTitleFieldInput.setText(item?.title ?: "")
                true
            }
            popup.show()
        }
    }

    /**
     * A pick loads cities by the province's display name and clears the reporter city field so a
     * city from the old province cannot remain.
     */
    private fun onClickFieldProvinsiPelapor(itemBinding: ItemSantunanOnlineFieldBinding) {
        val popup = PopupMenu(requireActivity(), itemBinding.etTitleFieldInput)
        mViewModel.loadProvinsi()
        mViewModel.listProvinsi.forEach {
            if (it.text != "Pilih Provinsi") {
                popup.menu.add(it.text)
            }
        }
        popup.setOnMenuItemClickListener { item ->
            mViewModel.loadKotaKabupatenByIdProvinsi((item?.title ?: "").toString())
            itemBinding.etTitleFieldInput.setText(item?.title ?: "")
            mViewDataBinding.iKotaKabupatenPelapor.etTitleFieldInput.setText("")
            true
        }
        popup.show()
    }

    /**
     * mDraftSantunan may be null for a fresh submission, and every draft-derived value then falls
     * back to empty. mSearchSantunan is read directly. The method builds the step-two document
     * model and thumbnails, then the step-one model, then copies that model into the fields.
     */
    private fun setOldData() {
        val mDraftSantunan = (activity as SuplesiSantunanV2Activity).mDraftSantunan
        val mSearchSantunan = (activity as SuplesiSantunanV2Activity).mSearchSantunan
        pengajuanKe = (activity as SuplesiSantunanV2Activity).pengajuanKe
        mViewModel.mSearchSantunan = mSearchSantunan
        mViewModel.arrayDoc.addAll(mDraftSantunan?.documents ?: arrayListOf())
        codeSifatCidera = mDraftSantunan?.sifatCidera?.code ?: ""
        namaSifatCidera = Helper.toTitleCase(mDraftSantunan?.sifatCidera?.name ?: "").toString()

        // Each call selects the draft documents whose type matches one named file category. The
        // nine results feed the step-two model in the order its constructor expects.
        val fileKtpKorban =
            mViewModel.processFilterTipeFilesByString(
                mDraftSantunan?.documents,
                mViewModel.nameFileKTPKorban
            )
        val fileKk =
            mViewModel.processFilterTipeFilesByString(
                mDraftSantunan?.documents,
                mViewModel.nameFileKK
            )
        val fileKtpPelapor =
            mViewModel.processFilterTipeFilesByString(
                mDraftSantunan?.documents,
                mViewModel.nameFileKTPPelapor
            )
        val fileKetCacat =
            mViewModel.processFilterTipeFilesByString(
                mDraftSantunan?.documents,
                mViewModel.nameFileKetCacat
            )
        val fileKetKesehatan =
            mViewModel.processFilterTipeFilesByString(
                mDraftSantunan?.documents,
                mViewModel.nameFileKetKesehatan
            )
        val fileKetKematian =
            mViewModel.processFilterTipeFilesByString(
                mDraftSantunan?.documents,
                mViewModel.nameFileKetKematian
            )
        val fileAhliWaris =
            mViewModel.processFilterTipeFilesByString(
                mDraftSantunan?.documents,
                mViewModel.nameFileAhliWaris
            )
        val fileKwitansiBiaya =
            mViewModel.processFilterTipeFilesByString(
                mDraftSantunan?.documents,
                mViewModel.nameFileKwitansiBiaya
            )
        val fileKetPejabat =
            mViewModel.processFilterTipeFilesByString(
                mDraftSantunan?.documents,
                mViewModel.nameFileKetPejabat
            )

        mViewModel.mPengajuanSuplesiStep2Model = SuplesiSantunanV2Step2Model(
            fileKtpKorban,
            fileKtpPelapor,
            fileKk,
            fileKetCacat,
            fileKetKesehatan,
            fileKwitansiBiaya,
            fileAhliWaris,
            fileKetKematian,
            fileKetPejabat
        )

        // Each draft document becomes a thumbnail whose index is its position in the draft list.
        // For example, a path containing ".pdf" is typed "pdf", while a null path or an image path
        // is typed "image".
        mDraftSantunan?.documents?.forEachIndexed { index, documentsDraftSantunan ->
            val tipe = if (documentsDraftSantunan.path?.contains(".pdf") == true) {
                "pdf"
            } else {
                "image"
            }
            mViewModel.thumbnailFileBerkasSuplesiStep2.add(
                DocumentThumbnail(
                    index,
                    documentsDraftSantunan.path,
                    tipe,
                    documentsDraftSantunan.type,
                    null
                )
            )
        }

        // Victim name, NIK and phone always come from the search result, not from the draft.
        val namaKorban = mSearchSantunan.namaKorban
        val nikKorban = mSearchSantunan.nik
        val nomorHpKorban = mSearchSantunan.nomorHp
        val jenisKelaminKorban = mDraftSantunan?.korban?.jenisKelamin ?: ""
        val sifatCidera = mDraftSantunan?.sifatCidera?.code
        val namaSifatCidera = mDraftSantunan?.sifatCidera?.name
        val namaRS = mDraftSantunan?.feskes?.nama ?: ""
        val namaRSId = mDraftSantunan?.feskes?.id ?: ""
        // A missing age becomes an empty string, while a numeric age becomes its text, for example
        // 25 becomes "25".
        val umurKorban = (mDraftSantunan?.korban?.umur ?: "").toString()
        val provinsiKorban = mDraftSantunan?.korban?.provinsi.safe()
        val lokasiKecelakaanKorban = mDraftSantunan?.korban?.lokasiKecelakaan.safe()
        val detilAlamatPelapor = mDraftSantunan?.pelapor?.detailAlamat ?: ""
        val provinsiFaskes = mDraftSantunan?.feskes?.provinsi ?: ""
        val kotaKabupatenFaskes = mDraftSantunan?.feskes?.kota ?: ""
        val namaPelapor = mDraftSantunan?.pelapor?.nama ?: ""
        val hubungan = mDraftSantunan?.pelapor?.hubungan ?: ""
        val kotaKabupaten = mDraftSantunan?.pelapor?.kota ?: ""
        val provinsi = mDraftSantunan?.pelapor?.provinsi ?: ""
        val nomorHpPelapor = mDraftSantunan?.pelapor?.noHp ?: ""
        // The accident date comes from the draft only when editing. Otherwise it comes from the
        // search result.
        val tanggalKecelakaan = if ((activity as SuplesiSantunanV2Activity).isEdit) {
            mDraftSantunan?.tglKecelakaan ?: ""
        } else mSearchSantunan.tanggalKecelakaan


        mViewModel.mPengajuanSuplesiStep1Model = SuplesiSantunanV2Step1Model(
            namaKorban,
            nikKorban,
            nomorHpKorban,
            jenisKelaminKorban,
            umurKorban,
            provinsiKorban,
            lokasiKecelakaanKorban,
            sifatCidera,
            namaSifatCidera,
            hubungan,
            namaPelapor,
            nomorHpPelapor,
            provinsi,
            kotaKabupaten,
            detilAlamatPelapor,
            provinsiFaskes,
            kotaKabupatenFaskes,
            namaRS,
            namaRSId,
            pengajuanKe,
            tanggalKecelakaan
        )

        // Provinces are loaded before the id-to-name lookups below, which resolve the stored ids
        // into display names.
        mViewModel.loadProvinsi()
        with(mViewModel.mPengajuanSuplesiStep1Model) {
            mViewDataBinding.iNamaKorban.etTitleFieldInput.setText(this?.namaKorban)
            mViewDataBinding.iNikKorban.etTitleFieldInput.setText(this?.nikKorban)
            mViewDataBinding.iNomorHandphoneKorban.etTitleFieldInput.setText(this?.nomorHpKorban)
            jenisKelamin = this?.jenisKelaminKorban ?: ""
            // An age of "0" is shown as an empty field, so validation treats it as missing.
            mViewDataBinding.iUmurKorban.etTitleFieldInput.setText(if (this?.umurKorban == "0") "" else this?.umurKorban)
            codeSifatCidera = this?.codeSifatCidera ?: ""
            this@SuplesiSantunanV2Step1.namaSifatCidera = this?.namaSifatCidera ?: ""
            mViewDataBinding.iHubunganDenganKorban.etTitleFieldInput.setText(this?.hubunganDenganKorban)
            mViewDataBinding.iNamaPelapor.etTitleFieldInput.setText(this?.namaPelapor)
            mViewDataBinding.iNomorHandphonePelapor.etTitleFieldInput.setText(this?.nomorHpPelapor)
            mViewDataBinding.iProvinsiPelapor.etTitleFieldInput.setText(
                mViewModel.getNameProvinsiById(
                    this?.provinsiPelapor ?: ""
                )
            )
            mViewDataBinding.iKotaKabupatenPelapor.etTitleFieldInput.setText(
                mViewModel.getNameKotaKabPelaporById(
                    this?.provinsiPelapor ?: "",
                    this?.kotakabPelapor ?: ""
                )
            )
            mViewDataBinding.iDetilAlamatPelapor.etTitleFieldInput.setText(this?.detilAlamatPelapor)
            mViewDataBinding.iProvinsiFasilitasKesehatan.etTitleFieldInput.setText(
                mViewModel.getNameProvinsiById(
                    this?.provinsiFasilitasKesehatan ?: ""
                )
            )
            mViewDataBinding.iKotaKabupatenFasilitasKesehatan.etTitleFieldInput.setText(
                mViewModel.getNameKotaKabFaskesById(
                    this?.provinsiFasilitasKesehatan ?: "",
                    this?.kotakabFasilitasKesehatan ?: ""
                )
            )
            // Restores the selected facility ids, so the hospital list can be fetched below and
            // later city picks can build their key.
            mViewModel.idProvinsiSelected.value = this?.provinsiFasilitasKesehatan
            mViewModel.idKabKotaSelected.value = this?.kotakabFasilitasKesehatan
            mViewDataBinding.iNamaRS.etTitleFieldInput.setText(this?.namaRSFasilitasKesetan)
        }
        // Hospitals are requested only when both ids are present, using the same "province.city"
        // key as the city picker.
        if (mViewModel.idProvinsiSelected.value.isNullOrEmpty().not() && mViewModel.idKabKotaSelected.value.isNullOrEmpty().not()) {
            mViewModel.getFasilitasKesehatan("${mViewModel.idProvinsiSelected.value}.${mViewModel.idKabKotaSelected.value}")
        }
        // This must run after jenisKelamin is set above, because it checks the matching radio
        // button.
        setRadioGroupJenisKelaminKorban()
        // This calls setNewData, which rebuilds the model from the displayed text. The province
        // and city ids from the draft are replaced by the names now shown in the fields.
        validasiForm()
        // A draft saved at step 2 skips straight to the second step.
        when (mDraftSantunan?.step) {
            2 -> {
                val fragTransaction = SuplesiSantunanV2Step2.newInstance()
                (activity as SuplesiSantunanV2Activity).setViewFragment(fragTransaction)
            }
        }
    }

    /**
     * Rebuilds the whole step-one model from the on-screen fields. provinsiKorban,
     * lokasiKecelakaanKorban, the hospital id and the accident date are not on this screen, so
     * they are carried over from the previous model. Province and city values are stored as
     * displayed names.
     */
    private fun setNewData() {
        val selectedRadioButton: Int = mViewDataBinding.rgSifatCidera.checkedRadioButtonId
        // If no injury button is checked (id -1), the earlier code and name stay as they were. A
        // draft's injury type therefore survives until the radio group is built.
        if (selectedRadioButton != -1) {
            // The checked id is looked up in the activity's view tree. The button's text is then
            // mapped back to an injury entry through getSuplesiSifatCidera.
            val radioButton = requireActivity().findViewById(
                selectedRadioButton
            ) as RadioButton
            val namaSifatCidera = mViewModel.getSuplesiSifatCidera(radioButton.text.toString())
            codeSifatCidera = namaSifatCidera?.code ?: ""
            this@SuplesiSantunanV2Step1.namaSifatCidera = namaSifatCidera?.name ?: ""
        }
        mViewModel.mPengajuanSuplesiStep1Model = SuplesiSantunanV2Step1Model(
            mViewDataBinding.iNamaKorban.etTitleFieldInput.text.toString(),
            mViewDataBinding.iNikKorban.etTitleFieldInput.text.toString(),
            mViewDataBinding.iNomorHandphoneKorban.etTitleFieldInput.text.toString(),
            jenisKelamin,
            mViewDataBinding.iUmurKorban.etTitleFieldInput.text.toString(),
            mViewModel.mPengajuanSuplesiStep1Model?.provinsiKorban.safe(),
            mViewModel.mPengajuanSuplesiStep1Model?.lokasiKecelakaanKorban.safe(),
            codeSifatCidera,
            namaSifatCidera,
            mViewDataBinding.iHubunganDenganKorban.etTitleFieldInput.text.toString(),
            mViewDataBinding.iNamaPelapor.etTitleFieldInput.text.toString(),
            mViewDataBinding.iNomorHandphonePelapor.etTitleFieldInput.text.toString(),
            mViewDataBinding.iProvinsiPelapor.etTitleFieldInput.text.toString(),
            mViewDataBinding.iKotaKabupatenPelapor.etTitleFieldInput.text.toString(),
            mViewDataBinding.iDetilAlamatPelapor.etTitleFieldInput.text.toString(),
            mViewDataBinding.iProvinsiFasilitasKesehatan.etTitleFieldInput.text.toString(),
            mViewDataBinding.iKotaKabupatenFasilitasKesehatan.etTitleFieldInput.text.toString(),
            mViewDataBinding.iNamaRS.etTitleFieldInput.text.toString(),
            mViewModel.mPengajuanSuplesiStep1Model?.idRSFasilitasKesehatan,
            pengajuanKe,
            mViewModel.mPengajuanSuplesiStep1Model?.tanggalKecelakaan
        )
    }

    /**
     * The draft value is matched without regard to case, so "Laki-Laki" checks the male button.
     * Any other value leaves both buttons unchecked.
     */
    private fun setRadioGroupJenisKelaminKorban() = with(mViewDataBinding) {
        when (jenisKelamin.lowercase(Locale.getDefault())) {
            "laki-laki" -> rgJenisKelaminKorban.check(rbKorbanLakiLaki.id)
            "perempuan" -> rgJenisKelaminKorban.check(rbKorbanPerempuan.id)
        }
        // A tap stores the button's displayed text, not the lowercase form matched above, and then
        // checks the form again.
        rgJenisKelaminKorban.setOnCheckedChangeListener { group, _ ->
            when (group.checkedRadioButtonId) {
                R.id.rbKorbanLakiLaki -> {
                    jenisKelamin = rbKorbanLakiLaki.text.toString()
                    validasiForm()
                }
                R.id.rbKorbanPerempuan -> {
                    jenisKelamin = rbKorbanPerempuan.text.toString()
                    validasiForm()
                }
            }
        }
    }

    /**
     * Clearing and removing first keeps repeated list emissions from adding duplicate buttons.
     * clearCheck also fires the previous listener with no selection, and setNewData then keeps the
     * existing codeSifatCidera.
     */
    private fun setRadioGroupSifatCidera() {
        mViewDataBinding.rgSifatCidera.clearCheck()
        mViewDataBinding.rgSifatCidera.removeAllViews()
        mViewModel.listSifatCidera.forEach {
            val radioButton = RadioButton(requireContext())
            radioButton.text = Helper.toTitleCase(it.name)
            radioButton.id = View.generateViewId()
            // A button starts checked only if a code is known and equals that entry's code, so an
            // empty code checks nothing.
            radioButton.isChecked = codeSifatCidera.isNotEmpty() && it.code == codeSifatCidera
            mViewDataBinding.rgSifatCidera.addView(radioButton)
        }
        // The listener is attached after the buttons are added, and every later change checks the
        // form again.
        mViewDataBinding.rgSifatCidera.setOnCheckedChangeListener { _, _ ->
            validasiForm()
        }
    }

    /**
     * Each field gets its own watcher instance, built from that EditText and this fragment.
     */
    private fun getTextWatcher(editText: EditText): TextWatcher {
        return ValidasiTextWatcher(editText, this)
    }

    private fun getTextWatcherUmur(editText: EditText): TextWatcher {
        return UmurTextWatcher(editText, this)
    }

    /**
     * Syncs the model with the fields first. All fifteen listed values must be non-empty for next
     * to be enabled. Injury location, victim province, accident date and hospital id are not
     * checked.
     */
    internal fun validasiForm() {
        setNewData()
        if (mViewModel.mPengajuanSuplesiStep1Model?.namaKorban.isNullOrEmpty().not() && mViewModel.mPengajuanSuplesiStep1Model?.nikKorban.isNullOrEmpty()
                .not() && mViewModel.mPengajuanSuplesiStep1Model?.nomorHpKorban.isNullOrEmpty()
                .not() && mViewModel.mPengajuanSuplesiStep1Model?.jenisKelaminKorban.isNullOrEmpty()
                .not() && mViewModel.mPengajuanSuplesiStep1Model?.umurKorban.isNullOrEmpty()
                .not() && mViewModel.mPengajuanSuplesiStep1Model?.codeSifatCidera.isNullOrEmpty()
                .not() && mViewModel.mPengajuanSuplesiStep1Model?.hubunganDenganKorban.isNullOrEmpty()
                .not() && mViewModel.mPengajuanSuplesiStep1Model?.namaPelapor.isNullOrEmpty()
                .not() && mViewModel.mPengajuanSuplesiStep1Model?.nomorHpPelapor.isNullOrEmpty()
                .not() && mViewModel.mPengajuanSuplesiStep1Model?.provinsiPelapor.isNullOrEmpty()
                .not() && mViewModel.mPengajuanSuplesiStep1Model?.kotakabPelapor.isNullOrEmpty()
                .not() && mViewModel.mPengajuanSuplesiStep1Model?.detilAlamatPelapor.isNullOrEmpty()
                .not() && mViewModel.mPengajuanSuplesiStep1Model?.provinsiFasilitasKesehatan.isNullOrEmpty()
                .not() && mViewModel.mPengajuanSuplesiStep1Model?.kotakabFasilitasKesehatan.isNullOrEmpty()
                .not() && mViewModel.mPengajuanSuplesiStep1Model?.namaRSFasilitasKesetan.isNullOrEmpty()
                .not()
        ) {
            // The enabled style is applied together with isEnabled, so the button's look matches
            // its state.
            mViewDataBinding.btnNext.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.v2_state_background_button)
            mViewDataBinding.btnNext.isEnabled = true
        } else {
            mViewDataBinding.btnNext.isEnabled = false
            mViewDataBinding.btnNext.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_background_grey_rounded_8dp
            )
        }
    }

    /**
     * While a draft is saving, both the draft and next buttons are disabled. When saving ends,
     * next is enabled only if validasiForm finds the form complete.
     */
    private fun showLoadingAsDraft(state: Boolean) = with(mViewDataBinding) {
        if (state) {
            rvBtnAsDraftSantunan.isEnabled = false
            rvBtnAsDraftSantunan.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_background_grey_rounded_8dp
            )
            btnAsDraftSantunan.visibility = View.GONE
            ivAsDraftSantunan.visibility = View.GONE
            progressBarAsDraftSantunan.visibility = View.VISIBLE
            btnNext.isEnabled = false
            btnNext.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_background_grey_rounded_8dp
            )
        } else {
            rvBtnAsDraftSantunan.isEnabled = true
            rvBtnAsDraftSantunan.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_background_white_corner_blue_light_rounded_8dp
            )
            btnAsDraftSantunan.visibility = View.VISIBLE
            ivAsDraftSantunan.visibility = View.VISIBLE
            progressBarAsDraftSantunan.visibility = View.GONE
            // Next is not simply re-enabled here. validasiForm decides its state from the current
            // fields.
            validasiForm()
        }
    }

    /**
     * The contact picker is started from this fragment, so its result comes back to
     * onActivityResult here.
     */
    override fun onIntentToActivityContact() {
        ContactListHandphoneActivity.startActivity(this)
    }

    override fun onRequesPermission() {
        setDialogPermission()
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. "Ya" opens the app's permission
     * settings, and "Tidak" only closes the dialog.
     */
    private fun setDialogPermission() {
        val dialog = AlertDialog.Builder(requireContext())
        dialog.apply {
            setTitle("Akses Kontak")
            setMessage("JRku membutuhkan izin untuk mengakses kontak Anda")
            setCancelable(false)
            setPositiveButton("Ya") { _, _ ->
                requireActivity().intentToSettingPermission()
            }
            setNegativeButton("Tidak") { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
        }.create().show()
    }

    /**
     * The host activity's request to check data goes through the same exit path as the draft
     * button.
     */
    override fun checkData() {
        checkCancel()
    }

    /**
     * Drafts whose status id is 5 always close without a prompt. Otherwise the save-as-draft sheet
     * (TYPE_SAVE_PENGAJUAN_DRAFT) is shown only if at least one field is filled.
     */
    private fun checkCancel() {
        // The model is refreshed first, so validationCancel judges what is on screen right now.
        setNewData()
        val mDraftSantunan = (activity as SuplesiSantunanV2Activity).mDraftSantunan
        if (mDraftSantunan?.status?.id == 5) {
            requireActivity().finish()
        } else {
            if (validationCancel().not()) {
                // The sheet gets a CancelSheetListener built around that same sheet instance.
                val sheet = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_SAVE_PENGAJUAN_DRAFT).apply {
                    setSheetActionListener(CancelSheetListener(this@apply))
                }
                sheet.show(
                    requireActivity().supportFragmentManager,
                    GeneralInfoSheetV2Fragment::class.java.name
                )
            } else {
                requireActivity().finish()
            }
        }
    }

    /**
     * Returns true only when all fifteen fields checked by validasiForm are empty. For example, a
     * form with only the victim's name filled returns false, and checkCancel then offers to save a
     * draft.
     */
    private fun validationCancel(): Boolean {
        return mViewModel.mPengajuanSuplesiStep1Model?.namaKorban.isNullOrEmpty() && mViewModel.mPengajuanSuplesiStep1Model?.nikKorban.isNullOrEmpty() && mViewModel.mPengajuanSuplesiStep1Model?.nomorHpKorban.isNullOrEmpty() && mViewModel.mPengajuanSuplesiStep1Model?.jenisKelaminKorban.isNullOrEmpty() && mViewModel.mPengajuanSuplesiStep1Model?.umurKorban.isNullOrEmpty() && mViewModel.mPengajuanSuplesiStep1Model?.codeSifatCidera.isNullOrEmpty() && mViewModel.mPengajuanSuplesiStep1Model?.hubunganDenganKorban.isNullOrEmpty() && mViewModel.mPengajuanSuplesiStep1Model?.namaPelapor.isNullOrEmpty() && mViewModel.mPengajuanSuplesiStep1Model?.nomorHpPelapor.isNullOrEmpty() && mViewModel.mPengajuanSuplesiStep1Model?.provinsiPelapor.isNullOrEmpty() && mViewModel.mPengajuanSuplesiStep1Model?.kotakabPelapor.isNullOrEmpty() && mViewModel.mPengajuanSuplesiStep1Model?.detilAlamatPelapor.isNullOrEmpty() && mViewModel.mPengajuanSuplesiStep1Model?.provinsiFasilitasKesehatan.isNullOrEmpty() && mViewModel.mPengajuanSuplesiStep1Model?.kotakabFasilitasKesehatan.isNullOrEmpty() && mViewModel.mPengajuanSuplesiStep1Model?.namaRSFasilitasKesetan.isNullOrEmpty()
    }

    /**
     * While hospitals load, the field is disabled and not clickable, so the hospital menu cannot
     * open on a list that is still being filled.
     */
    private fun progressbarNamaRS(status: Boolean) = with(mViewDataBinding.iNamaRS) {
        if (status) {
            progressbarRequest.visibility = View.VISIBLE
            ivTitleFieldInput.visibility = View.GONE
            etTitleFieldInput.isEnabled = false
            etTitleFieldInput.isClickable = false
        } else {
            progressbarRequest.visibility = View.GONE
            ivTitleFieldInput.visibility = View.VISIBLE
            etTitleFieldInput.isEnabled = true
            etTitleFieldInput.isClickable = true
        }
    }

}
