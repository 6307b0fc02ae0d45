package id.gits.jasaraharja.mvvm.kecelakaan.reportaccidentfinal

import androidx.fragment.app.Fragment

/**
 * Content of ReportAccidentFinalActivity (frame_main_content of activity_report_accident_final).
 */
class ReportAccidentFinalFragment : Fragment()
