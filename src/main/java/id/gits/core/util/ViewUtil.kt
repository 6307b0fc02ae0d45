/*
 * Extension helpers that link Android widgets to small behaviours: button elevation, input fonts
 * and errors that follow focus and content, chained one-character code boxes, a self-editing text
 * watcher, and Picasso image loading. The code boxes pass focus through a shared local moveFocus,
 * which runs the completion action once focus runs past the last box. Bitmap loads use the
 * file-level targetsLoading set: each target is added before its load starts and removed when the
 * load succeeds or fails.
 */
package id.gits.core.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.amulyakhare.textdrawable.TextDrawable
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import id.gits.core.R
import id.gits.core.util.view.GitsAutoCompleteAdapter

fun AppCompatButton.setEnable(enable: Boolean) {
    isEnabled = enable
    // Enabled buttons get 8.dp elevation and disabled ones 0, so the shadow matches clickability.
    elevation = when (enable) {
        true -> 8.dp.toFloat()
        false -> 0.dp.toFloat()
    }
}

var TextInputLayout.errorMessage: CharSequence?
    get() = error
    set(value) {
        error = value
        // The error state is on only when the value has text: "Required" turns it on, while null
        // or "" turns it off.
        isErrorEnabled = !value.isNullOrEmpty()
    }

fun AutoCompleteTextView.doOnChangeFocus(
    inputLayout: TextInputLayout,
    additionalAction: () -> Unit = { }
) {
    // With focus disabled the keyboard never edits the field; the drop-down opened on click is the
    // only way to set its text.
    isFocusable = false
    isFocusableInTouchMode = false
    setOnClickListener { showDropDown() }
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            // The label font is semibold while the field is empty and regular once a choice fills
            // it.
            inputLayout.typeface = ResourcesCompat.getFont(
                context,
                when (text.isNullOrEmpty()) {
                    true -> R.font.poppins_semibold
                    false -> R.font.poppins_regular
                }
            )
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

    })
    // Runs once at setup, not on each change.
    additionalAction.invoke()
}

fun TextInputEditText.doOnChangeFocus(
    inputLayout: TextInputLayout,
    additionalAction: (Boolean) -> Unit = { }
) {
    setOnFocusChangeListener { _, b ->
        val font = when (b) {
            true -> R.font.poppins_regular
            false -> {
                when (text.isNullOrEmpty()) {
                    true -> R.font.poppins_semibold
                    false -> R.font.poppins_regular
                }
            }
        }
        inputLayout.typeface = ResourcesCompat.getFont(context, font)
        // Blur clears any error through errorMessage, which also turns off the error state.
        if (!b) inputLayout.errorMessage = null
        additionalAction.invoke(b)
    }
}

fun createOtpInput(textInputLayouts: Array<TextInputLayout>, action: () -> Unit) {
    fun moveFocus(id: Int) {
        // getOrNull gives null only for an index outside the array, so action runs only when focus
        // would pass the end. For example, with four boxes, typing in index 3 calls moveFocus(4).
        // A false from requestFocus does not trigger it.
        if (textInputLayouts.getOrNull(id)?.requestFocus() == null) {
            action.invoke()
        }
    }
    textInputLayouts.forEachIndexed { index, textInputLayout ->
        textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Any non-empty text counts as filled: focus leaves this box and moves to the
                // next.
                if (p0?.length ?: 0 > 0) {
                    textInputLayout.clearFocus()
                    moveFocus(index + 1)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
        // A box after the first is emptied when it gains focus, so typing there replaces the old
        // character; the first box is emptied on click instead.
        textInputLayout.editText?.setOnFocusChangeListener { _, b ->
            if (b && index > 0) textInputLayout.editText?.text?.clear()
        }
        textInputLayout.editText?.setOnClickListener {
            if (index == 0) textInputLayout.editText?.text?.clear()
        }
        textInputLayout.editText?.setOnKeyListener { _, keyCode, event ->
            if (event?.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_DEL -> {
                        if (index != 0) {
                            moveFocus(index - 1)
                        }
                        // Returning false leaves the key unconsumed, so the default delete still
                        // runs after focus moves back.
                        false
                    }
                    else -> false
                }
            } else {
                false
            }
        }
    }
}

fun EditText.addAfterTextChangedWatcher(beforeAction: (String) -> Unit = { }, onAction: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> }, action: (Editable?) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {

        override fun afterTextChanged(editable: Editable?) {
            // The watcher detaches itself while action runs, so edits action makes to the text do
            // not call it again recursively; it is re-attached afterwards.
            removeTextChangedListener(this)
            action.invoke(editable)
            addTextChangedListener(this)
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // A null sequence arrives as the string "null", not as an empty one.
            beforeAction.invoke(p0.toString())
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            onAction.invoke(p0, p1, p2, p3)
        }

    })
}

