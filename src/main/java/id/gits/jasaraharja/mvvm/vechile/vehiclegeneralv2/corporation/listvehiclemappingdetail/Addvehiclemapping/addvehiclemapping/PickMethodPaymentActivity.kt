/*
 * Hosts the payment-method step for a cart of vehicles. A fragment launches it with its vehicle
 * list as JSON, and onCreate restores the list into listVehicle and shows
 * PickMethodPaymentFragment in the main frame. setViewFragment can later swap the content of that
 * same frame for another fragment. The launching fragment gets the result under
 * Other.REQUEST_FINISH_PAYMENT.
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
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentFragment
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentViewModel
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class PickMethodPaymentActivity : AppCompatActivity() {

    companion object {
        /**
         * Launched for a result, so the calling fragment's onActivityResult receives
         * Other.REQUEST_FINISH_PAYMENT when this screen finishes.
         */
        fun startActivity(fragment: Fragment, listVehicle: ArrayList<ItemDetailMultPOKendaraan>) {

            val intent = Intent(fragment.context, PickMethodPaymentActivity::class.java)
            intent.putExtra("key_data_vehicle_cart", Gson().toJson(listVehicle))
            fragment.startActivityForResult(intent, Other.REQUEST_FINISH_PAYMENT)
        }
    }

    val listVehicle = ObservableArrayList<ItemDetailMultPOKendaraan>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        // The TypeToken keeps the element type, so the JSON array decodes into
        // ItemDetailMultPOKendaraan objects that are appended to listVehicle.
        val collectionType = object : TypeToken<List<ItemDetailMultPOKendaraan>>() {}.type
        listVehicle.addAll(Gson().fromJson<Collection<ItemDetailMultPOKendaraan>>(intent.getStringExtra("key_data_vehicle_cart"), collectionType))

        setupFragment()
    }

    private fun setupFragment() {
        var fragment = supportFragmentManager.findFragmentById(R.id.frame_main_content)
        fragment = PickMethodPaymentFragment.newInstance()
        replaceFragmentInActivity(fragment, R.id.frame_main_content)

    }

    /**
     * Swaps only when a new fragment is given and the frame already has content. A null fragment,
     * or a call before setupFragment has placed one, does nothing. The replace is not added to the
     * back stack, so Back does not return to the previous fragment.
     */
    fun setViewFragment(fragment: Fragment?){
        val oldFragment = supportFragmentManager.findFragmentById(R.id.frame_main_content)
        if (fragment != null && oldFragment != null) {
            // commit only schedules the transaction, so the new fragment may not be in the frame
            // yet when this method returns.
            supportFragmentManager.beginTransaction().replace(R.id.frame_main_content, fragment).commit()

        }
    }
    fun obtainViewModel(): PickMethodPaymentViewModel = obtainViewModel(PickMethodPaymentViewModel::class.java)
}
