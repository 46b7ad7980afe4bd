/*
 * Asks the user for a star rating and routes the result: four stars or more calls rateUs, and
 * anything lower calls sendEmail. Every path in this class that closes the dialog first stores
 * true under the preference key returned by isRatting(). The rating bar acts on its own as soon as
 * its value changes. The yes and no buttons also invoke the optional onClick after dismissing.
 */
package com.example.infinitum_translator.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RatingBar
import android.widget.Toast
import com.example.infinitum_translator.R
import com.example.infinitum_translator.databinding.LayoutRattingDialogBinding
import com.example.infinitum_translator.utils.getWindowWidth
import com.example.infinitum_translator.utils.isRatting
import com.example.infinitum_translator.utils.rateUs
import com.example.infinitum_translator.utils.sendEmail
import com.example.infinitum_translator.utils.helpers.SharePrefrences

class RattingDialog(context: Context, private val onClick: (() -> Unit)? = null) :
    Dialog(context, R.style.ratingDialogStyle) {

    private lateinit var binding: LayoutRattingDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutRattingDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        window?.apply {
            setLayout(getWindowWidth(context, 0.9f), WindowManager.LayoutParams.WRAP_CONTENT)
        }
        // Back press or an outside touch can close the dialog here, and that skips both the
        // preference write and onClick.
        setCancelable(true)
        // Fires on every rating change and acts at once. For example, 3.5 goes to sendEmail and
        // 4.0 goes to rateUs. This path never calls onClick.
        binding.simpleRatingBar.setOnRatingBarChangeListener { ratingBar: RatingBar?, v: Float, b: Boolean ->
            if (v >= 4) {
                SharePrefrences.putBoolean(context, isRatting(), true)
                rateUs(context)
                dismiss()
            } else {
                SharePrefrences.putBoolean(context, isRatting(), true)
                sendEmail(context)
                dismiss()
            }
        }
        binding.btnYes.setOnClickListener { view: View ->
            if (binding.simpleRatingBar.rating == 0.0f) {
                Toast.makeText(context, "Kindly Rate Our Application", Toast.LENGTH_SHORT)
                    .show()
            } else {
                if (binding.simpleRatingBar.rating >= 4) {
                    SharePrefrences.putBoolean(context, isRatting(), true)
                    rateUs(context)
                    dismiss()
                    onClick?.invoke()
                } else {
                    SharePrefrences.putBoolean(context, isRatting(), true)
                    sendEmail(context)
                    dismiss()
                    onClick?.invoke()
                }
            }
        }
        // Declining still stores the preference flag, so the result is recorded the same way as
        // after rating.
        binding.btnNo.setOnClickListener { view: View ->
            SharePrefrences.putBoolean(context, isRatting(), true)
            dismiss()
            onClick?.invoke()
        }
    }
}
