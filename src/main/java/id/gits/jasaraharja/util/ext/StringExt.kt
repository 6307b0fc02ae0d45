/*
 * Returns "-" for a null or empty string, and otherwise returns the string unchanged.
 */
package id.gits.jasaraharja.util.ext

fun String?.orDefaultEmpty(): String {
    return if (isNullOrEmpty()){
        "-"
    }else{
        this
    }
}
