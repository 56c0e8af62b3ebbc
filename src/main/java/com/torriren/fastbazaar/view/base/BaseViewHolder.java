package com.torriren.fastbazaar.view.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastbazaar.view.adapter.IAdapterListener;

/**
 * A row of BaseRecyclerAdapter. Declared in Java so that subclasses may take the model as T or
 * as T?.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** Fills the row from the model at position; clicks are reported to listener by the row. */
    public abstract <T> void onBind(int position, T itemModel, IAdapterListener listener);
}
