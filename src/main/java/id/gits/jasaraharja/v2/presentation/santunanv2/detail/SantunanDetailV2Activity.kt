/*
 * Hosts the santunan detail screen. A companion helper packs the item as JSON, plus its id, type
 * and code, into the intent. onCreate injects dependencies, inflates a generic layout and places a
 * detail fragment built from those extras in its frame.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanContent
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule

import javax.inject.Inject

class SantunanDetailV2Activity : AppCompatActivity() {
	
	@Inject
	lateinit var viewModelFactory: ViewModelFactory
	
	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate, so viewModelFactory is already set when any
		// fragment restored during super.onCreate looks for it.
		DaggerAppComponent.builder()
			.jRkuComponent(JasaRaharjaApp.jrkuComponent)
			.contextModule(ContextModule(application))
			.dataModule(DataModule())
			.networkModule(NetworkModule())
			.build().inject(this)
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_general)
		setupFragment()
	}
	
	
	fun setupFragment() {
		supportFragmentManager.findFragmentById(R.id.frame_main_content)
		// The whole extras bundle is handed to the fragment factory, so the keys below must match
		// what it reads.
		replaceFragmentInActivity(
				this,
				SantunanDetailV2Fragment.newInstance(intent.extras),
				R.id.frame_main_content
		)
	}
	
	companion object {
		const val KEY_DETAIL_SANTUNAN = "detail_santunan"
		const val KEY_ID_SANTUNAN = "id_santunan"
		const val KEY_TYPE = "type"
		const val KEY_CODE = "code"
		
		fun startActivity(context: Context, data: SantunanContent?, idData: String?, code: String?, type: String?) {
			val intent = Intent(context, SantunanDetailV2Activity::class.java)
			// The content travels as a JSON string rather than as a Parcelable.
			intent.putExtra(KEY_DETAIL_SANTUNAN, Gson().toJson(data))
			intent.putExtra(KEY_ID_SANTUNAN, idData)
			intent.putExtra(KEY_TYPE, type)
			intent.putExtra(KEY_CODE, code)
			context.startActivity(intent)
		}
	}
}
