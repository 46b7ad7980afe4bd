/*
 * The dialog's only view, a RecyclerView over the given adapter, is built in onCreate, so the list
 * exists only once show() creates the dialog.
 */
package com.example.infinitum_translator.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.infinitum_translator.ui.adapters.LanguagesAdapter

/** The list of languages in a dialog; nothing happens until show(). */
class LanguagesDialog(private val activity: Activity, private val adapter: LanguagesAdapter) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@LanguagesDialog.adapter
        })
        // Overwrites whatever onSelected the adapter held, so while this dialog is used a tap
        // closes it and runs no other callback.
        adapter.onSelected = { dismiss() }
    }
}
