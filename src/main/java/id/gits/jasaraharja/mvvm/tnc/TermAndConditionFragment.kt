/*
 * Fetches the terms text from the repository with the stored token while a progress dialog shows,
 * then renders it as HTML in tvTncContent. An error closes the dialog and shows a short toast.
 */
package id.gits.jasaraharja.mvvm.tnc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.text.HtmlCompat
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.model.BaseResponseTNC
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.util.Injection

/**
 * Content of TermAndConditionActivity (frame_main_content of activity_term_and_condition): the
 * terms from the message dictionary, an HTML text.
 */
class TermAndConditionFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_term_and_condition, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is made on every view creation, so a recreated view fetches the terms again.
        val repository = Injection.provideJasaRaharjaRepository(requireContext())
        showProgressDialog(true)
        repository.getTNC(repository.getToken(), object : JasaRaharjaDataSource.BasicCallback<BaseResponseTNC> {
            override fun onSuccess(data: BaseResponseTNC) {
                // Skips all view work if the fragment left before the reply arrived.
                if (!isAdded) return
                showProgressDialog(false)
                view.findViewById<TextView>(R.id.tvTncContent).text =
                    HtmlCompat.fromHtml(data.content.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            override fun onError(errorMessage: String) {
                if (!isAdded) return
                showProgressDialog(false)
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
