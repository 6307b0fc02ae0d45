package id.gits.jasaraharja.v2.presentation.preloginv2.otpprelogin

import id.gits.jasaraharja.mvvm.login.LoginUserActionListener

/** The number as the server takes it: digits only, a leading +62 / 62 given as 0. */
internal fun String.noPlus62(): String = LoginUserActionListener.DefaultImpls.normalizePhoneNumber(this)

/** Seconds shown as the countdown pattern, e.g. 75 with "mm:ss" as "01:15". */
internal fun Int.displayDate(pattern: String): String = LoginUserActionListener.DefaultImpls.formatSeconds(this, pattern)
