/*
 * Shows the shopping cart, loads its items and totals, and lets the user change quantities, remove
 * items, apply or remove a coupon and go on to checkout, either as a logged-in customer or with a
 * stored guest quote. viewRelatedTask chooses the request set from the stored token and guest
 * quote, and a customer who still holds a guest quote first fetches customer data and merges the
 * guest cart into theirs. Every network reply comes back through onSuccess under a string key; it
 * parses the body with Gson, updates cartItems, cartTotal, the views and the shared
 * ShareInfo.cartItemCount, and often starts a reload that lands in onSuccess again. The items
 * reply rebuilds the list adapter, and the row index stored on each tap is read later, when a
 * delete reply arrives.
 */
package com.torriren.fastbazaar.view.activity.my_cart

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.customerModel.CustomerModel
import com.torriren.fastbazaar.data.model.ErrorResponse
import com.torriren.fastbazaar.data.model.totalCart.CartTotal
import com.torriren.fastbazaar.data.model.totalCart.Item
import com.torriren.fastbazaar.data.model.updateCart.UpdateCartItem
import com.torriren.fastbazaar.data.model.updateCart.UpdateCartItemResponse
import com.torriren.fastbazaar.data.model.updateCart.UpdateCartModel
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.databinding.ActivityMyCartBinding
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ProgressBarHandler
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.BaseActivity
import com.torriren.fastbazaar.view.activity.LoginActivity
import com.torriren.fastbazaar.view.activity.checkout.CheckoutActivity
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.base.BaseViewHolder
import kotlinx.android.synthetic.main.activity_my_cart.*
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import okhttp3.ResponseBody
import retrofit2.Response

@SuppressLint("LogNotTimber")
class MyCartActivity : BaseActivity() {

    /**
     * The token on this interceptor is switched before each group of requests: customer calls use
     * the stored customer token, and item deletion uses the integration_token string resource.
     */
    @Inject
    lateinit var requestInterceptor: RequestInterceptor
    /**
     * Assigned in viewRelatedTask, not onCreate, so anything that touches it before then throws
     * because the lateinit is unset.
     */
    lateinit var myCartViewModel: MyCartViewModel
    lateinit var binding: ActivityMyCartBinding
    /**
     * Filled by the totals replies, or created empty by the items reply when the totals have not
     * arrived yet; its items field is overwritten with cartItems before checkout.
     */
    private lateinit var cartTotal: CartTotal
    /**
     * Holds the list from the latest items reply and is handed to the adapter by initCartProduct;
     * callers check isInitialized because the reply may not have arrived yet.
     */
    private lateinit var cartItems: ArrayList<Item>
    /**
     * Index of the last tapped row, -1 until the first tap; the delete reply reads it to find the
     * removed item for the analytics event.
     */
    var deletePosition: Int = -1

