// Replaces com.esafirm.imagepicker.features.common.BaseConfig (esafirm android-image-picker, not served): what both picker configs share.
package com.esafirm.imagepicker.features.common

import com.esafirm.imagepicker.features.ReturnMode

abstract class BaseConfig {
    abstract var returnMode: ReturnMode
}
