/*
 * A two-callback contract; implementers decide how the bottom sheet hides and the badge appears.
 */
package id.gits.jasaraharja.mvvm.main

interface MainItemUserActionListener {
    fun onHideBottomSheetMainFragment()

    fun addBadgeProfile()
}
