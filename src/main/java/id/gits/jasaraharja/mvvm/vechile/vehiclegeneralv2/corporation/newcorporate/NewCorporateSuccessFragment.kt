/*
 * Shows a completion screen whose icon, title and description depend on an integer type stored in
 * the fragment arguments by newInstance. Types 1, 2 and 3 select the corporate-creation, personal
 * mapping and payment texts. Type 3 uses the caller's message as its description. Any other value
 * falls back to the general mapping texts. The single button reports RESULT_OK to the hosting
 * activity and finishes it, so every type ends the flow the same way.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.newcorporate

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentProcessSuccessBinding

class NewCorporateSuccessFragment : BaseFragment() {
    lateinit var mViewDataBinding: FragmentProcessSuccessBinding

    /**
     * These defaults are always overwritten in initView from the arguments.
     */
    private var _type = 1
    private var _message = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = FragmentProcessSuccessBinding.inflate(inflater, container!!, false)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        _message = arguments?.getString(MESSAGE_TYPE_SUCCESS).orEmpty()
        // Without arguments the type becomes 0. Bundle.getInt also returns 0 for a missing key, so
        // both cases reach the else branch.
        _type = arguments?.getInt(KEY_TYPE_SUCCESS)?: 0

        mViewDataBinding.apply {
            // NewCorporateFragment passes type 1 with an empty message, so it gets the
            // corporate-creation texts and ignores the message.
            when(_type) {
                1 -> {
                    ivIconSuccess.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_iwkbu_success_create_corporate)
                    tvDescSuccess.text = getString(R.string.text_iwkbu_create_corporate_success_desc)
                    tvTitleSuccess.text = getString(R.string.text_iwkbu_create_corporate_success_title)
                }

                2 -> {
                    ivIconSuccess.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_iwkbu_success_mapping)
                    tvDescSuccess.text = getString(R.string.text_iwkbu_success_mapping_personal_desc)
                    tvTitleSuccess.text = getString(R.string.text_iwkbu_success_mapping_personal_title)
                }

                3 -> {
                    ivIconSuccess.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_success_create_transaction)
                    // Only this branch shows the passed message, and an empty message leaves the
                    // description blank.
                    tvDescSuccess.text = _message
                    tvTitleSuccess.text = getString(R.string.text_iwkbu_payment_success_title)
                }

                else -> {
                    ivIconSuccess.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_iwkbu_success_mapping)
                    tvDescSuccess.text = getString(R.string.text_iwkbu_success_mapping_desc)
                    tvTitleSuccess.text = getString(R.string.text_iwkbu_success_mapping_title)
                }
            }

            btnSuccess.setOnClickListener {
                // The result is set before finish so the activity that started this one receives
                // RESULT_OK.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
    }

    companion object {
        const val MESSAGE_TYPE_SUCCESS = "message_type_success"
        const val KEY_TYPE_SUCCESS = "key_type_success"

        /**
         * The type and message travel in the arguments Bundle rather than fields, so initView
         * reads them from the Bundle when the view is built.
         */
        fun newInstance(type: Int, message: String) =
            NewCorporateSuccessFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_TYPE_SUCCESS, type)
                    putString(MESSAGE_TYPE_SUCCESS, message)
                }
            }
    }
}
