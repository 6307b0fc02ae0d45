/*
 * Displays a detail list of vehicles. The caller passes a vehicle list serialized to JSON under
 * key_data_vehicle_cart, onCreate rebuilds it into listVehicle, and then ListDetailVehicleFragment
 * is placed in the main frame. Unlike the other screens here, it is started with a plain
 * startActivity, so no result comes back to the caller.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.Addvehiclemapping.addvehiclemapping

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.listdetailvehicle.ListDetailVehicleFragment
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.listdetailvehicle.ListDetailVehicleViewModel
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class ListDetailVehicleActivity : AppCompatActivity() {

    companion object {
        /**
         * Takes any Context, so it can be launched from an activity or a fragment's context. The
         * list is written into the intent as a single JSON string.
         */
        fun startActivity(context :Context, listVehicle: ArrayList<ItemDetailMultPOKendaraan>) {

            val intent = Intent(context, ListDetailVehicleActivity::class.java)
            intent.putExtra("key_data_vehicle_cart", Gson().toJson(listVehicle))
            context.startActivity(intent)
        }
    }

    /**
     * Filled once in onCreate from the intent extra; changes to it notify registered list-change
     * callbacks.
     */
    val listVehicle = ObservableArrayList<ItemDetailMultPOKendaraan>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        // The TypeToken preserves the generic type, so each element of the JSON array becomes an
        // ItemDetailMultPOKendaraan instead of a map.
        val collectionType = object : TypeToken<List<ItemDetailMultPOKendaraan>>() {}.type
        listVehicle.addAll(Gson().fromJson<Collection<ItemDetailMultPOKendaraan>>(intent.getStringExtra("key_data_vehicle_cart"), collectionType))
        // Runs after listVehicle is filled, so the vehicles are already in place when the fragment
        // is created.
        setupFragment()
    }

    fun obtainViewModel(): ListDetailVehicleViewModel = obtainViewModel(ListDetailVehicleViewModel::class.java)

    private fun setupFragment() {
        var fragment = supportFragmentManager.findFragmentById(R.id.frame_main_content)
        fragment = ListDetailVehicleFragment.newInstance()
        replaceFragmentInActivity(fragment, R.id.frame_main_content)

    }
}
