package id.gits.jasaraharja.util

import android.content.Context
import android.content.pm.PackageManager

/** Whether the Facebook app is installed on the device. */
fun checkAppFacebookInstalled(context: Context): Boolean =
    try {
        context.packageManager.getPackageInfo("com.facebook.katana", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
