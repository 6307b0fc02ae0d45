/*
 * optionSheetBuilder creates a SimpleOptionSheet and runs a configuring block on it. Each use*
 * extension is a preset meant for that block, assigning title, message, both button labels and
 * icon, and all but useLoginRequest also set removeDismiss to true. Every preset overwrites the
 * same properties, so the last preset applied wins. Values the block sets before calling a preset
 * are replaced, so custom changes must come after it.
 */
package id.gits.dialog.util

import android.content.Context
import id.gits.dialog.R
import id.gits.dialog.sheet.SimpleOptionSheet

/**
 * This message is shared by the email-change, address-save and contact-save success presets.
 */
const val MESSAGE_SUCCESSFULLY_SAVED_DATA = "Data yang anda masukan telah berhasil disimpan."

fun Context.optionSheetBuilder(
    builder: SimpleOptionSheet.() -> Unit
): SimpleOptionSheet {
    val sheet = SimpleOptionSheet()
    // The block runs synchronously on the new sheet before it is returned, so the result already
    // holds every value the block set; nothing here shows the sheet.
    builder.invoke(sheet)
    return sheet
}

/**
 * This preset never assigns removeDismiss, so the sheet keeps whatever value it had before this
 * call.
 */
fun SimpleOptionSheet.useLoginRequest() {
    sheetTitle = "Bergabunglah untuk mendapatkan informasi lebih banyak "
    sheetMessage = "Silakan masuk atau daftar"
    negativeLabel = "Masuk"
    positiveLabel = "Daftar"
    sheetIcon = R.drawable.jrku_vector_info
}

/**
 * The default message can be replaced, while the title, labels, icon and removeDismiss stay fixed.
 */
fun SimpleOptionSheet.useRegisterBackConfirmation(message: String = "Semua data yang anda isikan akan terhapus.") {
    sheetTitle = "Apakah anda yakin akan keluar?"
    sheetMessage = message
    negativeLabel = "Batal"
    positiveLabel = "Iya, keluar"
    removeDismiss = true
    sheetIcon = R.drawable.jrku_vector_close
}

/**
 * trimIndent removes the raw string's common indentation and its blank first and last lines,
 * leaving a single line of text.
 */
fun SimpleOptionSheet.useSuccessRegister() {
    sheetTitle = "Pendaftaran akun berhasil"
    sheetMessage = """
        Selamat menjelajahi fitur-fitur di JRku, nikmati kemudahan dalam pengelolaan kendaraan, pengajuan santunan dsb di Aplikasi JRku.
    """.trimIndent()
    // Single-button presets set negativeLabel to an empty string, while confirmation presets such
    // as useRegisterBackConfirmation fill both labels.
    negativeLabel = ""
    positiveLabel = "Selesai"
    removeDismiss = true
    sheetIcon = R.drawable.jrku_vector_success_register
}

/**
 * The message defaults to a login prompt, and a caller can pass other text without changing the
 * rest of the preset.
 */
fun SimpleOptionSheet.useSuccessResetPassword(message: String = "Silakan melakukan login") {
    sheetTitle = "Kata sandi berhasil diubah"
    sheetMessage = message
    negativeLabel = ""
    positiveLabel = "Selesai"
    removeDismiss = true
    sheetIcon = R.drawable.jrku_vector_change_password
}

fun SimpleOptionSheet.useSuccessEmailChange() {
    sheetTitle = "Email berhasil diubah"
    sheetMessage = MESSAGE_SUCCESSFULLY_SAVED_DATA
    negativeLabel = ""
    positiveLabel = "Selesai"
    removeDismiss = true
    sheetIcon = R.drawable.jrku_vector_success
}

fun SimpleOptionSheet.useSuccessEmailValidation() {
    sheetTitle = "Email berhasil terverifikasi"
    sheetMessage = "Terimakasih telah melakukan verifikasi email."
    negativeLabel = ""
    positiveLabel = "Selesai"
    removeDismiss = true
    sheetIcon = R.drawable.jrku_vector_success
}

