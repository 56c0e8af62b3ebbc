/*
 * Feeds a navigation drawer list with three row kinds chosen by position: a header at 0, menu
 * items at 1 to 10, and a footer after those. Each view holder records its kind in holderid when
 * it is built, and binding switches on that id to fill in text and wire clicks. Every click goes
 * to the one ClickListener given through setClickListener. It must be set before any tap, since
 * the handlers dereference it with !!. The update methods replace the data, the header name or one
 * title, then redraw the whole list.
 */
package com.torriren.fastbazaar.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.basic.Information
import com.torriren.fastbazaar.data.model.customerModel.CustomerModel

class NavigationDrawerAdapter(private var mtx: Context, private var data: List<Information>,private var mPrefGetCurrentUser: CustomerModel?) : RecyclerView.Adapter<NavigationDrawerAdapter.MyViewHolder>() {


    /**
     * View type ids: headerType (0) is used for position 0, itemType for positions 1 to 10, and
     * itemType2 for every later row.
     */
    private val itemType = 1
    private val itemType2 = 2

    private val inflater: LayoutInflater
    private var clickListener: ClickListener? = null
    private var headerType: Int = 0
    private var ll: LinearLayout? = null
    /**
     * Scratch slot that each bind overwrites with the row being filled, so it holds no per-holder
     * state.
     */
    private var current: Information? = null
    /**
     * Name shown in the header row; while it is null, the header name text is hidden.
     */
    private var updateNavName: String? = null

    init {
        inflater = LayoutInflater.from(mtx)
    }


    /**
     * Stores the header name and rebinds all rows so the header picks it up.
     */
    fun updateUserName(updateNavName: String) {
        this.updateNavName = updateNavName
        notifyDataSetChanged()

    }
    fun updateData(data:  List<Information>){
        this.data = data
        notifyDataSetChanged()
    }
    /**
     * Replaces the title at index 10, the last menu row according to getItemViewType. The data
     * must have at least 11 entries, or the index access throws.
     */
    fun updateSigninStatus(status: String) {
        data[10].title= status
        notifyDataSetChanged()

    }

    /**
     * Inflates the layout that matches the view type; any type other than the three ids throws
     * NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view: View
        if (viewType == headerType) {
            view = inflater.inflate(R.layout.custom_header, parent, false)

            return MyViewHolder(view, headerType)
        } else if (viewType == itemType) {
            view = inflater.inflate(R.layout.custom_navigation_recycler, parent, false)

            return MyViewHolder(view, viewType)

        } else if (viewType == itemType2) {
            view = inflater.inflate(R.layout.custom_navigation_footer_recycler, parent, false)

            return MyViewHolder(view, viewType )

        }else{
            throw NullPointerException()
        }


    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // holderid 1 is the header row, which shows updateNavName when it is set; its image click
        // reports "signOut".
        if (holder.holderid == 1) {

            if (updateNavName != null) {
                holder.textView22.visibility = View.VISIBLE
                holder.textView22.text = updateNavName
            }else{
                holder.textView22.visibility = View.GONE
            }

            holder.imageView9.setOnClickListener {
                clickListener!!.itemClicked(holder.imageView9, position, "signOut")
            }
        } else if (holder.holderid == 2) {
            current = data.get(position)
            holder.itemImage.setImageResource(current!!.itemImage)
            holder.itemName.text = current!!.title

            // A Group has no click area of its own, so each view it references gets the handler. A
            // click reports the bound position and the row's current title text.
            holder.itemGroup.referencedIds.forEach { holder.itemView.findViewById<View>(it).setOnClickListener { clickListener!!.itemClicked(holder.itemGroup, position, holder.itemName.text.toString()) } }

        } else if (holder.holderid == 3) {
            current = data.get(position)
            // footer title holds "language-share-rate" labels
            val str: List<String> = current!!.title!!.split("-")
            // With fewer than three parts the labels are left as the layout or an earlier bind set
            // them; for example, the title "Lang-Share" changes nothing.
            if(str.size>=3){
                holder.tvLanguage.text = str[0]
                holder.tvShare.text = str[1]
                holder.tvRate.text = str[2]
            }

            // Footer clicks report the fixed position 111 rather than the row position, so
            // listeners tell them apart by name; the language click passes tvShare as its view.
            holder.viewDob.setOnClickListener {
                clickListener!!.itemClicked(holder.tvShare, 111, "language")
            }


            holder.tvShare.setOnClickListener {
                clickListener!!.itemClicked(holder.tvShare, 111, "share")
            }

            holder.tvRate.setOnClickListener {
                clickListener!!.itemClicked(holder.tvRate, 111, "rate")
            }




            holder.imageView13.setOnClickListener{
                clickListener!!.itemClicked(holder.imageView13, 111, "fb")
            }


            holder.imageView14.setOnClickListener{
                clickListener!!.itemClicked(holder.imageView14, 111, "insta")
            }


            holder.imageView15.setOnClickListener{
                clickListener!!.itemClicked(holder.imageView15, 111, "youTube")
            }



            holder.imageView16.setOnClickListener{
                clickListener!!.itemClicked(holder.imageView16, 111, "twit")
            }

        }
    }


    fun setClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Example with 13 rows: position 0 gives the header, 5 gives a menu item, and 11 and 12 give
     * footers.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return headerType
        } else if (1 <= position && position <= 10) {
            return itemType
        } else {
            return itemType2
        }


    }

    private fun isPositionHeader(position: Int): Boolean {

        return position == 0

    }

    /**
     * Receives the clicked view, a position (111 for footer rows) and either an action name or the
     * item title.
     */
    interface ClickListener {
        fun itemClicked(v: View, position: Int,name:String)
    }

