package com.torriren.fastbazaar.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.databinding.DialogConfirmationBinding
import com.torriren.fastbazaar.view.activity.order_summary.OrderSummaryActivity
import com.torriren.fastbazaar.view.base.BaseDialogFragment

/**
 * Asks before the order is placed. Yes hands over to OrderSummaryActivity.confirm(), the host that
 * shows this dialog; no just closes it.
 */
class ConfirmationDialog : BaseDialogFragment() {

    lateinit var binding: DialogConfirmationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirmation, container, false)

        binding.btnYes.setOnClickListener {
            // Closed first: confirm() may show the loader, which uses the same "dialog" tag.
            dismiss()
            (activity as OrderSummaryActivity).confirm()
        }
        binding.btnNo.setOnClickListener { dismiss() }

        return binding.root
    }
}
