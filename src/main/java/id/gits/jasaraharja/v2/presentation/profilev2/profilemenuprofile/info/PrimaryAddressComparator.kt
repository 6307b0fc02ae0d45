/*
 * Sorts address and phone lists with primary entries first; o2 is cast to o1's type, so both items
 * must match.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.info

import id.gits.jasaraharja.v2.data.remote.model.AddressDetail
import id.gits.jasaraharja.v2.data.remote.model.Handphone

// Orders primary entries before the others
class PrimaryAddressComparator <T> : Comparator<T> {
    /**
     * The arguments are swapped: a primary o1 against a non-primary o2 gives compareValues(false,
     * true) = -1, which puts o1 first.
     */
    override fun compare(o1: T, o2: T): Int =
        when (o1) {
            is AddressDetail -> compareValues((o2 as AddressDetail).isPrimary, o1.isPrimary)
            is Handphone -> compareValues((o2 as Handphone).isPrimary, o1.isPrimary)
            else -> {throw NullPointerException()}
        }
}
