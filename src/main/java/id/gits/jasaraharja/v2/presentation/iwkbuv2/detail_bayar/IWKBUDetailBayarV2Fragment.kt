/*
 * Shows the payment details for one IWKBU payment and how to pay it by virtual account.
 * onViewCreated parses the payment from a JSON argument and only then calls setUpView, which fills
 * in the bank logo, the transaction list, the payment ID, the total, the VA number and the expiry
 * time, and starts a countdown to that expiry. The instruction sections for BCA, BNI and BRI act
 * as accordions and share currentPayment, which holds the key of the open section. Each header
 * click first resets its bank's sections through a clear function, then uses chevronIcon and
 * sameAreEmpty to open or close the clicked one. The timer is kept in countDownTimer so that
 * onDestroyView can stop it.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.detail_bayar

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.util.loadImageTo
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU
import id.gits.jasaraharja.databinding.FragmentIwkbuDetailBayarBcaV2Binding
import id.gits.jasaraharja.databinding.FragmentIwkbuDetailBayarBniV2Binding
import id.gits.jasaraharja.databinding.FragmentIwkbuDetailBayarBriV2Binding
import id.gits.jasaraharja.databinding.FragmentIwkbuDetailBayarV2Binding
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.Helper
import id.gits.jasaraharja.util.helper.areVisible
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.toTimeStamp
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.util.rupiah

class IWKBUDetailBayarV2Fragment :
    BaseFragmentV2<FragmentIwkbuDetailBayarV2Binding, IWKBUDetailBayarV2VM>(
        FragmentIwkbuDetailBayarV2Binding::inflate,
        IWKBUDetailBayarV2VM::class.java
    ) {

    companion object {
        /**
         * Copies the given bundle into a fresh one. onViewCreated expects the "content-data" key
         * to hold the payment as a JSON string.
         */
        fun newInstance(bundle: Bundle): IWKBUDetailBayarV2Fragment {
            val fragment = IWKBUDetailBayarV2Fragment()
            val args = Bundle()
            args.putAll(bundle)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned only when parsing in onViewCreated succeeds. setUpView reads it, so setUpView runs
     * only after an isInitialized check.
     */
    private lateinit var iwkbu: ContentPaymentIWKBU

    override fun obtainViewModelFactory(): ViewModelFactory {
        // Casts the host activity directly, so this fragment must live inside
        // IWKBUDetailBayarV2Activity or the cast throws.
        return (requireActivity() as IWKBUDetailBayarV2Activity).viewModelFactory
    }

    private val childAdapter by lazy { IWKBUDetailBayarV2Adapter() }
    /**
     * Key of the open instruction section, such as "atmbca" or "mbni", or "" when none is open.
     * All three banks' headers share it.
     */
    private var currentPayment = ""

    /**
     * Kept so that a new timer replaces and cancels the previous one and so that onDestroyView can
     * stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception from parsing or assigning the argument finishes the activity. In that case
        // iwkbu stays uninitialized and the view is never set up.
        try {
            iwkbu = Gson().fromJson(
                arguments?.getString("content-data"),
                ContentPaymentIWKBU::class.java
            )
        } catch (e: Exception) {
            requireActivity().finish()
        }

        if (this::iwkbu.isInitialized) {
            setUpView()
        }
    }

    private fun setUpView() {
        val data = iwkbu.virtualAccount
        // The logo loads only when the URL is non-empty, so a missing URL leaves ivBank as it is.
        if (!data?.urlLogo.isNullOrEmpty()) {
            data?.urlLogo?.let {
                it.loadImageTo(mViewDataBinding.ivBank)
            }
        }

        // There is no else branch, so a null or unknown bank name leaves all three instruction
        // panels hidden.
        when (data?.namaBank) {
            "BCA" -> mViewDataBinding.contentBca.root.visible()
            "BNI" -> mViewDataBinding.contentBni.root.visible()
            "BRI" -> mViewDataBinding.contentBri.root.visible()
        }

        mViewDataBinding.apply {

            actionBack.setOnClickListener {
                requireActivity().finish()
            }

            // bind data recycler
            recyclerChild.layoutManager = LinearLayoutManager(requireContext())
            recyclerChild.adapter = childAdapter
            // A null transaction list becomes empty, and entries with a null or empty nopol are
            // dropped before the adapter receives them.
            childAdapter.replaceAll(iwkbu.detilTransaksi.orEmpty().filter {
                !it.nopol.isNullOrEmpty()
            })

            tvIdPembayaran.text = iwkbu.idPembayaran
            tvTotalOutstanding.text = iwkbu.totalPembayaran.toString().rupiah("Rp")


            tvMessageBank.text = "Nomor ${data?.namaBank} Virtual Account"
            tvNoRek.text = data?.noVA

            actionSalin.setOnClickListener {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Reads the VA number from iwkbu at click time, not from the local data value.
                val clip = ClipData.newPlainText("clip", iwkbu.virtualAccount?.noVA)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), "Nomor VA disalin", Toast.LENGTH_SHORT).show()
            }

            // limit message
            tvLimitMessage.text = "Sebelum ${
                DateHelper.formateDateFromstring(
                    "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                    "EEEE, dd MMMM yyyy - HH:mm",
                    iwkbu.paymentExpired
                )
            } WIB"

            // timer
            val timer = object : CountDownTimer(
                Helper.stringUTCtoLocal(
                    iwkbu.paymentExpired,
                    "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
                ) - DateHelper.getDateNow("yyyy-MM-dd'T'HH:mm:ssZZZZZ").toTimeStamp(
                    "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
                ),
                1L
            ) {
                // The timer runs from the expiry timestamp minus the current time. With a 1 ms
                // interval it refreshes the counter as often as the framework delivers ticks. If
                // the expiry has already passed, the duration is zero or negative, and
                // CountDownTimer calls onFinish right at start, so the counter shows EXPIRED at
                // once.
                override fun onTick(millisUntilFinished: Long) {
                    tvCounter.text = Helper.timeString(millisUntilFinished)

                }

                // Writes the final EXPIRED text after the last tick, replacing whatever remaining
                // time was shown.
                override fun onFinish() {
                    cancel()
                    tvCounter.text = "EXPIRED"
                }
            }
            // Cancels any earlier timer before storing the new one, so two timers never write to
            // tvCounter together.
            countDownTimer?.cancel()
            countDownTimer = timer
            timer.start()


            contentBca.apply {
                headerAtmBca.setOnClickListener {

                    // Example: currentPayment is "" and the ATM BCA header is tapped. clearBCA
                    // hides every section, chevronIcon(false) gives the down chevron, the section
                    // is shown, and currentPayment becomes "atmbca". A second tap gives
                    // chevronIcon(true), the right chevron, keeps the section hidden, and resets
                    // currentPayment to "". Both checks read currentPayment before the last line
                    // updates it, so that line must stay last.
                    clearBCA(contentBca)
                    iconAtmBca.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            chevronIcon(currentPayment == "atmbca")
                        )
                    )

                    contentAtmBca.visibility =
                        (currentPayment != "atmbca").areVisible()
                    currentPayment = sameAreEmpty(currentPayment, "atmbca")
                }

                headerMBca.setOnClickListener {
                    // Switching from "atmbca" to "mbca" works like this: clearBCA closes the ATM
                    // section, and because currentPayment is not "mbca", m-BCA opens and becomes
                    // the current key.
                    clearBCA(contentBca)
                    iconMBca.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            chevronIcon(currentPayment == "mbca")
                        )
                    )

                    contentMBca.visibility =
                        (currentPayment != "mbca").areVisible()
                    currentPayment = sameAreEmpty(currentPayment, "mbca")
                }
            }


            contentBni.apply {
                headerAtmBni.setOnClickListener {

                    // BNI follows the same toggle pattern with three sections. Calling clearBNI
                    // first means at most one BNI section is open after any tap.
                    clearBNI(contentBni)
                    iconAtmBni.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            chevronIcon(currentPayment == "atmbni")
                        )
                    )

                    contentAtmBni.visibility =
                        (currentPayment != "atmbni").areVisible()
                    currentPayment = sameAreEmpty(currentPayment, "atmbni")
                }

                headerInternetBni.setOnClickListener {
                    // A previously open BNI section of another kind is closed by clearBNI, and
                    // this one opens because currentPayment differs from "internetbni".
                    clearBNI(contentBni)
                    iconInternetBni.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            chevronIcon(currentPayment == "internetbni")
                        )
                    )

                    contentInternetBni.visibility =
                        (currentPayment != "internetbni").areVisible()
                    currentPayment = sameAreEmpty(currentPayment, "internetbni")
                }

                headerMBni.setOnClickListener {
                    clearBNI(contentBni)
                    iconMBni.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            chevronIcon(currentPayment == "mbni")
                        )
                    )

                    contentMBni.visibility =
                        (currentPayment != "mbni").areVisible()
                    currentPayment = sameAreEmpty(currentPayment, "mbni")
                }
            }

            contentBri.apply {
                headerAtmBri.setOnClickListener {

                    // BRI follows the same toggle pattern as BNI, with ATM, internet and mobile
                    // sections.
                    clearBRI(contentBri)
                    iconAtmBri.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            chevronIcon(currentPayment == "atmbri")
                        )
                    )

                    contentAtmBri.visibility =
                        (currentPayment != "atmbri").areVisible()
                    currentPayment = sameAreEmpty(currentPayment, "atmbri")
                }

                headerInternetBri.setOnClickListener {
                    // Opens internet banking for BRI unless it was the open section, in which case
                    // it closes and currentPayment returns to "".
                    clearBRI(contentBri)
                    iconInternetBri.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            chevronIcon(currentPayment == "internetbri")
                        )
                    )

                    contentInternetBri.visibility =
                        (currentPayment != "internetbri").areVisible()
                    currentPayment = sameAreEmpty(currentPayment, "internetbri")
                }

                headerMBri.setOnClickListener {
                    clearBRI(contentBri)
                    iconMBri.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            chevronIcon(currentPayment == "mbri")
                        )
                    )

                    contentMBri.visibility =
                        (currentPayment != "mbri").areVisible()
                    currentPayment = sameAreEmpty(currentPayment, "mbri")
                }
            }

        }
    }

    override fun onDestroyView() {
        // Stops the timer before the view is torn down so that onTick and onFinish never write to
        // tvCounter after the binding is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Hides every BNI section and resets each chevron to the right-pointing icon. The header
     * listeners then open at most one section on top of this cleared state.
     */
    private fun clearBNI(v: FragmentIwkbuDetailBayarBniV2Binding) {
        v.contentAtmBni.gone()
        v.contentInternetBni.gone()
        v.contentMBni.gone()

        v.iconAtmBni.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_ic_chevron_right_primary
            )
        )

        v.iconInternetBni.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_ic_chevron_right_primary
            )
        )

        v.iconMBni.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_ic_chevron_right_primary
            )
        )
    }

    /**
     * Does for the three BRI sections what clearBNI does for BNI: hides them and resets their
     * chevrons.
     */
    private fun clearBRI(v: FragmentIwkbuDetailBayarBriV2Binding) {
        v.contentAtmBri.gone()
        v.contentInternetBri.gone()
        v.contentMBri.gone()

        v.iconAtmBri.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_ic_chevron_right_primary
            )
        )

        v.iconInternetBri.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_ic_chevron_right_primary
            )
        )

        v.iconMBri.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_ic_chevron_right_primary
            )
        )

    }

    /**
     * The BCA panel has only two sections, ATM and m-BCA, so only those two are hidden and reset.
     */
    private fun clearBCA(v: FragmentIwkbuDetailBayarBcaV2Binding) {
        v.contentAtmBca.gone()
        v.contentMBca.gone()

        v.iconAtmBca.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_ic_chevron_right_primary
            )
        )

        v.iconMBca.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_ic_chevron_right_primary
            )
        )



    }

    // An already open section shows the right chevron again, a closed one gets the down chevron
    private fun chevronIcon(condition: Boolean) =
        if (condition) R.drawable.v2_ic_chevron_right_primary else R.drawable.v2_ic_chevron_down_primary

    /**
     * Returns "" when the clicked key is already current, which closes it, and otherwise returns
     * the clicked key. For example, ("mbri","mbri") gives "" and ("atmbri","mbri") gives "mbri".
     */
    private fun sameAreEmpty(value: String, condition: String) = if (value == condition) "" else condition
}
