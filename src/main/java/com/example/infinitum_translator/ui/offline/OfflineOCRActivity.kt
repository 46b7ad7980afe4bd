/*
 * Lets the user photograph a page with the back camera or pick an image file, crop it, read its
 * text with ML Kit's Latin recognizer and show the text in a result dialog. A capture or a picked
 * file becomes a content URI that is sent to CropImageActivity. The crop result goes to
 * cropImageLauncher, which copies the image, runs runTextRecognition, and has extractFullText
 * build the text in mString. The same screen also holds the offline input and output languages
 * (picked in OfflineLanguagesActivity or swapped here), a torch toggle and ads. The camera must be
 * bound in bindPreview before capture or the torch can work.
 */
package com.example.infinitum_translator.ui.offline

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues.TAG
import android.content.Intent
import android.media.MediaActionSound
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraXConfig
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.example.infinitum_translator.R
import com.example.infinitum_translator.databinding.FragmentOcrBinding
import com.example.infinitum_translator.models.LngOfflineModel
import com.example.infinitum_translator.new_admob_ads.RemoteConfig
import com.example.infinitum_translator.new_admob_ads.native_ad.NativeAdConfig
import com.example.infinitum_translator.new_admob_ads.native_ad.NativeAdHelper
import com.example.infinitum_translator.new_admob_ads.showSimpleInterstitialAdWithTimeAndCounter
import com.example.infinitum_translator.ui.adapters.LanguagesAdapter
import com.example.infinitum_translator.ui.adapters.setOutputSpinnerOffline
import com.example.infinitum_translator.ui.dialogs.LanguagesDialog
import com.example.infinitum_translator.utils.beGone
import com.example.infinitum_translator.utils.beVisible
import com.example.infinitum_translator.utils.canWeShowAds
import com.example.infinitum_translator.utils.checkCameraPermission
import com.example.infinitum_translator.utils.copyUriToExternalFilesDir2
import com.example.infinitum_translator.utils.dismissLoadingDialog
import com.example.infinitum_translator.utils.getBaseConfig
import com.example.infinitum_translator.utils.getFileNameByUri
import com.example.infinitum_translator.utils.getLanguageListOffline
import com.example.infinitum_translator.utils.hideSystemNavigationBar
import com.example.infinitum_translator.utils.showResultDialog
import com.example.infinitum_translator.utils.showToast
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity supplies its own CameraX configuration through CameraXConfig.Provider, and it
 * passes itself as the Executor for takePicture callbacks.
 */
class OfflineOCRActivity : AppCompatActivity(), CameraXConfig.Provider ,Executor{
    /**
     * updatePath sets both paths from the companion counter before each capture, so each capture
     * writes to the file named by the current counter value and overwrites any earlier file with
     * that name.
     */
    private var imagePath = ""
    private var cardSavePath = ""
    /**
     * Holds the recognized text while extractFullText appends to it; cropImageLauncher sets it
     * back to "" before each recognition so earlier results are not carried over.
     */
    var mString: String? = ""
    lateinit var languagesDialog: LanguagesDialog
    lateinit var languagesAdapter: LanguagesAdapter

    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private lateinit var outputFileOptions: ImageCapture.OutputFileOptions
    lateinit var imageOne: File
    /**
     * Built with default settings; takePicture only works once bindPreview has bound this use case
     * to the lifecycle.
     */
    private var imageCapture =
        ImageCapture.Builder().build()
    private lateinit var camera: Camera
    private val preview = Preview.Builder().build()
    val binding: FragmentOcrBinding by lazy {
        FragmentOcrBinding.inflate(layoutInflater)
    }

    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    // One shutter sound for the screen; it and the recognizer are released in onDestroy.
    private val mp = MediaActionSound()

    /**
     * updatePath runs first so outputFileOptions is set before any capture. The try only covers
     * the code that runs right away; the listener body, including get() and binding, runs later on
     * the main executor and is outside it.
     */
    private fun cameraConfiguration() {
        try {
            updatePath()
            cameraProviderFuture = ProcessCameraProvider.getInstance(this)
            cameraProviderFuture.addListener({
                val cameraProvider = cameraProviderFuture.get()
                bindPreview(cameraProvider)
            }, ContextCompat.getMainExecutor(this))

        } catch (_: IllegalArgumentException) {
            showToast(this@OfflineOCRActivity, "An unkown error occured!")
        }
    }

    /**
     * imageOne and imagePath name the same file under the "cameraPics" external files directory;
     * outputFileOptions points CameraX at that file. With counter 0 the file is
     * .../cameraPics/0.jpg.
     */
    private fun updatePath() {
        imageOne = File("${getExternalFilesDir("cameraPics")}/${counter}.jpg")
        imagePath = "${getExternalFilesDir("cameraPics")}/${counter}.jpg"
        cardSavePath = "${getExternalFilesDir("idCardPics")}/${counter}.jpg"

        outputFileOptions = ImageCapture.OutputFileOptions
            .Builder(imageOne)
            .build()
    }

