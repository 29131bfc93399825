/*
 * Shows a list of HelpQA entries, one row each, with the question and the answer in two text views
 * of a generated binding. The list given to the constructor sets the row count, and each bind
 * reads the entry at its own position.
 */
package com.zentetro.vpnsecurity.myanmarvpn.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentetro.vpnsecurity.databinding.HelpListItemBinding
import com.zentetro.vpnsecurity.myanmarvpn.model.HelpQA

class HelpQAAdapter(private val helpQAs: List<HelpQA>) :
    RecyclerView.Adapter<HelpQAAdapter.ViewHolder>() {

    class ViewHolder(val binding: HelpListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(HelpListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.questionTextView.text = helpQAs[position].question
        holder.binding.answerTextView.text = helpQAs[position].answer
    }

    override fun getItemCount(): Int = helpQAs.size
}
