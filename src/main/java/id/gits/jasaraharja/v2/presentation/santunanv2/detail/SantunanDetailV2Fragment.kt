/*
 * Shows the detail of one santunan claim: it reads its arguments, then fills the layout from each
 * detail the view model publishes on eventDetail, after asking it to load by id and code. The
 * observer is registered before loadData is called, and every view and the history list are
 * rebuilt on each emission. The repair button reads mViewModel.riwayat at click time, copies it
 * field by field into a SantunanContent and opens either the suplesi screen or the pengajuan
 * screen. The history adapter built in the observer is shared with onClickLainnya, which expands
 * it.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.databinding.FragmentDetailSantunanV2Binding
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.areVisible
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanChatroom
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanContent
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanDetail
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanDocument
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanFeskes
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanKorban
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanOptions
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanPelapor
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanRespon
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanRiwayatStatus
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanSifatCidera
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanStatus
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanSuratPolisi
import id.gits.jasaraharja.v2.presentation.santunanv2.chat.ChatSantunanV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.korban.KorbanSantunanV2Model
import id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan.PengajuanSantunanV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.suplesi.SuplesiSantunanV2Activity
import id.gits.jasaraharja.v2.util.backgroundSantunan
import id.gits.jasaraharja.v2.util.colorSantunan
import id.gits.jasaraharja.v2.util.rupiah

/**
 * Inflates FragmentDetailSantunanV2Binding and gets SantunanDetailV2VM through the base class,
 * using the factory below.
 */
