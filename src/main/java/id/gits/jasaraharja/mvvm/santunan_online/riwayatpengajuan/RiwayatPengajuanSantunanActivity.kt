/*
 * Decodes two JSON intent extras into public model fields, then shows
 * RiwayatPengajuanSantunanFragment in frame_main_content.
 */
package id.gits.jasaraharja.mvvm.santunan_online.riwayatpengajuan

import android.os.Bundle
import com.google.gson.Gson
import id.gits.jasaraharja.v2.presentation.santunanv2.korban.KorbanSantunanV2Model as SearchPengajuanModel
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseActivity
import id.gits.jasaraharja.data.model.santunan_online.SearchSantunanModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class RiwayatPengajuanSantunanActivity : BaseActivity() {
    lateinit var searchModel: SearchPengajuanModel
    var pengajuanSearchModel = SearchSantunanModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_riwayat_pengajuan_santunan)

        // Both extras are decoded before the fragment is placed; a missing extra gives a null
        // string, for which Gson's fromJson returns null instead of throwing.
        pengajuanSearchModel = Gson().fromJson(intent.getStringExtra("data-list_pengajuan_santunan"), SearchSantunanModel::class.java)
        searchModel = Gson().fromJson(intent.getStringExtra("keySearchSantunan"), SearchPengajuanModel::class.java)

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(RiwayatPengajuanSantunanFragment(), R.id.frame_main_content)
    }

    companion object {const val defaultRequestCode = 0}
}
