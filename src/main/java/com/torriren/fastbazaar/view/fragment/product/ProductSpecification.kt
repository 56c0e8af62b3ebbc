/*
 * Lists a product's specification rows in a RecyclerView. The row list travels through the
 * fragment arguments as JSON and is decoded again by the details getter. onCreateView inflates the
 * layout. viewRelatedTask then gives the recycler a vertical LinearLayoutManager and a
 * BaseRecyclerAdapter. That adapter's listener inflates custom_product_specification rows into
 * ProductSpecificationViewHolder and receives their clicks. The data callbacks do nothing.
 */
package com.torriren.fastbazaar.view.fragment.product

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.product_details.ProductSpecificationItem
import com.torriren.fastbazaar.databinding.FragmentProductSpecificationBinding
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseFragment
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.base.BaseViewHolder

import kotlinx.android.synthetic.main.fragment_product_specification.view.*

import okhttp3.ResponseBody

import retrofit2.Response

class ProductSpecification() : BaseFragment() {
    // The details are kept in the arguments, so the system can recreate the fragment with no
    // argument; the context is the host's.
    constructor(details: ArrayList<ProductSpecificationItem>?, mContext: Context) : this() {
        // A null list is written as the JSON text "null", which Gson decodes back to null.
        arguments = Bundle().apply { putString("details", Gson().toJson(details)) }
    }
    /**
     * Each read parses the JSON again and returns a new list. The TypeToken makes the elements
     * ProductSpecificationItem rather than generic maps.
     */
    val details: ArrayList<ProductSpecificationItem>?
        get() = Gson().fromJson(requireArguments().getString("details"), object : TypeToken<ArrayList<ProductSpecificationItem>>() {}.type)
    /**
     * requireContext throws while the fragment is not attached.
     */
    val mContext: Context get() = requireContext()

    lateinit var binding: FragmentProductSpecificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun viewRelatedTask() {

        initNotificationRecycler()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_product_specification,
            container,
            false
        )

        return binding.root

    }

    private fun initNotificationRecycler() {

        // view!! requires the view built by onCreateView; specificationRecycler is looked up
        // through the synthetic view extension.
        view!!.specificationRecycler.setLayoutManager(LinearLayoutManager(mContext))

        // The list must be non-null here, because the cast to a non-null ArrayList throws on null.
        view!!.specificationRecycler.adapter = BaseRecyclerAdapter(
            mContext,
            object : IAdapterListener {
                override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

                    // Inflating through DataBindingUtil yields the generated
                    // CustomProductSpecificationBinding, which the holder casts the generic
                    // binding to.
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.custom_product_specification,
                        parent,
                        false
                    )

                    return ProductSpecificationViewHolder(binding, mContext)
                }

                // The view holder calls this on a row tap with the bound item; the cast throws
                // ClassCastException for any other type.
                override fun <T> clickListener(position: Int, model: T, view: View) {//onClick
                    val dataModel = model as ProductSpecificationItem

                }
            },
            details as ArrayList<ProductSpecificationItem?>
        )
    }


    override fun onLoading(isLoader: Boolean) {
    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
    }

    override fun onError(err: Throwable) {
    }
}
