package id.gits.jasaraharja.util.helper

import android.view.View

// The v2 screens also call the visibility helpers with the view or flag as an argument.

@JvmName("visibleOf")
fun visible(view: View) = view.visible()

@JvmName("goneOf")
fun gone(view: View) = view.gone()

@JvmName("areVisibleOf")
fun areVisible(value: Boolean): Int = value.areVisible()
