/*
 * Shows the claim-submission detail. onCreate requires a parcelable SantunanDataApiDao under
 * "data-detail_korban" and reads an optional NIK plus the same location keys that
 * SantunanListKorbanActivity uses. It then hands a new SantunanPengajuanDetailFragment to
 * replaceFragmentInActivity, and getDetailData exposes the parsed record.
 */
package id.gits.jasaraharja.mvvm.santunan.baru.santunan_pengajuan_detail_santunan

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.santunan.api_dao.SantunanDataApiDao
import id.gits.jasaraharja.util.replaceFragmentInActivity

class SantunanPengajuanDetailSantunanActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var detailData: SantunanDataApiDao
    var nik: String? = null
    var provinceName: String? = null
    var regencyName: String? = null
    var districtName: String? = null
    var address: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_santunan_pengajuan_detail_santunan)
        // The !! throws NullPointerException when "data-detail_korban" is missing, before any
        // fragment is created.
        detailData = intent.getParcelableExtra("data-detail_korban")!!
        nik = intent.getStringExtra("nik-detail_korban")
        // These keys match those written by SantunanListKorbanActivity.start, so its intent extras
        // can be forwarded under the same names.
        provinceName = intent.getStringExtra("from-list_provices")
        regencyName = intent.getStringExtra("from-list_regencies")
        districtName = intent.getStringExtra("from-list_district")
        address = intent.getStringExtra("from_address")

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(
            this,
            SantunanPengajuanDetailFragment(),
            R.id.frame_main_content
        )

    }

    fun getDetailData() = detailData

}
