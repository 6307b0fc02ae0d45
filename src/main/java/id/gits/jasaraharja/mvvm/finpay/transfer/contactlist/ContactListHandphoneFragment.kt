/*
 * Shows a searchable, pull-to-refresh list of phone contacts and returns the chosen number to the
 * calling activity. The fragment gets its view model from the host activity and puts it on the
 * layout binding. It also passes the view model's contact list to the adapter. Search text, the
 * delete button and refresh swipes call into the view model. The view model's loading LiveData
 * drives the spinner and empty state, and its click event finishes the activity with the picked
 * number.
 */
package id.gits.jasaraharja.mvvm.finpay.transfer.contactlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentContactListHandphoneBinding

/**
 * The fragment is its own item-click listener: both the binding's listener and the view model's
 * click event end in onClickItem.
 */
class ContactListHandphoneFragment: BaseFragment(), ContactListHandphoneUserActionListener {

    companion object {
        fun newInstance(): ContactListHandphoneFragment {
            return ContactListHandphoneFragment()
        }
    }

    lateinit var mViewModel: ContactListHandphoneViewModel
    lateinit var mViewDataBinding: FragmentContactListHandphoneBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewDataBinding = FragmentContactListHandphoneBinding.inflate(inflater, container!!, false)
        // This cast fails unless the host activity is a ContactListHandphoneActivity.
        mViewModel = (activity as ContactListHandphoneActivity).obtainViewModel()
        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initView()
        // start() only runs because initObserver has already put the view model on the binding; if
        // the two calls were swapped, the ?. call would skip it silently.
        mViewDataBinding.mViewModel?.start()
    }

    private fun initObserver() {
        // A null click event is ignored.
        mViewModel.eventClickItem.observe(viewLifecycleOwner, Observer { item ->
            item?.let { onClickItem(it) }
        })
        // The list is rechecked on every loading change, so the empty view matches the list when a
        // load starts and when it ends.
        mViewModel.mLoadingProgressBar.observe(viewLifecycleOwner, Observer { isLoading->
            mViewDataBinding.srContactListHandphone.isRefreshing = isLoading
            showHideEmptyState(mViewModel.contactListHandphoneList.isNotEmpty())
        })
        // All ?. calls on the binding's view model depend on this assignment and do nothing until
        // it has run.
        mViewDataBinding.mViewModel = mViewModel
    }

    private fun initView() {
        setupListData()
        setVisibilityIconDeleteSearch(false)
        mViewDataBinding.etSearchContact.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Detach while handling so the search does not retrigger this watcher
                mViewDataBinding.etSearchContact.removeTextChangedListener(this)
                val search = p0.toString()
                // An empty query is sent to the view model as well, so clearing the text resets
                // the search.
                if(search.isNotEmpty()) {
                    mViewDataBinding.mViewModel?.searchContactHandphone(search)
                    setVisibilityIconDeleteSearch(true)
                } else {
                    mViewDataBinding.mViewModel?.searchContactHandphone("")
                    setVisibilityIconDeleteSearch(false)
                }
                mViewDataBinding.etSearchContact.addTextChangedListener(this)
            }
        })
        mViewDataBinding.btnDeleteSearch.setOnClickListener {
            setVisibilityIconDeleteSearch(false)
            // This setText also fires the watcher, which resets the search on empty text; the
            // search is also reset explicitly below.
            mViewDataBinding.etSearchContact.setText("")
            mViewDataBinding.mViewModel?.searchContactHandphone("")
        }
        mViewDataBinding.toolbarBackContactHP.setOnClickListener {
            requireActivity().setResult(Activity.RESULT_CANCELED)
            requireActivity().finish()
        }
        mViewDataBinding.srContactListHandphone.setOnRefreshListener {
            // Only a reload is started here; the mLoadingProgressBar observer turns the spinner
            // off again.
            mViewDataBinding.mViewModel?.loadData()
        }
        mViewDataBinding.cvSearchContact.setBackgroundResource(R.drawable.cd_background_shadow)
    }

    private fun showHideEmptyState(isDataAvailable: Boolean) {
        mViewDataBinding.lvStateEmptyContactList.visibility = if(isDataAvailable) View.GONE else View.VISIBLE
    }

    internal fun setVisibilityIconDeleteSearch(isShow: Boolean) {
        mViewDataBinding.btnDeleteSearch.visibility = if(isShow) View.VISIBLE else View.GONE
    }

    /**
     * Returns the number under key_phone_number with RESULT_OK, whereas the back button finishes
     * with RESULT_CANCELED and no data.
     */
    override fun onClickItem(data: ContactListHandphoneModel) {
        val mIntent = Intent()
        mIntent.putExtra("key_phone_number", data.noHandphone)
        requireActivity().setResult(Activity.RESULT_OK, mIntent)
        requireActivity().finish()
    }

    fun setupListData() {
        // The adapter gets the view model's list object and the view model itself, so mViewModel
        // must already be set, which onCreateView does.
        mViewDataBinding.recyclerContactListHandphone.adapter = ContactListHandphoneAdapter(mViewModel.contactListHandphoneList, mViewModel)
        mViewDataBinding.recyclerContactListHandphone.layoutManager = LinearLayoutManager(context)
    }
}
