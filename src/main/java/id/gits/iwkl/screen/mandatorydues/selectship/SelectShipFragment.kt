/*
 * Shows a searchable, refreshable list of ships and passes the adapter's plus, minus and checkbox
 * actions on to SelectShipVM. VM state comes back through the LiveData observers registered in
 * beforeContent. Any change to adjusted or selected ships requests a price calculation. The
 * resulting total saves the cart and is published as a fragment result under "requestKey" with the
 * keys totalShip and totalPrice. setupContent wires the views first and then issues
 * SaveLastOpenedPage and LoadShip.
 */
package id.gits.iwkl.screen.mandatorydues.selectship

import id.gits.core.R as CoreR
import id.gits.jasaraharja.R as JrR
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import id.gits.core.base.CoreFragment
import id.gits.iwkl.databinding.FragmentSelectShipBinding
import id.gits.iwkl.di.DaggerIwklComponent
import id.gits.iwkl.di.IwklFeatureModule
import id.gits.iwkl.domain.model.TransactionShip
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.util.showSnackbar
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class SelectShipFragment :
    CoreFragment<FragmentSelectShipBinding, SelectShipVM>(FragmentSelectShipBinding::inflate) {

    /**
     * Created lazily on first use by initView or an observer, and kept for the fragment's
     * lifetime.
     */
    private val selectShipAdapter by lazy {
        SelectShipAdapter().apply {
            setHasStableIds(true)
            // Pressing plus marks the ship as selected before increasing its adjustment, so
            // adjusting a ship also selects it.
            onPlusClicked = {
                vm.setSelectedShip(true, it)
                vm.increaseAdjustedShip(it)
            }
            onMinusClicked = { vm.decreaseAdjustedShip(it) }
            onItemChecked = { isChecked, item -> vm.setSelectedShip(isChecked, item) }
        }
    }

    override fun registerVM(): SelectShipVM =
        ViewModelProvider(viewModelStore, viewModelFactory).get(SelectShipVM::class.java)

    override fun defineInjector() {
        DaggerIwklComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .iwklFeatureModule(IwklFeatureModule())
            .build()
            .inject(this)
    }

    override fun setupContent() {
        initView()
        initViewListener()
        initData()
    }

    override fun beforeContent() {
        registerObserver {
            eventFailure.observe(viewLifecycleOwner) {
                binding.root.showSnackbar(it, 0)
            }

            eventLoading.observe(viewLifecycleOwner) {
                binding.swipeRefresh.isRefreshing = it
            }

            eventTransactionShipsSuccess.observe(viewLifecycleOwner) { shipsData ->
                selectShipAdapter.setShips(shipsData)
                // After a new list arrives, the adjusted and selected state held in the VM is
                // applied again, so a search or refresh keeps the user's choices.
                selectShipAdapter.updateAdjustedShip(eventAdjustedShips.value ?: listOf())
                selectShipAdapter.updateSelectedShip(eventSelectedShips.value ?: listOf())
                showLayout(shipsData)
            }

            eventAdjustedShips.observe(viewLifecycleOwner) { adjustedShips ->
                selectShipAdapter.updateAdjustedShip(adjustedShips)
                // The recalculated total comes back through eventTotalPrice.
                callEvent(SelectShipEvent.CalculatePrice)
            }

            eventSelectedShips.observe(viewLifecycleOwner) { selectedShips ->
                selectShipAdapter.updateSelectedShip(selectedShips)
                callEvent(SelectShipEvent.CalculatePrice)
                // The clear button is enabled only while at least one ship is selected.
                binding.btnClearSelection.isEnabled = selectedShips.isNotEmpty()
            }

            eventIsAllShipSelected.observe(viewLifecycleOwner) { isChecked ->
                binding.cbSelectAll.isChecked = isChecked
            }

            eventIsAvailableShipExist.observe(viewLifecycleOwner) { isAvailableShipExist ->
                setupCbSelectAll(isAvailableShipExist)
            }

            eventTotalPrice.observe(viewLifecycleOwner) {
                // The months list is built in the same order as the selected codes. For example,
                // selected [A, B] with A adjusted to 3 months and B not adjusted gives [3, 1].
                val selectedShips = eventSelectedShips.value ?: listOf()

                // Months per selected ship, defaulting to 1 when no adjustment exists
                val selectedMonth = eventSelectedShips.value?.map { selectedShip ->
                    eventAdjustedShips.value?.find { it.ship?.code == selectedShip }?.selectedMonth
                        ?: 1
                } ?: listOf()

                callEvent(
                    SelectShipEvent.SaveCart(
                        selectedShips,
                        selectedMonth
                    )
                )

                // The pair's first value is sent as totalShip and its second as totalPrice, to
                // whichever listener is registered for "requestKey".
                setFragmentResult(
                    "requestKey", bundleOf(
                        "totalShip" to it.first,
                        "totalPrice" to it.second
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reads the selection straight from the VM, so the button state matches even when the
        // observer emits nothing new.
        binding.btnClearSelection.isEnabled = !vm.eventSelectedShips.value.isNullOrEmpty()
    }

    private fun initData() {
        vm.callEvent(SelectShipEvent.SaveLastOpenedPage)
        // A null query becomes an empty string, and the current query is reused, so refreshing
        // keeps any search filter.
        vm.callEvent(SelectShipEvent.LoadShip(binding.ifSearch.getText() ?: ""))
    }

    private fun initView() {
        binding.rvShip.run {
            // With no item animator, adapter updates to ship items are not animated.
            itemAnimator = null
            adapter = selectShipAdapter
        }
    }

    private fun initViewListener() {
        binding.swipeRefresh.setOnRefreshListener {
            initData()
        }

        // Returns true for every editor action, so actions other than search are consumed as well.
        binding.ifSearch.getTextInputEditText().setOnEditorActionListener { _, p1, _ ->
            if (p1 == EditorInfo.IME_ACTION_SEARCH) {
                searchShips()
            }
            true
        }

        binding.imgSearch.setOnClickListener {
            searchShips()
        }

        binding.containerCbSelectAll.setOnClickListener {
            // If the box is currently unchecked, the VM is asked to select all; otherwise it is
            // asked to deselect. The checkbox itself is updated later through
            // eventIsAllShipSelected.
            vm.selectAllShip(!binding.cbSelectAll.isChecked)
        }

        binding.btnClearSelection.setOnClickListener {
            vm.clearShipSelection()
        }
    }

    /**
     * With no ships, the empty-search layout shows when a query is entered and the empty-result
     * layout shows otherwise. A non-empty list hides both.
     */
    private fun showLayout(ships: List<TransactionShip>?) {
        if (ships.isNullOrEmpty()) {
            binding.run {
                rvShip.gone()
                if (ifSearch.getText().isNullOrEmpty()) {
                    layoutEmptyResult.visible()
                    layoutEmptySearch.gone()
                } else {
                    layoutEmptySearch.visible()
                    layoutEmptyResult.gone()
                }
            }
        } else {
            binding.run {
                layoutEmptyResult.gone()
                layoutEmptySearch.gone()
                rvShip.visible()
            }
        }
    }

    /**
     * Loads ships with the current query, then hides the keyboard and clears focus from the search
     * field.
     */
    private fun searchShips() {
        vm.callEvent(SelectShipEvent.LoadShip(binding.ifSearch.getText() ?: ""))
        UIUtil.hideKeyboard(requireActivity())
        binding.ifSearch.getTextInputEditText().clearFocus()
    }

    /**
     * Without an available ship, select-all is disabled and its label is grey; otherwise the label
     * is light blue.
     */
    private fun setupCbSelectAll(isAvailableShipExist: Boolean) {
        binding.cbSelectAll.isEnabled = isAvailableShipExist

        if (isAvailableShipExist) {
            binding.cbSelectAll.getCheckBox().setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    JrR.color.color_light_blue_primary
                )
            )
        } else {
            binding.cbSelectAll.getCheckBox().setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    CoreR.color.gray_400
                )
            )
        }
    }

    /**
     * Creates the fragment with no arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance() = SelectShipFragment()
    }
}
