/*
 * Collects a victim search form (name, NIK, phone, accident month, province, regency and location
 * detail) and sends it to KorbanSantunanV2VM. Every text change rebuilds the view model's
 * mPengajuan through setNewData and then enables or disables the submit button. Province and
 * regency ids are kept in fragment fields set from popup menus, not read from the text boxes.
 * Submit calls searchData, and the view model's LiveData then shows a searching sheet, opens the
 * history list, shows an empty-data sheet that leads to a new submission, or shows an error sheet.
 * Contact picking goes through the host activity's permission handling, which calls back into this
 * fragment through KorbanSantunanV2ActionListener; picked contacts and submission results come
 * back in onActivityResult.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.korban

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.google.android.material.snackbar.Snackbar

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentSantunanKorbanV2Binding
import id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneActivity
import id.gits.jasaraharja.mvvm.santunan_online.searchpengajuan.SearchPengajuanHelper
import id.gits.jasaraharja.mvvm.santunan_online.searchpengajuan.SearchPengajuanMonthYearDialog
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.intentToSettingPermission
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralInfoSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener
import id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan.PengajuanSantunanV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.riwayat.RiwayatKorbanV2Activity
import id.gits.jasaraharja.v2.util.enableScroll

/**
 * The host activity gets this fragment as its listener in onActivityCreated, so the contact and
 * permission callbacks only arrive after that point.
 */
