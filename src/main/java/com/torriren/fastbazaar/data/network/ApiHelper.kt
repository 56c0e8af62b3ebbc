/*
 * Builds and sends the app's HTTP requests to the shop server's REST paths. Results go back to the
 * caller only through the ApiCallbackHelper passed in, which each method casts to a MaybeObserver
 * and subscribes to the Maybe for that request. There are two routes for a request. The first is
 * getApiCallObservable, which adds the "/rest/<language>/" prefix and picks a call factory or
 * apiService method from a call-type string. The second calls apiService directly with
 * restWithLanguage and a text/plain body holding JSON made by JSONObject.wrap or Gson. The class
 * keeps no mutable state of its own, and the language is read anew for every request.
 */
package com.torriren.fastbazaar.data.network

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.torriren.fastbazaar.data.model.FilterAttribute
import com.torriren.fastbazaar.data.model.cart_request.ProductRequest
import com.torriren.fastbazaar.data.model.order.CancelRequest
import com.torriren.fastbazaar.data.model.order.CustomerIdResponse
import com.torriren.fastbazaar.data.model.payment.PaymentRequestModel
import com.torriren.fastbazaar.data.model.payment.PaymentValidateModel
import com.torriren.fastbazaar.data.model.prepareCheckout.PrepareCheckoutRequestModel
import com.torriren.fastbazaar.data.model.shippingStep.ShippingStepRequestModel
import com.torriren.fastbazaar.data.model.updateCart.UpdateCartModel
import com.torriren.fastbazaar.data.model.user.RegistrationSubmit
import com.torriren.fastbazaar.data.network.api_call_factory.ApiGetCall
import com.torriren.fastbazaar.data.network.api_call_factory.ApiPostCall
import com.torriren.fastbazaar.data.network.api_call_factory.ApiPostCallWithDocument
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LanguageHelper

import io.reactivex.Maybe
import io.reactivex.MaybeObserver

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

/**
 * Holds only the injected apiService and constant strings; every method builds a fresh map or body
 * object, so calls do not share data with each other.
 */
class ApiHelper(val apiService: IApiService) {

    /**
     * getApiCallObservable compares these strings by content. Only "get", "post" and "delete" have
     * their own branch, and every other string, including CALL_TYPE_POST_WITH_DOCUMENT, goes to
     * the document-post branch.
     */
    val CALL_TYPE_GET = "get"
    val CALL_TYPE_POST = "post"
    val CALL_TYPE_DELETE = "delete"
    val CALL_TYPE_PUT = "put"
    val CALL_TYPE_POST_WITH_DOCUMENT = "post with document"
    /**
     * Endpoint paths are relative with no leading slash, because the "/rest/<language>/" prefix
     * ending in a slash is joined in front of them at call time. ENDPOINT_SIMPLE_ITEM_TO_CART and
     * ENDPOINT_UPDATE_CART hold the same path; updateCart appends "/<item_id>" to the latter.
     */
    val ENDPOINT_LOGIN_MOBILE : String = "V1/fastbazzar-missingapi/loginmobilepass"
    val ENDPOINT_PREPARE_CHECKOUT : String = "V1/carts/mine/estimate-shipping-methods"
    val ENDPOINT_SHIPPING_STEP : String = "V1/carts/mine/shipping-information"
    val ENDPOINT_PAYMENT_STEP : String = "V1/carts/mine/payment-information"
    val ENDPOINT_LOGIN_EMAIL : String = "V1/integration/customer/token"
    val ENDPOINT_REGISTRATION : String = "V1/customers"
    val ENDPOINT_SIMPLE_ITEM_TO_CART : String = "V1/carts/mine/items"
    val ENDPOINT_GET_ALL_CATEGORY : String = "V1/blog/getAllCategories"
    val ENDPOINT_UPDATE_CART : String = "V1/carts/mine/items"


    /**
     * Map keys for the form-style requests built in apiLogin, apiRegistration and
     * apiGetAllArticles.
     */
    val KEY_USER_NAME : String = "username"
    val KEY_PASSWORD : String = "password"
    val KEY_FULL_NAME : String = "full_name"
    val KEY_EMAIL : String = "email"
    val KEY_CONFIRM_PASSWORD : String = "confirm_password"
    val KEY_USER_TYPE : String = "user_type"
    val KEY_CATEGORY_ID : String = "category_id"


    /**
     * Recomputed on every read, so a change to the preferred language applies to the next request
     * without rebuilding ApiHelper; for example, a preference of "en" gives "/rest/en/".
     */
    val restWithLanguage: String
        get() = "/rest/" + LanguageHelper.getPrefLanguage() + "/"


