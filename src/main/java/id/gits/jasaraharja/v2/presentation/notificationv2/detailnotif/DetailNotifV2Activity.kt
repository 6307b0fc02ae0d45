/*
 * Opens the notification detail screen. startActivity packs a Data notification and a date string
 * into the intent. onCreate injects the ViewModelFactory before calling super, and setupFragment
 * then hands both extras to DetailNotifV2Fragment in frame_main_content. The fragment reads
 * viewModelFactory from this activity, so injection has to finish before any fragment is created.
 */
package id.gits.jasaraharja.v2.presentation.notificationv2.detailnotif

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.data.remote.model.Data
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import javax.inject.Inject

class DetailNotifV2Activity : AppCompatActivity() {

	/**
	 * DetailNotifV2Fragment reuses these keys for its own arguments bundle, so one key name serves
	 * both the intent and the fragment.
	 */
	companion object {
		const val KEY_NOTIF = "key-notif"
		const val KEY_DATE = "key_date"

		fun startActivity(context: Context, notif: Data, date: String) {
			context.startActivity(Intent(context, DetailNotifV2Activity::class.java)
				.putExtra(KEY_NOTIF, notif)
				.putExtra(KEY_DATE, date)
			)
		}
	}

	/**
	 * DetailNotifV2Fragment reads this through obtainViewModelFactory, and a lateinit field throws
	 * if it is read before inject runs.
	 */
	@Inject
	lateinit var viewModelFactory: ViewModelFactory


	override fun onCreate(savedInstanceState: Bundle?) {
		// Runs before super.onCreate so that fragments restored by super already find the factory
		// set.
		DaggerAppComponent
			.builder()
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
		// Runs on every onCreate, including recreation, and replaces any restored fragment. Either
		// extra may be null here, and the fragment closes the activity in that case.
		replaceFragmentInActivity(
			activity = this,
			fragment = DetailNotifV2Fragment.newInstance(
				notif = intent.getParcelableExtra<Data>(KEY_NOTIF),
				date = intent.getStringExtra(KEY_DATE)
				),
			frameId = R.id.frame_main_content
		)
	}
}