class SantunanDetailV2Fragment : BaseFragmentV2<FragmentDetailSantunanV2Binding, SantunanDetailV2VM>(
    FragmentDetailSantunanV2Binding::inflate,
    SantunanDetailV2VM::class.java
) {

    /**
     * The host activity must be a SantunanDetailV2Activity; any other host makes this cast throw
     * ClassCastException.
     */
    override fun obtainViewModelFactory(): ViewModelFactory = (requireActivity() as SantunanDetailV2Activity).viewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gson turns a missing detail_santunan argument (null JSON) into a null mData instead of
        // throwing.
        mData = Gson().fromJson(arguments?.getString("detail_santunan"), SantunanContent::class.java)
        // Missing id, type or code arguments become empty strings, so later calls always receive
        // non-null values.
        mId = arguments?.getString("id_santunan") ?: ""
        mType = arguments?.getString("type") ?: ""
        mCode = arguments?.getString("code") ?: ""

        setUpObserver()
        setUpView()
        // Runs after the observer is attached, so the detail this load produces reaches
        // setUpObserver.
        mViewModel.loadData(mId, mCode)
    }

    private fun setUpView() {
        mViewDataBinding.actionBack.setOnClickListener { requireActivity().finish() }
        mViewDataBinding.frameChat.setOnClickListener {
            // Before riwayat has loaded, the chat screen is opened with an empty id.
            ChatSantunanV2Activity.startActivity(requireContext(), mViewModel.riwayat?.content?.id ?: "", mType, false)
        }
        mViewDataBinding.btnPerbaikiPengajuan.setOnClickListener {
            // Stored in a field so the same search model is the one passed to whichever activity
            // opens below.
            mDataSearchSantunan = KorbanSantunanV2Model(
                idKorban = mViewModel.riwayat?.content?.korban?.id,
                namaKorban = mViewModel.riwayat?.content?.korban?.nama,
                nik = mViewModel.riwayat?.content?.korban?.nik,
                nomorHp = mViewModel.riwayat?.content?.korban?.noHP,
                tanggalKecelakaan = mViewModel.riwayat?.content?.tglKecelakaan,
                provinsi = mViewModel.riwayat?.content?.korban?.provinsi,
                kotaKabupaten = mViewModel.riwayat?.content?.korban?.kota,
                idSantunan = mViewModel.riwayat?.content?.id
            )

            // Each nested copy renames source fields where the models differ, such as noHP to
            // noHp; a null riwayat gives objects whose fields are all null, not a null object.
            val korban = SantunanKorban(
                id = mViewModel.riwayat?.content?.korban?.id,
                jenisKelamin = mViewModel.riwayat?.content?.korban?.jenisKelamin,
                kota = mViewModel.riwayat?.content?.korban?.kota,
                lokasiKecelakaan = mViewModel.riwayat?.content?.korban?.lokasiKecelakaan,
                nama = mViewModel.riwayat?.content?.korban?.nama,
                nik = mViewModel.riwayat?.content?.korban?.nik,
                noHp = mViewModel.riwayat?.content?.korban?.noHP,
                provinsi = mViewModel.riwayat?.content?.korban?.provinsi,
                umur = mViewModel.riwayat?.content?.korban?.umur)

            val sifatCidera = SantunanSifatCidera(
                code = mViewModel.riwayat?.content?.sifatCidera?.code,
                name = mViewModel.riwayat?.content?.sifatCidera?.name,
            )

            val pelapor = SantunanPelapor(
                detailAlamat = mViewModel.riwayat?.content?.pelapor?.detailAlamat,
                hubungan = mViewModel.riwayat?.content?.pelapor?.hubungan,
                kota = mViewModel.riwayat?.content?.pelapor?.kota,
                nama = mViewModel.riwayat?.content?.pelapor?.nama,
                noHp = mViewModel.riwayat?.content?.pelapor?.noHP,
                provinsi = mViewModel.riwayat?.content?.pelapor?.provinsi)


            val fesKes = SantunanFeskes(
                id =  mViewModel.riwayat?.content?.feskes?.id,
                kota =  mViewModel.riwayat?.content?.feskes?.kota,
                nama = mViewModel.riwayat?.content?.feskes?.nama,
                provinsi =  mViewModel.riwayat?.content?.feskes?.provinsi
            )

            // Each document's optionsFileData is split into ext and mimetype; a missing list
            // becomes empty so SantunanContent never gets null documents, chatrooms or history.
            val document = mViewModel.riwayat?.content?.documents?.map { SantunanDocument(
                idLampiran = it.idLampiran,
                options = SantunanOptions(
                    ext = it.optionsFileData?.ext,
                    mimetype = it.optionsFileData?.mimetype
                ),
                path = it.path,
                type = it.type)}?: emptyList()
            
            val chatRoom = mViewModel.riwayat?.content?.chatRoom?.map { SantunanChatroom(
                id =  it.id,
                type =  it.type,
                unread =  it.unread,
                username = it.username)} ?: emptyList()

            // Both timestamp fields of the target are filled from the single source updateAt.
            val riwayatStatus = mViewModel.riwayat?.content?.riwayatStatus?.map {  SantunanRiwayatStatus(
                status =  it.status,
                updateAt =  it.updateAt,
                updatedAt =  it.updateAt)}?: emptyList()

            val status = SantunanStatus(
                condition =  mViewModel.riwayat?.content?.status?.condition,
                id =  mViewModel.riwayat?.content?.status?.id,
                name = mViewModel.riwayat?.content?.status?.name,
                wording = mViewModel.riwayat?.content?.status?.wording)

            val suratPolisi = SantunanSuratPolisi(
                noDokumen = mViewModel.riwayat?.content?.suratPolisi?.noDokumen,
                path = mViewModel.riwayat?.content?.suratPolisi?.path)

            // The response id arrives as text and is parsed here: "12" becomes 12, while null or
            // non-numeric text such as "abc" becomes 0.
            val respon = SantunanRespon(
                catatan = mViewModel.riwayat?.content?.respon?.catatan,
                id = mViewModel.riwayat?.content?.respon?.id?.toIntOrNull() ?: 0,
                name = mViewModel.riwayat?.content?.respon?.nama)

            // jumlahBayar is narrowed with toInt, which keeps only the low 32 bits, so amounts
            // above Int.MAX_VALUE do not survive intact; tglKecelakaan is taken from riwayat
            // itself, not from its content.
            val data = SantunanContent(
                chatrooms =  chatRoom,
                code =  mViewModel.riwayat?.content?.code,
                createdAt = mViewModel.riwayat?.content?.createdAt,
                documents = document,
                feskes = fesKes,
                geolocation = mViewModel.riwayat?.content?.geoLocation,
                id = mViewModel.riwayat?.content?.id,
                jumlahBayar = mViewModel.riwayat?.content?.jumlahBayar?.toInt() ?: 0,
                korban =  korban,
                noBerkas =  mViewModel.riwayat?.content?.noBerkas,
                pelapor =  pelapor,
                pengajuanKe =  mViewModel.riwayat?.content?.pengajuanKe,
                respon =  respon,
                riwayatStatus =  riwayatStatus,
                sifatCidera =  sifatCidera,
                status =  status,
                suplesi =  mViewModel.riwayat?.content?.suplesi,
                suratPolisi =  suratPolisi,
                tglBayar =  mViewModel.riwayat?.content?.tglBayar,
                tglKecelakaan =  mViewModel.riwayat?.tglKecelakaan,
                tglPengajuan =  mViewModel.riwayat?.content?.tglPengajuan,
                updatedAt =  mViewModel.riwayat?.content?.updatedAt,
                userId =  mViewModel.riwayat?.content?.userId
            )

            // Only an explicit true opens the suplesi flow, with pengajuanKe as the submission
            // number; false or a missing flag opens the regular pengajuan flow in its edit mode.
            if(mViewModel.riwayat?.content?.suplesi == true){
                SuplesiSantunanV2Activity.startActivity(this, mDataSearchSantunan, data, data.pengajuanKe)
            } else {
                PengajuanSantunanV2Activity.startActivity(this, mDataSearchSantunan, data, true)
                
            }
        }
    }

    private fun setUpObserver() {

        // Every emission rewrites all views and replaces the list adapter, so a reload fully
        // refreshes the screen.
        mViewModel.eventDetail.observe(viewLifecycleOwner, Observer {
            mViewDataBinding.apply {
                tvName.text = it.content?.korban?.nama ?: "-"
                // Unlike the other fields, this label has no "-" fallback; a null NIK is printed
                // as the text null.
                tvNik.text = "NIK : ${it.content?.korban?.nik}"
                tvStatus.text = it.content?.status?.name ?: "-"
                // The response name wins over the status wording, and "-" is used only when both
                // are missing.
                tvStatusNote.text = it.content?.respon?.nama ?: it.content?.status?.wording ?: "-"
                // Colour and background are applied only when the helpers return a value for this
                // status name; otherwise the chip keeps its previous styling.
                it.content?.status?.name?.backgroundSantunan(root.context)?.let {
                    tvStatus.background = it
                }
                it.content?.status?.name?.colorSantunan(root.context)?.let {
                    tvStatus.setTextColor(it)
                }
                iContentdetailsantunan.tvSantunanIdData.text = it.content?.code ?: "-"
                iContentdetailsantunan.tvNoLaporanPolisiData.text = it.content?.suratPolisi?.noDokumen ?: "-"
                iContentdetailsantunan.tvNomorHpKorbanData.text = it.content?.korban?.noHP ?: "-"
                iContentdetailsantunan.tvNomorHpPelaporData.text = it.content?.pelapor?.noHP ?: "-"
                iContentdetailsantunan.tvPelaporData.text = it.content?.pelapor?.nama ?: "-"

                // The timestamp is parsed with an ISO-style zone offset and rendered as day, full
                // month name and year; an empty formatted result falls back to "-" like a missing
                // date.
                iContentdetailsantunan.tvTanggalKecelakaanData.text = it.content?.tglKecelakaan?.let { date ->
                    DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ssZZZZZ", "dd MMMM yyyy", date)
                }?.takeIf {
                    it.isNotEmpty()
                } ?: "-"

                iContentdetailsantunan.tvTanggalPengajuanData.text = it.content?.tglPengajuan?.let { date ->
                    DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ssZZZZZ", "dd MMMM yyyy", date)
                }?.takeIf {
                    it.isNotEmpty()
                } ?: "-"

                tvUraianDetail.text = it.content?.respon?.catatan ?: "-"
                tvNomorBerkasData.text = it.content?.noBerkas ?: "-"
                tvTanggalBayarData.text = it.content?.tglBayar?.let { date ->
                    DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ssZZZZZ", "dd MMMM yyyy", date)
                }?.takeIf {
                    it.isNotEmpty()
                } ?: "-"

                // A zero amount is shown as "-" rather than a zero rupiah value; other amounts are
                // formatted with the Rp prefix.
                tvJumlahSantunanHistoryData.text = it.content?.jumlahBayar?.takeIf {
                    it != 0L
                }?.toString()?.rupiah("Rp") ?: "-"

                // Counts the chat rooms whose unread flag is exactly 1; the badge is hidden when
                // that count is zero.
                val count = it.content?.chatRoom?.count { it.unread == 1 }
                tvUnread.visibility = (count != 0).areVisible()
                tvUnread.text = count.toString()
                // The status name is lowercased before comparison, so the chat entry is hidden for
                // these four statuses in any letter case and shown for every other status,
                // including a missing one.
                frameChat.visibility = (it.content?.status?.name?.lowercase() !in listOf("draft", "tidak ada laporan polisi", "tidak ada sisa plafond", "terkirim")).areVisible()

                // A new adapter is created per emission from the status history, defaulting to an
                // empty list.
                val adapter = SantunanDetailV2Adapter(
                    data = it.content?.riwayatStatus ?: emptyList(),
                    mViewModel = mViewModel
                )

                recyclerDetailSantunan.adapter = adapter
                recyclerDetailSantunan.layoutManager = LinearLayoutManager(requireContext())

                // With three or fewer history entries there is nothing more to reveal, so the
                // "Lainnya" link and its divider are hidden.
                if ((it.content?.riwayatStatus?.size ?: 0) <= 3) {
                    tvLainnya.gone()
                    vLine.gone()
                }
                // The click handler captures this emission's adapter, so it always expands the
                // list currently shown.
                tvLainnya.setOnClickListener { onClickLainnya(adapter) }
                // The action buttons appear only when the status id is 5.
                lButton.visibility = (it.content?.status?.id == 5).areVisible()
            }
        })
    }

    /**
     * Expands the history through the adapter, then hides the link and divider so it cannot be
     * pressed twice.
     */
    private fun onClickLainnya(adapter: SantunanDetailV2Adapter) {
        adapter.showAll()
        mViewDataBinding.tvLainnya.gone()
        mViewDataBinding.vLine.gone()
    }

    companion object {
        /**
         * Copies the given extras into a fresh Bundle; onViewCreated expects detail_santunan,
         * id_santunan, type and code among them.
         */
        fun newInstance(extras: Bundle): SantunanDetailV2Fragment {
            return SantunanDetailV2Fragment().apply {
                arguments = Bundle().apply {
                    putAll(extras)
                }
            }
        }
    }

    /**
     * Parsed from the detail_santunan argument; null when that argument is absent.
     */
    var mData: SantunanContent? = null
    var mId: String = ""
    var mCode: String = ""
    /**
     * Set only when the repair button is pressed, from the loaded riwayat.
     */
    var mDataSearchSantunan: KorbanSantunanV2Model? = null
    /**
     * Chat type forwarded to the chat screen when the chat entry is pressed.
     */
    var mType = ""
}
