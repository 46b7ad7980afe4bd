/*
 * Shows a dialog that offers a premium option and an ad option, each reported through an optional
 * callback. All setup happens in onCreate, which runs when the dialog is first shown, so the
 * binding is only valid from then on.
 */
package com.example.infinitum_translator.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.example.infinitum_translator.R
import com.example.infinitum_translator.databinding.AdOrSubDialogCurrencyBinding
import com.example.infinitum_translator.utils.getWindowWidth

class CurrecncyConverterDialog(
    context: Context,
    private val onPremimumClick: (() -> Unit)? = null,
    private val onAdClick: (() -> Unit)? = null
) : Dialog(context, R.style.ratingDialogStyle) {

    private lateinit var binding: AdOrSubDialogCurrencyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AdOrSubDialogCurrencyBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // A transparent window background lets the layout's own shape show, and the width comes
        // from getWindowWidth with factor 0.9.
        window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        window?.apply {
            setLayout(getWindowWidth(context, 0.9f), WindowManager.LayoutParams.WRAP_CONTENT)
        }
        setCancelable(false)
        // Unlike the ad button, this does not dismiss. With cancel disabled, the dialog stays open
        // unless the callback or the caller closes it.
        binding.btnGoPremium.setOnClickListener {
            onPremimumClick?.invoke()
        }

        binding.btnWatchAd.setOnClickListener {
            dismiss()
            onAdClick?.invoke()
        }
    }
}
