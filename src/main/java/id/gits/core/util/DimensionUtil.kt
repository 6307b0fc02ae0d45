package id.gits.core.util

import android.content.res.Resources

/** Density-independent pixels to pixels. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
