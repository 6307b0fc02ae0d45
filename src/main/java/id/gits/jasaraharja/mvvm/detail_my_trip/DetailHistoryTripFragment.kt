package id.gits.jasaraharja.mvvm.detail_my_trip

import androidx.fragment.app.Fragment

/**
 * A past trip's detail; DetailHistoryTripActivity holds the trip in tripData.
 */
class DetailHistoryTripFragment : Fragment()
