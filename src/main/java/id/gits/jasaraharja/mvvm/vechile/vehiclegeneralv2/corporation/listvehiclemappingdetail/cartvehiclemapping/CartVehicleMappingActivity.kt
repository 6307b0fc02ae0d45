/*
 * Opens a cart screen for a list of vehicles that travels between screens as JSON. The companion's
 * startActivity serializes the list into the "key_data_vehicle_cart" extra and starts this screen
 * for a result. onCreate parses that extra back into listVehicle and then places
 * CartVehicleMappingFragment in frame_main_content. obtainViewModel hands out the screen's
 * CartVehicleMappingViewModel.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class CartVehicleMappingActivity : AppCompatActivity() {
    /**
     * Filled once in onCreate from the intent extra, before the fragment is set up.
     */
    val listVehicle: ArrayList<ItemDetailMultPOKendaraan> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_general)

        // The TypeToken keeps the generic element type, so Gson builds ItemDetailMultPOKendaraan
        // objects rather than untyped maps.
        val typeData = object : TypeToken<List<ItemDetailMultPOKendaraan?>?>() {}.type
        val dataVehicleCart: MutableList<ItemDetailMultPOKendaraan> = Gson().fromJson(intent.getStringExtra(
            "key_data_vehicle_cart"), typeData)
        // The copy happens before setupFragment, so listVehicle already holds the cart when the
        // fragment is added.
        listVehicle.addAll(dataVehicleCart)

        setupFragment()
    }

    fun obtainViewModel(): CartVehicleMappingViewModel = obtainViewModel(CartVehicleMappingViewModel::class.java)

    /**
     * After a configuration change the restored fragment is found here, so a second copy is not
     * stacked on top.
     */
    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        // A fresh CartVehicleMappingFragment is placed in frame_main_content only
        // when none is there yet.
            ?: CartVehicleMappingFragment.newInstance().also {
            replaceFragmentInActivity(it, R.id.frame_main_content)
        }
    }

    companion object {
        /**
         * The result comes back to the given fragment's onActivityResult under
         * Other.REQUEST_FINISH_PAYMENT. The list goes out under the same key that onCreate reads.
         */
        fun startActivity(fragment: Fragment, listVehicle: ArrayList<ItemDetailMultPOKendaraan>){
            fragment.startActivityForResult(
                Intent(fragment.context, CartVehicleMappingActivity::class.java).also {
                    it.putExtra("key_data_vehicle_cart", Gson().toJson(listVehicle))
                }, Other.REQUEST_FINISH_PAYMENT)
        }
    }
}
