/*
 * Two fragments share one list screen and differ only in which top-level variable their
 * selectedCode reads and writes. The input fragment uses inputOfflineLanguageCode and the output
 * fragment uses outputOfflineLanguageCode. The row adapter reads selectedCode on every bind to
 * mark the current language, and a tap writes the new code into that variable and rebinds all
 * rows. The shared layout's ad slot and shimmer are hidden, so only the list shows.
 */
package com.example.infinitum_translator.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.infinitum_translator.databinding.FragmentTranslatorLanguageBinding
import com.example.infinitum_translator.databinding.ItemViewLanguageListBinding
import com.example.infinitum_translator.models.LngOfflineModel
import com.example.infinitum_translator.ui.adapters.inputOfflineLanguageCode
import com.example.infinitum_translator.ui.adapters.outputOfflineLanguageCode
import com.example.infinitum_translator.utils.beGone
import com.example.infinitum_translator.utils.beVisible
import com.example.infinitum_translator.utils.getLanguageListOffline
import utils.AppUtils

/**
 * The offline languages of one side, with the side's current code marked. A pick changes only
 * that side's code; the languages screen stores it on Save.
 */
abstract class OfflineLanguageListFragment : Fragment() {
    /**
     * Each subclass backs this with a top-level variable rather than fragment state, so the pick
     * outlives the fragment and is the value the languages screen saves.
     */
    abstract var selectedCode: String?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTranslatorLanguageBinding.inflate(inflater, container, false)
        binding.flAdNative.beGone()
        binding.includeShimmer.root.beGone()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = LanguageRows()
        return binding.root
    }

    private inner class LanguageRows : RecyclerView.Adapter<LanguageRows.Row>() {
        /**
         * The list is fetched once per adapter and never changes, so positions stay stable between
         * binds.
         */
        val languages: List<LngOfflineModel> = getLanguageListOffline()

        inner class Row(val item: ItemViewLanguageListBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(ItemViewLanguageListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val language = languages[position]
            holder.item.tvCountry.text = language.name
            holder.item.clDownloading.beGone()
            AppUtils.getFlagResource(holder.item.root.context, language.name!!)?.let { holder.item.countryFlag.setImageResource(it) }
            // Both the mark and the selected state are set on every branch because rows are
            // recycled: a row bound as checked must be cleared when it is reused for another
            // language.
            if (language.code == selectedCode) holder.item.checkedItem.beVisible() else holder.item.checkedItem.beGone()
            holder.item.root.isSelected = language.code == selectedCode
            holder.item.root.setOnClickListener {
                selectedCode = language.code
                // Rebinds every row, so the previously checked row is cleared and the new one is
                // marked.
                notifyDataSetChanged()
            }
        }

        override fun getItemCount() = languages.size
    }
}

class OfflineTranslatorInLngFragment : OfflineLanguageListFragment() {
    override var selectedCode: String?
        get() = inputOfflineLanguageCode
        set(value) {
            inputOfflineLanguageCode = value
        }
}

class OfflineTranslatorOutLngFragment : OfflineLanguageListFragment() {
    override var selectedCode: String?
        get() = outputOfflineLanguageCode
        set(value) {
            outputOfflineLanguageCode = value
        }
}
