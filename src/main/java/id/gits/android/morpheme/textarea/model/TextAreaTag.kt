/*
 * Holds one text string for a text area, defaulting to empty.
 */
package id.gits.android.morpheme.textarea.model

data class TextAreaTag(
    val text: String = ""
)
