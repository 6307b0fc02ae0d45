/*
 * Shows one notification's title, body, icon and formatted time. newInstance stores the
 * notification and date in arguments under the activity's keys. onViewCreated reads them back and
 * then calls setUpView to bind the views. The view model factory comes from the hosting
 * DetailNotifV2Activity, so this fragment only works inside that activity.
 */
package id.gits.jasaraharja.v2.presentation.notificationv2.detailnotif

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.util.loadImageTo
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentDetailNotifV2Binding
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.Data

class DetailNotifV2Fragment :
	BaseFragmentV2<FragmentDetailNotifV2Binding, DetailNotifV2VM>(
		viewDataBinding = FragmentDetailNotifV2Binding::inflate,
		viewModelClass = DetailNotifV2VM::class.java
	) {

	companion object {
		fun newInstance(notif: Data?, date: String?) = DetailNotifV2Fragment().apply {
			arguments = Bundle().apply {
				putParcelable(DetailNotifV2Activity.KEY_NOTIF, notif)
				putString(DetailNotifV2Activity.KEY_DATE, date)
			}
		}
	}

	/**
	 * Both fields are filled from arguments in onViewCreated and stay null until then.
	 */
	private var notif: Data? = null
	private var date: String? = null

	/**
	 * The cast throws a ClassCastException if the fragment is hosted by any other activity.
	 */
	override fun obtainViewModelFactory(): ViewModelFactory =
		(requireActivity() as DetailNotifV2Activity).viewModelFactory

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		notif = arguments?.getParcelable(DetailNotifV2Activity.KEY_NOTIF)
		date = arguments?.getString(DetailNotifV2Activity.KEY_DATE)
		// finish() does not return from this method, so setUpView still runs, and its notif?.
		// calls tolerate a null notification.
		if (notif == null || date == null) {
			requireActivity().finish()
		}

		setUpView()
	}

	/**
	 * The date is reformatted from the T-separated form to a space-separated one, parsed to
	 * milliseconds, shifted, and printed as dd MMMM yyyy, HH:mm with a WIB suffix. If the helpers
	 * parse and format in the same zone, 03:00 is shown as 10:00.
	 */
	private fun setUpView() {
		val binding = mViewDataBinding
		binding.actionBack.setOnClickListener { requireActivity().finish() }
		// 25200000 ms = 7 hours, shifts the timestamp to WIB
		binding.tvDate.text = DateHelper.getCustomDate(
			DateHelper.stringToTimeStamp(
				DateHelper.formateDateFromstring(
					"yyyy-MM-dd'T'HH:mm:ss",
					"yyyy-MM-dd HH:mm:ss",
					date
				),
				"yyyy-MM-dd HH:mm:ss"
			).plus(25200000),
			"dd MMMM yyyy, HH:mm"
		) + " WIB"
		binding.tvDesc.text = notif?.body
		binding.tvTitle.text = notif?.title

		// The icon is loaded only when present. On success the tint is cleared so the image shows
		// its own colors, and on failure the view is tinted color_blue_jr.
		notif?.icon?.let { iconUrl ->
			iconUrl.loadImageTo(
				binding.iconNotification,
				onSuccess = {
					binding.iconNotification.clearColorFilter()
				},
				onFailure = {
					binding.iconNotification.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.color_blue_jr))
				}
			)
		}
	}

}
