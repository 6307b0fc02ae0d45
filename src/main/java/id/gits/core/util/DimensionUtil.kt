package id.gits.core.util

import id.gits.jasaraharja.v2.util.getDp

/** Density-independent pixels to pixels. */
val Int.dp: Int get() = getDp(this)
