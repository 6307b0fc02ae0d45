/*
 * Shows a payment's virtual account in a list of exactly two rows: row 0 holds the account number,
 * bank logo, expiry date and a live countdown, and row 1 holds payment instructions.
 * getItemViewType maps position to a view type, and onCreateViewHolder turns that type, plus the
 * bank name in mDataBRIVA, into one of four holder classes. onBindViewHolder then dispatches on
 * the holder class and feeds each one from the shared mDataBRIVA and dataInvoice fields. The
 * countdown holder starts its timer in bind, stops it on detach and rebuilds it on reattach from
 * the stored expiry time.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment

import android.content.ClipboardManager
import android.os.CountDownTimer
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.remote.body.VirtualAccount
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU
import id.gits.jasaraharja.databinding.ItemUseVirtualAccountBcaBinding
import id.gits.jasaraharja.databinding.ItemUseVirtualAccountBinding
import id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniBinding
import id.gits.jasaraharja.databinding.ItemVirtualAccountBinding
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.Helper
import id.gits.jasaraharja.util.helper.toTimeStamp

/**
 * The constructor copies data.virtualAccount into mDataBRIVA and keeps the whole invoice in
 * dataInvoice. mViewModel is only passed through to the first row's bind.
 */
class VelicheGeneralV2TransactionDetailVirtualAccountAdapter(
    data: ContentPaymentIWKBU,
    val mViewModel: VehicleGeneralV2TransactionDetailViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemViewType returns only 14 or 15. onCreateViewHolder checks for 14 alone and sends
     * every other value to the instructions branch.
     */
    companion object {
        val TYPE_VIRTUAL_ACCOUNT = 14
        val TYPE_USE_VIRTUAL_ACCOUNT = 15
        val TYPE_VIRTUAL_ACCOUNT_BNI = 18

    }
    var mDataBRIVA: VirtualAccount? = data.virtualAccount
    var dataInvoice = data

    /**
     * Dispatch is by the holder's runtime class, so the class chosen in onCreateViewHolder decides
     * which bind runs and which fields it receives.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is VirtualAccountBRIItem -> holder.bind(dataInvoice.createdAt, mViewModel, mDataBRIVA, dataInvoice.paymentCode, dataInvoice.paymentCreated, dataInvoice.paymentExpired)
            is UseVirtualAccountBRIItem -> holder.bind()
            is UseVirtualAccountBNIItem -> holder.bind(mDataBRIVA)
            is UseVirtualAccountBCAItem -> holder.bind(mDataBRIVA)
        }
    }

    /**
     * Example: viewType 15 with namaBank "BNI" gives the BNI layout and "BCA" gives the BCA
     * layout. Any other name, or a null mDataBRIVA, falls through to the default instructions
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == TYPE_VIRTUAL_ACCOUNT) {
            val binding = ItemVirtualAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = VirtualAccountBRIItem(binding)
        } else {
            // The instructions layout depends on the bank of the virtual account
            val mDataBRIVA = this.mDataBRIVA
            if(mDataBRIVA?.namaBank == "BNI"){
                val binding = ItemUseVirtualAccountBniBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = UseVirtualAccountBNIItem(binding)

            } else if(this.mDataBRIVA?.namaBank ?:"" == "BCA"){
                val binding = ItemUseVirtualAccountBcaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = UseVirtualAccountBCAItem(binding)
            }else {
                val binding = ItemUseVirtualAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = UseVirtualAccountBRIItem(binding)
            }
        }
        return holder
    }

    /**
     * Keeps expiredAt alongside the timer so that a reattached row recomputes the time left from
     * the clock instead of resuming a stale count.
     */
    class VirtualAccountBRIItem(val mBinding: ItemVirtualAccountBinding) : RecyclerView.ViewHolder(mBinding.root) {
        private lateinit var countDownTimer: CountDownTimer
        private var myClipboard: ClipboardManager? = null
        private var expiredAt = 0L

        init {
            // Detaching cancels the timer so no ticks run while the row is off screen. Attaching
            // builds a fresh timer: with expiry at 10:05:00 and reattachment at 10:02:00, the new
            // timer runs 180000 ms.
            mBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Before the first bind no timer exists, so there is nothing to restart.
                    if (!::countDownTimer.isInitialized) return
                    countDownTimer.cancel()
                    val remaining = expiredAt - DateHelper.getDateNow("yyyy-MM-dd'T'HH:mm:ssZZZZZ").toTimeStamp("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                    if (remaining > 0) {
                        countDownTimeLimitPayment(remaining, 1000)
                        countDownTimer.start()
                    } else {
                        mBinding.txtTimerLimitPaymentIwkbu.text = "EXPIRED"
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    if (::countDownTimer.isInitialized) countDownTimer.cancel()
                }
            })
        }

        fun bind(
            createdAt: String?,
            mViewModel: VehicleGeneralV2TransactionDetailViewModel,
            virtualAccountBRIVA: VirtualAccount?,
            paymentCode: String?,
            paymentCreated: String?,
            paymentExpired: String?
        ) {
            mBinding.tvNovirtualaccount.text = virtualAccountBRIVA?.noVA ?: ""
            mBinding.mImageLogoPaymentMethod = virtualAccountBRIVA?.urlLogo ?: ""
            mBinding.tvPaymentmethodvirtualaccount.text = mBinding.tvPaymentmethodvirtualaccount.context.getString(
                R.string.text_virtual_account,
                virtualAccountBRIVA?.namaBank ?: ""
            )

            // Result is treated as epoch milliseconds, because it is subtracted from the current
            // timestamp and passed to CountDownTimer.
            val expiredPaymentTimeStamp = Helper.stringUTCtoLocal(paymentExpired, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            // Remaining time until the payment expires, in milliseconds
            val timedifference = expiredPaymentTimeStamp - DateHelper.getDateNow("yyyy-MM-dd'T'HH:mm:ssZZZZZ").toTimeStamp("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            mBinding.txtDatetimeLimitPaymentIwkbu.text = "Sebelum ${ DateHelper.getCustomDate(expiredPaymentTimeStamp,"EEEE, dd MMMM yyyy - kk:mm")} WIB"
            // Stored for the attach listener, which recomputes the remaining time from it.
            expiredAt = expiredPaymentTimeStamp
            // A recycled holder may still own a running timer from an earlier bind. Cancelling it
            // first stops that timer from writing into this row's text.
            if (::countDownTimer.isInitialized) countDownTimer.cancel()
            if (timedifference > 0) {
                countDownTimeLimitPayment(timedifference, 1000)
                countDownTimer.start()
            } else {
                // No timer is started in this case, so the fixed text replaces any earlier
                // countdown text.
                mBinding.txtTimerLimitPaymentIwkbu.text = "EXPIRED"
            }
        }
        /**
         * Builds a new timer on every call and replaces the reference; callers cancel any
         * previously started timer before calling.
         */
        fun countDownTimeLimitPayment(millisFuture: Long, countDown: Long) {
            // onFinish is empty, so when the count reaches zero the text keeps its last tick
            // value. The expired text is only set by bind or by reattachment.
            countDownTimer = object: CountDownTimer(millisFuture, countDown){
                override fun onFinish() {

                }

                override fun onTick(millisUntilFinished: Long) {
                    val timestring = Helper.timeString(millisUntilFinished)
                    mBinding.txtTimerLimitPaymentIwkbu.text = timestring
                }

            }
        }
    }

    class UseVirtualAccountBNIItem (val mBinding: ItemUseVirtualAccountBniBinding) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * After showHide sets every flag to true, only mAtm is set back to false.
         */
        fun bind(mDataBRIVA: VirtualAccount?) {
            showHide()
            mBinding.mAtm = false
            mBinding.mNoVA = mDataBRIVA?.noVA ?: ""
        }

        /**
         * Resets every section flag to true. Callers then clear the one they want.
         */
        fun showHide() {
            mBinding.mAtm = true
            mBinding.mMobile = true
            mBinding.mInternet = true
            mBinding.setMSMS(true)
            mBinding.mOutlet = true
            mBinding.mAgen46 = true
            mBinding.setMATMBersama(true)
            mBinding.setMATMLain(true)
            mBinding.setMOVO(true)
        }
    }

    class UseVirtualAccountBCAItem(val mBinding: ItemUseVirtualAccountBcaBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(mDataBRIVA: VirtualAccount?) {
            showHide()
            mBinding.mAtm = false
            mBinding.mNoVA = mDataBRIVA?.noVA ?: ""
            // Each callback resets all four flags and then clears the one tapped, so at most one
            // of mAtm, mMobile, mKlik and mTeller is false at a time. Example: showHideKlikBCA
            // leaves mKlik false and the other three true.
            mBinding.mListener = object: VehicleGeneralV2TransactionDetailUserActionListener.ShowHideUseBCAVirtualAccount{
                override fun showHideATMBCA() {
                    showHide()
                    mBinding.mAtm = false
                }

                override fun showHideMobileBCA() {
                    showHide()
                    mBinding.mMobile = false
                }

                override fun showHideKlikBCA() {
                    showHide()
                    mBinding.mKlik = false
                }

                override fun showHideTellerBCA() {
                    showHide()
                    mBinding.mTeller = false
                }
            }


        }
        fun showHide() {
            mBinding.mAtm = true
            mBinding.mMobile = true
            mBinding.mKlik = true
            mBinding.mTeller = true
        }
    }

    class UseVirtualAccountBRIItem(val mBinding: ItemUseVirtualAccountBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Uses fixed flag values and reads no account data.
         */
        fun bind() {
            mBinding.mAtm = false
            mBinding.mInternet = true
            mBinding.mMobile = true
        }
    }

    /**
     * Position 0 maps to type 14 and every other position to 15. Since getItemCount returns 2,
     * only positions 0 and 1 are ever asked for.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_VIRTUAL_ACCOUNT
            1 -> TYPE_USE_VIRTUAL_ACCOUNT
            else -> TYPE_USE_VIRTUAL_ACCOUNT
        }
    }

    override fun getItemCount(): Int {
        return 2
    }



}
