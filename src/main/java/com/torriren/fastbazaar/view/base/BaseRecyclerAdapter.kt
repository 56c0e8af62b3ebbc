package com.torriren.fastbazaar.view.base

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torriren.fastbazaar.view.adapter.IAdapterListener

/**
 * One adapter for every list: the listener makes the rows and hears their clicks. It keeps the
 * caller's list itself, so changes to that list show after notifyDataSetChanged.
 */
open class BaseRecyclerAdapter<T>(
    val context: Context?,
    val listener: IAdapterListener,
    val list: ArrayList<T>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        listener.getViewHolder(parent, viewType)!!

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position, list[position], listener)
    }

    override fun getItemCount(): Int = list.size
}
