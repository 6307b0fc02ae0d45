/*
 * Shows a bottom-sheet dialog whose icon, title, message and button labels are chosen by a numeric
 * sheet type stored in the fragment's arguments. newInstance writes that type, plus any extra
 * values, into the arguments. onViewCreated then runs setUpView to fill the layout binding and
 * setUpListener to wire the buttons. Taps reach the caller through a GeneralSheetActionListener
 * set with setSheetActionListener, and submit first passes a one-shot guard that also swaps the
 * label for a progress view. Nothing in this class dismisses the dialog.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentKendaraankuInfoSheetV2Binding
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible

class GeneralInfoSheetV2Fragment : BottomSheetDialogFragment() {

    /**
     * The caller's callback, held only as a plain field. While it is null, cancel taps do nothing
     * and submit taps are ignored without tripping the guard.
     */
    private var actionListener: GeneralSheetActionListener? = null

    /**
     * Created in onCreateView and read by setUpView and setUpListener, so those two may only run
     * once the view exists, which onViewCreated ensures.
     */
    private lateinit var mViewDataBinding: FragmentKendaraankuInfoSheetV2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate rather
        // than in a later lifecycle step.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog framework adds the returned root itself.
        mViewDataBinding = FragmentKendaraankuInfoSheetV2Binding.inflate(inflater, container, false)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Content goes in before the listener, but the order is loose: the wrapper reads
        // actionListener at click time, so setSheetActionListener may also be called after the
        // sheet is shown.
        setUpView()
        setUpListener()
    }

    private fun setUpView() {
        // A missing arguments bundle and a missing key both yield 0, which matches no branch
        // below, so the layout keeps whatever defaults it already has.
        val sheetType = arguments?.getInt(SHEET_TYPE) ?: 0

        // Each branch sets only the fields it needs, and anything unset stays at the binding's
        // default (for example, the cancel and draft confirmations set no message). Confirmation
        // types also show actionCancel, and the two search types hide actionSubmit.
        when (sheetType) {
            TYPE_SEARCH_VEHICLE -> {
                mViewDataBinding.setTitle("Tunggu Sebentar")
                mViewDataBinding.setMessage("Kendaraanmu sedang kami cari")
                // With submit gone, onClickSubmit cannot fire for this type, so closing the sheet
                // is left to the user or to code outside this class.
                mViewDataBinding.actionSubmit.gone()
                mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_search_process)
            }

            TYPE_REMOVE_VEHICLE -> {
                mViewDataBinding.setTitle("Apakah kamu yakin ingin menghapus ini?")
                mViewDataBinding.setMessage("Jika kamu akan menghapus kendaraan ini, makan riwayat kendaraan anda akan terhapus.")
                mViewDataBinding.setActionLabel("Iya, Hapus")
                mViewDataBinding.actionCancel.visible()
                mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_remove_item)
            }

            TYPE_SUCCESS_ADD_VEHICLE -> {
                mViewDataBinding.setTitle("Berhasil\n memilih kendaraan")
                mViewDataBinding.setMessage("Mari kita bersama-sama menjelajahi Kendaraanku!")
                mViewDataBinding.setActionLabel("Ok")
                mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_success)
            }

            TYPE_EKD_NOT_FOUND -> {
                mViewDataBinding.setTitle("Oops!")
                mViewDataBinding.setMessage("Untuk saat ini e-KD hanya untuk kendaraan yang bayar melalui Signa Korlantas Polri")
                mViewDataBinding.setActionLabel("Ok")
                mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_oops)
            }

            TYPE_SUCCESS_SAVE_BACKGROUND -> {
                mViewDataBinding.setTitle("Foto latar berhasil di simpan")
                mViewDataBinding.setMessage("Foto Latar berhasil perbarui, Silahkan cek halaman kendaraanku untuk melilhat perubahan")
                mViewDataBinding.setActionLabel("Ok")
                mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_success)
            }

            TYPE_SUCCESS_SAVE_DRIVER -> {
                mViewDataBinding.setTitle("Data berhasil disimpan")
                mViewDataBinding.setMessage("Data kamu berhasil disimpan, selalu hati-hati dalam dalam berkendara ya!")
                mViewDataBinding.setActionLabel("Ok")
                mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_success)
            }

            TYPE_SUCCESS_SAVE_TIMELINE -> {
                mViewDataBinding.setTitle("Timeline berhasil disimpan")
                mViewDataBinding.setMessage("Timeline kendaraan kamu sudah kami simpan")
                mViewDataBinding.setActionLabel("Ok")
                mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_success)
            }

            TYPE_REMOVE_PICTURE -> {
                mViewDataBinding.setTitle("Apakah kamu yakin ingin menghapus foto ini?")
                mViewDataBinding.setMessage("Jika kamu akan menghapus foto ini, foto akan terhapus dari data.")
                mViewDataBinding.setActionLabel("Iya, Hapus")
                mViewDataBinding.actionCancel.visible()
                mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_remove_item)
            }

            TYPE_REMOVE_DRIVER -> {
                mViewDataBinding.setTitle("Apakah kamu yakin ingin menghapus owner ini?")
                mViewDataBinding.setMessage("Data yang terintegrasi dengan owner ini akan hilang juga dari akun JRku.")
                mViewDataBinding.setActionLabel("Iya, Hapus")
                mViewDataBinding.actionCancel.visible()
                mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_remove_item)
            }

            TYPE_ETLE_REGISTER -> {
                // The dialog already exists by the time onViewCreated runs in a
                // BottomSheetDialogFragment. This stops a tap outside the sheet from closing it,
                // for this type only.
                this.dialog?.setCanceledOnTouchOutside(false)
                mViewDataBinding.setTitle(MESSAGE_DATA_TELAH_DIKIRIMKAN)
                mViewDataBinding.setMessage("Data ETLE Kamu sudah berhasil dikirimkan. Mohon tunggu verifikasi dan informasi selanjutnya dari Jasa Raharja.")
                mViewDataBinding.setActionLabel("Selesai")
                mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_etle_register)
            }

            TYPE_ETLE_WAITING -> {
                mViewDataBinding.setTitle(MESSAGE_DATA_TELAH_DIKIRIMKAN)
                mViewDataBinding.setMessage("Data ETLE Kamu sudah berhasil dikirimkan. Mohon tunggu verifikasi dan informasi selanjutnya dari Jasa Raharja.")
                mViewDataBinding.setActionLabel("Kembali")
                mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_etle_register)
            }

            TYPE_ETLE_DENIED -> {
                mViewDataBinding.setTitle("Verifikasi ETLE kamu ditolak")
                mViewDataBinding.setMessage("Silakan untuk mengulangi proses pendaftaraan ETLE.")
                mViewDataBinding.setActionLabel("Daftar Lagi")
                mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_remove_item)
            }

            TYPE_ACCIDENT_REQUEST -> {
                mViewDataBinding.setTitle(MESSAGE_DATA_TELAH_DIKIRIMKAN)
                mViewDataBinding.setMessage("Data Laporan Kecelakaan Kamu sudah berhasil dikirimkan. Mohon tunggu verifikasi dan informasi selanjutnya dari Jasa Raharja.")
                mViewDataBinding.setActionLabel("Kembali")
                mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_etle_register)
            }

            TYPE_CANCEL_REQUEST_SANTUNAN -> {
                mViewDataBinding.setTitle("Anda yakin ingin membatalkan pengajuan?")
                mViewDataBinding.setActionLabel("Ya")
                mViewDataBinding.actionCancel.visible()
                mViewDataBinding.cancelButton.setText("Tidak")
                mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_confirm)
            }

            TYPE_REMOVE_DRAFT_SANTUNAN -> {
                mViewDataBinding.setTitle("Hapus Draft?")
                mViewDataBinding.setActionLabel("Ya")
                mViewDataBinding.actionCancel.visible()
                mViewDataBinding.cancelButton.setText("Tidak")
                mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_remove_item)
            }

            TYPE_SEARCH_KORBAN_SANTUNAN -> {
                mViewDataBinding.setTitle("Mencari data korban...")
                mViewDataBinding.actionSubmit.gone()
                mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_search_process)
            }

            TYPE_SAVE_PENGAJUAN_DRAFT -> {
                mViewDataBinding.setTitle("Simpan data pengajuan sebagai draft?")
                mViewDataBinding.setActionLabel("Ya")
                mViewDataBinding.actionCancel.visible()
                mViewDataBinding.cancelButton.setText("Tidak")
                mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_save)
            }

            TYPE_BELUM_ADA_DATA_KORBAN -> {
                mViewDataBinding.setTitle("Belum Ada Data Korban")
                mViewDataBinding.setMessage("Data korban tidak ditemukan pada pengajuan sebelumnya")
                mViewDataBinding.setActionLabel("Buat Pengajuan Baru")
                mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_empty)
            }

            TYPE_ESTIMASI_KENDARAAN_ALL -> {
                mViewDataBinding.setTitle("Pilih Kendaraan")
                // The count comes from a "TOTAL" entry the caller adds to the bundle passed to
                // newInstance. It is read untyped, so an Int or a String both print; for example,
                // TOTAL = 3 gives "...sebanyak 3 Kendaraan?".
                mViewDataBinding.setMessage("Anda yakin memilih sebanyak ${arguments?.get("TOTAL")} Kendaraan?")
                mViewDataBinding.setActionLabel("Ya")
                mViewDataBinding.actionCancel.visible()
                mViewDataBinding.cancelButton.setText("Tidak")
                mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_confirm)
            }

            TYPE_PROCESS_IWKBU -> {
                mViewDataBinding.setTitle("Pembayaran IWKBU Kendaraan Selesai Diproses")
                mViewDataBinding.setMessage("Terima kasih telah membayar IWKBU kendaraan Anda dan telah mengunggah bukti pembayaran IWKBU. Jasa Raharja akan segera memproses pembayaran Anda.")
                mViewDataBinding.setActionLabel("Kembali")
                mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_success)
            }

            TYPE_GLOBAL_ERROR -> {
                // A caller-supplied "MESSAGE" becomes the title, and the fixed fallback is used
                // only when that key is absent.
                mViewDataBinding.setTitle(arguments?.getString("MESSAGE") ?: "Terjadi Kesalahan")
                mViewDataBinding.setActionLabel("Kembali")
                mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_remove_item)
            }
        }
    }

    private fun setUpListener() {
        // The binding gets this wrapper rather than actionListener itself, so every click from the
        // layout passes through the checks below.
        mViewDataBinding.setAction(object : GeneralSheetActionListener {
            override fun onClickCancel() {
                // Cancel is forwarded without any guard, so it can fire repeatedly, even after a
                // submit.
                actionListener?.onClickCancel()
            }

            override fun onClickSubmit() {
                // Both conditions must hold. With no listener yet, the tap is dropped and
                // actionPerformed stays false, so a later tap still works once a listener is set.
                // After the first accepted tap nothing here resets the flag, so each instance
                // accepts at most one submit.
                if (actionListener != null && !actionPerformed) {
                    actionPerformed = true
                    // Swaps the label for the progress view before the callback runs. Nothing here
                    // swaps it back, so the caller either dismisses the sheet or leaves it in this
                    // busy state.
                    mViewDataBinding.labelActionSubmit.gone()
                    mViewDataBinding.processSubmit.visible()
                    actionListener!!.onClickSubmit()
                }
            }
        })
    }

    /**
     * A plain setter. The listener is not stored in the arguments, so it must be set on every
     * instance, including one the system recreates.
     */
    fun setSheetActionListener(listener: GeneralSheetActionListener) {
        actionListener = listener
    }

    /**
     * Sheet type ids read by setUpView. Each value must be unique, because the when takes the
     * first matching branch and a repeated value would make a later branch unreachable.
     */
    companion object {
        const val SHEET_TYPE = "sheet_type"

        /**
         * Sits apart from the 1 to 20 run, so any new type needs a value not already used here.
         */
        const val TYPE_GLOBAL_ERROR = 100

        const val TYPE_SEARCH_VEHICLE = 1
        const val TYPE_REMOVE_VEHICLE = 2
        const val TYPE_SUCCESS_ADD_VEHICLE = 3
        const val TYPE_EKD_NOT_FOUND = 4

        const val TYPE_SUCCESS_SAVE_BACKGROUND = 5
        const val TYPE_SUCCESS_SAVE_DRIVER = 6
        const val TYPE_SUCCESS_SAVE_TIMELINE = 7

        const val TYPE_REMOVE_PICTURE = 8
        const val TYPE_REMOVE_DRIVER = 9

        const val TYPE_ETLE_REGISTER = 10
        const val TYPE_ETLE_WAITING = 11
        const val TYPE_ETLE_DENIED = 12

        const val TYPE_ACCIDENT_REQUEST = 13
        const val TYPE_CANCEL_REQUEST_SANTUNAN = 14
        const val TYPE_REMOVE_DRAFT_SANTUNAN = 15

        const val TYPE_SEARCH_KORBAN_SANTUNAN = 16

        const val TYPE_SAVE_PENGAJUAN_DRAFT = 17
        const val TYPE_BELUM_ADA_DATA_KORBAN = 18

        const val TYPE_ESTIMASI_KENDARAAN_ALL = 19
        const val TYPE_PROCESS_IWKBU = 20

        private const val MESSAGE_DATA_TELAH_DIKIRIMKAN = "Data Telah Dikirimkan"
        private const val MESSAGE_IYA_HAPUS = "Iya, Hapus"

        /**
         * Writes the type first and then copies the caller's bundle over it, so a SHEET_TYPE key
         * inside bundle wins: newInstance(2, bundleOf(SHEET_TYPE to 5)) shows type 5. Extra keys
         * such as "TOTAL" and "MESSAGE" travel in the same bundle.
         */
        fun newInstance(type: Int, bundle: Bundle = bundleOf()): GeneralInfoSheetV2Fragment {
            val fragment = GeneralInfoSheetV2Fragment()
            val newBundle = Bundle().apply {
                putInt(SHEET_TYPE, type)
                putAll(bundle)
            }
            fragment.arguments = newBundle
            return fragment
        }
    }

    // Guards against submitting more than once
    private var actionPerformed = false
}
