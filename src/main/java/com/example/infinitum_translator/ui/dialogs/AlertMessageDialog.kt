/*
 * Builds and immediately shows a confirmation dialog from its constructor, so creating an instance
 * is enough to display it. The title and description fill two text views. The exit and cancel
 * views each dismiss the dialog and then report the choice through callback, as true or false
 * respectively.
 */
package com.example.infinitum_translator.ui.dialogs

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.example.infinitum_translator.databinding.DialogAlertMessageBinding

class AlertMessageDialog(

    val activity: Activity,
    val title: String,
    val description: String,
    val callback: (exit: Boolean) -> Unit
){

    private val binding: DialogAlertMessageBinding
    /**
     * Nullable only because it is assigned inside init, and every later use goes through safe
     * calls.
     */
    private var dialog: AlertDialog? = null

    init {
        binding = DialogAlertMessageBinding.inflate(LayoutInflater.from(activity), null, false)
        dialog = AlertDialog.Builder(activity)
            .setView(binding.root)
            .setCancelable(false)
            .create()

        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The dialog is shown before its texts and click listeners are bound, so they are set
            // on views that are already visible.
            show()
        }

        binding.apply {
            tvFeedback.text = title
            tvBest.text = description
            tvExit.setOnClickListener {
                dialog?.dismiss()
                callback(true)
            }
            tvCancel.setOnClickListener {
                dialog?.dismiss()
                callback(false)
            }
        }
    }

}
