/*
 * Edit-profile form that reads a title from a spinner, first and last name, birthday, an optional
 * KTP number and an optional avatar image. It then sends them to the view model shared with its
 * host activity. onCreateView takes that view model from the activity and binds it. onViewCreated
 * attaches observers, calls start() and wires text watchers and the spinner listener, which
 * restyle the submit button as required fields change. Image results arrive in onActivityResult,
 * which stores imagePath and shows a preview. onClickSubmit validates the fields, compresses that
 * file and submits on uiScope, which lives until onDestroy.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileupdatev2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.esafirm.imagepicker.features.ImagePicker
import id.gits.jasaraharja.R
import android.graphics.BitmapFactory
import androidx.core.widget.doAfterTextChanged as addWatcher
import id.gits.jasaraharja.databinding.FragmentProfileUpdateV2Binding
import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.util.changeHintColor as setStyleAmazingSpinner
import id.gits.jasaraharja.v2.util.changeHintColor as setStyleTextInput
import id.gits.jasaraharja.v2.util.dp
import id.gits.jasaraharja.v2.util.setMessage as setLayoutError
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ProfileUpdateV2Fragment: Fragment(), ProfileUpdateV2Listener{

    lateinit var mViewDataBinding: FragmentProfileUpdateV2Binding
    lateinit var mViewModel: ProfileUpdateV2ViewModel

    /**
     * Written by onActivityResult from either image source; onClickSubmit compresses the file at
     * this path when it exists and passes the trimmed path to submitProfile.
     */
    var imagePath: String = ""

    /**
     * Main-thread scope owned by the fragment; SupervisorJob keeps one failed launch from
     * cancelling the scope, and onDestroy cancels it along with any pending compression or submit.
     */
    private val uiScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewDataBinding = FragmentProfileUpdateV2Binding.inflate(
            inflater,
            container,
            false
        )
        // Works only when hosted by ProfileUpdateV2Activity after its viewModel was assigned; any
        // other host fails the cast.
        mViewModel = (activity as ProfileUpdateV2Activity).viewModel
        mViewDataBinding.viewModel = mViewModel
        mViewDataBinding.listener = this
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.let { that ->
            that.errorMessage.observe(viewLifecycleOwner, Observer<String?> {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            })

            // submit result: the screen closes once the server took the data
            that.submitResult.observe(viewLifecycleOwner, Observer { resource->
                when(resource){
                    is Resource.SheetSuccess -> requireActivity().finish()
                    is Resource.Error -> Toast.makeText(requireContext(), resource.exception.message, Toast.LENGTH_SHORT).show()
                    else -> Unit
                }
            })

            // update button status
            that.doneEvent.observe(viewLifecycleOwner, Observer {
                // Restyles the submit button whenever the view model signals doneEvent, so fields
                // it fills in are reflected in the button state.
                updateSubmitButton(this)
            })

            // Called after all three observers are attached.
            that.start()
        }

        // setStyleAmazingSpinner and setStyleTextInput are both aliases of changeHintColor, so
        // every field gets the same hint styling tied to its layout.
        mViewDataBinding.spinnerGender.setStyleAmazingSpinner(mViewDataBinding.textLayoutTitle)
        mViewDataBinding.edtInputFirstName.setStyleTextInput(mViewDataBinding.txtLayoutFirstName)
        mViewDataBinding.edtInputLastName.setStyleTextInput(mViewDataBinding.txtLayoutLastName)
        mViewDataBinding.edtInputBirthday.setStyleTextInput(mViewDataBinding.txtLayoutBirthday)
        mViewDataBinding.edtInputKtp.setStyleTextInput(mViewDataBinding.txtLayoutKtp)

        // The selected label becomes the spinner text, which the gender getter returns and
        // submitProfile receives as title.
        val genderArray = arrayOf(
            "Tuan",
            "Nyonya"
        )

        val genderAdapter = GenderAdapter(requireContext(), genderArray)

        mViewDataBinding.spinnerGender.apply {
            setAdapter(genderAdapter)
        }

        mViewDataBinding.spinnerGender.setOnItemSelectedListener(GenderSelectedListener(mViewDataBinding, this))

        mViewDataBinding.edtInputFirstName.addWatcher {
            mViewDataBinding.txtLayoutFirstName.isErrorEnabled = false
            updateSubmitButton(this)
        }
        mViewDataBinding.edtInputLastName.addWatcher {
            mViewDataBinding.txtLayoutLastName.isErrorEnabled = false
            updateSubmitButton(this)
        }
        mViewDataBinding.edtInputBirthday.addWatcher {
            mViewDataBinding.txtLayoutBirthday.isErrorEnabled = false
            updateSubmitButton(this)
        }
        mViewDataBinding.edtInputKtp.addWatcher {
            mViewDataBinding.txtLayoutKtp.isErrorEnabled = false
            updateSubmitButton(this)
        }

        mViewDataBinding.edtInputBirthday.setOnClickListener(BirthdayClickListener(mViewDataBinding, this))

    }

    /**
     * Changes only background, text colour and elevation, not whether the button can be clicked,
     * so onClickSubmit repeats the checks. KTP is not required here. A birthday of "-" counts as
     * unfilled, leaving the button grey.
     */
    private fun updateSubmitButton(that: ProfileUpdateV2Fragment){
        mViewDataBinding.apply {
            if (that.gender.isNotEmpty() && that.firstName.isNotEmpty() && that.lastName.isNotEmpty() && that.birthday.isNotEmpty() && that.birthday != "-"){
                actionSubmit.setBackgroundResource(R.drawable.v2_background_blue_primary_rounded_8dp)
                textSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                // View elevation exists only from API 21, so older devices keep the flat look.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    actionSubmit.elevation = 8.dp.toFloat()
                }
            }else{
                actionSubmit.setBackgroundResource(R.drawable.v2_background_grey_rounded_8dp)
                textSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_grey_semi_light))
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    actionSubmit.elevation = 0.dp.toFloat()
                }
            }
        }
    }

    /**
     * Every required field can clear isValid, but only a birthday of "-" shows a message; other
     * empty fields block the submit silently.
     */
    override fun onClickSubmit() {
        var isValid = true
        if (gender.isEmpty()){
            isValid = false
        }
        if(firstName.isEmpty()){
            isValid = false
        }
        if (lastName.isEmpty()){
            isValid = false
        }
        if (birthday.isEmpty()){
            isValid = false
        }
        if (birthday == "-"){
            isValid = false
            mViewDataBinding.txtLayoutBirthday.setLayoutError("Mohon isi tanggal lahir.")
        }
        if (isValid){
            // Runs only once the required fields pass. An empty KTP is accepted, while "12345" (5
            // digits) shows the error and stops the submit; lengths above 16 are not rejected
            // here.
            if (ktp.isNotEmpty() && ktp.length < 16){
                mViewDataBinding.txtLayoutKtp.isErrorEnabled = true
                mViewDataBinding.txtLayoutKtp.error = "Nomor KTP harus 16 digit"
                isValid = false
            }
            if (isValid){
                // Compression runs off the main thread; submitProfile is called on the main
                // thread once it finishes.
                val appContext = requireContext().applicationContext
                uiScope.launch {
                    val imageFile = File(imagePath)
                    // A path that names no file skips compression, but the profile is still
                    // submitted with that path.
                    if (imageFile.exists()){
                        // Compresses on Dispatchers.IO and writes the result back over the same
                        // file, so the submitted path points at the compressed image.
                        Compressor.compress(appContext, imageFile, Dispatchers.IO) {
                            default()
                            destination(imageFile)
                        }
                    }
                    // Resumes on the main thread after compression; if onDestroy cancelled uiScope
                    // first, nothing is submitted.
                    mViewModel.submitProfile(
                        title = gender.trim(),
                        firstName = firstName.trim(),
                        lastName = lastName.trim(),
                        birthDate = birthday.trim(),
                        ktp = ktp.trim(),
                        filePath = imagePath.trim()
                    )
                }
            }
        }
    }

    /**
     * These getters read the current widget text on each call rather than caching it.
     */
    val birthday: String
        get() = mViewDataBinding.edtInputBirthday.text.toString()

    val firstName: String
        get() = mViewDataBinding.edtInputFirstName.text.toString()

    val ktp: String
        get() = mViewDataBinding.edtInputKtp.text.toString()

    val lastName: String
        get() = mViewDataBinding.edtInputLastName.text.toString()

    val gender: String
        get() = mViewDataBinding.spinnerGender.text.toString()


    /**
     * Both options start ImagePicker from this fragment, so its result comes back to
     * onActivityResult, where ImagePicker.shouldHandle picks it up.
     */
    override fun showImagePicker() {
        AlertDialog.Builder(requireContext()).apply {
            setTitle("Ambil gambar dari")
            setPositiveButton("Kamera") { _, _ ->
                ImagePicker.cameraOnly().start(this@ProfileUpdateV2Fragment)
            }
            setNegativeButton("Galeri") { _, _ ->
                ImagePicker.create(this@ProfileUpdateV2Fragment).single().showCamera(false).start()
            }
            show()
        }
    }

    override fun closeScreen() {
        requireActivity().finish()
    }

    /**
     * Reads only the image bounds first, then doubles the sample size while both halved dimensions
     * still reach the avatar's larger side. Example: a 4000x3000 image with a 300px avatar goes
     * 1→2→4→8, because 250 is below 300, so it decodes at about 500x375. An unmeasured avatar
     * keeps the sample at 1.
     */
    private fun decodePreview(path: String): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        val target = maxOf(mViewDataBinding.imageAvatar.width, mViewDataBinding.imageAvatar.height)
        var sample = 1
        if (target > 0) {
            while (bounds.outWidth / (sample * 2) >= target && bounds.outHeight / (sample * 2) >= target) {
                sample *= 2
            }
        }
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    fun loadAvatar(bitmap: Bitmap) {
        val requestOptions = RequestOptions()
            .circleCrop()
        val requestManager = Glide.with(requireContext())
        requestManager
            .asBitmap()
            .load(bitmap)
            .apply(requestOptions)
            .into(mViewDataBinding.imageAvatar)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)){
            val image = ImagePicker.getFirstImageOrNull(data)
            // A null image or path leaves imagePath empty; decodePreview then gets no bitmap, so
            // no preview is loaded.
            imagePath = image?.path ?: ""
            val bitmap = decodePreview(imagePath)
            if (bitmap != null) {
                // picked images are shown rotated by 90 degrees
                val matrix = Matrix()
                // Only the preview bitmap is rotated; the file at imagePath stays as picked and is
                // what gets compressed and submitted.
                matrix.postRotate(90f)
                val rotatedBitmap = Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    matrix,
                    false
                )
                loadAvatar(rotatedBitmap)
            }
        }
        // Checked independently of the ImagePicker branch; a result with request code 321 supplies
        // its path in the "result_image" extra and is decoded at full size without sampling.
        if (requestCode == 321){
            if (resultCode == Activity.RESULT_OK){
                imagePath = data?.getStringExtra("result_image") ?: ""
                if(imagePath.isEmpty()){
                    Toast.makeText(requireContext(), "Tidak dapat memuat gambar", Toast.LENGTH_SHORT).show()
                }else{
                    loadAvatar(
                        BitmapFactory.decodeFile(
                            imagePath
                        )
                    )

                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancelled in onDestroy rather than onDestroyView, so a submit started before the view is
        // torn down can still complete while the fragment exists.
        uiScope.cancel()
        super.onDestroy()
    }
}
