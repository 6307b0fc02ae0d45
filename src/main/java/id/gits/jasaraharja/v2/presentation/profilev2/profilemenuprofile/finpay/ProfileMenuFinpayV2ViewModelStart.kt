/*
 * Performs the Finpay page's load for ProfileMenuFinpayV2ViewModel and writes every result into
 * the view model's fields. invoke runs three steps in order: it reads the user profile and derives
 * userProfileParam from it, then fetches the wallet balance, then the history. Each of the two
 * fetches has up to three attempts and gets a fresh token on every attempt. The history is sorted
 * newest first by DateDescComparator, cut to five entries and mapped to FinpayHistoryItem rows,
 * with toTitleCase building the type label.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.finpay

import id.gits.jasaraharja.common.ext.convertDateFormat
import id.gits.jasaraharja.common.ext.formatDate
import id.gits.jasaraharja.util.helper.toDate
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayHistory
import id.gits.jasaraharja.v2.data.remote.param.UserAddressDetail
import id.gits.jasaraharja.v2.data.remote.param.UserHandphone
import id.gits.jasaraharja.v2.data.remote.param.UserNotification
import id.gits.jasaraharja.v2.data.remote.param.UserPersonal
import id.gits.jasaraharja.v2.data.remote.param.UserProfileData
import id.gits.jasaraharja.v2.data.remote.param.UserProfileParam
import id.gits.jasaraharja.v2.data.remote.param.finpay.FinpayBalanceParam
import id.gits.jasaraharja.v2.data.remote.param.finpay.FinpayHistoryParam

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Comparator
import java.util.Date
import java.util.Locale

class ProfileMenuFinpayV2ViewModelStart(private val viewModel: ProfileMenuFinpayV2ViewModel) {

    // Orders history entries by their date, newest first.
    class DateDescComparator : Comparator<FinpayHistory.FinpayHistoryDetail> {
        /**
         * Called by sortedWith for pairs of entries; an exception thrown while parsing escapes the
         * sort and fails that history attempt, which is then retried.
         */
        override fun compare(o1: FinpayHistory.FinpayHistoryDetail, o2: FinpayHistory.FinpayHistoryDetail): Int {
            // Arguments are swapped (o2 parsed first), so compareValues yields newest-first; both
            // dates must match "dd-MM-yyyy HH:mm:ss".
            val d1 = o2.tanggal.toDate("dd-MM-yyyy HH:mm:ss")
            val d2 = o1.tanggal.toDate("dd-MM-yyyy HH:mm:ss")
            // Example: when o2 is the later entry, d1 is after d2, the result is positive, and o2
            // is placed before o1.
            return compareValues(d1, d2)
        }
    }

    /**
     * Must run in a coroutine on the main thread, because every result is written through
     * LiveData.value.
     */
    suspend operator fun invoke() {
        // The profile is loaded before isLoading is raised, so the indicator does not cover this
        // request, and an exception here is not caught by the retry loops below.
        viewModel.userProfile = viewModel.profileRepository.getUserProfile()
        // Published before the param is built, so observers receive the profile first.
        viewModel.userProfileLiveData.value = viewModel.userProfile
        // Only the first address and first handphone entry are carried into the param; empty lists
        // give null fields rather than throwing.
        viewModel.userProfileParam = UserProfileParam(
            UserProfileData(
                addressDetail = UserAddressDetail(
                    city = viewModel.userProfile?.profile?.addressDetail?.takeIf { it.isNotEmpty() }
                        ?.first()?.city,
                    name = viewModel.userProfile?.profile?.addressDetail?.takeIf { it.isNotEmpty() }
                        ?.first()?.name,
                    description = viewModel.userProfile?.profile?.addressDetail?.takeIf { it.isNotEmpty() }
                        ?.first()?.description,
                    province = viewModel.userProfile?.profile?.addressDetail?.takeIf { it.isNotEmpty() }
                        ?.first()?.province
                ),
                birthDate = viewModel.userProfile?.profile?.birthDate,
                handphone = UserHandphone(
                    name = viewModel.userProfile?.profile?.handphone?.takeIf { it.isNotEmpty() }
                        ?.first()?.name,
                    phone = viewModel.userProfile?.profile?.handphone?.takeIf { it.isNotEmpty() }
                        ?.first()?.phone
                ),
                ktp = viewModel.userProfile?.profile?.ktp,
                notification = viewModel.userProfile?.profile?.notification.let {
                    // Plain let, not ?.let, so a UserNotification is always built, with all fields
                    // null when the profile has none.
                    UserNotification(
                        lapKecelakaan = it?.lapKecelakaan,
                        myTrip = it?.myTrip,
                        santunan = it?.santunan,
                        article = it?.article,
                        berita = it?.berita,
                        swExternal = it?.swExternal,
                        iwkbu = it?.iwkbu
                    )
                },
                personal = viewModel.userProfile?.profile?.personal.let {
                    // Same as notification: a UserPersonal object is always present, possibly with
                    // null fields.
                    UserPersonal(
                        firstName = it?.firstName,
                        lastName = it?.lastName,
                        title = it?.title
                    )
                },
                profilePicture = viewModel.userProfile?.profile?.profilePicture
            )
        )
        viewModel.isLoading.value = true

        // Load the balance, trying up to three times.
        var retryCount = 0
        var balanceDone = false
        // Stops on the first success or after three failed attempts; any Exception counts as a
        // failure, and after three failures finpayBalance keeps its previous value.
        while (retryCount < 3 && !balanceDone) {
            try {
                // The user token and Finpay token are fetched again on every attempt, so a retry
                // does not reuse a token from a failed attempt.
                val token = viewModel.authRepository.getUserData()?.token ?: ""
                // When getUserData returns null the token is empty, and the Finpay token and the
                // balance are still requested with it.
                val finpayToken = viewModel.paymentRepository.getToken(token = token)
                // A null Finpay token gives an empty tokenID instead of ending the attempt.
                val finpayBalanceParam = FinpayBalanceParam(
                    tokenID = finpayToken?.tokenID ?: ""
                )
                val finpayBalance = viewModel.paymentRepository.getBalance(
                    token = token,
                    param = finpayBalanceParam
                )
                // Reached whenever getBalance returns, even with null, so a null balance is stored
                // and counts as done.
                viewModel.finpayBalance.value = finpayBalance
                balanceDone = true
            } catch (e: Exception) {
                // No delay separates the attempts, so three failures can happen in quick
                // succession.
                retryCount++
            }
        }

        // Load the history of the last month, trying up to three times.
        retryCount = 0
        var historyDone = false
        // Same three-attempt rule as the balance loop, with its own counter reset above.
        while (retryCount < 3 && !historyDone) {
            try {
                val token = viewModel.authRepository.getUserData()?.token ?: ""
                val finpayToken = viewModel.paymentRepository.getToken(token = token)
                // endDate is today and startDate is the same day one month back, both formatted
                // yyyy-MM-dd in Locale.ROOT so the digits stay ASCII whatever the device locale;
                // the phone is the first handphone entry, or empty when there is none.
                val finpayHistoryParam = FinpayHistoryParam(
                    endDate = SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.ROOT
                    ).format(Date()),
                    phoneNumber = viewModel.userProfile?.profile?.handphone?.firstOrNull()?.phone
                        ?: "",
                    startDate = SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.ROOT
                    ).format(Calendar.getInstance().apply {
                        // Calendar clamps the day when stepping back a month, e.g. the 31st of a
                        // month goes back to the 30th if the previous month has 30 days.
                        add(Calendar.MONTH, -1)
                    }.time),
                    tokenID = finpayToken?.tokenID ?: ""
                )
                // Each row built from this result uses the trimmed formatted date and keeps the
                // raw tanggal. The amount comes from the sums: sumIn "0" with sumOut "25000" gives
                // "-25000", which is -25000. Any other sumIn is parsed as it is, and text that
                // does not parse as an Int, including a null sumIn or sumOut, gives 0.
                // trimStart('0') drops only leading zeros, e.g. "05 ..." becomes "5 ...".
                val history = viewModel.paymentRepository.getHistory(
                    token = token,
                    param = finpayHistoryParam
                )
                // A missing detail list clears the history rather than leaving entries from an
                // earlier load.
                if (history?.detailHist != null) {
                    // Sorting comes before take(5), so the five newest entries are kept, not the
                    // first five returned.
                    viewModel.finpayHistory.value = history.detailHist
                        ?.sortedWith(DateDescComparator())
                        ?.take(5)
                        ?.map { detail ->
                            FinpayHistoryItem(
                                detail.value ?: "",
                                detail.desc ?: "",
                                formatDate(detail.tanggal ?: "", "dd-MM-yyyy HH:mm:ss").trimStart('0'),
                                (if (detail.sumIn == "0") "-" + detail.sumOut else detail.sumIn)
                                    ?.toIntOrNull() ?: 0,
                                detail.type,
                                detail.value,
                                convertDateFormat("dd-MM-yyyy HH:mm:ss", "dd MMMM yyyy", detail.tanggal),
                                detail.tanggal,
                                detail.type?.toTitleCase(),
                                detail.desc,
                                detail.trxcode,
                                detail.sumIn,
                                detail.sumOut,
                                false,
                                detail.id
                            )
                        }
                } else {
                    // Reached when getHistory returns null or no detail list; this still counts as
                    // success and ends the loop.
                    viewModel.finpayHistory.value = emptyList()
                }
                historyDone = true
            } catch (e: Exception) {
                // A failure anywhere in the attempt, including parsing during the sort or the
                // mapping, repeats the whole attempt with fresh tokens.
                retryCount++
            }
        }
        // After three failed attempts the history is emptied so the screen shows no stale items.
        if (!historyDone) {
            viewModel.finpayHistory.value = emptyList()
        }
        // Loading is cleared only after both loops have finished, whether they succeeded or not.
        viewModel.isLoading.value = false
    }

    // Upper-cases the first letter of every word and lower-cases the rest.
    private fun String.toTitleCase(): String {
        // Whitespace is copied unchanged and any run of it starts a new word, e.g. "TOP  UP"
        // becomes "Top  Up".
        val builder = StringBuilder(this)
        // Starts as true so the first non-whitespace character is title-cased; an empty string is
        // returned unchanged.
        var atWordStart = true
        for (index in 0 until builder.length) {
            val char = builder[index]
            if (atWordStart) {
                // Leading whitespace keeps atWordStart true, so e.g. "  top" becomes "  Top".
                if (!Character.isWhitespace(char)) {
                    // Character.toTitleCase rather than toUpperCase, so letters with a distinct
                    // title-case form get that form.
                    builder.setCharAt(index, Character.toTitleCase(char))
                    atWordStart = false
                }
            } else if (Character.isWhitespace(char)) {
                atWordStart = true
            } else {
                // Letters inside a word are lowered even if they were upper-case, e.g. "ToPUP"
                // becomes "Topup".
                builder.setCharAt(index, Character.toLowerCase(char))
            }
        }
        // The builder was filled from this string and only single characters are replaced, so the
        // result always has the same length.
        return builder.toString()
    }
}
