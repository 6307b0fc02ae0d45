/*
 * Shows the report-sent layout, whose done button only finishes the hosting activity;
 * LaporKecelakaanFragment has already finished its own activity before this one opens.
 */
package id.gits.jasaraharja.mvvm.kecelakaan.reportaccidentfinal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R

/**
 * Content of ReportAccidentFinalActivity (frame_main_content of activity_report_accident_final):
 * the report is sent.
 */
class ReportAccidentFinalFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_report_accident_final, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnReportAccidentDone).setOnClickListener { requireActivity().finish() }
    }
}
