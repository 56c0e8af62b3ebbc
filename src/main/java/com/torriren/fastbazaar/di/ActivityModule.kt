/*
 * Registers activities and fragments with dagger.android so each can have its @Inject fields
 * filled. For every abstract method marked @ContributesAndroidInjector, Dagger generates a
 * subcomponent and an injector factory for the method's return type at compile time. It binds that
 * factory into the map dagger.android consults when an instance asks to be injected. Nothing here
 * runs while the app runs and the class is never instantiated; only the declarations and their
 * return types matter, and their order has no effect.
 */
package com.torriren.fastbazaar.di

import com.torriren.fastbazaar.view.activity.AccountSettingActivity
import com.torriren.fastbazaar.view.activity.CompleteRegistrationActivity
import com.torriren.fastbazaar.view.activity.ImageLargeActivity
import com.torriren.fastbazaar.view.activity.LoginActivity
import com.torriren.fastbazaar.view.activity.MainActivity.MainActivity
import com.torriren.fastbazaar.view.activity.MultipleOrederActivity
import com.torriren.fastbazaar.view.activity.OrderSummeryNewActivity
import com.torriren.fastbazaar.view.activity.ProductListActivity
import com.torriren.fastbazaar.view.activity.RegistrationActivity
import com.torriren.fastbazaar.view.activity.SelectedCategoryListActivity
import com.torriren.fastbazaar.view.activity.ShippingListActivity
import com.torriren.fastbazaar.view.activity.VerifyOtpActivity
import com.torriren.fastbazaar.view.activity.WebViewActivity
import com.torriren.fastbazaar.view.activity.WelcomePageActivity
import com.torriren.fastbazaar.view.activity.article.ArticleListActivity
import com.torriren.fastbazaar.view.activity.article_details.ArticleDetailsActivity
import com.torriren.fastbazaar.view.activity.change_password.ConfirmChangeActivity
import com.torriren.fastbazaar.view.activity.change_password.ResetDataActivity
import com.torriren.fastbazaar.view.activity.change_password.VerifyOtpPassChangeActivity
import com.torriren.fastbazaar.view.activity.checkout.CheckoutActivity
import com.torriren.fastbazaar.view.activity.complain.MyComplainActivity
import com.torriren.fastbazaar.view.activity.complain.SubmitComplainActivity
import com.torriren.fastbazaar.view.activity.congratulation_activity.CongratulationActivity
import com.torriren.fastbazaar.view.activity.my_cart.MyCartActivity
import com.torriren.fastbazaar.view.activity.my_profile.MyProfileActivity
import com.torriren.fastbazaar.view.activity.order.MyOrderActivity
import com.torriren.fastbazaar.view.activity.order_details.SingleOrderActivity
import com.torriren.fastbazaar.view.activity.order_summary.OrderSummaryActivity
import com.torriren.fastbazaar.view.activity.paymentActivity.MyPaymentActivity
import com.torriren.fastbazaar.view.activity.paymentActivity.PaymentActivity
import com.torriren.fastbazaar.view.activity.pickAddressMap.PickAddressMapActivity
import com.torriren.fastbazaar.view.activity.pickAddressMap.UpdateAddressMapActivity
import com.torriren.fastbazaar.view.activity.product_details.ProductDetailsActivity
import com.torriren.fastbazaar.view.activity.product_search.DealSortActivity
import com.torriren.fastbazaar.view.activity.product_search.ProductFilterActivity
import com.torriren.fastbazaar.view.activity.product_search.ProductFilterAttributesActivity
import com.torriren.fastbazaar.view.activity.product_search.ProductFilteredSearchActivity
import com.torriren.fastbazaar.view.activity.product_search.ProductSortActivity
import com.torriren.fastbazaar.view.activity.product_search.SearchActivity
import com.torriren.fastbazaar.view.fragment.NavigationDrawerFragment
import com.torriren.fastbazaar.view.fragment.checkout_delivery.FragmentCheckoutDelivery
import com.torriren.fastbazaar.view.fragment.my_orders.MyOrderFragment
import com.torriren.fastbazaar.view.fragment.product.ProductDescriptionFragment
import com.torriren.fastbazaar.view.fragment.product.ProductSpecification
import com.torriren.fastbazaar.view.fragment.product_detail.ProductDetailFragment
import com.torriren.fastbazaar.view.fragment.register.RegisterFragment
import com.torriren.fastbazaar.view.fragment.tab_fragment.AccountFragment.AccountFragment
import com.torriren.fastbazaar.view.fragment.tab_fragment.CategoryFragment
import com.torriren.fastbazaar.view.fragment.tab_fragment.deals_fragment.DealsFragment
import com.torriren.fastbazaar.view.fragment.tab_fragment.home_fragment.HomeFragment
import com.torriren.fastbazaar.view.fragment.tab_fragment.notification_fragment.NotificationFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Kept abstract because Dagger only reads these declarations to generate code and never calls
 * them, so the methods have no bodies to execute.
 */
@Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    internal abstract fun contributeMainActivity(): MainActivity


    /**
     * Fragments sit in the same flat list as activities, so a fragment's subcomponent is a sibling
     * of its host activity's subcomponent, not a child of it, and sees only the parent's bindings.
     */
    @ContributesAndroidInjector
    internal abstract fun SubmitHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    internal abstract fun SubmitCategoryFragment(): CategoryFragment

    @ContributesAndroidInjector
    internal abstract fun NotificationFragment(): NotificationFragment

    @ContributesAndroidInjector
    internal abstract fun AccountFragment():AccountFragment

    @ContributesAndroidInjector
    internal abstract fun DealsFragment(): DealsFragment


    /**
     * No annotation here passes a modules list, so no subcomponent adds bindings of its own and
     * every injected field must be satisfiable from the parent component.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeLoginActivity(): LoginActivity

    /**
     * Dagger keys each factory on the return type alone, so a method name such as
     * contributeSearchCategory is only a label and need not match the class it registers.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSearchCategory(): SearchActivity

    @ContributesAndroidInjector
    internal abstract fun contributeProductDetailsActivity(): ProductDetailsActivity


    @ContributesAndroidInjector
    internal abstract fun contributeMyCartActivity(): MyCartActivity

    @ContributesAndroidInjector
    internal abstract fun contributeCheckoutActivity(): CheckoutActivity

    @ContributesAndroidInjector
    internal abstract fun contributeFragmentCheckoutDelivery(): FragmentCheckoutDelivery

    @ContributesAndroidInjector
    internal abstract fun contributeRegisterFragment(): RegisterFragment

    /**
     * The registered class here is ProductDescriptionFragment, taken from the return type, and
     * renaming the method would change nothing.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeLoginFragment(): ProductDescriptionFragment

    @ContributesAndroidInjector
    internal abstract fun contributeArticleListActivity(): ArticleListActivity

    @ContributesAndroidInjector
    internal abstract fun contributeArticleDetailsActivity(): ArticleDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun ImageLargeActivity(): ImageLargeActivity

    @ContributesAndroidInjector
    internal abstract fun ProductSpecification(): ProductSpecification

    @ContributesAndroidInjector
    internal abstract fun WebViewActivity(): WebViewActivity

    @ContributesAndroidInjector
    internal abstract fun productFilterAttributesActivity(): ProductFilterAttributesActivity

    @ContributesAndroidInjector
    internal abstract fun myPaymentActivity(): MyPaymentActivity

    @ContributesAndroidInjector
    internal abstract fun RegistrationActivity(): RegistrationActivity

   /**
    * No method carries a scope annotation, so any unscoped binding injected into one of these
    * types is created fresh for each injection, while the parent's scoped bindings stay shared.
    */
   @ContributesAndroidInjector
    internal abstract fun PaymentActivity(): PaymentActivity
    @ContributesAndroidInjector
    internal abstract fun MyProfileActivity(): MyProfileActivity


    @ContributesAndroidInjector
    internal abstract fun MyComplainActivity(): MyComplainActivity

    @ContributesAndroidInjector
    internal abstract fun SubmitComplainActivity(): SubmitComplainActivity

    @ContributesAndroidInjector
    internal abstract fun ProductListActivity(): ProductListActivity

    @ContributesAndroidInjector
    internal abstract fun SelectedCategoryListActivity(): SelectedCategoryListActivity

    @ContributesAndroidInjector
    internal abstract fun productFilterActivity(): ProductFilterActivity

    @ContributesAndroidInjector
    internal abstract fun ProductFilteredSearchActivity(): ProductFilteredSearchActivity

    @ContributesAndroidInjector
    internal abstract fun dealSortActivity(): DealSortActivity

    @ContributesAndroidInjector
    internal abstract fun AccountSettingActivity(): AccountSettingActivity

    @ContributesAndroidInjector
    internal abstract fun ResetDataActivity(): ResetDataActivity

    /**
     * A return type may appear only once in this module, because a second method returning the
     * same class would bind two factories under one map key, which Dagger rejects at compile time.
     */
    @ContributesAndroidInjector
    internal abstract fun ConfirmChangeActivity(): ConfirmChangeActivity



    @ContributesAndroidInjector
    internal abstract fun VerifyOtpPassChangeActivity(): VerifyOtpPassChangeActivity
    @ContributesAndroidInjector
    internal abstract fun VerifyOtpActivity(): VerifyOtpActivity

    @ContributesAndroidInjector
    internal abstract fun OrderSummeryNewActivity(): OrderSummeryNewActivity


    @ContributesAndroidInjector
    internal abstract fun MyOrderActivity(): MyOrderActivity

    @ContributesAndroidInjector
    internal abstract fun OrderSummaryActivity(): OrderSummaryActivity

    @ContributesAndroidInjector
    internal abstract fun UpdateAddressMapActivity(): UpdateAddressMapActivity

    /**
     * If an entry is deleted while its class still asks dagger.android to inject it, the lookup
     * finds no factory for that class and the injection throws at runtime.
     */
    @ContributesAndroidInjector
    internal abstract fun NavigationDrawerFragment(): NavigationDrawerFragment

     @ContributesAndroidInjector
    internal abstract fun MyOrderFragment(): MyOrderFragment

    @ContributesAndroidInjector
    internal abstract fun SingleOrderActivity(): SingleOrderActivity


     /**
      * Each time a ProductSortActivity instance is injected, its factory builds a new subcomponent
      * instance for it, so no injector state carries over between instances.
      */
     @ContributesAndroidInjector
    internal abstract fun ProductSortActivity(): ProductSortActivity

    @ContributesAndroidInjector
    internal abstract fun PickAddressMapActivity(): PickAddressMapActivity

    @ContributesAndroidInjector
    internal abstract fun ShippingListActivity(): ShippingListActivity

    @ContributesAndroidInjector
    internal abstract fun MultipleOrederActivity(): MultipleOrederActivity

    /**
     * A factory serves only its exact class and not subclasses, so ProductDetailFragment needs its
     * own entry apart from ProductDescriptionFragment and ProductSpecification, like every other
     * injected fragment class.
     */
    @ContributesAndroidInjector
    internal abstract fun ProductDetailFragment(): ProductDetailFragment

    @ContributesAndroidInjector
    internal abstract fun CompleteRegistrationActivity(): CompleteRegistrationActivity

    @ContributesAndroidInjector
    internal abstract fun CongratulationActivity(): CongratulationActivity

    /**
     * A new activity or fragment that needs injection gets one more method of this shape with the
     * class as its return type, and internal keeps these declarations out of other Kotlin modules'
     * reach.
     */
    @ContributesAndroidInjector
    internal abstract fun WelcomePageActivity(): WelcomePageActivity
}