class KorbanSantunanV2Fragment : BaseFragmentV2<FragmentSantunanKorbanV2Binding, KorbanSantunanV2VM>(
    FragmentSantunanKorbanV2Binding::inflate,
    KorbanSantunanV2VM::class.java
), KorbanSantunanV2ActionListener {

    /**
     * Holds the selected month as "month year" with a 1-based month without a leading zero, e.g.
     * "3 2023". It is only used to preselect the month-year dialog and is not what gets submitted.
     */
    private var fDateKecelakaan: String = ""
    /**
     * Province id, not its display name. It stays empty until a menu item is picked, and while it
     * is empty validasiForm keeps submit disabled.
     */
    private var fProvinsi: String = ""
    private var fKabupaten: String = ""

    /**
     * The sheet is created once on first use. The same instance is shown and dismissed on every
     * search and when the empty or error sheets replace it.
     */
    private val searchingDialog by lazy {
        GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_SEARCH_KORBAN_SANTUNAN)
    }

    /**
     * The cast ties this fragment to KorbanSantunanV2Activity; it throws if the fragment is placed
     * in any other activity.
     */
    override fun obtainViewModelFactory(): ViewModelFactory =
        (requireActivity() as KorbanSantunanV2Activity).viewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading the province list. provinceClicked reads mViewModel.provinsi when the
        // user taps, so a tap before loading finishes shows a menu with fewer or no items.
        mViewModel.loadProvinsi()
        setUpObserver()
        setUpView()
    }

    private fun provinceClicked() {
        val menu = PopupMenu(requireActivity(), mViewDataBinding.etProvinci)
        // The placeholder entry is skipped by matching its text, so only real provinces become
        // menu items.
        mViewModel.provinsi.forEach { if (it.text != "Pilih Provinsi") menu.menu.add(it.text) }
        // The id is found by matching the chosen title against the list text. With duplicate names
        // the first match wins, and no match leaves the id empty.
        menu.setOnMenuItemClickListener { menuItem ->
            fProvinsi = mViewModel.provinsi.firstOrNull { it.text == menuItem.title }?.id ?: ""
            // Regencies are requested by province name, not by id.
            mViewModel.loadRegencies((menuItem.title ?: "").toString())
            mViewDataBinding.etProvinci.setText(menuItem.title ?: "")
            // Changing the province clears the regency text and id, since the old regency may not
            // belong to the new province.
            fKabupaten = ""
            mViewDataBinding.etKotaKabupaten.setText("")
            true
        }
        menu.show()
    }

    private fun regenciesClicked() {
        // An empty regency list shows a snackbar asking for a province first, instead of opening
        // an empty menu.
        if (mViewModel.regencies.isEmpty()) {
            mViewDataBinding.root.showSnackbar(
                getString(R.string.text_warning_pilih_provinsi),
                Snackbar.LENGTH_SHORT
            )
        } else {
            val menu = PopupMenu(requireActivity(), mViewDataBinding.etKotaKabupaten)
            mViewModel.regencies.forEach { if (it.text != "Pilih Kota/Kabupaten") menu.menu.add(it.text) }
            // Same title-to-id lookup as for provinces, so the first entry with a matching name
            // supplies fKabupaten.
            menu.setOnMenuItemClickListener { menuItem ->
                fKabupaten = mViewModel.regencies.firstOrNull { it.text == menuItem.title }?.id ?: ""
                mViewDataBinding.etKotaKabupaten.setText(menuItem.title ?: "")
                true
            }
            menu.show()
        }
    }

    private fun setUpView() = mViewDataBinding.run {
        actionBack.setOnClickListener { requireActivity().finish() }
        buttonBatal.setOnClickListener { requireActivity().finish() }
        // The button is only enabled when validasiForm passes, so searchData runs with the
        // mPengajuan built by the last setNewData.
        buttonSubmit.setOnClickListener {
            mViewModel.searchData()
        }
        etProvinci.setOnClickListener { provinceClicked() }
        etKotaKabupaten.setOnClickListener { regenciesClicked() }
        etTanggalKecelakaan.setOnClickListener() {
            var month = 0
            var years = 0
            // fDateKecelakaan holds "month year" as written by the month-year observer, so
            // split[0] is read as the month and split[1] as the year (the dialog takes the year
            // first); an empty value leaves both at 0 for the dialog.
            val split = this@KorbanSantunanV2Fragment.fDateKecelakaan.split(" ")

            if (split.size > 1) {
                month = split[0].toInt()
                years = split[1].toInt()
            }

            // The dialog does not return a value here. Its choice comes back through
            // SearchPengajuanHelper.mMonthYear, which setUpObserver handles.
            val monthYearDialog = SearchPengajuanMonthYearDialog(years, month, mViewModel.setMonth())
            monthYearDialog.show(requireActivity().supportFragmentManager, monthYearDialog.tag)
        }
        // Each field gets its own watcher, so any edit re-runs validasiForm. Only the NIK watcher
        // also updates the remaining-digit label.
        etNamaKorban.addTextChangedListener(getTextWatcher(etNamaKorban))
        etNikKorban.addTextChangedListener(getTextWatcher(etNikKorban))
        etProvinci.addTextChangedListener(getTextWatcher(etProvinci))
        etKotaKabupaten.addTextChangedListener(getTextWatcher(etKotaKabupaten))
        etTanggalKecelakaan.addTextChangedListener(getTextWatcher(etTanggalKecelakaan))
        etDetailLokasiKecelakaan.addTextChangedListener(getTextWatcher(etDetailLokasiKecelakaan))
        etDetailLokasiKecelakaan.enableScroll()
        iNomorHandphoneKorban.apply {
            tvTitleFieldInput.text = getString(R.string.text_nomor_handphone_korban)
            etTitleFieldInput.hint = getString(R.string.text_masukan_no_handphone)
            ivTitleFieldInput.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.cd_contact)
            ivTitleFieldInput.visibility = android.view.View.VISIBLE
            etTitleFieldInput.isEnabled = true
            etTitleFieldInput.isFocusableInTouchMode = true
            // Fourteen characters is also the most validasiForm accepts, since the phone must be 8
            // to 14 characters long.
            etTitleFieldInput.filters = arrayOf(InputFilter.LengthFilter(14))
            // The icon only asks the host to check the contact permission. The host then calls
            // onIntentToActivityContact or onRequesPermission.
            ivTitleFieldInput.setOnClickListener {
                (activity as KorbanSantunanV2Activity).requestPermissionReadContact()
            }
            etTitleFieldInput.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            etTitleFieldInput.addTextChangedListener(getTextWatcher(etTitleFieldInput))
        }
    }

    private fun setUpObserver() {
        // The shared helper sends "month year" with a 1-based month. For "03 2023",
        // fDateKecelakaan becomes "3 2023" and the field shows month[2] followed by " 2023".
        // setNewData later parses that text with the "MMMM yyyy" pattern.
        SearchPengajuanHelper.mMonthYear.observe(this) {
            val split = it.split(" ")
            val month = mViewModel.setMonth()
            if (split.size > 1) {
                // "- 1 + 1" cancels out. The toInt round trip only normalises the month, e.g. "03"
                // becomes "3".
                fDateKecelakaan = "${split[0].toInt() - 1 + 1} ${split[1]}"
                mViewDataBinding.etTanggalKecelakaan.setText("${month[split[0].toInt() - 1]} ${split[1]}")
            }
        }
        mViewModel.apply {
            // true shows the shared searching sheet and false dismisses it. The empty and error
            // observers also dismiss it themselves.
            onSearching.observe(viewLifecycleOwner){
                if (it){
                    searchingDialog.show(childFragmentManager, GeneralInfoSheetV2Fragment::class.java.name)
                }else{
                    searchingDialog.dismiss()
                }
            }
            // Passes the emitted value and the current form model to the history screen.
            onOpenListPengajuan.observe(viewLifecycleOwner) {
                RiwayatKorbanV2Activity.startActivity(
                    this@KorbanSantunanV2Fragment,
                    it,
                    mViewModel.mPengajuan
                )
            }

            // A fresh info sheet is built for each empty result. Its submit button starts a new
            // submission with the current mPengajuan.
            onEmptyData.observe(viewLifecycleOwner) {
                val sheetInfo = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_BELUM_ADA_DATA_KORBAN)
                sheetInfo.setSheetActionListener(object: GeneralSheetActionListener {
                    override fun onClickCancel() {
                        sheetInfo.dismiss()
                    }

                    override fun onClickSubmit() {
                        PengajuanSantunanV2Activity.startActivity(
                            this@KorbanSantunanV2Fragment,
                            mViewModel.mPengajuan,
                            null,
                            false
                        )
                    }
                })
                // The searching sheet is closed before the info sheet is shown, so the two never
                // stack.
                searchingDialog.dismiss()
                sheetInfo.show(childFragmentManager, GeneralInfoSheetV2Fragment::class.java.name)
            }

            onErrorKorban.observe(viewLifecycleOwner) {
                // The error text travels to the sheet under the "MESSAGE" key. Both of its buttons
                // only close it.
                val sheetInfo = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_GLOBAL_ERROR, bundleOf(
                    "MESSAGE" to it
                ))
                sheetInfo.setSheetActionListener(object: GeneralSheetActionListener {
                    override fun onClickCancel() {
                        sheetInfo.dismiss()
                    }

                    override fun onClickSubmit() {
                        sheetInfo.dismiss()
                    }
                })
                searchingDialog.dismiss()
                sheetInfo.show(childFragmentManager, GeneralInfoSheetV2Fragment::class.java.name)
            }
        }
    }

    /**
     * The watcher removes itself while it works and re-attaches afterwards, so text changes to the
     * same field made meanwhile do not call it again.
     */
    private fun getTextWatcher(editText: EditText): TextWatcher {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                editText.removeTextChangedListener(this)
                validasiForm()
                if (editText == mViewDataBinding.etNikKorban){
                    validasiNIK(editable.toString().length)
                }
                editText.addTextChangedListener(this)
            }
        }
        return watcher
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A successful result for request 106 puts the "key_phone_number" extra into the phone
        // field. That fires the phone watcher and re-validates the form.
        if (resultCode == Activity.RESULT_OK && requestCode == 106) {
            val number = data?.getStringExtra("key_phone_number")
            mViewDataBinding.iNomorHandphoneKorban.etTitleFieldInput.setText(number)
        }

        // REQUEST_SAVE_SANTUNAN closes this screen either way, passing RESULT_OK upward only if the
        // started screen succeeded.
        if (requestCode == Other.REQUEST_SAVE_SANTUNAN && resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        } else if (requestCode == Other.REQUEST_SAVE_SANTUNAN && resultCode == Activity.RESULT_CANCELED) {
            requireActivity().finish()
        }
    }

    /**
     * Rebuilds mPengajuan first, then checks it. The phone must have 8 to 14 characters ("0812345"
     * with 7 fails, "08123456" with 8 passes), the NIK exactly 16, and every other field must be
     * non-empty. The button's enabled state and its blue or grey background always change
     * together.
     */
    internal fun validasiForm() {
        setNewData()
        if (
            (mViewModel.mPengajuan.nomorHp ?: "").isNotEmpty() &&
            (mViewModel.mPengajuan.nomorHp ?: "").length > 7 &&
            (mViewModel.mPengajuan.nomorHp ?: "").length < 15 &&
            (mViewModel.mPengajuan.nik ?: "").isNotEmpty() &&
            (mViewModel.mPengajuan.nik ?: "").length == 16 &&
            (mViewModel.mPengajuan.tanggalKecelakaan ?: "").isNotEmpty() &&
            (mViewModel.mPengajuan.provinsi ?: "").isNotEmpty() &&
            (mViewModel.mPengajuan.namaKorban ?: "").isNotEmpty() &&
            (mViewModel.mPengajuan.kotaKabupaten ?: "").isNotEmpty() &&
            (mViewModel.mPengajuan.detailLokasiKecelakaan ?: "").isNotEmpty()
        ) {
            mViewDataBinding.buttonSubmit.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_blue_primary_rounded_8dp)
            mViewDataBinding.buttonSubmit.isEnabled = true
        } else {
            mViewDataBinding.buttonSubmit.isEnabled = false
            mViewDataBinding.buttonSubmit.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.v2_background_grey_rounded_8dp
            )
        }
    }

    /**
     * Shows how many NIK digits are left. n = 16 hides the label, n = 0 shows the maximum-length
     * text, and n = 10 shows "Sisa 6 Digit".
     */
    internal fun validasiNIK(n: Int) = mViewDataBinding.run {
        when (n) {
            16 -> {
                tvSpentcharacter.visibility = View.INVISIBLE
            }
            0 -> {
                tvSpentcharacter.text = getString(R.string.text_maks_nik)
                tvSpentcharacter.visibility = View.VISIBLE
            }
            else -> {
                val sisa = 16 - n
                tvSpentcharacter.text = "Sisa $sisa Digit"
                tvSpentcharacter.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Replaces mPengajuan with a new KorbanSantunanV2Model on every call, so any other value set
     * on the old instance is lost. The date is converted twice: the displayed "MMMM yyyy" text
     * becomes "yyyy-MM-01", which is then reformatted to "yyyy-MM-dd'T'HH:mm:ssZZZZZ". The day is
     * therefore always the first of the month.
     */
    private fun setNewData() = mViewDataBinding.run {
        val nik = etNikKorban.text.toString()
        val phone = iNomorHandphoneKorban.etTitleFieldInput.text.toString()
        val date = DateHelper.formateDateFromstring(
            "yyyy-MM-01", "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
            DateHelper.formateDateFromstring(
                "MMMM yyyy", "yyyy-MM-01", etTanggalKecelakaan.text.toString()
            )
        )
        val provinsi = fProvinsi
        val kabupaten = fKabupaten
        val namaKorban = etNamaKorban.text.toString()
        val detailLokasi = etDetailLokasiKecelakaan.text.toString()
        mViewModel.apply {
            mPengajuan = KorbanSantunanV2Model(
                "", namaKorban, nik, phone, date, provinsi, kabupaten, detailLokasi
            )
        }
    }

    /**
     * Registers this fragment with the host and runs validasiForm once, so the submit button
     * starts disabled and grey while the form is empty.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as KorbanSantunanV2Activity).setListener(this)
        validasiForm()
    }

    /**
     * The dialog cannot be cancelled by tapping outside it. "Ya" opens the app's permission
     * settings and "Tidak" just closes the dialog.
     */
    private fun setDialogPermission() {
        val builder = AlertDialog.Builder(requireContext())
        builder
            .setTitle("Akses Kontak")
            .setMessage("JRku membutuhkan izin untuk mengakses kontak Anda")
            .setCancelable(false)
            .setPositiveButton("Ya",
                DialogInterface.OnClickListener { dialogInterface, i ->
                    requireActivity().intentToSettingPermission()
                })
            .setNegativeButton("Tidak",
                DialogInterface.OnClickListener { dialogInterface, i ->
                    dialogInterface.dismiss()
                })
            .create()
            .show()
    }

    /**
     * Called by the host once the contact permission is available. The result comes back to
     * onActivityResult.
     */
    override fun onIntentToActivityContact() {
        ContactListHandphoneActivity.startActivity(this)
    }

    /**
     * Called by the host when the contact permission is not granted.
     */
    override fun onRequesPermission() {
        setDialogPermission()
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle; no values are passed in.
         */
        fun newInstance(): KorbanSantunanV2Fragment {
            val fragment = KorbanSantunanV2Fragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