    @SuppressLint("SetTextI18n", "UnsafeOptInUsageError")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The interstitial check runs before setContentView, so an ad may be requested before the
        // layout is shown.
        if (canWeShowAds(this@OfflineOCRActivity, RemoteConfig.interAll)) {
            showSimpleInterstitialAdWithTimeAndCounter(this@OfflineOCRActivity)
        }
        setContentView(binding.root)
        showNativeAd()
        languagesAdapter = LanguagesAdapter(this)
        languagesDialog = LanguagesDialog(this, languagesAdapter)
        // The camera is set up only once permission is held, either right away or from the
        // onGranted callback; if permission is denied, camera stays uninitialized and the torch
        // calls do nothing.
        if (checkCameraPermission(this@OfflineOCRActivity)) {
            cameraConfiguration()
        } else {
            checkCameraPermission(this,
                onDenied = { showToast(this@OfflineOCRActivity, "Please give permission to continue") },
                onRationale = { showToast(this@OfflineOCRActivity, it) },
                onGranted = {
                    cameraConfiguration()
                })
        }
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.btnCaptureImage.setOnClickListener {
            captureImage(imagePath)
        }
        binding.btnGallery.setOnClickListener {
            imagePickerLauncher.launch(arrayOf("image/*"))
        }
        // Both language rows open the same picker; the flag passed to setOutputSpinnerOffline
        // (false here, true for the output row) is the only difference, and transResultLauncher
        // refreshes the labels when the picker returns RESULT_OK.
        binding.layoutInputLanguage.setOnClickListener {
            setOutputSpinnerOffline(false)
            val intent = Intent(this@OfflineOCRActivity, OfflineLanguagesActivity::class.java)
            transResultLauncher.launch(intent)
        }
        binding.layoutOutputLanguage.setOnClickListener {
            setOutputSpinnerOffline(true)
            val intent = Intent(this@OfflineOCRActivity, OfflineLanguagesActivity::class.java)
            transResultLauncher.launch(intent)
        }
        // Swaps the two stored language codes through a temporary value, then redraws both labels
        // from the new values.
        binding.btnSwap.setOnClickListener {
            val tmp = getBaseConfig().inputOfflineTransLangCode
            getBaseConfig().inputOfflineTransLangCode =
                getBaseConfig().outputOfflineTransLangCode
            getBaseConfig().outputOfflineTransLangCode = tmp
            updateLanguageUI()
        }
        // Current flash icon; 0 until the first toggle
        var i = 0
        // Each tap slides the button down by its own height over 100 ms, switches the icon and
        // torch, then slides it back from above. Because i starts at 0, the first tap takes the
        // else branch and turns the torch on; after that taps alternate between off and on.
        binding.btnFlash.setOnClickListener { view ->
            val viewHeight = view.height
            view.animate()
                .translationY(viewHeight.toFloat())
                .setDuration(100)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // Worked example: with a height of 48 the button moves to 48, jumps to
                        // -24, then goes to 0 over 50 ms; integer division makes a height of 49
                        // also jump to -24.
                        view.translationY = -(viewHeight / 2).toFloat()

                        when (i) {
                            R.drawable.ic_flash_on_new -> {
                                i = R.drawable.ic_flash_off_new
                                binding.btnFlash.setImageResource(i)
                                turnOffTorch()
                            }

                            R.drawable.ic_flash_off_new -> {
                                i = R.drawable.ic_flash_on_new
                                binding.btnFlash.setImageResource(i)
                                turnOnTorch()
                            }

                            else -> {
                                i = R.drawable.ic_flash_on_new
                                binding.btnFlash.setImageResource(i)
                                turnOnTorch()
                            }
                        }

                        binding.btnFlash.animate()
                            .translationY(0f)
                            .setDuration(50)
                            .setListener(null)
                            .start()
                    }
                })
                .start()
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun captureImage(photoFile: String) {
        updatePath()
        imageCapture.takePicture(
            outputFileOptions,
            this@OfflineOCRActivity,
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(error: ImageCaptureException) {
                    CoroutineScope(Dispatchers.Main).launch {
                        showToast(this@OfflineOCRActivity, "Fail to Capture" + error)
                        Log.d("##Error", error.toString())
                    }
                }

                @SuppressLint("SetTextI18n")
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {

                    // The shutter sound plays only after the file has been written, not when the
                    // button is pressed.
                    mp.play(MediaActionSound.SHUTTER_CLICK)
                    lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            dismissLoadingDialog(this@OfflineOCRActivity)

                            // FileProvider.getUriForFile throws IllegalArgumentException if
                            // imageOne lies outside the paths configured for this authority, so
                            // the provider's path setup must cover the cameraPics directory.
                            val photoUri = FileProvider.getUriForFile(
                                this@OfflineOCRActivity,
                                "${this@OfflineOCRActivity.packageName}.fileprovider",
                                imageOne
                            )
                            // The crop request puts the source URI and the options into a bundle
                            // stored under CROP_IMAGE_EXTRA_BUNDLE. The result comes back through
                            // cropImageLauncher, just as it does for gallery picks.
                            val cropIntent = Intent(
                                this@OfflineOCRActivity,
                                CropImageActivity::class.java
                            ).also {
                                val bundle = Bundle().apply {
                                    putParcelable("CROP_IMAGE_EXTRA_SOURCE", photoUri)
                                    putParcelable("CROP_IMAGE_EXTRA_OPTIONS", CropImageOptions().apply {
                                        allowRotation = true
                                        guidelines = CropImageView.Guidelines.ON
                                    })
                                }
                                it.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
                                cropImageLauncher.launch(it)
                            }

                        }
                    }
                }

            })
    }


    /**
     * Called by CameraX when it starts up, because the activity implements CameraXConfig.Provider;
     * it selects the Camera2 backend with its default settings.
     */
    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }


    @SuppressLint("RestrictedApi")
    private fun bindPreview(cameraProvider: ProcessCameraProvider) {
        // Requires the back lens; binding fails if the device has none.
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

            preview.setSurfaceProvider(binding.previewView?.surfaceProvider)

        // Binds capture and preview together to the activity's lifecycle. The returned camera is
        // the only place turnOnTorch and turnOffTorch get camera control from.
        camera = cameraProvider.bindToLifecycle(this, cameraSelector, imageCapture, preview)

    }

    // Runs capture callbacks directly on the calling thread
    override fun execute(command: Runnable) {
        command.run()
    }

    /**
     * camera is lateinit and is set only in bindPreview, so until the provider future completes
     * (or with the camera permission denied) the torch is left alone, as on devices without a
     * flash unit.
     */
    fun turnOnTorch() {
        if (::camera.isInitialized && camera.cameraInfo.hasFlashUnit()) {
            camera.cameraControl.enableTorch(true)
        }
    }

    fun turnOffTorch() {
        if (::camera.isInitialized && camera.cameraInfo.hasFlashUnit()) {
            camera.cameraControl.enableTorch(false)
        }
    }


    /**
     * The returned Intent is not read; the chosen codes are expected to be in the base config, so
     * updateLanguageUI only rereads them.
     */
    var transResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                updateLanguageUI()
            }
        }


    /**
     * unbindAll clears every earlier use case before binding preview and analysis to the default
     * back camera. The return type is Any because it returns a Camera on success or the Int from
     * Log.d when binding throws IllegalStateException.
     */
    private fun bind(
        cameraProvider: ProcessCameraProvider,
        preview: Preview,
        imageAnalyzer: ImageAnalysis
    ): Any {
        try {
            cameraProvider.unbindAll()
            return cameraProvider.bindToLifecycle(
                this,
                CameraSelector.DEFAULT_BACK_CAMERA,
                preview,
                imageAnalyzer
            )
        } catch (exc: IllegalStateException) {
            return Log.d(TAG, "Binding failed", exc)
        }
    }

    /**
     * Each stored code is looked up in the offline language list. A null code or one missing from
     * the list gives a null name, which leaves that label empty.
     */
    private fun updateLanguageUI() {
        binding.tvLanguageTwo.text =
            getBaseConfig().outputOfflineTransLangCode?.let { getSpecificLanguageCode(it) }?.name
        binding.tv1.text =
            getBaseConfig().inputOfflineTransLangCode?.let { getSpecificLanguageCode(it) }?.name
    }

    /**
     * Returns the first entry whose code matches, or null if none does.
     */
    private fun getSpecificLanguageCode(langCode: String): LngOfflineModel? {
        return getLanguageListOffline().firstOrNull { it.code == langCode }
    }

    /**
     * When remote config allows it, the native ad container is shown and handed to NativeAdHelper
     * along with the shimmer placeholder. Otherwise the container is hidden so it takes no space.
     */
    private fun showNativeAd() {
        if (canWeShowAds(this@OfflineOCRActivity, RemoteConfig.nativeResult)) {
            binding.layoutNative.beVisible()
            val nativeAdConfig = NativeAdConfig(
                adUnit = getString(R.string.resultNativeId),
                canShow = true,
                canReload = RemoteConfig.canReloadNativeAd,
                layout = R.layout.x_native_ad_small
            )

            val nativeAdHelper = NativeAdHelper(this@OfflineOCRActivity, this, nativeAdConfig)
            nativeAdHelper.setTAG("TranslationActivity")
            nativeAdHelper.setShimmerLayoutView(binding.includeShimmer.shimmerViewContainer)
            nativeAdHelper.setNativeContentView(binding.layoutNative)
            nativeAdHelper.loadAndShowNativeAd()
        } else {
            binding.layoutNative.beGone()
        }
    }

    val cropImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {

                // The crop result is read as a CropImage.ActivityResult; the !! below requires
                // that a RESULT_OK reply always carries it.
                val resultUri = result.data?.getParcelableExtra<CropImage.ActivityResult>("CROP_IMAGE_EXTRA_RESULT")

                val fileName = getFileNameByUri(this@OfflineOCRActivity, resultUri!!.uri)
                copyUriToExternalFilesDir2(
                    this@OfflineOCRActivity, resultUri.uri, "$fileName.jpg"
                )


                // Recognition reads the image from a path built in externalCacheDir with the same
                // file name plus ".jpg", not from the crop output URI directly.
                val imagePath = "$externalCacheDir/$fileName.jpg"
                val photoUri = FileProvider.getUriForFile(
                    this,
                    "$packageName.fileprovider",
                    File(imagePath)
                )
                mString = ""

                // An empty result still opens the dialog, with a fixed "No text found!" message.
                // Recognition failures show only a toast.
                runTextRecognition(photoUri.toString()){
                    if(it.isNotEmpty()){
                        showResultDialog(this@OfflineOCRActivity,true, it)
                    } else {
                        showResultDialog(this@OfflineOCRActivity,true, "No text found!")

                    }

                }

            } else {
                // A cancelled or failed crop clears the shared image list in the companion object.
                imagesList.clear()
            }
        }


    /**
     * OpenDocument is limited to image MIME types; a null uri means the user backed out, which
     * only shows a toast.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                val fileName = getFileNameByUri(this@OfflineOCRActivity, uri)
                // The file name must resolve, since !! throws if it is null. The callback gets the
                // copied file's path, which is turned into a content URI and sent to the same crop
                // flow used after a capture.
                copyUriToExternalFilesDir2(
                    this@OfflineOCRActivity,
                    uri,
                    fileName!!
                ) { destinationFilePath ->
                    val photoUri = FileProvider.getUriForFile(
                        this@OfflineOCRActivity,
                        "${this@OfflineOCRActivity.packageName}.fileprovider",
                        File(destinationFilePath)
                    )
                    val cropIntent = Intent(
                        this@OfflineOCRActivity,
                        CropImageActivity::class.java
                    ).also {
                        val bundle = Bundle().apply {
                            putParcelable("CROP_IMAGE_EXTRA_SOURCE", photoUri)
                            putParcelable("CROP_IMAGE_EXTRA_OPTIONS", CropImageOptions().apply {
                                allowRotation = true
                                guidelines = CropImageView.Guidelines.ON
                            })
                        }
                        it.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
                        cropImageLauncher.launch(it)
                    }

                }

            } else {
                showToast(this@OfflineOCRActivity, "No file selected!!")
            }
        }

    /**
     * The labels are refreshed on every resume so they match the base config after returning from
     * other screens.
     */
    override fun onResume() {
        super.onResume()
        hideSystemNavigationBar(this)
        updateLanguageUI()
    }

    /**
     * bitmap holds a URI string. fromFilePath throws if the file can't be read. On a failure the
     * stack trace is printed and a toast says so; resultText is never called, so no dialog appears.
     */
    private fun runTextRecognition(bitmap: String, resultText: (String) -> Unit) {
        val image = InputImage.fromFilePath(this@OfflineOCRActivity, Uri.parse(bitmap))
        recognizer.process(image)
            .addOnSuccessListener {
                extractFullText(it, resultText)
            }.addOnFailureListener {
                it.printStackTrace()
                showToast(this@OfflineOCRActivity, "Fail to recognise text")
            }
    }

    /**
     * Every line ends with " \n" and each block gets an extra "\n". For example, block one with
     * lines "A" and "B" and block two with "C" gives "A \nB \n\nC \n\n".
     */
    private fun extractFullText(result: Text, resultText: (String) -> Unit) {
        for (block in result.textBlocks) {
            for (line in block.lines) {
                mString += line.text + " \n"
            }
            mString += "\n"
        }
        resultText(mString.toString())
    }


    /**
     * After these release calls the sound and the recognizer can no longer be used, so no capture
     * or recognition callback may reach them once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mp.release()
        recognizer.close()
    }

    /**
     * Both members are shared by every instance of this activity. counter sets the capture file
     * names, and imagesList is cleared when a crop does not return RESULT_OK.
     */
    companion object {
        var counter = 0
        val imagesList = ArrayList<String>()
    }

}
