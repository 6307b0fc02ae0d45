package id.gits.iwkl.domain.model

/** A ship with dues still unpaid and the number of months outstanding. */
data class ShipOutstanding(
    val shipCode: String,
    val outstanding: Int
)