fun String.loadImageTo(imageView: ImageView, placeholder: Int? = null, placeholderDrawable: Drawable? = null, error: Int? = null, onSuccess: () -> Unit = { }, onFailure: () -> Unit = { }) {
    // An empty string never reaches Picasso; onFailure runs at once.
    if (length > 0) {
        // resize(1024, 0) with onlyScaleDown caps the width at 1024, keeps the aspect ratio and
        // never enlarges: 2048x1536 becomes 1024x768, while 800x600 stays as it is.
        Picasso.get()
            .load(this).also { creator ->
                if (placeholderDrawable == null) placeholder?.let { creator.placeholder(it) }
                // If both placeholder forms are given, only the drawable is applied.
                placeholderDrawable?.let { creator.placeholder(it) }
                error?.let { creator.error(it) }
            }
            .resize(1024, 0)
            .onlyScaleDown()
            .into(imageView, object : Callback {
                override fun onSuccess() {
                    onSuccess()
                }

                override fun onError(e: Exception?) {
                    onFailure.invoke()
                }

            })
    } else {
        onFailure.invoke()
    }
}

/**
 * Same as the String overload, but with no empty check: every Uri goes to Picasso.
 */
fun Uri.loadImageTo(imageView: ImageView, placeholder: Int? = null, placeholderDrawable: Drawable? = null, error: Int? = null, onSuccess: () -> Unit = { }, onFailure: () -> Unit = { }) {
    Picasso.get()
        .load(this).also { creator ->
            if (placeholderDrawable == null) placeholder?.let { creator.placeholder(it) }
            placeholderDrawable?.let { creator.placeholder(it) }
            error?.let { creator.error(it) }
        }
        .resize(1024, 0)
        .onlyScaleDown()
        .into(imageView, object : Callback {
            override fun onSuccess() {
                onSuccess()
            }

            override fun onError(e: Exception?) {
                onFailure.invoke()
            }

        }
        )

}

/** Picasso holds a Target only weakly: each load's target is kept here until it reports. */
private val targetsLoading = mutableSetOf<Target>()

/**
 * Loads the image into a Bitmap with no view; onRequesting runs when Picasso prepares the load.
 */
fun String.loadImageToBitmap(placeholder: Int? = null, placeholderDrawable: Drawable? = null, error: Int? = null, onSuccess: (Bitmap) -> Unit = { }, onFailure: () -> Unit = { }, onRequesting: () -> Unit = { }) {
    if (length > 0) {
        // The target is added to targetsLoading while the argument to into is built, so it is
        // already held even if Picasso reports before into returns.
        Picasso.get()
            .load(this).resize(1024, 0).also { creator ->
                if (placeholderDrawable == null) placeholder?.let { creator.placeholder(it) }
                placeholderDrawable?.let { creator.placeholder(it) }
                error?.let { creator.error(it) }
            }
            .onlyScaleDown()
            .into(object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    targetsLoading.remove(this)
                    // A null bitmap counts as a failure, so onSuccess always gets a real Bitmap.
                    if (bitmap != null) {
                        onSuccess(bitmap)
                    } else {
                        onFailure.invoke()
                    }
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    targetsLoading.remove(this)
                    onFailure.invoke()
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    onRequesting.invoke()
                }
            }.also { targetsLoading.add(it) })
    } else {
        onFailure.invoke()
    }
}

/**
 * Uri counterpart of the bitmap load above, with no empty check but the same targetsLoading
 * handling.
 */
fun Uri.loadImageToBitmap(placeholder: Int? = null, placeholderDrawable: Drawable? = null, error: Int? = null, onSuccess: (Bitmap) -> Unit = { }, onFailure: () -> Unit = { }, onRequesting: () -> Unit = { }) {
    Picasso.get()
        .load(this).resize(1024, 0).also { creator ->
            if (placeholderDrawable == null) placeholder?.let { creator.placeholder(it) }
            placeholderDrawable?.let { creator.placeholder(it) }
            error?.let { creator.error(it) }
        }
        .onlyScaleDown()
        .into(object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                targetsLoading.remove(this)
                if (bitmap != null) {
                    onSuccess(bitmap)
                } else {
                    onFailure.invoke()
                }
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                targetsLoading.remove(this)
                onFailure.invoke()
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                onRequesting.invoke()
            }
        }.also { targetsLoading.add(it) })
}

fun Context.autoCompleteAdapterOf(data: List<String>): GitsAutoCompleteAdapter {
    return GitsAutoCompleteAdapter(this, data)
}

/**
 * Builds a round 104.dp by 104.dp drawable that shows the character in the initial colour over the
 * inactive colour.
 */
fun Context.initialAvatar(initial: Char): TextDrawable {
    val textColor = ContextCompat.getColor(this, R.color.jrku_initial)
    val backgroundColor = ContextCompat.getColor(this, R.color.jrku_inactive)
    return TextDrawable.builder()
        .beginConfig()
        .width(104.dp)
        .height(104.dp)
        .textColor(textColor)
        .endConfig()
        .buildRound(initial.toString(), backgroundColor)
}

fun View.setOnSingleClickListener(block: () -> Unit) {
    // setOnClickListener replaces any click listener set before.
    setOnClickListener(OnSingleClickListener(block))
}
