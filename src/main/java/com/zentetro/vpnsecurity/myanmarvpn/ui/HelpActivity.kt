/*
 * Lists the help questions and answers in a vertical RecyclerView, with a custom divider between
 * rows. The list comes from Constants through HelpQAAdapter, and the back icon behaves like the
 * back key.
 */
package com.zentetro.vpnsecurity.myanmarvpn.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.zentetro.vpnsecurity.databinding.ActivityHelpBinding
import com.zentetro.vpnsecurity.myanmarvpn.R
import com.zentetro.vpnsecurity.myanmarvpn.adapter.HelpQAAdapter
import com.zentetro.vpnsecurity.myanmarvpn.util.Constants

class HelpActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backIcon.setOnClickListener { onBackPressed() }

        // divider dec create for recyclerview
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be loaded, and the screen then fails to
        // open.
        divider.setDrawable(
            ContextCompat.getDrawable(this, R.drawable.layout_divider)!!
        )

        binding.helpRecyclerView.layoutManager = LinearLayoutManager(this)
        // The list is built once here, and nothing refreshes it while the activity lives.
        binding.helpRecyclerView.adapter = HelpQAAdapter(Constants.getHelpQA(this))
        binding.helpRecyclerView.addItemDecoration(divider)
    }
}