fun SimpleOptionSheet.useFailedUploadAvatar() {
    sheetTitle = "Gagal mengunggah gambar"
    sheetMessage = "Terjadi kesalahan. Coba untuk memilih ulang gambar atau coba beberapa saat lagi."
    negativeLabel = ""
    positiveLabel = "Kembali"
    removeDismiss = true
    sheetIcon = R.drawable.jrku_vector_close
}

/**
 * This preset uses the same title and icon as useFailedUploadAvatar but fills both labels instead
 * of only the positive one.
 */
fun SimpleOptionSheet.useContinueWithoutUploadAvatar() {
    sheetTitle = "Gagal mengunggah gambar"
    sheetMessage = "Apakah Anda ingin menyimpan perubahan lainnya?"
    negativeLabel = "Tidak"
    positiveLabel = "Iya, simpan"
    removeDismiss = true
    sheetIcon = R.drawable.jrku_vector_close
}

fun SimpleOptionSheet.useSuccessManageAddress() {
    sheetTitle = "Data alamat berhasil disimpan"
    sheetMessage = MESSAGE_SUCCESSFULLY_SAVED_DATA
    negativeLabel = ""
    positiveLabel = "Selesai"
    removeDismiss = true
    sheetIcon = R.drawable.jrku_vector_success
}

fun SimpleOptionSheet.useSuccessManageContact() {
    sheetTitle = "Data kontak berhasil disimpan"
    sheetMessage = MESSAGE_SUCCESSFULLY_SAVED_DATA
    negativeLabel = ""
    positiveLabel = "Selesai"
    removeDismiss = true
    sheetIcon = R.drawable.jrku_vector_success
}

fun SimpleOptionSheet.useConfirmAddressDeletion() {
    sheetTitle = "Apakah Kamu yakin akan menghapus alamat ini?"
    sheetMessage = "Data yang terintegrasi dengan alamat ini akan hilang juga dari akun JRku."
    negativeLabel = "Batal"
    positiveLabel = "Iya, Hapus"
    removeDismiss = true
    sheetIcon = R.drawable.jrku_vector_close
}

fun SimpleOptionSheet.useConfirmContactDeletion() {
    sheetTitle = "Apakah Kamu yakin akan menghapus kontak ini?"
    sheetMessage = "Data yang terintegrasi dengan nomor ini akan hilang juga dari akun JRku."
    negativeLabel = "Batal"
    positiveLabel = "Iya, Hapus"
    removeDismiss = true
    sheetIcon = R.drawable.jrku_vector_close
}

/**
 * This preset and useSuccessDeleteContact set sheetMessage to an empty string and use the same
 * close icon as the deletion confirmations.
 */
fun SimpleOptionSheet.useSuccessDeleteAddress() {
    sheetTitle = "Alamat berhasil dihapus"
    sheetMessage = ""
    negativeLabel = ""
    positiveLabel = "Selesai"
    removeDismiss = true
    sheetIcon = R.drawable.jrku_vector_close
}

fun SimpleOptionSheet.useSuccessDeleteContact() {
    sheetTitle = "Nomor kontak berhasil dihapus"
    sheetMessage = ""
    negativeLabel = ""
    positiveLabel = "Selesai"
    removeDismiss = true
    sheetIcon = R.drawable.jrku_vector_close
}

/**
 * This is a two-choice preset like the deletion confirmations, with both labels filled and
 * removeDismiss set to true.
 */
fun SimpleOptionSheet.useFinpayForgotPin() {
    sheetTitle = "Lupa PIN Finpay?"
    sheetMessage = "Silahkan reset PIN Anda melalui aplikasi Finpay"
    negativeLabel = "Batal"
    positiveLabel = "Reset PIN"
    removeDismiss = true
    sheetIcon = R.drawable.jrku_vector_close
}
