/*
 * Hosts the santunan chat screen. startActivity packs a santunan id, a type and a notification
 * flag into the intent, and onCreate reads them back before placing a ChatSantunanV2Fragment in
 * frame_main_content. Dagger injection runs first in onCreate, so viewModelFactory is ready when
 * obtainViewModel builds the activity-scoped ChatSantunanV2VM. galeri and kamera open the shared
 * image picker with gallery or camera settings. Its result is compressed and handed to the Media
 * listener registered through setListenerMedia, which must be set before a pick returns.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.esafirm.imagepicker.features.ImagePickerLauncher
import com.esafirm.imagepicker.features.registerImagePicker
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.util.ImageUtil
import id.gits.core.util.compressMedia
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import javax.inject.Inject

class ChatSantunanV2Activity : AppCompatActivity() {
    var mSantunanId: String = ""

    var isNotif = false
    var mType: String = ""
    /**
     * Reading this before setListenerMedia has run throws UninitializedPropertyAccessException, so
     * a picked image arriving earlier would crash.
     */
    lateinit var mChatMediaActionListener: ChatSantunanV2ActionListener.Media

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Only the first returned image is used; if compressMedia yields null, the pick is dropped and
     * the listener is not called.
     */
    val imagePicker: ImagePickerLauncher = registerImagePicker { images ->
        images.firstOrNull()?.let {
            val file = it.compressMedia(this@ChatSantunanV2Activity)
            if (file != null) mChatMediaActionListener.onImageSelected(file)
        }
    }

    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        // A new fragment is built on every call, so each onCreate puts a fresh instance in the
        // container.
        val chatFragment = ChatSantunanV2Fragment.newInstance()
        replaceFragmentInActivity(chatFragment, R.id.frame_main_content)
    }

    fun galeri() {
        imagePicker.launch(ImageUtil.imagePickerConfig)
    }

    fun kamera() {
        imagePicker.launch(ImageUtil.cameraPickerConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so viewModelFactory is already set if anything
        // restored during super.onCreate asks for the view model.
        DaggerAppComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application))
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .build().inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_general)


        // Missing extras fall back to an empty id, an empty type and false, so these fields are
        // never null.
        mSantunanId = intent.getStringExtra(KEY_SANTUNAN_ID) ?: ""
        mType = intent.getStringExtra(KEY_TYPE) ?: ""
        isNotif = intent.getBooleanExtra(KEY_IS_NOTIF, false)

        setupFragment()

    }

    /**
     * ViewModelProvider scoped to this activity returns the same ChatSantunanV2VM to repeated
     * callers while the activity's view model store lives.
     */
    fun obtainViewModel(): ChatSantunanV2VM = ViewModelProvider(this, viewModelFactory).get(
        ChatSantunanV2VM::class.java
    )


    companion object {
        private val KEY_SANTUNAN_ID = "id_santunan"
        private val KEY_TYPE = "type"
        private var KEY_IS_NOTIF = "is_notif"

        // These keys must match the ones read in onCreate; change both together.
        fun startActivity(context: Context, santunanId: String, type: String, isNotif: Boolean) {
            val intent = Intent(context, ChatSantunanV2Activity::class.java)
            intent.putExtra(KEY_SANTUNAN_ID, santunanId)
            intent.putExtra(KEY_TYPE, type)
            intent.putExtra(KEY_IS_NOTIF, isNotif)

            context.startActivity(intent)
        }
    }

    fun setListenerMedia(_mChatMediaActionListener: ChatSantunanV2ActionListener.Media) {
        mChatMediaActionListener = _mChatMediaActionListener
    }
}
