/*
 * Pairs an OkHttp response body with an integer index.
 */
package id.gits.jasaraharja.mvvm.santunan_online.buatpengajuan

import okhttp3.ResponseBody

class DocumentTypePDF(
    var index: Int,
    var responseBody: ResponseBody
)
