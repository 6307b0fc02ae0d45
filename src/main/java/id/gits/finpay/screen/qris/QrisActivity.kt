/*
 * Scans a QRIS code live from the camera or from a gallery image and sends the decoded text to
 * QrisVM as an Inquiry event. The camera starts on resume only once CAMERA permission is granted,
 * and it stops on pause. ZXing calls handleResult for each detection. QrisVM answers through two
 * events: a successful inquiry opens QrisPaymentActivity, and a failed one resumes the camera
 * preview so scanning can go on.
 */
package id.gits.finpay.screen.qris

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.esafirm.imagepicker.features.registerImagePicker
import com.google.zxing.BinaryBitmap
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Reader
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import id.gits.core.base.CoreActivity
import id.gits.core.util.ImageUtil
import id.gits.core.util.compressMedia
import id.gits.finpay.databinding.ActivityQrisBinding
import id.gits.finpay.di.DaggerFinpayComponent
import id.gits.finpay.screen.qrispayment.QrisPaymentActivity
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.intentToSettingPermission
import id.gits.jasaraharja.v2.util.ZxingItemFinder
import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.zxing.ZXingScannerView
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream

class QrisActivity :
    CoreActivity<ActivityQrisBinding, QrisVM>(ActivityQrisBinding::inflate),
    ZXingScannerView.ResultHandler {

    /**
     * Created on first use. The custom view finder makes the built-in border, mask and laser
     * transparent, while the layout animates its own laser view.
     */
    private val zxingScanner by lazy {
        object :ZXingScannerView(this) {
            override fun createViewFinderView(context: Context?): IViewFinder {
                return ZxingItemFinder(context!!).apply {
                    setHelper(false)
                    setBorderColor(android.R.color.transparent)
                    setMaskColor(android.R.color.transparent)
                    setLaserColor(android.R.color.transparent)
                }
            }
        }
    }

    /**
     * If permission is denied, this calls intentToSettingPermission and closes the screen; if it
     * is granted, the camera starts.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) startCamera() else intentToSettingPermission(this).also { finish() }
    }
    /**
     * Only the first picked image is used, and it is compressed before decoding; if compression
     * yields no file, nothing happens and no message is shown.
     */
    private val getImageLauncher = registerImagePicker { result -> result.firstOrNull()?.let { image ->
        image.compressMedia(this)?.absolutePath?.let { path ->
            zxingScanner.resumeCameraPreview(this)
            val bitmapResult = BitmapFactory.decodeStream(BufferedInputStream(FileInputStream(File(path))))
            // The error message shows when the file can't be decoded to a bitmap or the bitmap
            // holds no readable code.
            bitmapResult?.let { scanQRImage(it) }?.let {
                vm.callEvent(QrisEvent.Inquiry(it))
            } ?: run {
                showMessage("Gagal mendeteksi kode QR dari gambar")
            }
        }
    } }

    override fun beforeContent() {
        registerObserver {
            eventSuccessInquiry.observe(this@QrisActivity) {
                // The inquiry result posted with the event isn't used here; the payment screen is
                // opened without extras.
                startActivity(Intent(this@QrisActivity, QrisPaymentActivity::class.java))
            }
            eventRestartScanner.observe(this@QrisActivity) {
                zxingScanner.resumeCameraPreview(this@QrisActivity)
            }
        }.afterContent {  }
    }

    override fun setupContent() {
        binding.toolbar.setOnNavIconClickListener { finish() }
        binding.scannerView.addView(zxingScanner)

        // Once the scanner frame is laid out, sweep the laser line up and down across its height
        binding.scanner.viewTreeObserver.addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first starts the animation once instead of on every later
                // layout pass.
                binding.scanner.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Moves the laser down by the frame's full height, so a 600 px frame gives a 0 to
                // 600 px sweep in 2 seconds that then reverses.
                val animation = TranslateAnimation(
                    0f,
                    0f,
                    0f,
                    binding.scanner.height.toFloat()
                )
                animation.duration = 2000
                animation.fillAfter = true
                animation.repeatCount = Animation.INFINITE
                animation.repeatMode = Animation.REVERSE
                binding.laser.startAnimation(animation)
            }
        })

        binding.btnGallery.setOnClickListener { getImageLauncher.launch(ImageUtil.imagePickerConfig) }
    }

    private fun startCamera() {
        // The handler must be set before starting, so that detections reach handleResult.
        zxingScanner.setResultHandler(this)
        zxingScanner.startCamera()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and pairs with stopCamera in onPause, so the camera is held only
        // while the screen is in front.
        if(isPermissionGranted(Manifest.permission.CAMERA)) startCamera()
        else permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun onPause() {
        super.onPause()
        zxingScanner.stopCamera()
    }

    override fun handleResult(qr: Result?) {
        // Null or empty text resumes the preview at once; for a real code the preview stays paused
        // until QrisVM posts eventRestartScanner after a failed inquiry.
        qr?.text?.takeIf { it.isNotEmpty() }?.let { vm.callEvent(QrisEvent.Inquiry(it)) } ?: zxingScanner.resumeCameraPreview(this)
    }

    // Decodes a QR code from the bitmap, returning null when none is found
    private fun scanQRImage(bitmap: Bitmap): String? {
        // Copies every pixel as a packed ARGB int, so a 1000x800 image needs an 800,000-element
        // array.
        val pixels = IntArray(bitmap.width * bitmap.height).also {
            bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        }
        val source: LuminanceSource = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // With no hints, MultiFormatReader tries every supported format, so other barcode types
        // can decode here too.
        val reader: Reader = MultiFormatReader()
        val result: Result?
        try {
            result = reader.decode(BinaryBitmap(HybridBinarizer(source)))
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return result.text
    }

    /**
     * Relies on viewModelFactory having been injected by defineInjector.
     */
    override fun registerVM(): QrisVM = ViewModelProvider(viewModelStore, viewModelFactory)[QrisVM::class.java]

    override fun defineInjector() {
        // The component depends on the app-wide JRkuComponent, so that component must be supplied
        // before build.
        DaggerFinpayComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .build()
            .inject(this)
    }
}
