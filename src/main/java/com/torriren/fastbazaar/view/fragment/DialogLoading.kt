/*
 * A dialog fragment whose whole view is the inflated dialog_loading layout. It holds no logic, so
 * showing and dismissing it are up to the caller.
 */
package com.torriren.fastbazaar.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.databinding.DialogLoadingBinding
import com.torriren.fastbazaar.view.base.BaseDialogFragment

/**
 * The loader BaseActivity.onLoading shows while a request runs, and dismisses when it ends.
 */
class DialogLoading : BaseDialogFragment() {

    /**
     * Set in onCreateView, so reading it before the view is created throws.
     */
    lateinit var binding: DialogLoadingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to its
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_loading, container, false)
        return binding.root
    }
}
