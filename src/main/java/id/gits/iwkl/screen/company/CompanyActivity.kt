/*
 * Shows one company's details on a screen with pull-to-refresh. Setup sends LoadCompany to
 * CompanyVM, both at first and on each swipe. Observers registered in beforeContent turn the view
 * model's events into UI changes: a failure message becomes a snackbar, the loading flag drives
 * the refresh spinner, and a loaded company fills the text views.
 */
package id.gits.iwkl.screen.company

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import id.gits.core.base.CoreActivity
import id.gits.iwkl.databinding.ActivityCompanyBinding
import id.gits.iwkl.di.DaggerIwklComponent
import id.gits.iwkl.di.IwklFeatureModule
import id.gits.iwkl.domain.model.Company
import id.gits.iwkl.screen.dialog.ProgressDialogFragment
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.showSnackbar

class CompanyActivity : CoreActivity<ActivityCompanyBinding, CompanyVM>(ActivityCompanyBinding::inflate) {
    private val progressDialog: ProgressDialogFragment by lazy {
        ProgressDialogFragment.newInstance()
    }

    override fun beforeContent() {
        // The events observed here are CompanyVM's single-live-event fields, each bound to this
        // activity's lifecycle.
        registerObserver {
            eventFailure.observe(this@CompanyActivity, Observer {
                showSnackbar(binding.root, it, 0)
            })
            eventLoading.observe(this@CompanyActivity, Observer {
                // This spinner is the only loading indicator, for both the first load and
                // pull-to-refresh; it turns on with Loading and off only with Finish.
                binding.swipeRefresh.isRefreshing = it
            })
            eventCompanySuccess.observe(this@CompanyActivity, Observer {
                showData(it)
            })
        }
    }

    override fun setupContent() {
        initView()
        initViewListener()
        initData()
    }

    override fun registerVM(): CompanyVM {
        return ViewModelProvider(viewModelStore, viewModelFactory).get(CompanyVM::class.java)
    }

    override fun defineInjector() {
        DaggerIwklComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .iwklFeatureModule(IwklFeatureModule())
            .build().inject(this)
    }

    private fun initView() {
    }

    /**
     * Each call starts a new fetch, whether from first setup or from a swipe.
     */
    private fun initData() {
        vm.callEvent(CompanyEvent.LoadCompany)
    }

    private fun initViewListener() {
        // A tap anywhere on the toolbar closes the screen, not only on a navigation icon.
        binding.toolbar.setOnClickListener {
            finish()
        }
        binding.swipeRefresh.setOnRefreshListener {
            initData()
        }
    }

    /**
     * A null company leaves whatever the views already show unchanged.
     */
    private fun showData(company: Company?) {
        company?.let {
            binding.tvCompanyName.text = it.companyName
            binding.tvAdministratorName.text = it.administratorName
            binding.tvAdminstratorPhone.text = it.administratorPhone
            binding.tvEmail.text = it.administratorEmail
            binding.tvCompanyAddress.text = it.companyAddress
            binding.tvCooperationAgreementNumber.text = it.cooperationAgreementNumber
            binding.tvCooperationAgreementExpiry.text = it.cooperationAgreementExpiry
            binding.tvBranchName.text = it.branchName
        }
    }
}
