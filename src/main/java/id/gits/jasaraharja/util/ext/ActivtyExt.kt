package id.gits.jasaraharja.util.ext

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import id.gits.jasaraharja.R

/**
 * Single shared slot for the loading dialog. hideProgress only dismisses the dialog held here;
 * showProgress dismisses the one it holds before building the next.
 */
var generalLoading: Dialog? = null

fun View.setMarginTop(marginTop: Int) {
    // Throws ClassCastException if the parent's layout params are not MarginLayoutParams. Left,
    // right and bottom margins are reset to zero.
    val menuLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    menuLayoutParams.setMargins(0, marginTop, 0, 0)
    this.layoutParams = menuLayoutParams
}

fun Activity.showProgress(){
    // A new Dialog is built on every call, so the isShowing check below is always false and show()
    // always runs.
    generalLoading?.dismiss()
    generalLoading = Dialog(this)
    generalLoading?.setContentView(R.layout.progress_default)
    generalLoading?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    generalLoading?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    if (generalLoading?.isShowing == false) {
        generalLoading?.show()
    }
}

/**
 * The receiver is unused and may be null; this dismisses whatever dialog generalLoading holds.
 */
fun Activity?.hideProgress(){
    generalLoading?.dismiss()
}
