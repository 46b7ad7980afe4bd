/*
 * Shows a two-page screen for choosing the offline translation languages and saves the choice when
 * the user presses Save. On create it copies the stored input and output offline codes from
 * BaseConfig into shared adapter-level variables. It then builds the pager and wires the buttons.
 * Save writes whatever those variables hold back to preferences and finishes with RESULT_OK, while
 * the back arrow leaves without writing anything. The companion instance points at the live
 * activity from initViews until onDestroy.
 */
package com.example.infinitum_translator.ui.offline

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.example.infinitum_translator.R
import com.example.infinitum_translator.databinding.ActivityOfflineLanguagesBinding
import com.example.infinitum_translator.models.LngOfflineModel
import com.example.infinitum_translator.ui.adapters.HistoryTabsAdapter
import com.example.infinitum_translator.ui.adapters.inputOfflineLanguageCode
import com.example.infinitum_translator.ui.adapters.isOutputSpinnerOffline
import com.example.infinitum_translator.ui.adapters.outputOfflineLanguageCode
import com.example.infinitum_translator.ui.fragments.OfflineTranslatorInLngFragment
import com.example.infinitum_translator.ui.fragments.OfflineTranslatorOutLngFragment
import com.example.infinitum_translator.utils.getBaseConfig
import com.example.infinitum_translator.utils.hideSystemNavigationBar
import com.example.infinitum_translator.utils.languageListOffline

class OfflineLanguagesActivity : AppCompatActivity() {
    private val TAG = "ActivityOfflineLanguag"
    private lateinit var binding: ActivityOfflineLanguagesBinding
    var currentPosition: Int = 0

    companion object {
        var instance: OfflineLanguagesActivity? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOfflineLanguagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Log.d(
            TAG,
            "onCreate:outputOfflineTransLangCode ${getBaseConfig(this).outputOfflineTransLangCode}"
        )
        Log.d(
            TAG,
            "onCreate:inputOfflineTransLangCode ${getBaseConfig(this).inputOfflineTransLangCode}"
        )
        // Loaded before initViews, so the shared variables already hold the stored codes (default
        // "en" each) when the pages are built.
        outputOfflineLanguageCode = getBaseConfig(this).outputOfflineTransLangCode
        inputOfflineLanguageCode = getBaseConfig(this).inputOfflineTransLangCode
        initViews()
        handleClicks()
        // Index 1 is the second fragment added in initViews, the output-language page, so the
        // screen opens there instead of on the input page.
        if (isOutputSpinnerOffline) {
            binding.viewPager.setCurrentItem(1)
        }
        updateButtons()
    }

    private fun initViews() {
        // Set before the fragments are added, so other code can reach this activity through the
        // companion until it is destroyed.
        instance = this

        // Page order follows the addFragment calls: the input fragment is page 0 and the output
        // fragment is page 1.
        val adapter = HistoryTabsAdapter(this)
        adapter.addFragment(
            OfflineTranslatorInLngFragment(), getString(R.string.translate)
        )
        adapter.addFragment(
            OfflineTranslatorOutLngFragment(), getString(R.string.conversation)
        )
        binding.viewPager.adapter = adapter

    }

    private fun handleClicks() {
        binding.btnSave.setOnClickListener {
            Log.d(TAG, "handleClicks: =======================================")
            // Preferences change only here, so a language picked on either page is lost unless
            // Save is pressed.
            getBaseConfig(this).inputOfflineTransLangCode = inputOfflineLanguageCode
            getBaseConfig(this).outputOfflineTransLangCode = outputOfflineLanguageCode
            saveAdsControl()


        }
        // This ends the screen without saving preferences and without setting a result.
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

    }

    fun updateLanguageUi() {
        Log.d(
            TAG,
            "updateLanguageUi: ${getBaseConfig(this).inputOfflineTransLangCode}"
        )
        Log.d(
            TAG,
            "updateLanguageUi: ${getBaseConfig(this).outputOfflineTransLangCode}"
        )
    }

    /**
     * Returns the first entry whose code equals langCode, or null if none matches.
     */
    private fun getSpecificLanguageCode(langCode: String?): LngOfflineModel? {
        return languageListOffline.find { it.code == langCode }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so the companion never keeps a reference to a destroyed activity.
        instance = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, because the navigation bar can reappear after the activity is
        // paused.
        hideSystemNavigationBar(this)

    }

    private fun saveAdsControl() {
        val data = Intent()
        // The Intent carries no extras, so the caller only learns that Save was pressed and must
        // read the new codes from BaseConfig.
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun updateButtons() {

    }
}
