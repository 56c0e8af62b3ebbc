/*
 * Shows a one-column list of return rows, and a tap on any row opens RequestReturnActivity. The
 * anonymous IAdapterListener handed to BaseRecyclerAdapter supplies row holders through
 * getViewHolder and receives taps through clickListener. The item list is five empty strings, so
 * the adapter gets five entries.
 */
package com.torriren.fastbazaar.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.base.BaseViewHolder
import com.torriren.fastbazaar.view.viewholder.ReturnViewHolder

class ReturnListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_return_list)
        loadReturnList()
    }

    private fun loadReturnList() {
        // A GridLayoutManager with a span count of 1 places every row in a single column, like a
        // vertical list.
        findViewById<RecyclerView>(R.id.returnListView).layoutManager = GridLayoutManager(this, 1)
        findViewById<RecyclerView>(R.id.returnListView).adapter = BaseRecyclerAdapter(this, object :
            IAdapterListener{
            // Position, model and view are ignored, so every row opens the same screen.
            override fun <T : Any?> clickListener(position: Int, model: T, view: View) {
                startActivity(Intent(this@ReturnListActivity, RequestReturnActivity::class.java))
            }

            override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the row view itself. Attaching
                // it here as well would add it twice.
                val binding: ViewDataBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.return_item,
                    parent,
                    false)

                // The activity is passed as the holder's context.
                return ReturnViewHolder(binding, this@ReturnListActivity)
            }


        }, arrayListOf("","","","",""))
    }
}
