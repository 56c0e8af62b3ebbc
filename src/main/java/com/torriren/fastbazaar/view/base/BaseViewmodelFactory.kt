package com.torriren.fastbazaar.view.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds the ViewModels from the map that ViewModelModule fills, looked up by the exact class a
 * screen asks for.
 */
class BaseViewmodelFactory @Inject constructor(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val provider = viewModels[modelClass]
            ?: throw IllegalArgumentException("No ViewModel bound for $modelClass")
        return provider.get() as T
    }
}
