/*
 * Lets the user search for a personal vehicle by typing a plate split across platno1–platno3 and a
 * code split across rangkano1–rangkano5, and reacts to the search result. The fragment borrows the
 * host activity's VechileSearchPersonalViewModel and observes its LiveData for messages,
 * navigation, progress and a not-found signal. The search action runs the view model's validation,
 * shows a progress dialog and posts the request, and a later progress event hides the dialog. Text
 * watchers and focus listeners recolour the fields and move focus forward once a field is full. A
 * RESULT_OK coming back to this fragment closes the host activity with the same result.
 */
package id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentCariKendaraanPribadiBinding
import id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VechileSearchPersonalActivity
import id.gits.jasaraharja.mvvm.vechile.vechilepersonal.vechileaddpersonal.VechileAddPersonalActivity
import id.gits.jasaraharja.util.BasicCallback
import id.gits.jasaraharja.util.showNotFoundDialog
import id.gits.jasaraharja.util.showSnackbar

class VechileSearchPersonalFragment : BaseFragment(), BasicCallback {
    companion object {
        fun newInstance() = VechileSearchPersonalFragment()
    }

    /**
     * Set in onCreateView; onViewCreated, the watchers and the focus listeners all read it, so it
     * must be inflated before any of them run.
     */
    lateinit var mViewDataBinding: FragmentCariKendaraanPribadiBinding
    private lateinit var mViewModel: VechileSearchPersonalViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentCariKendaraanPribadiBinding.inflate(inflater, container, false)
        // The host must be a VechileSearchPersonalActivity: a different host throws
        // ClassCastException, and a detached fragment throws at the !! operator. The view model
        // therefore belongs to the activity and is shared with it.
        mViewModel = (activity as VechileSearchPersonalActivity?)!!.obtainViewModel()
        // Null messages are skipped, so clearing the LiveData to null shows nothing.
        mViewModel.mShowMessage.observe(this, { s ->
            if (s != null) {
                showSnackbar(mViewDataBinding.root, s, Snackbar.LENGTH_LONG)
            }
        })
        mViewModel.getMovePageAction().observe(this, { d ->
            if (d != null)
                d.let {
                    // Passes the emitted value and the view model's current rangkano, with this
                    // fragment as the starting component; onActivityResult below handles a
                    // RESULT_OK that comes back.
                    VechileAddPersonalActivity.startThisActivity(this, it, mViewModel.rangkano)
                }
        })
        // Any non-null event hides the dialog opened in onSearchAction, so the view model must
        // emit one on success and on failure alike, or the dialog stays up.
        mViewModel.getProgressEvent().observe(this, {
            if (it != null) {
                showProgressDialog(false)
            }
        })

        mViewModel.mDialog.observe(this, {
            // Runs on every emission whatever its value. This fragment is passed as the
            // BasicCallback, so the dialog's buttons land in the empty onPositive and onNegative
            // below.
            showNotFoundDialog(activity!!, this, 2)
        })

