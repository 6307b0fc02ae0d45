/*
 * Hosts the screen for adding vehicles to a cart. A calling fragment serializes its vehicle list
 * to JSON in an intent extra, and onCreate rebuilds that list into listVehicle before placing
 * AddVehicleMappingFragment in the main frame. Back presses are forwarded to a listener, which
 * must be registered through setListener first. The launching fragment gets the result under
 * Other.REQUEST_CODE_ADD_CART.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.Addvehiclemapping.addvehiclemapping

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping.AddVehicleMappingFragment
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping.AddVehicleMappingUserActionListener
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping.AddVehicleMappingViewModel
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class AddVehicleMappingActivity : AppCompatActivity(){

    companion object {
        /**
         * The list travels as one JSON string under key_data_vehicle_cart, the key onCreate reads
         * back. Starting the activity from the fragment routes the result to that fragment's
         * onActivityResult.
         */
        fun startActivity(fragment: Fragment, listVehicle: ArrayList<ItemDetailMultPOKendaraan>) {

            val intent = Intent(fragment.context, AddVehicleMappingActivity::class.java)
            intent.putExtra("key_data_vehicle_cart", Gson().toJson(listVehicle))
            fragment.startActivityForResult(intent, Other.REQUEST_CODE_ADD_CART)
        }
    }

    /**
     * Assigned only by setListener. Because the property is lateinit, onBackPressed throws if it
     * runs before that call.
     */
    private lateinit var mAddVehicleMappingUserActionListener: AddVehicleMappingUserActionListener

    /**
     * Adding to this ObservableArrayList notifies any list-change callbacks registered on it.
     */
    val listVehicle = ObservableArrayList<ItemDetailMultPOKendaraan>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        // The TypeToken keeps the generic element type, so Gson builds ItemDetailMultPOKendaraan
        // objects rather than generic maps. For example, a JSON array of two vehicles adds two
        // entries to listVehicle.
        val collectionType = object : TypeToken<List<ItemDetailMultPOKendaraan>>() {}.type
        listVehicle.addAll(Gson().fromJson<Collection<ItemDetailMultPOKendaraan>>(intent.getStringExtra("key_data_vehicle_cart"), collectionType))
        // Runs after listVehicle is filled, so the list already holds the passed vehicles when the
        // fragment is created.
        setupFragment()
    }

    fun obtainViewModel(): AddVehicleMappingViewModel = obtainViewModel(AddVehicleMappingViewModel::class.java)

    private fun setupFragment() {
        var fragment = supportFragmentManager.findFragmentById(R.id.frame_main_content)
        fragment = AddVehicleMappingFragment.newInstance()
        replaceFragmentInActivity(fragment, R.id.frame_main_content)

    }

    fun setListener(addVehicleMappingUserActionListener: AddVehicleMappingUserActionListener) {
        mAddVehicleMappingUserActionListener = addVehicleMappingUserActionListener
    }

    /**
     * Back presses go only to the registered listener's onBackAction, and this override does not
     * finish the activity itself.
     */
    override fun onBackPressed() {
        mAddVehicleMappingUserActionListener.onBackAction()
    }
}
