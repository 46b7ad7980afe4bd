/*
 * Presents a choice between a premium option and watching an ad, and passes each choice to an
 * optional callback. The view is inflated and wired in onCreate, which runs on the first show, so
 * nothing here is bound before then.
 */
package com.example.infinitum_translator.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.example.infinitum_translator.R
import com.example.infinitum_translator.databinding.AdOrSubscriptionDialogBinding
import com.example.infinitum_translator.utils.getWindowWidth

class OfflineTranslationDialog(
    context: Context,
    private val onPremimumClick: (() -> Unit)? = null,
    private val onAdClick: (() -> Unit)? = null
) : Dialog(context, R.style.ratingDialogStyle) {

    private lateinit var binding: AdOrSubscriptionDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AdOrSubscriptionDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // The transparent background makes the layout's own shape visible, and the window width is
        // set through getWindowWidth with factor 0.9.
        window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        window?.apply {
            setLayout(getWindowWidth(context, 0.9f), WindowManager.LayoutParams.WRAP_CONTENT)
        }
        setCancelable(false)
        // This button leaves the dialog open, while the ad button dismisses before calling back.
        // Because cancelling is off, closing after this choice is left to the callback or the
        // caller.
        binding.btnGoPremium.setOnClickListener {
            onPremimumClick?.invoke()
        }

        binding.btnWatchAd.setOnClickListener {
            dismiss()
            onAdClick?.invoke()
        }
    }
}
