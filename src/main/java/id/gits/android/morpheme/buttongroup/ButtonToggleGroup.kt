/*
 * Makes the Material toggle button group available to layouts, with constructors taking a context
 * alone or a context and attributes.
 */
package id.gits.android.morpheme.buttongroup

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.button.MaterialButtonToggleGroup

class ButtonToggleGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MaterialButtonToggleGroup(context, attrs)
