/*
 * Shows languageList in the platform's one-line row, binding each language's name into text1. The
 * list is fixed at construction, and onSelected stays null until a holder such as LanguagesDialog
 * sets it.
 */
package com.example.infinitum_translator.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.infinitum_translator.models.LanguagesModel
import com.example.infinitum_translator.utils.languageList

/** Rows of the online languages; a tap hands the language to onSelected. */
class LanguagesAdapter(context: Context) : RecyclerView.Adapter<LanguagesAdapter.Row>() {
    private val inflater = LayoutInflater.from(context)
    val languages: List<LanguagesModel> = languageList
    var onSelected: ((LanguagesModel) -> Unit)? = null

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(inflater.inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val language = languages[position]
        holder.name.text = language.name
        // The listener reads onSelected at tap time, not at bind time, so a callback set later
        // still takes effect. When none is set, a tap does nothing.
        holder.itemView.setOnClickListener { onSelected?.invoke(language) }
    }

    override fun getItemCount(): Int = languages.size
}