    lateinit var progressBarHandler: ProgressBarHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding inflates the layout so binding.rvCartProduct, tvAmount and the other views
        // exist; the synthetic btnCupon and etCupon resolve against the same layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_cart)
        progressBarHandler = ProgressBarHandler(this)
    }

    @SuppressLint("SetTextI18n")
    override fun viewRelatedTask() {
        setToolbar(this, findViewById(R.id.toolbar), "Cart Details", true, true, true)
        myCartViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyCartViewModel::class.java)
        // An empty stored token means the user is a guest; a customer with an empty guest quote
        // goes straight to their own cart.
        if (dataManager.mPref.prefGetToken().isNotEmpty()) {
            if (dataManager.mPref.prefGetGuestQuote().isEmpty()) {
                requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                myCartViewModel.getCart(this)
                myCartViewModel.getCartItems(this)
                // The reply to createQuote is saved raw with prefSetQuote and later passed as the
                // quote id in customer quantity updates and deletions.
                myCartViewModel.createQuote(this)
            } else {
                requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                // The cart is not loaded here: the get_customer_data reply starts the merge, and
                // only a successful merge loads the customer cart. ShareInfo.direction is set to 0
                // here and again when the merge fails.
                myCartViewModel.getCustomerData(this)
                ShareInfo.direction = 0
            }
        } else {
            // Both guest requests use the same guest quote id. Their replies can arrive in either
            // order, which is why the items handler creates an empty CartTotal when needed.
            myCartViewModel.getGuestCartItemsTotal(dataManager.mPref.prefGetGuestQuote(), this)
            myCartViewModel.getGuestCartItems(dataManager.mPref.prefGetGuestQuote(), this)
        }

        btnCupon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                // A tag of 1 means a coupon is applied. It is set when the totals show a
                // coupon_code or when an apply succeeds, and set back to 0 after a removal, so the
                // same button toggles between apply and remove.
                if (btnCupon.tag == 1) {
                    if (dataManager.mPref.prefGetToken().isNotEmpty()) {
                        myCartViewModel.deleteCoupon(this@MyCartActivity)
                    } else {
                        myCartViewModel.deleteGuestCoupon(dataManager.mPref.prefGetGuestQuote(), this@MyCartActivity)
                    }
                } else {
                    // Empty input sends no request and only shows a toast.
                    if (!etCupon.text.isNullOrEmpty()) {
                        if (dataManager.mPref.prefGetToken().isNotEmpty()) {
                            myCartViewModel.applyCoupon(
                                etCupon.text.toString(),
                                this@MyCartActivity
                            )

                        } else {
                            myCartViewModel.applyGuestCoupon(
                                dataManager.mPref.prefGetGuestQuote(),
                                etCupon.text.toString(),
                                this@MyCartActivity
                            )
                        }


                    } else {
                        showToast(this@MyCartActivity, this@MyCartActivity.getString(R.string.enter_coupon_first))
                    }
                }
            }
        })

        // Read once when the listener is set up, so later changes to the stored config are not
        // seen by the click. A null config fails the minimum check, and the toast then falls back
        // to the failed string.
        val storeConfig = dataManager.mPref.prefGetStoreConfig()
        binding.llNext.setOnClickListener {
            if (dataManager.mPref.prefGetToken().isNotEmpty()) {
                // Checkout needs a non-zero shared item count and a loaded item list; if either is
                // missing the tap does nothing.
                if (ShareInfo.cartItemCount > 0 && this::cartItems.isInitialized) {
                    cartTotal.items = cartItems
                    if (cartItems.size > 0) {
                        // minimum_amount is parsed to a Double and compared with the subtotal
                        // including tax. For example, a minimum of "25000" lets a 30000.0 subtotal
                        // through, while 20000.0 shows the config description instead.
                        if (storeConfig?.let { it1 -> it1.minimum_amount.toDouble() <= cartTotal.subtotal_incl_tax } == true) {
                            val intent = Intent(this, CheckoutActivity::class.java)
                            // The mode extra that launched this screen is passed on to checkout;
                            // without one, the name of Enums.Common.new is sent.
                            if (getIntent().hasExtra(Enums.Common.mode.name)) {
                                intent.putExtra(
                                    Enums.Common.mode.name,
                                    getIntent().getStringExtra(Enums.Common.mode.name)
                                )
                            } else {
                                intent.putExtra(Enums.Common.mode.name, Enums.Common.new.name)
                            }
                            // Checkout receives the whole cart as JSON under "cart_item", with its
                            // items replaced by the list shown here.
                            intent.putExtra("cart_item", Gson().toJson(cartTotal))
                            // A RESULT_OK reply for this request code finishes the cart screen in
                            // onActivityResult.
                            startActivityForResult(intent, Enums.Common.activity1.ordinal)
                        } else {

                            showToast(this, storeConfig?.description ?: getString(R.string.failed))
                        }
                    }
                }
            } else {
                showLoginDialog(this)
            }
        }

        hideKeyboard()
    }

    /**
     * Builds a new adapter over the current cartItems on each call, so every items reply replaces
     * the list and resets its scroll position.
     */
    private fun initCartProduct() {
        binding.rvCartProduct.layoutManager = LinearLayoutManager(this)
        binding.rvCartProduct.adapter = BaseRecyclerAdapter(this, object : IAdapterListener {
            override fun <T> clickListener(position: Int, model: T, view: View) {
                // Set on any tap in a row, not only on remove, so it always holds the row touched
                // last.
                deletePosition = position
                model as Item
                when (view.id) {
                    // Minus only sends a request above 1: quantity 3 sends 2, while quantity 1
                    // sends nothing, and the remove icon is the only way to drop the item.
                    R.id.qty_minus_tv -> {
                        if (cartItems[position].qty > 1) {

                            // An empty guest quote means a customer cart, sent with the customer
                            // token and the quote id from createQuote. Otherwise the guest quote
                            // id is used and the token is left as it is.
                            if (dataManager.mPref.prefGetGuestQuote().isEmpty()) {
                                requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                                val updateModel = UpdateCartModel(
                                    UpdateCartItem(
                                        model.item_id,
                                        cartItems[position].qty - 1,
                                        dataManager.mPref.prefGetQuote()
                                    )
                                )

                                // The reply arrives as "update_cart", which reloads totals and
                                // items when it reports a positive item_id.
                                myCartViewModel.updateCart(updateModel, this@MyCartActivity)

                            } else {
                                val updateModel = UpdateCartModel(
                                    UpdateCartItem(
                                        model.item_id,
                                        cartItems[position].qty - 1,
                                        dataManager.mPref.prefGetGuestQuote()
                                    )
                                )

                                myCartViewModel.updateGuestCart(updateModel, this@MyCartActivity)

                            }

                        }
                    }

                    // Plus has no upper limit here. If the server refuses the quantity, the
                    // "requested qty" error message becomes the quantity_not_available toast in
                    // onSuccess.
                    R.id.qty_plus_tv -> {
                        if (dataManager.mPref.prefGetGuestQuote().isEmpty()) {
                            requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                            val updateModel = UpdateCartModel(
                                UpdateCartItem(
                                    model.item_id,
                                    cartItems[position].qty + 1,
                                    dataManager.mPref.prefGetQuote()
                                )
                            )

                            myCartViewModel.updateCart(updateModel, this@MyCartActivity)

                        } else {
                            val updateModel = UpdateCartModel(
                                UpdateCartItem(
                                    model.item_id,
                                    cartItems[position].qty + 1,
                                    dataManager.mPref.prefGetGuestQuote()
                                )
                            )

                            myCartViewModel.updateGuestCart(updateModel, this@MyCartActivity)

                        }
                    }
                    R.id.ivRemove -> {
                        AlertDialog.Builder(this@MyCartActivity).setTitle(getString(R.string.confirmation))
                            .setMessage(getString(R.string.delete_message))
                            .setPositiveButton(
                                getString(R.string.yes),
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface?, which: Int) {
                                        // The integration_token resource is set as the token for
                                        // both the customer and the guest delete before either
                                        // request is sent.
                                        requestInterceptor.setToken(getString(R.string.integration_token))
                                        if (dataManager.mPref.prefGetGuestQuote().isEmpty()) {
                                            myCartViewModel.deleteItemFromCart(
                                                dataManager.mPref.prefGetQuote(),
                                                model.item_id,
                                                this@MyCartActivity
                                            )
                                        } else {
                                            myCartViewModel.deleteGuestItemFromCart(
                                                dataManager.mPref.prefGetGuestQuote(),
                                                model.item_id,
                                                this@MyCartActivity
                                            )
                                        }

                                    }
                                })
                            .setNegativeButton(
                                getString(R.string.no),
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface?, which: Int) {
                                        dialog!!.dismiss()
                                    }
                                }).setIcon(android.R.drawable.ic_dialog_alert).setCancelable(false)
                            .show()
                    }

                }


                // Runs straight after the tap, before any server reply. Shown quantities change
                // only when the reload rebuilds the adapter with new items.
                binding.rvCartProduct.adapter!!.notifyDataSetChanged()
            }

            override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                val binding: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_my_cart,
                    parent,
                    false
                )
                // Each row holder receives the activity and dataManager in addition to its
                // binding.
                return MyCartViewholder(binding, this@MyCartActivity, dataManager)
            }

        }, cartItems)
    }

    /**
     * Dispatches on the key. Only a 200 reply has its body parsed. A 401 logs the user out, a 404
     * on a coupon key shows invalid_coupon, and other failures show the server message unless the
     * key is one of the load or apply keys. Any exception ends in the failed toast.
     */
    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        try {
            if (result.data!!.code() == 200) {
                // ResponseBody.string() consumes the stream, so the body is read once here and
                // reused as res by every branch.
                val res = result.data!!.body()!!.string()
                Log.e("Cart_Response----> ", res)
                when (key) {
                    "get_cart_items", "get_guest_cart_items" -> {
                        // The reply is a JSON array of items. It replaces cartItems and is copied
                        // into cartTotal so checkout sends the same list.
                        cartItems = Gson().fromJson(res, object : TypeToken<List<Item>>() {}.type)
                        if (!this::cartTotal.isInitialized) cartTotal = CartTotal()
                        cartTotal.items = cartItems
                        ShareInfo.cartItemCount = cartItems.size
                        ShareInfo.instance.setCartItemCount(findViewById(R.id.cart_badge_count))
                        // An empty item list shows the empty-cart text and hides it otherwise.
                        findViewById<TextView>(R.id.tvEmptyCart).visibility =
                            if (!this::cartItems.isInitialized || cartItems.size == 0) {
                                View.VISIBLE
                            } else {

                                View.GONE
                            }
                        // Sets the shared count and badge again from cartItems.
                        updateCartBadgeCount()
                        // Rebuilds the list on every items reply.
                        initCartProduct()
                    }

                    "get_cart", "get_guest_cart_total" -> {
                        // Replaced by a fresh parse, so its items come from the totals reply until
                        // the next items reply or a checkout tap overwrites them.
                        cartTotal = Gson().fromJson(res, object : TypeToken<CartTotal>() {}.type)

                        // The badge count here comes from the totals items, so it can briefly
                        // differ from the list until the items reply lands.
                        ShareInfo.cartItemCount = cartTotal.items.size
                        ShareInfo.instance.setCartItemCount(findViewById(R.id.cart_badge_count))
                        findViewById<TextView>(R.id.tvEmptyCart).visibility =
                            if (!this::cartItems.isInitialized || cartItems.size == 0) View.VISIBLE else View.GONE
                        // Amounts are cut to whole numbers and grouped with commas in English
                        // format after the iqd prefix, for example 1234567.8 becomes "1,234,567".
                        // The discount is shown as its absolute value after a minus sign, so
                        // -5000.0 becomes "-" plus the prefix and "5,000".
                        binding.tvAmount.text = getString(R.string.iqd)+" " + String.format(
                            Locale.ENGLISH,
                            "%,d",
                            cartTotal.subtotal_incl_tax.toInt()
                        )
                        binding.discountAmount.text = "-" + getString(R.string.iqd) + " " + String.format(
                            Locale.ENGLISH,
                            "%,d",
                            abs(cartTotal.discount_amount.toInt())
                        )

                        // A coupon code in the totals locks the field with that code and switches
                        // the button to remove mode. No coupon changes nothing here, because only
                        // the delete replies reset these views.
                        if (cartTotal.coupon_code.isNullOrEmpty().not()) {
                            findViewById<Button>(R.id.btnCupon).text =
                                this.getString(R.string.remove_coupon)
                            findViewById<Button>(R.id.btnCupon).tag = 1
                            findViewById<EditText>(R.id.etCupon).setText(cartTotal.coupon_code)
                            findViewById<EditText>(R.id.etCupon).isEnabled = false
                            findViewById<EditText>(R.id.etCupon).isActivated = false
                        }
                    }

                    "createQuote" -> {
                        Log.e("quoteId", res)
                        // The raw body is stored as the quote id, with no parsing.
                        dataManager.mPref.prefSetQuote(res)
                    }

                    "update_cart" -> {
                        Log.e("update response--> ", res)
                        val updateCartItemResponse: UpdateCartItemResponse = Gson().fromJson(
                            res,
                            object : TypeToken<UpdateCartItemResponse>() {}.type
                        )
                        // A positive item_id counts as success, and both totals and items are
                        // reloaded so the list and amounts match the server.
                        if (updateCartItemResponse.item_id > 0) {
                            if (dataManager.mPref.prefGetToken().isNotEmpty()) {
                                requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                                myCartViewModel.getCart(this@MyCartActivity)
                                myCartViewModel.getCartItems(this)
                            } else {
                                myCartViewModel.getGuestCartItemsTotal(
                                    dataManager.mPref.prefGetGuestQuote(),
                                    this@MyCartActivity
                                )
                                myCartViewModel.getGuestCartItems(
                                    dataManager.mPref.prefGetGuestQuote(),
                                    this@MyCartActivity
                                )
                            }
                        } else {
                            showToast(this, getString(R.string.failed))
                        }

                    }

                    "applyCupon" -> {
                        Log.e("cupon_Response--> ", res)
                        // Success is judged by the body containing "true". The field is not locked
                        // here; the coupon branch of the totals reply that follows locks it.
                        if (res.contains("true")) {
                            showToast(this, this.getString(R.string.coupon_applied))
                            findViewById<TextView>(R.id.tvCoupon).text =
                                this.getString(R.string.coupon_applied)
                            findViewById<Button>(R.id.btnCupon).text =
                                this.getString(R.string.remove_coupon)
                            findViewById<Button>(R.id.btnCupon).tag = 1
                            requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                            myCartViewModel.getCart(this)
                        } else {
                            showToast(this, getString(R.string.failed))
                        }

                    }

                    "deleteCupon" -> {
                        Log.e("cupon_Response--> ", res)
                        if (res.contains("true")) {
                            showToast(this, this.getString(R.string.coupon_removed))
                            findViewById<EditText>(R.id.etCupon).isEnabled = true
                            findViewById<EditText>(R.id.etCupon).isActivated = true
                            // Unlocks and empties the field and sets the tag back to 0, so the
                            // next tap applies a coupon again.
                            findViewById<EditText>(R.id.etCupon).text.clear()
                            findViewById<TextView>(R.id.tvCoupon).text =
                                this.getString(R.string.apply_coupon)
                            findViewById<Button>(R.id.btnCupon).text =
                                this.getString(R.string.apply_coupon)
                            findViewById<Button>(R.id.btnCupon).tag = 0
                            requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                            myCartViewModel.getCart(this)

                        } else {
                            showToast(this, getString(R.string.failed))
                        }

                    }
                    "delete_item_from_cart" -> {
                        Log.e("delete_Response--> ", res)
                        if (res.contains("true")) {
                            showToast(this, this.getString(R.string.item_deleted))
                            // Fires the analytics event before the reload, while cartItems still
                            // holds the old list, so deletePosition still points at the removed
                            // item.
                            setCleverTapEvent()
                            // The shared count drops by one right away. For example, 1 becomes 0,
                            // and then the coupon controls are reset to their apply state.
                            ShareInfo.cartItemCount -= 1
                            if (ShareInfo.cartItemCount == 0) {
                                findViewById<EditText>(R.id.etCupon).isEnabled = true
                                findViewById<EditText>(R.id.etCupon).isActivated = true
                                findViewById<EditText>(R.id.etCupon).text.clear()
                                findViewById<TextView>(R.id.tvCoupon).text =
                                    this.getString(R.string.apply_coupon)
                                findViewById<Button>(R.id.btnCupon).text =
                                    this.getString(R.string.apply_coupon)
                                findViewById<Button>(R.id.btnCupon).tag = 0
                            }


                            // Reloads totals and items on the path the user is on, so the adapter
                            // is rebuilt without the deleted row.
                            if (dataManager.mPref.prefGetToken().isNotEmpty()) {
                                requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                                myCartViewModel.getCart(this@MyCartActivity)
                                myCartViewModel.getCartItems(this)
                            } else {
                                myCartViewModel.getGuestCartItemsTotal(
                                    dataManager.mPref.prefGetGuestQuote(),
                                    this@MyCartActivity
                                )
                                myCartViewModel.getGuestCartItems(
                                    dataManager.mPref.prefGetGuestQuote(),
                                    this@MyCartActivity
                                )
                            }
                        } else {
                            showToast(this, getString(R.string.fail_to_delete_item))
                        }

                    }

                    "applyGuestCupon" -> {
                        Log.e("cupon_Response--> ", res)
                        if (res.contains("true")) {
                            showToast(this, this.getString(R.string.coupon_applied))
                            findViewById<TextView>(R.id.tvCoupon).text =
                                this.getString(R.string.coupon_applied)
                            findViewById<Button>(R.id.btnCupon).text =
                                this.getString(R.string.remove_coupon)
                            findViewById<Button>(R.id.btnCupon).tag = 1

                            // The guest apply reloads only the guest total, where the new discount
                            // and coupon code appear; items are left as they are.
                            myCartViewModel.getGuestCartItemsTotal(
                                dataManager.mPref.prefGetGuestQuote(),
                                this@MyCartActivity
                            )
                        } else {
                            showToast(this, getString(R.string.failed))
                        }

                    }


                    "deleteGuestCoupon" -> {
                        Log.e("cupon_Response--> ", res)
                        if (res.contains("true")) {
                            showToast(this, this.getString(R.string.coupon_removed))
                            findViewById<EditText>(R.id.etCupon).isEnabled = true
                            findViewById<EditText>(R.id.etCupon).isActivated = true
                            findViewById<EditText>(R.id.etCupon).text.clear()
                            findViewById<TextView>(R.id.tvCoupon).text =
                                this.getString(R.string.apply_coupon)
                            findViewById<Button>(R.id.btnCupon).text =
                                this.getString(R.string.apply_coupon)
                            findViewById<Button>(R.id.btnCupon).tag = 0

                            myCartViewModel.getGuestCartItemsTotal(
                                dataManager.mPref.prefGetGuestQuote(),
                                this
                            )


                        } else {
                            showToast(this, getString(R.string.failed))
                        }

                    }

                    "get_customer_data" -> {
                        if (result.data!!.code() == 200) {
                            Log.e("get_customer_data----> ", res)
                            val customerModel: CustomerModel =
                                Gson().fromJson(res, object : TypeToken<CustomerModel>() {}.type)
                            Log.e("TAG", "customer data is: " + Gson().toJson(customerModel))
                            // The whole customer is stored, and the mobile number is taken from
                            // the first custom attribute whose code contains "mobilenumber", if
                            // there is one.
                            dataManager.mPref.prefSetCurrentUser(customerModel)

                            customerModel.custom_attributes?.let {
                                it.find { c -> c.attribute_code.contains("mobilenumber") }?.let { attribute ->
                                    dataManager.mPref.prefSetMobile(attribute.value)
                                }

                            }
                            // The merge only runs while a guest quote is still stored. It sends
                            // the guest cart id, the stored customer's id and the guest quote.
                            if (dataManager.mPref.prefGetGuestQuote().isNotEmpty()) {
                                requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                                myCartViewModel.getMergeCart(
                                    dataManager.mPref.prefGetGuestCartId(),
                                    dataManager.mPref.prefGetCurrentUser().id,
                                    dataManager.mPref.prefGetGuestQuote(),
                                    this
                                )
                            }

                        }
                    }

                    "get_merge_cart" -> {
                        if (result.data!!.code() == 200) {
                            if (res.contains("true")) {
                                // Clearing both guest ids after a merge makes the next visit take
                                // the plain customer path; the customer cart and a new quote are
                                // then loaded.
                                dataManager.mPref.prefSetGuestCartId("")
                                dataManager.mPref.prefSetGuestQuote("")
                                requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                                myCartViewModel.getCart(this)
                                myCartViewModel.getCartItems(this)
                                myCartViewModel.createQuote(this)

                            }
                        }
                    }
                }
            } else if (result.data!!.code() == 401) {
                val resMsg = result.data!!.message()
                showToast(this, resMsg)
                dataManager.mPref.prefSetToken("")
                val i = Intent(this, LoginActivity::class.java)
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(i)
                finish()
            } else if (result.data!!.code() == 404 &&
                (key.contains("applyCupon") || key.contains("applyGuestCupon"))
            ) {
                showToast(this, getString(R.string.invalid_coupon))
            } else if (key.contains("createQuote").not() &&
                key.contains("get_guest_cart_total").not() &&
                key.contains("get_guest_cart_items").not() &&
                key.contains("get_cart_items").not() &&
                key.contains("get_cart").not() &&
                key.contains("applyGuestCupon").not() &&
                key.contains("applyCupon").not()
            ) {
                // A failed merge drops both guest ids and shows nothing, so the guest cart is not
                // retried.
                if (key.contains("get_merge_cart")) {
                    dataManager.mPref.prefSetGuestCartId("")
                    dataManager.mPref.prefSetGuestQuote("")
                    ShareInfo.direction = 0
                } else {
                    // The error body is parsed as ErrorResponse. A message containing "requested
                    // qty", in any case, becomes the local quantity_not_available text; any other
                    // message is shown as it is.
                    if (result.data!!.errorBody() != null) {
                        val response: ErrorResponse = Gson().fromJson(
                            result.data!!.errorBody()!!.string(),
                            ErrorResponse::class.java
                        )
                        if (response.message!!.toLowerCase().contains("requested qty")) {
                            showToast(this, getString(R.string.quantity_not_available))
                        } else
                            showToast(this, response.message.toString())

                    } else {
                        showToast(this, result.data!!.message())
                    }
                }
            }

        } catch (e: Exception) {
            // Any parse failure or null assertion in the branches above ends here with a log line
            // and the generic failed toast.
            Log.e("onSuccess", e.message.toString())
            showToast(this, getString(R.string.failed))
        }

    }

    /**
     * Builds the event from the row at deletePosition. It asserts a non-null sku and name and
     * truncates the grand total to Int, and the event name is the enum name with underscores
     * turned into spaces, for example Removed_from_Cart becomes "Removed from Cart". It is sent
     * through the analytics client that ShareInfo.instance returns.
     */
    private fun setCleverTapEvent() {

        val cartItem = cartItems[deletePosition]
        val prodInfo = HashMap<String, Any>()
        prodInfo["Product ID"] = cartItem.sku!!
        prodInfo["Product Name"] = cartItem.name!!
        prodInfo["Product Cost"] = cartItem.price
        prodInfo["Product Quantity"] = cartItem.qty
        prodInfo["Cart Total"] = cartTotal.grand_total.toInt()
        var clevertap = ShareInfo.instance.getCleverTapInstance(this)
        clevertap.pushEvent(
            Enums.cleverTapEvent.Removed_from_Cart.name.replace("_", " "),
            prodInfo
        )
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Publishes the list size as the shared cart count and redraws the badge view with it.
     */
    private fun updateCartBadgeCount() {
        ShareInfo.cartItemCount = cartItems.size
        ShareInfo.instance.setCartItemCount(findViewById(R.id.cart_badge_count))
    }

    /**
     * Called with true when a request starts and false when it ends, and maps directly onto
     * showing or hiding the progress overlay.
     */
    override fun onLoading(isLoader: Boolean) {
        Log.e("onLoading", isLoader.toString())
        if (isLoader) {
            progressBarHandler.show()
        } else {
            progressBarHandler.hide()
        }
    }

    /**
     * Always hides the progress overlay. Only a failed host lookup gets a no-internet toast; any
     * other error is only logged.
     */
    override fun onError(err: Throwable) {
        Log.e("onError", err.message.toString())
        progressBarHandler.hide()
        if (err.message.toString().contains("Unable to resolve host")) showToast(
            this,
            getString(R.string.no_internet_available)
        )
    }

    /**
     * A RESULT_OK reply from checkout closes the cart. For the viewPager request code, a
     * non-negative "type" extra is passed back to this screen's caller before it finishes, so a -1
     * default keeps the cart open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Enums.Common.activity1.ordinal) {
            if (resultCode == Activity.RESULT_OK) {
                finish()
            }

        } else if (requestCode == Enums.Common.viewPager.ordinal) {
            if (resultCode == Activity.RESULT_OK) {
                val index = data!!.getIntExtra("type", -1)
                if (index.toInt() >= 0) {
                    val intent = Intent()
                    intent.putExtra("type", index)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

            }
        }
    }
}