        // Both assignments must happen before the root is returned, so the layout's bindings and
        // click handlers can reach the view model and the listener.
        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.mListener = object : VechileSearchPersonalActionListener {

            override fun onBackAction() {
                activity!!.onBackPressed()
            }

            override fun onSearchAction() {
                // If validation fails, no request is posted and no progress dialog appears. The
                // dialog is shown before posting so that a fast progress event cannot arrive
                // before it is opened.
                if (mViewModel.validation()) {
                    showProgressDialog(true)
                    mViewModel.postCariKendaraanPribadi()
                }
            }

        }
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only platno1 (two uppercase characters) and platno3 (three) get filters here. The
        // lengths that afterTextChanged treats as full rely on these caps, and on whatever limits
        // the layout gives the other fields.
        mViewDataBinding.platno1.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(2))
        mViewDataBinding.platno3.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(3))



        mViewDataBinding.platno1.addTextChangedListener(getTextWatcher(mViewDataBinding.platno1))
        mViewDataBinding.platno2.addTextChangedListener(getTextWatcher(mViewDataBinding.platno2))
        mViewDataBinding.platno3.addTextChangedListener(getTextWatcher(mViewDataBinding.platno3))

        // platno1 starts focused, so its focus background is set by hand; the focus listener is
        // attached later and does not fire for this first focus.
        mViewDataBinding.platno1.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_edittext_nopol_focus)

        mViewDataBinding.platno1.requestFocus()

        mViewDataBinding.rangkano1.addTextChangedListener(getTextWatcher(mViewDataBinding.rangkano1))
        mViewDataBinding.rangkano2.addTextChangedListener(getTextWatcher(mViewDataBinding.rangkano2))
        mViewDataBinding.rangkano3.addTextChangedListener(getTextWatcher(mViewDataBinding.rangkano3))
        mViewDataBinding.rangkano4.addTextChangedListener(getTextWatcher(mViewDataBinding.rangkano4))
        mViewDataBinding.rangkano5.addTextChangedListener(getTextWatcher(mViewDataBinding.rangkano5))

        // Each field gets its own listener instance. The listener's when maps the view back to the
        // matching binding field.
        mViewDataBinding.platno1.onFocusChangeListener = focusListener()
        mViewDataBinding.platno2.onFocusChangeListener = focusListener()
        mViewDataBinding.platno3.onFocusChangeListener = focusListener()
        mViewDataBinding.rangkano1.onFocusChangeListener = focusListener()
        mViewDataBinding.rangkano2.onFocusChangeListener = focusListener()
        mViewDataBinding.rangkano3.onFocusChangeListener = focusListener()
        mViewDataBinding.rangkano4.onFocusChangeListener = focusListener()
        mViewDataBinding.rangkano5.onFocusChangeListener = focusListener()

    }

    /**
     * Acts only when a field gains focus. Losing focus changes nothing here, so the focus
     * background stays until afterTextChanged replaces it. A view id that matches none of the
     * eight fields gets the background but no select-all flag.
     */
    private fun focusListener(): View.OnFocusChangeListener? {
        return View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus && v != null) {
                v.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_edittext_nopol_focus)
                when (v.id) {
                    mViewDataBinding.rangkano1.id -> mViewDataBinding.rangkano1.setSelectAllOnFocus(true)
                    mViewDataBinding.rangkano2.id -> mViewDataBinding.rangkano2.setSelectAllOnFocus(true)
                    mViewDataBinding.rangkano3.id -> mViewDataBinding.rangkano3.setSelectAllOnFocus(true)
                    mViewDataBinding.rangkano4.id -> mViewDataBinding.rangkano4.setSelectAllOnFocus(true)
                    mViewDataBinding.rangkano5.id -> mViewDataBinding.rangkano5.setSelectAllOnFocus(true)
                    mViewDataBinding.platno1.id -> mViewDataBinding.platno1.setSelectAllOnFocus(true)
                    mViewDataBinding.platno2.id -> mViewDataBinding.platno2.setSelectAllOnFocus(true)
                    mViewDataBinding.platno3.id -> mViewDataBinding.platno3.setSelectAllOnFocus(true)
                }
            }
        }
    }

    // Updates the field background and jumps to the next field once the current one is filled
    private fun getTextWatcher(editText: EditText): TextWatcher? {
        // Only afterTextChanged does work. Because it compares the captured field by identity,
        // each watcher handles exactly one field.
        return object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            /**
             * Worked cases: platno1 at length 2 gets the filled background and sends focus to
             * platno2, at 1 it gets the filled background, and at 0 it goes back to the empty
             * background. platno2 moves on only at exactly 4 and otherwise just turns filled while
             * non-empty. platno3 moves to rangkano1 at 3. When platno2 or platno3 is emptied,
             * nothing matches and the old background stays.
             */
            override fun afterTextChanged(editable: Editable) {
                if (editText == mViewDataBinding.platno1) {
                    when {
                        editable.toString().length == 2 -> {
                            editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_edittext_nopol_after)
                            mViewDataBinding.platno2.requestFocus()
                        }
                        editable.toString().length == 1 -> {
                            editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_edittext_nopol_after)
                        }
                        else -> {
                            editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_edittext_nopol_before)
                        }
                    }
                } else if (editText == mViewDataBinding.platno2) {
                    when {
                        editable.toString().length == 4 -> {
                            editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_edittext_nopol_after)
                            mViewDataBinding.platno3.requestFocus()
                        }
                        editable.toString().isNotEmpty() -> {
                            editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_edittext_nopol_after)
                        }
                    }
                } else if (editText == mViewDataBinding.platno3) {
                    when {
                        editable.toString().length == 3 -> {
                            editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_edittext_nopol_after)
                            mViewDataBinding.rangkano1.requestFocus()
                        }
                        editable.toString().length == 2 -> {
                            editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_edittext_nopol_after)
                        }
                        editable.toString().length == 1 -> {
                            editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_edittext_nopol_after)
                        }
                    }
                } else if (editText == mViewDataBinding.rangkano1) {
                    // rangkano1–rangkano3 react only to a length of exactly 1. Deleting their text
                    // never restores the empty background, unlike rangkano4 and rangkano5.
                    if (editable.toString().length == 1) {
                        editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_edittext_nopol_after)
                        mViewDataBinding.rangkano2.requestFocus()
                    }

                } else if (editText == mViewDataBinding.rangkano2) {
                    if (editable.toString().length == 1) {
                        editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_edittext_nopol_after)
                        mViewDataBinding.rangkano3.requestFocus()
                    }
                } else if (editText == mViewDataBinding.rangkano3) {
                    if (editable.toString().length == 1) {
                        editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_edittext_nopol_after)
                        mViewDataBinding.rangkano4.requestFocus()
                    }

                } else if (editText == mViewDataBinding.rangkano4) {
                    if (editable.toString().length == 1) {
                        editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_edittext_nopol_after)
                        mViewDataBinding.rangkano5.requestFocus()
                    } else {
                        editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_edittext_nopol_before)
                    }
                } else if (editText == mViewDataBinding.rangkano5) {
                    // rangkano5 is the last field, so it only recolours and moves focus nowhere.
                    if (editable.toString().length == 1) {
                        editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_edittext_nopol_after)
                    } else {
                        editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_edittext_nopol_before)
                    }
                }

            }
        }
    }

    /**
     * The not-found dialog's callbacks are deliberately empty, so either choice leads to no
     * further action in this fragment.
     */
    override fun onPositive() {

    }

    override fun onNegative() {

    }

    /**
     * Any RESULT_OK, whatever the requestCode, finishes the host with RESULT_OK. Other result
     * codes leave this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            activity!!.setResult(Activity.RESULT_OK)
            activity!!.finish()
        }
    }

}
