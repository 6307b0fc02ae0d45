/*
 * Common base for the app's activities; it adds nothing to AppCompatActivity itself.
 */
package id.gits.jasaraharja.base

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity()
