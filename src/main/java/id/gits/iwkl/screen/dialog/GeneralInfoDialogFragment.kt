/*
 * A bottom sheet dialog shows an illustration, a title, a message, a secondary button and at most
 * one more button, all taken from its arguments Bundle. newInstance stores the values in that
 * Bundle. onViewCreated then runs initView, which decides whether the extra button appears and in
 * which role, then initViewListener, which wires the clicks, then initData, which fills in the
 * texts. The caller assigns the three callback properties, and the view binding exists only
 * between onCreateView and onDestroyView.
 */
package id.gits.iwkl.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import id.gits.iwkl.databinding.DialogFragmentGeneralInfoBinding
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.helper.visible

class GeneralInfoDialogFragment : BottomSheetDialogFragment() {

    companion object {
        const val ARG_ILLUSTRATION = "illustration"
        const val ARG_TITLE = "title"
        const val ARG_MESSAGE = "message"
        const val ARG_BUTTON_SECONDARY_TEXT = "button_secondary_text"
        const val ARG_BUTTON_PRIMARY_TEXT = "button_primary_text"
        const val ARG_BUTTON_DESTRUCTIVE_TEXT = "button_destructive_text"

        @JvmStatic
        fun newInstance(
            @DrawableRes
            illustrationRes: Int,
            title: String,
            message: String,
            buttonSecondaryText: String,
            buttonPrimaryText: String? = "",
            buttonDestructiveText: String? = ""
        ) =
            GeneralInfoDialogFragment().apply {
                // The values go into fragment arguments, which are kept when the fragment is
                // recreated, so the view methods read them from there.
                arguments = Bundle().apply {
                    putInt(ARG_ILLUSTRATION, illustrationRes)
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                    putString(ARG_BUTTON_SECONDARY_TEXT, buttonSecondaryText)
                    putString(ARG_BUTTON_PRIMARY_TEXT, buttonPrimaryText)
                    putString(ARG_BUTTON_DESTRUCTIVE_TEXT, buttonDestructiveText)
                }
            }
    }

    private var _binding: DialogFragmentGeneralInfoBinding? = null
    /**
     * Non-null accessor that throws if it is used before onCreateView or after onDestroyView.
     */
    private val binding: DialogFragmentGeneralInfoBinding
        get() = _binding!!

    /**
     * The caller sets these after newInstance; while one is null, its button click does nothing.
     */
    var onSecondaryActionClicked: (() -> Unit)? = null
    var onPrimaryActionClicked: (() -> Unit)? = null
    var onDestructiveActionClicked: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the app's bottom sheet theme, which must happen before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFragmentGeneralInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment stops holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initViewListener()
        initData()
    }

    private fun initData() {
        arguments?.let { args ->
            binding.imgIllustration.setImageResource(args.getInt(ARG_ILLUSTRATION))
            binding.tvTitle.text = args.getString(ARG_TITLE)
            binding.tvMessage.text = args.getString(ARG_MESSAGE)
            binding.btnSecondary.text = args.getString(ARG_BUTTON_SECONDARY_TEXT)
        }
    }

    private fun initView() {
        arguments?.let { args ->
            val buttonPrimary = args.getString(ARG_BUTTON_PRIMARY_TEXT)
            val buttonDestructive = args.getString(ARG_BUTTON_DESTRUCTIVE_TEXT)
            // With the default "" texts for both buttons, this return leaves initView entirely,
            // not just the let block, because let is inline; btnPrimary is then never made
            // visible.
            if (buttonPrimary.isNullOrEmpty() && buttonDestructive.isNullOrEmpty()) return

            // The primary button shows either the primary or, failing that, the destructive action
            binding.btnPrimary.visible()
            // For example, primary "Save" with destructive "Delete" shows "Save" as a
            // non-destructive button, and the destructive text is ignored.
            if (!buttonPrimary.isNullOrEmpty()) {
                binding.btnPrimary.text = buttonPrimary
                binding.btnPrimary.destructive = false
            } else {
                binding.btnPrimary.text = buttonDestructive
                binding.btnPrimary.destructive = true
            }
        }
    }

    private fun initViewListener() {
        binding.btnSecondary.setOnClickListener {
            onSecondaryActionClicked?.invoke()
        }

        binding.btnPrimary.setOnClickListener {
            // Uses the flag set in initView: a primary text routes the click to
            // onPrimaryActionClicked, and a destructive-only text routes it to
            // onDestructiveActionClicked.
            if (binding.btnPrimary.destructive == false) onPrimaryActionClicked?.invoke() else onDestructiveActionClicked?.invoke()
        }
    }
}