    /**
     * Sends the two fields as a map through getApiCallObservable, so ApiPostCall builds the
     * request. Because of erasure the cast only checks at run time that the helper is a
     * MaybeObserver at all; if it is not, a ClassCastException is thrown before any request is
     * subscribed.
     */
    fun apiLogin(username: String, password: String, apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()
        map[KEY_USER_NAME] = username
        map[KEY_PASSWORD] = password

        getApiCallObservable(CALL_TYPE_POST, ENDPOINT_LOGIN_MOBILE, map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * Form-style registration through ApiPostCall. The same password is sent again as
     * confirm_password, and user_type is always "general". This differs from register, which posts
     * a Gson-serialized RegistrationSubmit.
     */
    fun apiRegistration(
        username: String,
        fullname: String,
        email: String,
        password: String,
        apiCallbackHelper: ApiCallbackHelper
    ) {
        val map = HashMap<String, String>()
        map[KEY_USER_NAME] = username
        map[KEY_FULL_NAME] = fullname
        map[KEY_EMAIL] = email
        map[KEY_PASSWORD] = password
        map[KEY_CONFIRM_PASSWORD] = password
        map[KEY_USER_TYPE] = "general"

        getApiCallObservable(CALL_TYPE_POST, ENDPOINT_REGISTRATION, map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

    /**
     * JSONObject.wrap turns the HashMap into a JSONObject, and its text becomes the body, such as
     * {"mobile":…,"otp":…,"newpass":…} with keys in HashMap order. The body is posted with
     * postRequestForRaw, bypassing the call factories.
     */
    fun updatePasswordOTP(
        mobile: String,otp : String, newpass: String, apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()
        map["mobile"] = mobile
        map["otp"] = otp
        map["newpass"] = newpass

        val path = "V1/fastbazzar-missingapi/updatepassotp"

        val getApiCallObservableWithAuth =
            apiService.postRequestForRaw(
                restWithLanguage + path,
                RequestBody.create(MediaType.parse("text/plain"), JSONObject.wrap(map).toString())
            )

        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

    /**
     * The value passed as mobile is stored under the "email" key and sent to the email variant of
     * the OTP password update, with the same JSON-text body as updatePasswordOTP.
     */
    fun updateEmailPasswordOTP(
        mobile: String,otp : String, newpass: String, apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()
        map["email"] = mobile
        map["otp"] = otp
        map["newpass"] = newpass

        val path = "V1/fastbazzar-missingapi/updatepassotpemail"

        val getApiCallObservableWithAuth =
            apiService.postRequestForRaw(
                restWithLanguage + path,
                RequestBody.create(MediaType.parse("text/plain"), JSONObject.wrap(map).toString())
            )

        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * GET with an empty map; only the prefixed path reaches ApiGetCall.
     */
    fun apiGetAllCategory(
        apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()
        getApiCallObservable(CALL_TYPE_GET, ENDPOINT_GET_ALL_CATEGORY, map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

    /**
     * orderId is converted to its decimal text under "orderId" and handed to ApiGetCall along with
     * the fixed path.
     */
    fun getOrderDetails(orderId : Int,
                    apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()
        map["orderId"] = orderId.toString()


        val ENDPOINT_Order = "V1/fastbazzar-missingapi/getcustomerorderdetails/mine"

        getApiCallObservable(CALL_TYPE_GET, ENDPOINT_Order, map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }


    /**
     * sku is placed into the path as given, with no encoding done here, before the language prefix
     * is added.
     */
    fun apiGetProductDetails(sku: String, apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()

        getApiCallObservable(CALL_TYPE_GET, "V1/products/$sku", map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

    /**
     * Same pattern as apiGetProductDetails, with the sku placed inside the path ahead of
     * "/children".
     */
    fun apiGetProductDetailsChild(sku: String, apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()

        getApiCallObservable(CALL_TYPE_GET, "V1/configurable-products/$sku/children", map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

    /**
     * attributeId becomes the last path segment; the map is empty.
     */
    fun apiGetAttributes(attributeId: String, apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()

        getApiCallObservable(CALL_TYPE_GET, "V1/products/attributes/$attributeId", map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

    /**
     * categoryId travels as text under category_id in a POST through ApiPostCall, and the path's
     * fixed segments are passed unchanged.
     */
    fun apiGetAllArticles(categoryId: Int, apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()
        map[KEY_CATEGORY_ID] =  categoryId.toString()
        getApiCallObservable(CALL_TYPE_POST, "blog/10/0/getAllArticles", map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

    fun getHomePageContents(
        apiCallbackHelper: ApiCallbackHelper
    ) {
        val map = HashMap<String, String>()

        getApiCallObservable(CALL_TYPE_GET, "V1/fastbazzar-missingapi/loadhomepageproduct", map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

    /**
     * Page size is fixed at 15; currentPage is sent as given, so the caller owns paging and must
     * advance it itself.
     */
    fun getAllNotification(
        currentPage: Int, apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()
        map["currentPage"] = currentPage.toString()
        map["pageSize"] ="15"


        val path = "V1/fastbazzar-missingapi/notification/mine"

        getApiCallObservable(CALL_TYPE_GET, path, map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

    /**
     * Marks a notification with a PUT that carries the map, calling apiService.putRequest directly
     * with the restWithLanguage prefix rather than going through getApiCallObservable.
     */
    fun readNotification(id: String, apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()
        map["notificationId"] =id

        apiService.putRequest(
            restWithLanguage + "V1/fastbazzar-missingapi/readnotification/mine", map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

    /**
     * At most one sort is chosen, by the first non-empty field in this order: position, name,
     * price ascending, price descending. For example, when positionSortby and priceSortby are both
     * set, only created_at desc is sent.
     */
    fun getDealNewProducts(
        filterAttribute: FilterAttribute,
        apiCallbackHelper: ApiCallbackHelper
    ) {

        val map = HashMap<String, String>()

        map["categoryId"] = filterAttribute.cat_id.toString()

        if(filterAttribute.positionSortby.isNotEmpty()) {

            // The position sort is sent as newest first (created_at desc), not as a sort on a
            // position field.
            map["product_list_order"] = "created_at"
            map["product_list_dir"] = "desc"

        } else if(filterAttribute.nameSortby.isNotEmpty()) {

            // For name and price sorts, the filter's own string is sent as the order field, so its
            // value must be a field name the server accepts.
            map["product_list_order"] = filterAttribute.nameSortby
            map["product_list_dir"] = "asc"
        } else if(filterAttribute.priceSortby.isNotEmpty()) {

            map["product_list_order"] = filterAttribute.priceSortby
            map["product_list_dir"] = "asc"
        } else if(filterAttribute.priceHighSortby.isNotEmpty()) {

            map["product_list_order"] = filterAttribute.priceHighSortby
            map["product_list_dir"] = "desc"
        } else {
            // With no sort selected, only a direction is sent and product_list_order is left out.
            map["product_list_dir"] = "asc"
        }

        getApiCallObservable(CALL_TYPE_GET, "V1/fastbazzar-missingapi/categoryproducts", map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

    fun getDealsID(
        apiCallbackHelper: ApiCallbackHelper
    ) {
        val map = HashMap<String, String>()

        getApiCallObservable(CALL_TYPE_GET, "V1/fastbazzar-missingapi/loaddealcategory", map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

    fun getCustomerData(
        apiCallbackHelper: ApiCallbackHelper
    ) {
        val map = HashMap<String, String>()

        getApiCallObservable(CALL_TYPE_GET, "V1/customers/me", map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

    /**
     * Registers the push token. mobileFlag is always "android", and the four fields go as a
     * JSON-text body posted directly with postRequestForRaw.
     */
    fun sendFcmToken(
        deviceID: String, userID: String, fcmToken: String,
        apiCallbackHelper: ApiCallbackHelper
    ) {
        val map = HashMap<String, String>()
        map["deviceId"] =  deviceID

        map["userId"] =  userID

        map["fcmToken"] =  fcmToken

        map["mobileFlag"] = "android"

        val path = "V1/fastbazzar-pushinformation/pushdata"

        val getApiCallObservableWithAuth =
            apiService.postRequestForRaw(
                restWithLanguage + path,
                RequestBody.create(MediaType.parse("text/plain"), JSONObject.wrap(map).toString())
            )

        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

    /**
     * The guest cart key sits in the path; DELETE goes straight to apiService.deleteRequest with
     * an empty map.
     */
    fun deleteGuestCoupon(
        maskKey: String, apiCallbackHelper: ApiCallbackHelper
    ) {
        val map = HashMap<String, String>()
        val getApiCallObservableWithAuth =
            apiService.deleteRequest(
                restWithLanguage + "V1/guest-carts/" + maskKey + "/coupons",
                map
            )

        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * Same as deleteGuestCoupon for the logged-in cart at carts/mine.
     */
    fun deleteCoupon(
        apiCallbackHelper: ApiCallbackHelper
    ) {
        val map = HashMap<String, String>()
        val getApiCallObservableWithAuth =
            apiService.deleteRequest(
                restWithLanguage + "V1/carts/mine/coupons",
                map
            )

        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * The value in the parameter named sku becomes the last path segment of the coupons URL, and
     * the PUT carries an empty map.
     */
    fun apiApplyCoupon(
        sku:String, apiCallbackHelper: ApiCallbackHelper
    ) {
        val map = HashMap<String, String>()
        val getApiCallObservableWithAuth =
            apiService.putRequest(
                restWithLanguage + "V1/carts/mine/coupons/"+sku,
                map
            )

        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * The guest variant puts both the quote key and the value named sku into the path.
     */
    fun apiApplyGuestCoupon(
        quote:String, sku:String, apiCallbackHelper: ApiCallbackHelper
    ) {
        val map = HashMap<String, String>()
        val getApiCallObservableWithAuth =
            apiService.putRequest(
                restWithLanguage + "V1/guest-carts/" + quote+ "/coupons/"+sku,
                map
            )

        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * Posts a JSON-text body of username and password to the extendedlogin path through
     * postRequestForRaw.
     */
    fun login(mobile:String,pass:String, apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()
        map["username"] =  mobile

        map["password"] =  pass

        val path = "V1/fastbazzar-missingapi/extendedlogin"

        val getApiCallObservableWithAuth =
            apiService.postRequestForRaw(
                restWithLanguage + path,
                RequestBody.create(MediaType.parse("text/plain"), JSONObject.wrap(map).toString())
            )

        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * Uses the same path as ENDPOINT_LOGIN_MOBILE, but sends a JSON-text body directly instead of
     * the map through ApiPostCall as apiLogin does.
     */
    fun loginWithMobile(mobile:String, pass:String, apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()
        map["username"] =  mobile

        map["password"] =  pass

        val path = "V1/fastbazzar-missingapi/loginmobilepass"

        val getApiCallObservableWithAuth =
            apiService.postRequestForRaw(
                restWithLanguage + path,
                RequestBody.create(MediaType.parse("text/plain"), JSONObject.wrap(map).toString())
            )

        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * The path equals ENDPOINT_LOGIN_EMAIL. The parameter named mobile is sent as username, and
     * the key order in the map does not fix the order in the JSON text.
     */
    fun loginWithEmail(mobile:String,pass:String, apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()
        map["password"] =  pass

        map["username"] =  mobile


        val path = "V1/integration/customer/token"

        val getApiCallObservableWithAuth =
            apiService.postRequestForRaw(
                restWithLanguage + path,
                RequestBody.create(MediaType.parse("text/plain"), JSONObject.wrap(map).toString())
            )

        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * Requests an email OTP with a one-field JSON-text body.
     */
    fun resetWithEmail(email:String, apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()
        map["email"] =  email


        val path = "V1/fastbazzar-missingapi/sentemailwithotp"

        val getApiCallObservableWithAuth =
            apiService.postRequestForRaw(
                restWithLanguage + path,
                RequestBody.create(MediaType.parse("text/plain"), JSONObject.wrap(map).toString())
            )

        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * Sends the email and OTP pair as JSON text to the compareotpemail path.
     */
    fun resetOtpWithEmail(email:String,otp:String, apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()
        map["email"] =  email
        map["otp"] =  otp

        val path = "V1/fastbazzar-missingapi/compareotpemail"

        val getApiCallObservableWithAuth =
            apiService.postRequestForRaw(
                restWithLanguage + path,
                RequestBody.create(MediaType.parse("text/plain"), JSONObject.wrap(map).toString())
            )

        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * Builds a RegistrationSubmit, serializes it with Gson and sends it as a PUT to
     * V1/customers/me through putRequestForRaw. The !! on customer throws NullPointerException if
     * RegistrationSubmit does not create a customer.
     */
    fun update_profile(fname:String, lname:String,email:String, dob:String, gender:String,maritalType:Int,apiCallbackHelper: ApiCallbackHelper) {
        val map = RegistrationSubmit()
        val c1 = RegistrationSubmit.CustomAttribute()
        map.customer!!.firstname=fname
        map.customer!!.lastname=lname
        map.customer!!.dob=dob
        map.customer!!.email=email
        map.customer!!.gender=gender

        // c1 is appended and then filled through index 0. That index is c1 only while
        // customAttributes held nothing before the add; otherwise a different entry would receive
        // marital_status_attribute.
        map.customer!!.customAttributes.add(c1)
        map.customer!!.customAttributes!![0].attributeCode="marital_status_attribute"
        // maritalType goes out as its decimal text, for example 2 becomes "2".
        map.customer!!.customAttributes!![0].value=maritalType.toString()

        // website_id is always 1 for this profile update.
        map.customer!!.website_id=1

        val path = "V1/customers/me"

        val getApiCallObservableWithAuth =
            apiService.putRequestForRaw(
                restWithLanguage + path,
                RequestBody.create(MediaType.parse("text/plain"), Gson().toJson(map).toString())
            )

        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * Same PUT to V1/customers/me as update_profile, but it carries the two account attributes
     * instead of gender and marital status.
     */
    fun update_account(fname:String, lname:String,email:String, dob:String, accountName:String,accountNumber:String,apiCallbackHelper: ApiCallbackHelper) {
        val map = RegistrationSubmit()


        // The list is replaced with an empty ArrayList first, so the two attributes added below
        // end up exactly at indexes 0 and 1, whatever the list held before.
        map.customer!!.customAttributes=ArrayList()
        map.customer!!.firstname=fname
        map.customer!!.lastname=lname
        map.customer!!.dob=dob
        map.customer!!.email=email


        var c1 = RegistrationSubmit.CustomAttribute()
        c1.attributeCode="fastpay_account_name"
        c1.value=accountName

        map.customer!!.customAttributes!!.add(c1)


         // A new CustomAttribute is needed here because the first object is already in the list,
         // and changing it would overwrite the account-name entry.
         c1 = RegistrationSubmit.CustomAttribute()
        c1.attributeCode="fastpay_account_number"
        c1.value=accountNumber

        map.customer!!.customAttributes!!.add(c1)


        map.customer!!.website_id=1

        val path = "V1/customers/me"

        val getApiCallObservableWithAuth =
            apiService.putRequestForRaw(
                restWithLanguage + path,
                RequestBody.create(MediaType.parse("text/plain"), Gson().toJson(map).toString())
            )

        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * Posts a Gson-serialized RegistrationSubmit to ENDPOINT_REGISTRATION. The mobile number
     * travels as the mobilenumber custom attribute, the password sits at the top level beside
     * customer, and addresses is an empty JSON array.
     */
    fun register(
        mobile:String,
        email:String,
        pass:String,
        fname: String,
        lname: String,
        dob: String,
        gender: String,
        apiCallbackHelper: ApiCallbackHelper
    ) {
        val map = RegistrationSubmit()
        val c1 = RegistrationSubmit.CustomAttribute()
        // c1 is added before it is filled, and it is reached later through index 0, so the same
        // rule applies as in update_profile: the list must hold nothing before this add.
        map.customer!!.customAttributes.add(c1)
        map.customer!!.firstname=fname
        map.customer!!.email=email

        map.customer!!.lastname=lname
        map.customer!!.dob=dob
        // A gender of "0" leaves the field unset, so Gson's default settings leave it out of the
        // JSON if it stays null.
        if(!gender.equals("0"))
        map.customer!!.gender=gender

        map.password=pass
        val arr = JsonArray()
        map.customer!!.addresses=arr
        map.customer!!.customAttributes!![0].attributeCode="mobilenumber"
        map.customer!!.customAttributes!![0].value=mobile
        // store_id is the text of the preferred language code, so the store follows the language
        // setting.
        map.customer!!.store_id= LanguageHelper.getPrefLanguageCode().toString()

        val path = (
                ENDPOINT_REGISTRATION)

        val getApiCallObservableWithAuth =
            apiService.postRequestForRaw(
                restWithLanguage + path,
                RequestBody.create(MediaType.parse("text/plain"), Gson().toJson(map).toString())
            )

        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * The whole CustomerIdResponse is serialized with Gson and posted as text; the path has no
     * mine segment, so the body carries the customer id.
     */
    fun getCustomerOrder(customerIdresponse: CustomerIdResponse, apiCallbackHelper: ApiCallbackHelper) {

        val path = "V1/fastbazzar-missingapi/getcustomerorder"

        val getApiCallObservableWithAuth =
            apiService.postRequestForRaw(
                restWithLanguage + path,
                RequestBody.create(MediaType.parse("text/plain"), Gson().toJson(customerIdresponse).toString())
            )

        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * CancelRequest is serialized with Gson and posted directly, with the same body handling as
     * getCustomerOrder.
     */
    fun cancelOrder(cancelRequest: CancelRequest, apiCallbackHelper: ApiCallbackHelper) {

        val path = "V1/fastbazzar-missingapi/cancelorder"

        val getApiCallObservableWithAuth =
            apiService.postRequestForRaw(
                restWithLanguage + path,
                RequestBody.create(MediaType.parse("text/plain"), Gson().toJson(cancelRequest).toString())
            )

        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * POST with an empty map through ApiPostCall.
     */
    fun getMyOrder( apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()

        val path = "V1/fastbazzar-missingapi/getorder/mine"

        getApiCallObservable(CALL_TYPE_POST, path, map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }



    /**
     * fcm_token and the fixed "android" flag are sent as JSON text to the mine path.
     */
    fun sendWelcomePush(fcm:String, apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()
        map["fcm_token"] = fcm

        map["mobileFlag"] = "android"

        val path = "V1/fastbazzar-missingapi/postwcmessage/mine"

        val getApiCallObservableWithAuth =
            apiService.postRequestForRaw(
                restWithLanguage + path,
                RequestBody.create(MediaType.parse("text/plain"), JSONObject.wrap(map).toString())
            )

        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * ProductRequest is serialized with Gson and posted to carts/mine/items with the language
     * prefix.
     */
    fun addItemToCart(productRequest: ProductRequest, apiCallbackHelper: ApiCallbackHelper) {

        val path = ENDPOINT_SIMPLE_ITEM_TO_CART
        val getApiCallObservableWithAuth =
            apiService.postRequestForRaw(
                restWithLanguage + path,
                RequestBody.create(MediaType.parse("text/plain"), Gson().toJson(productRequest).toString())
            )
        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

    fun getStoreConfig(apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()

        getApiCallObservable(CALL_TYPE_GET, "V1/fastbazzar-missingapi/systemconfig", map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

    /**
     * Only categories with is_active equal to "1" are requested, using the server's bracketed
     * searchCriteria keys.
     */
    fun getCategories(
        apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()

        map["searchCriteria[filterGroups][0][filters][0][field]"] = "is_active"
        map["searchCriteria[filterGroups][0][filters][0][value]"] = "1"
        getApiCallObservable(CALL_TYPE_GET, "V1/categories" , map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * Filter group 0 matches parent_id with condition eq, and filter group 1 requires is_active 1.
     * The conditionType key for group 0 is put into the map last, but map insertion order does not
     * affect the request.
     */
    fun getCategoriesImageData(
        parentId : String,
        apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()

        map["searchCriteria[filterGroups][0][filters][0][field]"] = "parent_id"
        map["searchCriteria[filterGroups][0][filters][0][value]"] = parentId
        map["searchCriteria[filterGroups][1][filters][0][field]"] = "is_active"
        map["searchCriteria[filterGroups][1][filters][0][value]"] = "1"
        // Limits each returned item to id, name, custom_attributes and children.
        map["fields"] = "items[id,name,custom_attributes,children]"
        map["searchCriteria[filterGroups][0][filters][0][conditionType]"] = "eq"
        getApiCallObservable(CALL_TYPE_GET, "V1/categories/list" , map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * Unlike most methods here, the callback comes first and the id second; the id becomes the
     * last path segment.
     */
    fun getCategory(
        apiCallbackHelper: ApiCallbackHelper,
        attributeId: String
    ) {
        val map = HashMap<String, String>()

        getApiCallObservable(CALL_TYPE_GET, "V1/categories/$attributeId" , map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }


    /**
     * An empty POST to carts/mine; the map has no fields.
     */
    fun createQuote(
        apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()

        getApiCallObservable(CALL_TYPE_POST, "V1/carts/mine" , map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }


    /**
     * The guest-cart counterpart of createQuote, an empty POST to V1/guest-carts.
     */
    fun createGuestQuote(
        apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()

        getApiCallObservable(CALL_TYPE_POST, "V1/guest-carts" , map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * Reads the guest cart by the quote key placed in the path.
     */
    fun getGuestCartId(
        apiCallbackHelper: ApiCallbackHelper,quote : String) {
        val map = HashMap<String, String>()

        getApiCallObservable(CALL_TYPE_GET, "V1/guest-carts/$quote" , map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }


    /**
     * cartId sits in the path, which keeps a trailing slash after items, and ProductRequest is the
     * Gson JSON body.
     */
    fun addGuestItemToCart(cartId : String, productRequest: ProductRequest, apiCallbackHelper: ApiCallbackHelper) {

        val path = "V1/guest-carts/"+cartId+"/items/"
        val getApiCallObservableWithAuth =
            apiService.postRequestForRaw(
                restWithLanguage + path,
                RequestBody.create(MediaType.parse("text/plain"), Gson().toJson(productRequest).toString())
            )
        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

    /**
     * Lists a guest cart's items; the quote key sits in the path.
     */
    fun apiGetGuestCartItems(quote:String, apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()
        getApiCallObservable(CALL_TYPE_GET, "V1/guest-carts/$quote/items" , map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }
    /**
     * Same path as apiGetGuestCartItems, with totals in place of items.
     */
    fun apiGetGuestCartItemsTotal(quote:String, apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()
        getApiCallObservable(CALL_TYPE_GET, "V1/guest-carts/$quote/totals" , map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }


    /**
     * PUT to the guest cart path with cartId, customerId as text and storeId fixed at "1".
     * customerId is converted with toString, so 42 becomes "42".
     */
    fun mergeCart(id : String, customerId : Int, quote : String, apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()
        map["cartId"] = id
        map["customerId"] = customerId.toString()
        map["storeId"] = "1"

        val path = "V1/guest-carts/$quote"

        val getApiCallObservableWithAuth =
            apiService.putRequest(
                restWithLanguage + path,
                map
            )

        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }



    /**
     * Asks for media_gallery_entries of the products whose sku matches value under condition_type
     * "in". Only filter group index 1 is filled, and value is sent unchanged.
     */
    fun getProductImages(value : String, apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()

        map["request_data_type"] = "images"


        map["searchCriteria[filter_groups][1][filters][0][field]"] = "sku"

        map["searchCriteria[filter_groups][1][filters][0][value]"] = value

        map["searchCriteria[filter_groups][1][filters][0][condition_type]"] = "in"


        map["fields"] = "items[sku,media_gallery_entries]"

        getApiCallObservable(CALL_TYPE_GET,  "V1/products/" , map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

    /**
     * Builds searchCriteria keys with one running counter shared by filter groups and sort orders.
     * Group 0 is always status=1, and the attribute entries start at index 1.
     */
    fun getProducts(
        currentPage: Int, apiCallbackHelper: ApiCallbackHelper, filterAttribute: FilterAttribute
    ) {
        val map = HashMap<String, String>()

        var attributeCount = 0

        map["searchCriteria[filter_groups][" + attributeCount + "][filters][0][field]"] = "status"

        map["searchCriteria[filter_groups][" + attributeCount + "][filters][0][value]"] = "1"

        attributeCount = 1
        // The counter advances once after every entry, even for special_filter, seller, or a price
        // with an empty price_to, which add no filter group. Iteration order comes from
        // filterAttribute.attributes, so the group numbers follow that order.
        for ((key, value) in filterAttribute.attributes) {

            // The "cat" key is renamed to the category_id field; its value is kept.
            if (key.equals("cat")) {

                map["searchCriteria[filter_groups][" + attributeCount + "][filters][0][field]"] =
                    "category_id"
                map["searchCriteria[filter_groups][" + attributeCount + "][filters][0][value]"] =
                    value
            }
            else if (key.equals("special_filter")) {

                // special_filter and seller go out as plain top-level keys, outside
                // searchCriteria.
                map["special_filter"] =
                    value

            }
            else if (key.equals("seller")) {

                map["seller"] =
                    value

            }

            else if (key.equals(Enums.filter.price.name)) {

                // a price range takes two filter groups: lower bound and upper bound
                if (filterAttribute.price_to.length > 0) {

                    // Worked case: counter 2 with price_from 10 and price_to 100 gives group 2 as
                    // price from 10 and group 3 as price to 100. The inner and outer increments
                    // then leave the counter at 4.
                    map["searchCriteria[filter_groups][" + attributeCount + "][filters][0][field]"] =
                        "price"
                    map["searchCriteria[filter_groups][" + attributeCount + "][filters][0][value]"] =
                        filterAttribute.price_from.toString()
                    map["searchCriteria[filter_groups][" + attributeCount + "][filters][0][condition_type]"] =
                        "from"

                    attributeCount++

                    map["searchCriteria[filter_groups][" + attributeCount + "][filters][0][field]"] =
                        "price"
                    map["searchCriteria[filter_groups][" + attributeCount + "][filters][0][value]"] =
                        filterAttribute.price_to.toString()
                    map["searchCriteria[filter_groups][" + attributeCount + "][filters][0][condition_type]"] =
                        "to"

                }
            } else {
                // Any other key is used as the field name as is, with the server's default
                // condition.
                map["searchCriteria[filter_groups][" + attributeCount + "][filters][0][field]"] =
                    key
                map["searchCriteria[filter_groups][" + attributeCount + "][filters][0][value]"] =
                    value
            }
            attributeCount++
        }

        // A non-empty name becomes a like filter on meta_title wrapped in %, so "shoe" is sent as
        // "%shoe%".
        if (filterAttribute.name.length > 0) {
            val name = filterAttribute.name
            map["searchCriteria[filter_groups][" + attributeCount + "][filters][0][field]"] =
                "meta_title"
            map["searchCriteria[filter_groups][" + attributeCount + "][filters][0][value]"] =
                "%$name%"
            map["searchCriteria[filter_groups][" + attributeCount + "][filters][0][condition_type]"] =
                "like"
            attributeCount++
        }

        // Sort indexes continue from the filter-group counter, so the first sortOrders index can
        // be 4 rather than 0. Name and position sorts can both be present, and each adds one
        // entry.
        if(filterAttribute.nameSortby.isNotEmpty()) {

            map["searchCriteria[sortOrders][" + attributeCount + "][field]"] = "name"
            map["searchCriteria[sortOrders][" + attributeCount + "][direction]"] = "asc"
            attributeCount++
        }

        if(filterAttribute.positionSortby.isNotEmpty()) {

            map["searchCriteria[sortOrders][" + attributeCount + "][field]"] = "position"
            map["searchCriteria[sortOrders][" + attributeCount + "][direction]"] = "desc"
            attributeCount++
        }

        // priceSortby wins over priceHighSortby. Since this is the last use of the counter, it is
        // not incremented.
        if(filterAttribute.priceSortby.isNotEmpty()) {

            map["searchCriteria[sortOrders][" + attributeCount + "][field]"] = "price"
            map["searchCriteria[sortOrders][" + attributeCount + "][direction]"] = "asc"
        } else if(filterAttribute.priceHighSortby.isNotEmpty()) {

            map["searchCriteria[sortOrders][" + attributeCount + "][field]"] = "price"
            map["searchCriteria[sortOrders][" + attributeCount + "][direction]"] = "desc"
        }

        // currentPage is sent as given, with a fixed page size of 100. fields trims each item to
        // sku, name, price, media and extension attributes, and also returns search_criteria.
        map["searchCriteria[currentPage]"] = currentPage.toString()
        map["searchCriteria[pageSize]"] = "100"
        map["fields"] = "items[sku,name,price,media_gallery_entries,extension_attributes],search_criteria"

        getApiCallObservable(CALL_TYPE_GET, "V1/products/", map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

    /**
     * Sends a non-empty name as q and copies every attribute as a top-level key.
     */
    fun getFilteredProductParam(apiCallbackHelper: ApiCallbackHelper, filterAttribute: FilterAttribute) {
        val map = HashMap<String, String>()

        if (filterAttribute.name.isNotEmpty())
            map["q"] = filterAttribute.name

        // The attributes are copied after q, so an attribute whose key is "q" replaces the search
        // name.
        for ((key, value) in filterAttribute.attributes) {
            map[key] = value

        }

        getApiCallObservable(CALL_TYPE_GET, "V1/fastbazzar-missingapi/layerednav", map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * The !! throws NullPointerException for a null mobile before any request is built.
     */
    fun sendOTP(
        mobile: String?,
        apiCallbackHelper: ApiCallbackHelper
    ) {
        val map = HashMap<String, String>()
        map["mobile"] = mobile!!


        getApiCallObservable(
            CALL_TYPE_GET,
            "V1/fastbazzar-missingapi/sendotpbyreg",
            map
        ).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    fun sendOTPForReset(mobile: String?,  apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()

        if(mobile!!.contains("@")) map["email"] = mobile
        else    map["mobile"] = mobile

        getApiCallObservable(CALL_TYPE_GET, "V1/fastbazzar-missingapi/otpforpasswordrecover", map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * Prefixes the path and picks how to send it based on callType. hashMap is generic so the call
     * factories can take non-String values; only the delete branch assumes String values.
     */
    fun <T> getApiCallObservable(
        callType: String,
        path: String,
        hashMap: HashMap<String, T>
    ): Maybe<Response<ResponseBody>> {

        // the payment validation endpoint is called without the REST language prefix
        var path = path
        // This is a substring test, so any path containing payfirst/status/success anywhere skips
        // the prefix. Any other path, such as "V1/customers/me", becomes
        // "/rest/<language>/V1/customers/me".
        if (!path.contains("payfirst/status/success"))
            path = "/rest/" + LanguageHelper.getPrefLanguage() + "/" + path


        // Get and post use new ApiGetCall and ApiPostCall objects on each call. Delete calls
        // apiService.deleteRequest directly, and every other callType falls to
        // ApiPostCallWithDocument.
        return if (callType.equals(CALL_TYPE_GET))
            ApiGetCall().getMaybeObserVable(apiService, path, hashMap)
        else if (callType.equals(CALL_TYPE_POST))
            ApiPostCall().getMaybeObserVable(apiService, path, hashMap)
        else if (callType.equals(CALL_TYPE_DELETE))
            // This cast is unchecked because of erasure. A map holding non-String values passes
            // here and fails only where a value is later read as a String, so delete callers must
            // pass String values.
            apiService.deleteRequest(path, hashMap as HashMap<String, String>)
        else
            ApiPostCallWithDocument().getMaybeObserVable(apiService, path, hashMap)
    }


//    start payment working

    fun apiGetCartItems(apiCallbackHelper: ApiCallbackHelper) {
        // Reads the logged-in cart's items with an empty map through ApiGetCall.
        val map = HashMap<String, String>()
        getApiCallObservable(CALL_TYPE_GET, "V1/carts/mine/items", map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

    fun apiPrepareCheckout(
        prepareCheckoutRequestModel: PrepareCheckoutRequestModel,
        apiCallbackHelper: ApiCallbackHelper
    ) {
        // This changes the caller's model before serialization. With default Gson settings the
        // null field is left out of the JSON, and the caller sees extension_attributes as null
        // afterwards.
        prepareCheckoutRequestModel.address.extension_attributes=null

        val jsonData = Gson().toJson(prepareCheckoutRequestModel)
        val path = ENDPOINT_PREPARE_CHECKOUT

        val getApiCallObservableWithAuth =
            apiService.postRequestForRaw(
                restWithLanguage + path,
                RequestBody.create(MediaType.parse("text/plain"), jsonData)
            )
        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

    /**
     * GET with no parameters for the logged-in cart's payment methods.
     */
    fun apiPaymentMethod(apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()
        getApiCallObservable(CALL_TYPE_GET, "V1/carts/mine/payment-methods", map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

     /**
      * ShippingStepRequestModel is sent as Gson JSON to ENDPOINT_SHIPPING_STEP through
      * postRequestForRaw.
      */
     fun apiShippingStep(
                                 shippingStepRequestModel : ShippingStepRequestModel,
                                 apiCallbackHelper: ApiCallbackHelper
     ) {

         val path = ENDPOINT_SHIPPING_STEP

         val jsonVal = Gson().toJson(shippingStepRequestModel)
         val getApiCallObservableWithAuth =
             apiService.postRequestForRaw(
                 restWithLanguage + path,
                 RequestBody.create(MediaType.parse("text/plain"), jsonVal)
             )
         getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

     /**
      * Same pattern as apiShippingStep, with PaymentRequestModel sent to ENDPOINT_PAYMENT_STEP.
      */
     fun apiPaymentStep(paymentRequestModel: PaymentRequestModel, apiCallbackHelper: ApiCallbackHelper) {

         val path = ENDPOINT_PAYMENT_STEP

         val jsonstr =  Gson().toJson(paymentRequestModel)
         val getApiCallObservableWithAuth =
             apiService.postRequestForRaw(
                 restWithLanguage + path,
                 RequestBody.create(MediaType.parse("text/plain"), jsonstr)
             )
         getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)

    }

     /**
      * Each field is turned to text before going into the map. If a field is null, Kotlin's
      * toString gives the text "null", which is then sent.
      */
     fun apiPaymentValidate(paymentRequestModel: PaymentValidateModel, apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()
        map["transaction_id"] = paymentRequestModel.transaction_id.toString()
        map["order_id"] = paymentRequestModel.order_id.toString()
        map["bill_amount"] = paymentRequestModel.bill_amount.toString()
        map["customer_account_no"] = paymentRequestModel.customer_account_no.toString()
        map["status"] = paymentRequestModel.status.toString()
        map["received_at"] = paymentRequestModel.received_at.toString()
        map["requested_from"] = paymentRequestModel.requested_from.toString()

        // This path contains payfirst/status/success, so getApiCallObservable sends it without the
        // "/rest/<language>/" prefix, through ApiPostCall.
        getApiCallObservable(CALL_TYPE_POST, "payfirst/status/success", map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

    /**
     * GET of the logged-in cart's totals, which complements apiGetCartItems.
     */
    fun apiGetCart(apiCallbackHelper: ApiCallbackHelper) {
        val map = HashMap<String, String>()
        getApiCallObservable(CALL_TYPE_GET, "V1/carts/mine/totals", map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }
//    end payment working

     fun verifyOTP(mobile: String?,otp:String,apiCallbackHelper: ApiCallbackHelper) {
        // The !! on mobile throws NullPointerException for null input. The otp is added next, and
        // both go through ApiGetCall to checkotp.
        val map = HashMap<String, String>()
        map["mobile"] = mobile!!

         map["otp"] = otp

        getApiCallObservable(CALL_TYPE_GET, "V1/fastbazzar-missingapi/checkotp", map).subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }


//    Start Update Cart

     fun updateCart(updateCartModel: UpdateCartModel, apiCallbackHelper: ApiCallbackHelper) {

         // The item id taken from cartItem is appended to the items path, for example item_id 7
         // gives "V1/carts/mine/items/7". The whole UpdateCartModel is sent as the PUT body.
         val path = ENDPOINT_UPDATE_CART +"/"+updateCartModel.cartItem.item_id

         val getApiCallObservableWithAuth =
             apiService.putRequestForRaw(
                 restWithLanguage + path,
                 RequestBody.create(MediaType.parse("text/plain"), Gson().toJson(updateCartModel).toString())
             )

         getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

     fun updateGuestCart(updateCartModel: UpdateCartModel, apiCallbackHelper: ApiCallbackHelper) {

         // The guest path takes both quote_id and item_id from cartItem, so both must be set
         // before the call.
         val path = "V1/guest-carts/"+updateCartModel.cartItem.quote_id+"/items/"+ updateCartModel.cartItem.item_id

         val getApiCallObservableWithAuth =
             apiService.putRequestForRaw(
                 restWithLanguage + path,
                 RequestBody.create(MediaType.parse("text/plain"), Gson().toJson(updateCartModel).toString())
             )

         getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
     }

     /**
      * Uses the cart id given by the caller in the path, not carts/mine, and itemId is written in
      * decimal.
      */
     fun deleteItemFromCart(cartId:String, itemId:Int,
            apiCallbackHelper: ApiCallbackHelper
     ) {
        val map = HashMap<String, String>()
        val getApiCallObservableWithAuth =
                apiService.deleteRequest(
                        restWithLanguage + "V1/carts/"+cartId+"/items/"+itemId,
                        map
                )

        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

     /**
      * Guest counterpart of deleteItemFromCart; the cart id and the item id both sit in the path.
      */
     fun deleteGuestItemFromCart(cartId:String, itemId:Int,
                            apiCallbackHelper: ApiCallbackHelper
     ) {
         val map = HashMap<String, String>()
         val getApiCallObservableWithAuth =
                 apiService.deleteRequest(
                         restWithLanguage + "V1/guest-carts/"+cartId+"/items/"+itemId,
                         map
                 )

        getApiCallObservableWithAuth.subscribe(apiCallbackHelper as MaybeObserver<Response<ResponseBody>>)
    }

}