    /**
     * Inner class so the constructor can read the adapter's type ids. Only the fields for its own
     * kind are initialized, and reading any other lateinit field throws
     * UninitializedPropertyAccessException.
     */
    inner class MyViewHolder : RecyclerView.ViewHolder {
        lateinit var itemName: TextView
        lateinit var itemImage: ImageView
        lateinit var itemGroup: androidx.constraintlayout.widget.Group

        //Header
        lateinit var textView22: TextView

        lateinit var imageView9 : ImageView

        ////Footer
        lateinit var imageView13 : ImageView
        lateinit var imageView14 : ImageView
        lateinit var imageView15 : ImageView
        lateinit var imageView16 : ImageView
        lateinit var  tvShare: TextView
        lateinit var  tvRate: TextView
        lateinit var  tvLanguage: TextView

        lateinit var  viewDob: View

        /**
         * 1 means header, 2 menu item and 3 footer; onBindViewHolder branches on this value
         * instead of the view type.
         */
        var holderid: Int = 0

        constructor(itemView: View, viewType: Int) : super(itemView) {

            if (viewType==headerType) {
                holderid = 1
                imageView9 = itemView.findViewById(R.id.imageView9)

                textView22= itemView.findViewById(R.id.textView22)


            } else if (viewType == itemType) {
                holderid = 2

                itemName = itemView.findViewById(R.id.itemName) as TextView
                itemImage = itemView.findViewById(R.id.itemImage) as ImageView

                itemGroup = itemView.findViewById(R.id.itemGroup)

            } else if (viewType == itemType2) {
                holderid = 3

                imageView13 = itemView.findViewById(R.id.imageView13)
                imageView14 = itemView.findViewById(R.id.imageView14)
                imageView15 = itemView.findViewById(R.id.imageView15)
                imageView16 = itemView.findViewById(R.id.imageView16)
                tvShare = itemView.findViewById(R.id.tvShare)
                tvRate = itemView.findViewById(R.id.tvRate)
                tvLanguage = itemView.findViewById(R.id.tvLanguage)
                viewDob = itemView.findViewById(R.id.viewDob)


            }


        }


    }

}
