/*
 * Builds and holds the application's dependency graph for dagger.android. Builder.build creates
 * the component with a new AppModule and the given Application. initialize then fills every
 * provider field: one provider per screen that yields a subcomponent factory, a chain of cached
 * singletons (Context, preferences, Room, request interceptor, OkHttp, Retrofit, API service,
 * ApiHelper), and uncached DataManager and ViewModel providers. inject(DaggerApplication) gives
 * the application a dispatching injector keyed by screen class. Each screen's subcomponent later
 * fills in a dispatcher, a new DataManager, a new BaseViewmodelFactory and, for some screens, the
 * shared RequestInterceptor.
 */
package com.torriren.fastbazaar.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.data.DataManager_Factory;
import com.torriren.fastbazaar.data.local_db.RoomHelper;
import com.torriren.fastbazaar.data.network.ApiHelper;
import com.torriren.fastbazaar.data.network.IApiService;
import com.torriren.fastbazaar.data.network.RequestInterceptor;
import com.torriren.fastbazaar.data.prefence.PreferencesHelper;
import com.torriren.fastbazaar.view.activity.AccountSettingActivity;
import com.torriren.fastbazaar.view.activity.BaseActivity_MembersInjector;
import com.torriren.fastbazaar.view.activity.CompleteRegistrationActivity;
import com.torriren.fastbazaar.view.activity.CompleteRegistrationActivity_MembersInjector;
import com.torriren.fastbazaar.view.activity.ImageLargeActivity;
import com.torriren.fastbazaar.view.activity.LoginActivity;
import com.torriren.fastbazaar.view.activity.MainActivity.MainActivity;
import com.torriren.fastbazaar.view.activity.MainActivity.MainActivityViewModel;
import com.torriren.fastbazaar.view.activity.MainActivity.MainActivityViewModel_Factory;
import com.torriren.fastbazaar.view.activity.MainActivity.MainActivity_MembersInjector;
import com.torriren.fastbazaar.view.activity.MultipleOrederActivity;
import com.torriren.fastbazaar.view.activity.OrderSummeryNewActivity;
import com.torriren.fastbazaar.view.activity.ProductListActivity;
import com.torriren.fastbazaar.view.activity.ProductListActivity_MembersInjector;
import com.torriren.fastbazaar.view.activity.RegistrationActivity;
import com.torriren.fastbazaar.view.activity.SelectedCategoryListActivity;
import com.torriren.fastbazaar.view.activity.SelectedCategoryListActivity_MembersInjector;
import com.torriren.fastbazaar.view.activity.ShippingListActivity;
import com.torriren.fastbazaar.view.activity.ShippingListActivity_MembersInjector;
import com.torriren.fastbazaar.view.activity.VerifyOtpActivity;
import com.torriren.fastbazaar.view.activity.WebViewActivity;
import com.torriren.fastbazaar.view.activity.WelcomePageActivity;
import com.torriren.fastbazaar.view.activity.article.ArticleListActivity;
import com.torriren.fastbazaar.view.activity.article.ArticleListViewmodel;
import com.torriren.fastbazaar.view.activity.article.ArticleListViewmodel_Factory;
import com.torriren.fastbazaar.view.activity.article_details.ArticleDetailsActivity;
import com.torriren.fastbazaar.view.activity.article_details.ArticleDetailsViewmodel;
import com.torriren.fastbazaar.view.activity.article_details.ArticleDetailsViewmodel_Factory;
import com.torriren.fastbazaar.view.activity.change_password.ConfirmChangeActivity;
import com.torriren.fastbazaar.view.activity.change_password.ResetDataActivity;
import com.torriren.fastbazaar.view.activity.change_password.ResetDataViewModel;
import com.torriren.fastbazaar.view.activity.change_password.ResetDataViewModel_Factory;
import com.torriren.fastbazaar.view.activity.change_password.VerifyOtpPassChangeActivity;
import com.torriren.fastbazaar.view.activity.change_password.VerifyOtpPassChangeViewModel;
import com.torriren.fastbazaar.view.activity.change_password.VerifyOtpPassChangeViewModel_Factory;
import com.torriren.fastbazaar.view.activity.checkout.CheckoutActivity;
import com.torriren.fastbazaar.view.activity.checkout.CheckoutActivityViewModel;
import com.torriren.fastbazaar.view.activity.checkout.CheckoutActivityViewModel_Factory;
import com.torriren.fastbazaar.view.activity.checkout.CheckoutActivity_MembersInjector;
import com.torriren.fastbazaar.view.activity.complain.MyComplainActivity;
import com.torriren.fastbazaar.view.activity.complain.SubmitComplainActivity;
import com.torriren.fastbazaar.view.activity.congratulation_activity.CongratulationActivity;
import com.torriren.fastbazaar.view.activity.congratulation_activity.CongratulationsViewModel;
import com.torriren.fastbazaar.view.activity.congratulation_activity.CongratulationsViewModel_Factory;
import com.torriren.fastbazaar.view.activity.login.AccountFragmentViewModel;
import com.torriren.fastbazaar.view.activity.login.AccountFragmentViewModel_Factory;
import com.torriren.fastbazaar.view.activity.login.CategoryFragmentViewModel;
import com.torriren.fastbazaar.view.activity.login.CategoryFragmentViewModel_Factory;
import com.torriren.fastbazaar.view.activity.login.ChangePasswordViewModel;
import com.torriren.fastbazaar.view.activity.login.ChangePasswordViewModel_Factory;
import com.torriren.fastbazaar.view.activity.login.HomeFragmentViewModel;
import com.torriren.fastbazaar.view.activity.login.HomeFragmentViewModel_Factory;
import com.torriren.fastbazaar.view.activity.login.LoginViewModel;
import com.torriren.fastbazaar.view.activity.login.LoginViewModel_Factory;
import com.torriren.fastbazaar.view.activity.login.MyPaymentViewModel;
import com.torriren.fastbazaar.view.activity.login.MyPaymentViewModel_Factory;
import com.torriren.fastbazaar.view.activity.login.MyProfileViewModel;
import com.torriren.fastbazaar.view.activity.login.MyProfileViewModel_Factory;
import com.torriren.fastbazaar.view.activity.login.ProductFilterViewModel;
import com.torriren.fastbazaar.view.activity.login.ProductFilterViewModel_Factory;
import com.torriren.fastbazaar.view.activity.login.ProductListViewModel;
import com.torriren.fastbazaar.view.activity.login.ProductListViewModel_Factory;
import com.torriren.fastbazaar.view.activity.login.SearchViewModel;
import com.torriren.fastbazaar.view.activity.login.SearchViewModel_Factory;
import com.torriren.fastbazaar.view.activity.login.SelectedCategoryListViewModel;
import com.torriren.fastbazaar.view.activity.login.SelectedCategoryListViewModel_Factory;
import com.torriren.fastbazaar.view.activity.main.MainViewModel;
import com.torriren.fastbazaar.view.activity.main.MainViewModel_Factory;
import com.torriren.fastbazaar.view.activity.my_cart.MyCartActivity;
import com.torriren.fastbazaar.view.activity.my_cart.MyCartActivity_MembersInjector;
import com.torriren.fastbazaar.view.activity.my_cart.MyCartViewModel;
import com.torriren.fastbazaar.view.activity.my_cart.MyCartViewModel_Factory;
import com.torriren.fastbazaar.view.activity.my_profile.MyProfileActivity;
import com.torriren.fastbazaar.view.activity.my_profile.MyProfileActivity_MembersInjector;
import com.torriren.fastbazaar.view.activity.order.MyOrderActivity;
import com.torriren.fastbazaar.view.activity.order_details.OrderDetailsViewModel;
import com.torriren.fastbazaar.view.activity.order_details.OrderDetailsViewModel_Factory;
import com.torriren.fastbazaar.view.activity.order_details.SingleOrderActivity;
import com.torriren.fastbazaar.view.activity.order_details.SingleOrderActivity_MembersInjector;
import com.torriren.fastbazaar.view.activity.order_summary.OrderSummaryActivity;
import com.torriren.fastbazaar.view.activity.order_summary.OrderSummaryActivity_MembersInjector;
import com.torriren.fastbazaar.view.activity.order_summary.OrderSummaryViewModel;
import com.torriren.fastbazaar.view.activity.order_summary.OrderSummaryViewModel_Factory;
import com.torriren.fastbazaar.view.activity.paymentActivity.MyPaymentActivity;
import com.torriren.fastbazaar.view.activity.paymentActivity.MyPaymentActivity_MembersInjector;
import com.torriren.fastbazaar.view.activity.paymentActivity.PaymentActivity;
import com.torriren.fastbazaar.view.activity.paymentActivity.PaymentActivityViewModel;
import com.torriren.fastbazaar.view.activity.paymentActivity.PaymentActivityViewModel_Factory;
import com.torriren.fastbazaar.view.activity.paymentActivity.PaymentActivity_MembersInjector;
import com.torriren.fastbazaar.view.activity.pickAddressMap.PickAddressMapActivity;
import com.torriren.fastbazaar.view.activity.pickAddressMap.UpdateAddressMapActivity;
import com.torriren.fastbazaar.view.activity.product_details.ProductDetailsActivity;
import com.torriren.fastbazaar.view.activity.product_details.ProductDetailsActivity_MembersInjector;
import com.torriren.fastbazaar.view.activity.product_details.ProductDetailsViewModel;
import com.torriren.fastbazaar.view.activity.product_details.ProductDetailsViewModel_Factory;
import com.torriren.fastbazaar.view.activity.product_search.DealSortActivity;
import com.torriren.fastbazaar.view.activity.product_search.ProductFilterActivity;
import com.torriren.fastbazaar.view.activity.product_search.ProductFilterActivity_MembersInjector;
import com.torriren.fastbazaar.view.activity.product_search.ProductFilterAttributesActivity;
import com.torriren.fastbazaar.view.activity.product_search.ProductFilterAttributesActivity_MembersInjector;
import com.torriren.fastbazaar.view.activity.product_search.ProductFilteredSearchActivity;
import com.torriren.fastbazaar.view.activity.product_search.ProductFilteredSearchActivity_MembersInjector;
import com.torriren.fastbazaar.view.activity.product_search.ProductSortActivity;
import com.torriren.fastbazaar.view.activity.product_search.SearchActivity;
import com.torriren.fastbazaar.view.activity.product_search.SearchActivity_MembersInjector;
import com.torriren.fastbazaar.view.base.BaseFragment_MembersInjector;
import com.torriren.fastbazaar.view.base.BaseViewmodelFactory;
import com.torriren.fastbazaar.view.fragment.NavigationDrawerFragment;
import com.torriren.fastbazaar.view.fragment.checkout_delivery.FragmentCheckoutDelivery;
import com.torriren.fastbazaar.view.fragment.my_orders.MyOrderFragment;
import com.torriren.fastbazaar.view.fragment.my_orders.MyOrderFragment_MembersInjector;
import com.torriren.fastbazaar.view.fragment.my_orders.MyOrderViewModel;
import com.torriren.fastbazaar.view.fragment.my_orders.MyOrderViewModel_Factory;
import com.torriren.fastbazaar.view.fragment.product.ProductDescriptionFragment;
import com.torriren.fastbazaar.view.fragment.product.ProductDescriptionViewModel;
import com.torriren.fastbazaar.view.fragment.product.ProductDescriptionViewModel_Factory;
import com.torriren.fastbazaar.view.fragment.product.ProductSpecification;
import com.torriren.fastbazaar.view.fragment.product_detail.ProductDetailFragment;
import com.torriren.fastbazaar.view.fragment.product_detail.ProductDetailFragment_MembersInjector;
import com.torriren.fastbazaar.view.fragment.register.RegisterFragment;
import com.torriren.fastbazaar.view.fragment.register.RegisterViewmodel;
import com.torriren.fastbazaar.view.fragment.register.RegisterViewmodel_Factory;
import com.torriren.fastbazaar.view.fragment.tab_fragment.AccountFragment.AccountFragment;
import com.torriren.fastbazaar.view.fragment.tab_fragment.AccountFragment.AccountFragment_MembersInjector;
import com.torriren.fastbazaar.view.fragment.tab_fragment.CategoryFragment;
import com.torriren.fastbazaar.view.fragment.tab_fragment.CategoryFragment_MembersInjector;
import com.torriren.fastbazaar.view.fragment.tab_fragment.deals_fragment.DealsFragment;
import com.torriren.fastbazaar.view.fragment.tab_fragment.deals_fragment.DealsFragment_MembersInjector;
import com.torriren.fastbazaar.view.fragment.tab_fragment.deals_fragment.DealsViewModel;
import com.torriren.fastbazaar.view.fragment.tab_fragment.deals_fragment.DealsViewModel_Factory;
import com.torriren.fastbazaar.view.fragment.tab_fragment.home_fragment.HomeFragment;
import com.torriren.fastbazaar.view.fragment.tab_fragment.home_fragment.HomeFragment_MembersInjector;
import com.torriren.fastbazaar.view.fragment.tab_fragment.notification_fragment.AllNotificationViewModel;
import com.torriren.fastbazaar.view.fragment.tab_fragment.notification_fragment.AllNotificationViewModel_Factory;
import com.torriren.fastbazaar.view.fragment.tab_fragment.notification_fragment.NotificationFragment;
import com.torriren.fastbazaar.view.fragment.tab_fragment.notification_fragment.NotificationFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * All state lives in the provider fields. They are assigned only in initialize and only read after
 * that, so the nested factories and subcomponents can read them at any later time. The class-level
 * unchecked suppression covers the raw Provider casts in the two map builders.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per injectable screen class, 51 in all. Each get() returns a new subcomponent
   * factory and nothing is cached, which is cheap because the factory classes hold no fields.
   */
  private Provider<ActivityModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMyCartActivity$app_release.MyCartActivitySubcomponent.Factory> myCartActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCheckoutActivity$app_release.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProductDetailsActivity$app_release.ProductDetailsActivitySubcomponent.Factory> productDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeArticleDetailsActivity$app_release.ArticleDetailsActivitySubcomponent.Factory> articleDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeArticleListActivity$app_release.ArticleListActivitySubcomponent.Factory> articleListActivitySubcomponentFactoryProvider;

  /**
   * Declared under ActivityModule_ContributeLoginFragment, but the factory it yields builds
   * subcomponents for ProductDescriptionFragment, and that is the key it gets in the screen map.
   */
  private Provider<ActivityModule_ContributeLoginFragment$app_release.ProductDescriptionFragmentSubcomponent.Factory> productDescriptionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ProductSpecification$app_release.ProductSpecificationSubcomponent.Factory> productSpecificationSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFragmentCheckoutDelivery$app_release.FragmentCheckoutDeliverySubcomponent.Factory> fragmentCheckoutDeliverySubcomponentFactoryProvider;

  private Provider<ActivityModule_DealSortActivity$app_release.DealSortActivitySubcomponent.Factory> dealSortActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRegisterFragment$app_release.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

  /**
   * The module name mentions a search category, but the factory here serves SearchActivity, which
   * is its key in the screen map.
   */
  private Provider<ActivityModule_ContributeSearchCategory$app_release.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SelectedCategoryListActivity$app_release.SelectedCategoryListActivitySubcomponent.Factory> selectedCategoryListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MyOrderActivity$app_release.MyOrderActivitySubcomponent.Factory> myOrderActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MultipleOrederActivity$app_release.MultipleOrederActivitySubcomponent.Factory> multipleOrederActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SingleOrderActivity$app_release.SingleOrderActivitySubcomponent.Factory> singleOrderActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MyComplainActivity$app_release.MyComplainActivitySubcomponent.Factory> myComplainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SubmitComplainActivity$app_release.SubmitComplainActivitySubcomponent.Factory> submitComplainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CompleteRegistrationActivity$app_release.CompleteRegistrationActivitySubcomponent.Factory> completeRegistrationActivitySubcomponentFactoryProvider;

  /**
   * Serves HomeFragment even though the module type is named SubmitHomeFragment; the map key, not
   * the module name, decides which class it injects.
   */
  private Provider<ActivityModule_SubmitHomeFragment$app_release.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_SubmitCategoryFragment$app_release.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ProductListActivity$app_release.ProductListActivitySubcomponent.Factory> productListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_VerifyOtpActivity$app_release.VerifyOtpActivitySubcomponent.Factory> verifyOtpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_RegistrationActivity$app_release.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ResetDataActivity$app_release.ResetDataActivitySubcomponent.Factory> resetDataActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_VerifyOtpPassChangeActivity$app_release.VerifyOtpPassChangeActivitySubcomponent.Factory> verifyOtpPassChangeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ConfirmChangeActivity$app_release.ConfirmChangeActivitySubcomponent.Factory> confirmChangeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AccountFragment$app_release.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_MyOrderFragment$app_release.MyOrderFragmentSubcomponent.Factory> myOrderFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_NotificationFragment$app_release.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_PaymentActivity$app_release.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AccountSettingActivity$app_release.AccountSettingActivitySubcomponent.Factory> accountSettingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_PickAddressMapActivity$app_release.PickAddressMapActivitySubcomponent.Factory> pickAddressMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_NavigationDrawerFragment$app_release.NavigationDrawerFragmentSubcomponent.Factory> navigationDrawerFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_DealsFragment$app_release.DealsFragmentSubcomponent.Factory> dealsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_WelcomePageActivity$app_release.WelcomePageActivitySubcomponent.Factory> welcomePageActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_WebViewActivity$app_release.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CongratulationActivity$app_release.CongratulationActivitySubcomponent.Factory> congratulationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MyProfileActivity$app_release.MyProfileActivitySubcomponent.Factory> myProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ShippingListActivity$app_release.ShippingListActivitySubcomponent.Factory> shippingListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_UpdateAddressMapActivity$app_release.UpdateAddressMapActivitySubcomponent.Factory> updateAddressMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_OrderSummaryActivity$app_release.OrderSummaryActivitySubcomponent.Factory> orderSummaryActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_OrderSummeryNewActivity$app_release.OrderSummeryNewActivitySubcomponent.Factory> orderSummeryNewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProductDetailFragment$app_release.ProductDetailFragmentSubcomponent.Factory> productDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ImageLargeActivity$app_release.ImageLargeActivitySubcomponent.Factory> imageLargeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProductFilteredSearchActivity$app_release.ProductFilteredSearchActivitySubcomponent.Factory> productFilteredSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProductSortActivity$app_release.ProductSortActivitySubcomponent.Factory> productSortActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProductFilterActivity$app_release.ProductFilterActivitySubcomponent.Factory> productFilterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProductFilterAttributesActivity$app_release.ProductFilterAttributesActivitySubcomponent.Factory> productFilterAttributesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MyPaymentActivity$app_release.MyPaymentActivitySubcomponent.Factory> myPaymentActivitySubcomponentFactoryProvider;

  /**
   * Wraps the Application passed to the builder. Every cached object below comes from it through
   * provideContextProvider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached Context from AppModule. It feeds the preference, Room and request interceptor
   * providers, so all three are built from the same Context object.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached preferences helper. Every DataManager receives this same instance, because both
   * getDataManager and dataManagerProvider read it from this field.
   */
  private Provider<PreferencesHelper> providePreferenceProvider;

  /**
   * Cached Room helper, shared by every DataManager in the same way as the preferences helper.
   */
  private Provider<RoomHelper> provideRoomHelperProvider;

  /**
   * Cached RequestInterceptor. This one instance is the input of the OkHttp client provider and is
   * also the object injected directly into the screens that declare an interceptor member.
   */
  private Provider<RequestInterceptor> provideRequestInterceptor$app_releaseProvider;

  /**
   * Cached OkHttp client built from the interceptor above. Within this component only the Retrofit
   * provider consumes it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Cached Retrofit instance. Within this component it is used only to produce the API service.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Cached API service. It is wrapped by the ApiHelper provider and read nowhere else in this
   * class.
   */
  private Provider<IApiService> provideApiServiceProvider;

  /**
   * Cached ApiHelper, the last link of the network chain. It is the third argument of every
   * DataManager built here.
   */
  private Provider<ApiHelper> provideApiHelperProvider;

  /**
   * Not wrapped in DoubleCheck, so nothing caches its result at this level. Its three inputs are
   * cached providers, so any DataManager it returns sits on the shared helpers.
   */
  private Provider<DataManager> dataManagerProvider;

  /**
   * ViewModel providers, 29 in all. Each is built from dataManagerProvider and is reached only
   * through the class-keyed map that BaseViewmodelFactory receives.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<ProductDescriptionViewModel> productDescriptionViewModelProvider;

  private Provider<RegisterViewmodel> registerViewmodelProvider;

  private Provider<ArticleListViewmodel> articleListViewmodelProvider;

  private Provider<ArticleDetailsViewmodel> articleDetailsViewmodelProvider;

  private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

  private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

  private Provider<CategoryFragmentViewModel> categoryFragmentViewModelProvider;

  private Provider<ProductListViewModel> productListViewModelProvider;

  private Provider<MyCartViewModel> myCartViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<SelectedCategoryListViewModel> selectedCategoryListViewModelProvider;

  private Provider<ResetDataViewModel> resetDataViewModelProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<CheckoutActivityViewModel> checkoutActivityViewModelProvider;

  private Provider<AccountFragmentViewModel> accountFragmentViewModelProvider;

  private Provider<PaymentActivityViewModel> paymentActivityViewModelProvider;

  private Provider<AllNotificationViewModel> allNotificationViewModelProvider;

  private Provider<DealsViewModel> dealsViewModelProvider;

  private Provider<MyOrderViewModel> myOrderViewModelProvider;

  private Provider<VerifyOtpPassChangeViewModel> verifyOtpPassChangeViewModelProvider;

  private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

  private Provider<MyProfileViewModel> myProfileViewModelProvider;

  private Provider<OrderSummaryViewModel> orderSummaryViewModelProvider;

  private Provider<CongratulationsViewModel> congratulationsViewModelProvider;

  private Provider<ProductFilterViewModel> productFilterViewModelProvider;

  private Provider<MyPaymentViewModel> myPaymentViewModelProvider;

  /**
   * Private, so a component can only come from Builder.build. initialize must finish before any
   * other method runs, because every method reads fields that initialize assigns.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    initialize(appModuleParam, applicationParam);

  }

  /**
   * The only public way to obtain the graph. The returned builder needs application() before
   * build(); otherwise build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new class-to-factory-provider map on each call. Its keys decide which concrete
   * classes the dispatcher can inject, so a screen class missing here cannot be injected through
   * it. The raw Provider casts are needed because Java generics are invariant: Provider of a
   * specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>.
   */
  @SuppressWarnings("rawtypes")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The 51 given to newMapBuilder is the expected size and matches the number of put calls. It
    // only sizes the backing map, so an extra screen still works but may trigger a resize. Putting
    // the same class twice would keep only the later provider.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(51).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MyCartActivity.class, (Provider) myCartActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) checkoutActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) productDetailsActivitySubcomponentFactoryProvider).put(ArticleDetailsActivity.class, (Provider) articleDetailsActivitySubcomponentFactoryProvider).put(ArticleListActivity.class, (Provider) articleListActivitySubcomponentFactoryProvider).put(ProductDescriptionFragment.class, (Provider) productDescriptionFragmentSubcomponentFactoryProvider).put(ProductSpecification.class, (Provider) productSpecificationSubcomponentFactoryProvider).put(FragmentCheckoutDelivery.class, (Provider) fragmentCheckoutDeliverySubcomponentFactoryProvider).put(DealSortActivity.class, (Provider) dealSortActivitySubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(SelectedCategoryListActivity.class, (Provider) selectedCategoryListActivitySubcomponentFactoryProvider).put(MyOrderActivity.class, (Provider) myOrderActivitySubcomponentFactoryProvider).put(MultipleOrederActivity.class, (Provider) multipleOrederActivitySubcomponentFactoryProvider).put(SingleOrderActivity.class, (Provider) singleOrderActivitySubcomponentFactoryProvider).put(MyComplainActivity.class, (Provider) myComplainActivitySubcomponentFactoryProvider).put(SubmitComplainActivity.class, (Provider) submitComplainActivitySubcomponentFactoryProvider).put(CompleteRegistrationActivity.class, (Provider) completeRegistrationActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentFactoryProvider).put(ProductListActivity.class, (Provider) productListActivitySubcomponentFactoryProvider).put(VerifyOtpActivity.class, (Provider) verifyOtpActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider).put(ResetDataActivity.class, (Provider) resetDataActivitySubcomponentFactoryProvider).put(VerifyOtpPassChangeActivity.class, (Provider) verifyOtpPassChangeActivitySubcomponentFactoryProvider).put(ConfirmChangeActivity.class, (Provider) confirmChangeActivitySubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(MyOrderFragment.class, (Provider) myOrderFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(AccountSettingActivity.class, (Provider) accountSettingActivitySubcomponentFactoryProvider).put(PickAddressMapActivity.class, (Provider) pickAddressMapActivitySubcomponentFactoryProvider).put(NavigationDrawerFragment.class, (Provider) navigationDrawerFragmentSubcomponentFactoryProvider).put(DealsFragment.class, (Provider) dealsFragmentSubcomponentFactoryProvider).put(WelcomePageActivity.class, (Provider) welcomePageActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(CongratulationActivity.class, (Provider) congratulationActivitySubcomponentFactoryProvider).put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentFactoryProvider).put(ShippingListActivity.class, (Provider) shippingListActivitySubcomponentFactoryProvider).put(UpdateAddressMapActivity.class, (Provider) updateAddressMapActivitySubcomponentFactoryProvider).put(OrderSummaryActivity.class, (Provider) orderSummaryActivitySubcomponentFactoryProvider).put(OrderSummeryNewActivity.class, (Provider) orderSummeryNewActivitySubcomponentFactoryProvider).put(ProductDetailFragment.class, (Provider) productDetailFragmentSubcomponentFactoryProvider).put(ImageLargeActivity.class, (Provider) imageLargeActivitySubcomponentFactoryProvider).put(ProductFilteredSearchActivity.class, (Provider) productFilteredSearchActivitySubcomponentFactoryProvider).put(ProductSortActivity.class, (Provider) productSortActivitySubcomponentFactoryProvider).put(ProductFilterActivity.class, (Provider) productFilterActivitySubcomponentFactoryProvider).put(ProductFilterAttributesActivity.class, (Provider) productFilterAttributesActivitySubcomponentFactoryProvider).put(MyPaymentActivity.class, (Provider) myPaymentActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Wraps the screen map in a new DispatchingAndroidInjector on each call. Every injected object
   * therefore gets its own dispatcher, but all of them sit on the same 51 provider fields.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second argument is the string-keyed factory map. It is empty because every binding in
    // this component is keyed by Class.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Builds a new ViewModel-class-to-provider map with 29 entries on each call. It needs the same
   * raw cast as the screen map, for the same generic reason.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // Only ViewModel classes listed here have an entry in the map handed to BaseViewmodelFactory.
    // Adding a ViewModel means adding its provider field, assigning it in initialize, and putting
    // it here.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(ProductDescriptionViewModel.class, (Provider) productDescriptionViewModelProvider).put(RegisterViewmodel.class, (Provider) registerViewmodelProvider).put(ArticleListViewmodel.class, (Provider) articleListViewmodelProvider).put(ArticleDetailsViewmodel.class, (Provider) articleDetailsViewmodelProvider).put(HomeFragmentViewModel.class, (Provider) homeFragmentViewModelProvider).put(ProductDetailsViewModel.class, (Provider) productDetailsViewModelProvider).put(CategoryFragmentViewModel.class, (Provider) categoryFragmentViewModelProvider).put(ProductListViewModel.class, (Provider) productListViewModelProvider).put(MyCartViewModel.class, (Provider) myCartViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SelectedCategoryListViewModel.class, (Provider) selectedCategoryListViewModelProvider).put(ResetDataViewModel.class, (Provider) resetDataViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(CheckoutActivityViewModel.class, (Provider) checkoutActivityViewModelProvider).put(AccountFragmentViewModel.class, (Provider) accountFragmentViewModelProvider).put(PaymentActivityViewModel.class, (Provider) paymentActivityViewModelProvider).put(AllNotificationViewModel.class, (Provider) allNotificationViewModelProvider).put(DealsViewModel.class, (Provider) dealsViewModelProvider).put(MyOrderViewModel.class, (Provider) myOrderViewModelProvider).put(VerifyOtpPassChangeViewModel.class, (Provider) verifyOtpPassChangeViewModelProvider).put(OrderDetailsViewModel.class, (Provider) orderDetailsViewModelProvider).put(MyProfileViewModel.class, (Provider) myProfileViewModelProvider).put(OrderSummaryViewModel.class, (Provider) orderSummaryViewModelProvider).put(CongratulationsViewModel.class, (Provider) congratulationsViewModelProvider).put(ProductFilterViewModel.class, (Provider) productFilterViewModelProvider).put(MyPaymentViewModel.class, (Provider) myPaymentViewModelProvider).build();
  }

  /**
   * Creates a new BaseViewmodelFactory over a new map on every call. Each screen injection calls
   * it once, so no two screens share a factory object, although the ViewModel providers inside are
   * the same fields.
   */
  private BaseViewmodelFactory getBaseViewmodelFactory() {
    return new BaseViewmodelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Builds a DataManager directly rather than through dataManagerProvider. Each call returns a new
   * object, so every injected screen holds its own DataManager, while the preferences, Room and
   * API helpers inside are the cached singletons.
   */
  private DataManager getDataManager() {
    return new DataManager(providePreferenceProvider.get(), provideRoomHelperProvider.get(), provideApiHelperProvider.get());
  }

  /**
   * Assigns every provider field once. Order matters in the singleton chain: each create call
   * receives the current value of the field it depends on, so that field must already be set or
   * the new provider would be handed null. The subcomponent factory providers can come first
   * because they read component fields only later, when a screen is injected.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Anonymous Provider that makes a new LoginActivitySubcomponentFactory on each get(). The
    // factory is an inner class, so it reaches the component's fields through the enclosing
    // instance instead of copying them at this point.
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent.Factory get(
          ) {
        return new LoginActivitySubcomponentFactory();
      }
    };
    // Same pattern for MainActivity. The subcomponent behind this factory also injects the shared
    // RequestInterceptor.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.myCartActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyCartActivity$app_release.MyCartActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMyCartActivity$app_release.MyCartActivitySubcomponent.Factory get(
          ) {
        return new MyCartActivitySubcomponentFactory();
      }
    };
    this.checkoutActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCheckoutActivity$app_release.CheckoutActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCheckoutActivity$app_release.CheckoutActivitySubcomponent.Factory get(
          ) {
        return new CheckoutActivitySubcomponentFactory();
      }
    };
    this.productDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProductDetailsActivity$app_release.ProductDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeProductDetailsActivity$app_release.ProductDetailsActivitySubcomponent.Factory get(
          ) {
        return new ProductDetailsActivitySubcomponentFactory();
      }
    };
    this.articleDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeArticleDetailsActivity$app_release.ArticleDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeArticleDetailsActivity$app_release.ArticleDetailsActivitySubcomponent.Factory get(
          ) {
        return new ArticleDetailsActivitySubcomponentFactory();
      }
    };
    this.articleListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeArticleListActivity$app_release.ArticleListActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeArticleListActivity$app_release.ArticleListActivitySubcomponent.Factory get(
          ) {
        return new ArticleListActivitySubcomponentFactory();
      }
    };
    // The provider type comes from ActivityModule_ContributeLoginFragment, yet the factory it
    // returns is the ProductDescriptionFragment one, matching that fragment's key in the screen
    // map.
    this.productDescriptionFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginFragment$app_release.ProductDescriptionFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginFragment$app_release.ProductDescriptionFragmentSubcomponent.Factory get(
          ) {
        return new ProductDescriptionFragmentSubcomponentFactory();
      }
    };
    // Yields the factory for ProductSpecification. That class is injected through the
    // fragment-side member injectors, like the other fragment entries.
    this.productSpecificationSubcomponentFactoryProvider = new Provider<ActivityModule_ProductSpecification$app_release.ProductSpecificationSubcomponent.Factory>() {
      @Override
      public ActivityModule_ProductSpecification$app_release.ProductSpecificationSubcomponent.Factory get(
          ) {
        return new ProductSpecificationSubcomponentFactory();
      }
    };
    this.fragmentCheckoutDeliverySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFragmentCheckoutDelivery$app_release.FragmentCheckoutDeliverySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeFragmentCheckoutDelivery$app_release.FragmentCheckoutDeliverySubcomponent.Factory get(
          ) {
        return new FragmentCheckoutDeliverySubcomponentFactory();
      }
    };
    this.dealSortActivitySubcomponentFactoryProvider = new Provider<ActivityModule_DealSortActivity$app_release.DealSortActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_DealSortActivity$app_release.DealSortActivitySubcomponent.Factory get(
          ) {
        return new DealSortActivitySubcomponentFactory();
      }
    };
    this.registerFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRegisterFragment$app_release.RegisterFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRegisterFragment$app_release.RegisterFragmentSubcomponent.Factory get(
          ) {
        return new RegisterFragmentSubcomponentFactory();
      }
    };
    // Provider for the SearchActivity factory, declared under the ContributeSearchCategory module
    // type.
    this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchCategory$app_release.SearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSearchCategory$app_release.SearchActivitySubcomponent.Factory get(
          ) {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.selectedCategoryListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SelectedCategoryListActivity$app_release.SelectedCategoryListActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SelectedCategoryListActivity$app_release.SelectedCategoryListActivitySubcomponent.Factory get(
          ) {
        return new SelectedCategoryListActivitySubcomponentFactory();
      }
    };
    this.myOrderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MyOrderActivity$app_release.MyOrderActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MyOrderActivity$app_release.MyOrderActivitySubcomponent.Factory get(
          ) {
        return new MyOrderActivitySubcomponentFactory();
      }
    };
    this.multipleOrederActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MultipleOrederActivity$app_release.MultipleOrederActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MultipleOrederActivity$app_release.MultipleOrederActivitySubcomponent.Factory get(
          ) {
        return new MultipleOrederActivitySubcomponentFactory();
      }
    };
    this.singleOrderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SingleOrderActivity$app_release.SingleOrderActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SingleOrderActivity$app_release.SingleOrderActivitySubcomponent.Factory get(
          ) {
        return new SingleOrderActivitySubcomponentFactory();
      }
    };
    this.myComplainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MyComplainActivity$app_release.MyComplainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MyComplainActivity$app_release.MyComplainActivitySubcomponent.Factory get(
          ) {
        return new MyComplainActivitySubcomponentFactory();
      }
    };
    this.submitComplainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SubmitComplainActivity$app_release.SubmitComplainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SubmitComplainActivity$app_release.SubmitComplainActivitySubcomponent.Factory get(
          ) {
        return new SubmitComplainActivitySubcomponentFactory();
      }
    };
    this.completeRegistrationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_CompleteRegistrationActivity$app_release.CompleteRegistrationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_CompleteRegistrationActivity$app_release.CompleteRegistrationActivitySubcomponent.Factory get(
          ) {
        return new CompleteRegistrationActivitySubcomponentFactory();
      }
    };
    // Provider for the HomeFragment factory. Of all the subcomponents here, only this one writes
    // the interceptor into two members of its target.
    this.homeFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SubmitHomeFragment$app_release.HomeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_SubmitHomeFragment$app_release.HomeFragmentSubcomponent.Factory get(
          ) {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.categoryFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SubmitCategoryFragment$app_release.CategoryFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_SubmitCategoryFragment$app_release.CategoryFragmentSubcomponent.Factory get(
          ) {
        return new CategoryFragmentSubcomponentFactory();
      }
    };
    this.productListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProductListActivity$app_release.ProductListActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProductListActivity$app_release.ProductListActivitySubcomponent.Factory get(
          ) {
        return new ProductListActivitySubcomponentFactory();
      }
    };
    this.verifyOtpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_VerifyOtpActivity$app_release.VerifyOtpActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_VerifyOtpActivity$app_release.VerifyOtpActivitySubcomponent.Factory get(
          ) {
        return new VerifyOtpActivitySubcomponentFactory();
      }
    };
    this.registrationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_RegistrationActivity$app_release.RegistrationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_RegistrationActivity$app_release.RegistrationActivitySubcomponent.Factory get(
          ) {
        return new RegistrationActivitySubcomponentFactory();
      }
    };
    this.resetDataActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ResetDataActivity$app_release.ResetDataActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ResetDataActivity$app_release.ResetDataActivitySubcomponent.Factory get(
          ) {
        return new ResetDataActivitySubcomponentFactory();
      }
    };
    this.verifyOtpPassChangeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_VerifyOtpPassChangeActivity$app_release.VerifyOtpPassChangeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_VerifyOtpPassChangeActivity$app_release.VerifyOtpPassChangeActivitySubcomponent.Factory get(
          ) {
        return new VerifyOtpPassChangeActivitySubcomponentFactory();
      }
    };
    this.confirmChangeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ConfirmChangeActivity$app_release.ConfirmChangeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ConfirmChangeActivity$app_release.ConfirmChangeActivitySubcomponent.Factory get(
          ) {
        return new ConfirmChangeActivitySubcomponentFactory();
      }
    };
    this.accountFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_AccountFragment$app_release.AccountFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_AccountFragment$app_release.AccountFragmentSubcomponent.Factory get(
          ) {
        return new AccountFragmentSubcomponentFactory();
      }
    };
    this.myOrderFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_MyOrderFragment$app_release.MyOrderFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_MyOrderFragment$app_release.MyOrderFragmentSubcomponent.Factory get(
          ) {
        return new MyOrderFragmentSubcomponentFactory();
      }
    };
    this.notificationFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_NotificationFragment$app_release.NotificationFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_NotificationFragment$app_release.NotificationFragmentSubcomponent.Factory get(
          ) {
        return new NotificationFragmentSubcomponentFactory();
      }
    };
    this.paymentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_PaymentActivity$app_release.PaymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_PaymentActivity$app_release.PaymentActivitySubcomponent.Factory get(
          ) {
        return new PaymentActivitySubcomponentFactory();
      }
    };
    this.accountSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_AccountSettingActivity$app_release.AccountSettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_AccountSettingActivity$app_release.AccountSettingActivitySubcomponent.Factory get(
          ) {
        return new AccountSettingActivitySubcomponentFactory();
      }
    };
    this.pickAddressMapActivitySubcomponentFactoryProvider = new Provider<ActivityModule_PickAddressMapActivity$app_release.PickAddressMapActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_PickAddressMapActivity$app_release.PickAddressMapActivitySubcomponent.Factory get(
          ) {
        return new PickAddressMapActivitySubcomponentFactory();
      }
    };
    this.navigationDrawerFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_NavigationDrawerFragment$app_release.NavigationDrawerFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_NavigationDrawerFragment$app_release.NavigationDrawerFragmentSubcomponent.Factory get(
          ) {
        return new NavigationDrawerFragmentSubcomponentFactory();
      }
    };
    this.dealsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_DealsFragment$app_release.DealsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_DealsFragment$app_release.DealsFragmentSubcomponent.Factory get(
          ) {
        return new DealsFragmentSubcomponentFactory();
      }
    };
    this.welcomePageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_WelcomePageActivity$app_release.WelcomePageActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_WelcomePageActivity$app_release.WelcomePageActivitySubcomponent.Factory get(
          ) {
        return new WelcomePageActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_WebViewActivity$app_release.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_WebViewActivity$app_release.WebViewActivitySubcomponent.Factory get(
          ) {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.congratulationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_CongratulationActivity$app_release.CongratulationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_CongratulationActivity$app_release.CongratulationActivitySubcomponent.Factory get(
          ) {
        return new CongratulationActivitySubcomponentFactory();
      }
    };
    this.myProfileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MyProfileActivity$app_release.MyProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MyProfileActivity$app_release.MyProfileActivitySubcomponent.Factory get(
          ) {
        return new MyProfileActivitySubcomponentFactory();
      }
    };
    this.shippingListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ShippingListActivity$app_release.ShippingListActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ShippingListActivity$app_release.ShippingListActivitySubcomponent.Factory get(
          ) {
        return new ShippingListActivitySubcomponentFactory();
      }
    };
    this.updateAddressMapActivitySubcomponentFactoryProvider = new Provider<ActivityModule_UpdateAddressMapActivity$app_release.UpdateAddressMapActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_UpdateAddressMapActivity$app_release.UpdateAddressMapActivitySubcomponent.Factory get(
          ) {
        return new UpdateAddressMapActivitySubcomponentFactory();
      }
    };
    this.orderSummaryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_OrderSummaryActivity$app_release.OrderSummaryActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_OrderSummaryActivity$app_release.OrderSummaryActivitySubcomponent.Factory get(
          ) {
        return new OrderSummaryActivitySubcomponentFactory();
      }
    };
    this.orderSummeryNewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_OrderSummeryNewActivity$app_release.OrderSummeryNewActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_OrderSummeryNewActivity$app_release.OrderSummeryNewActivitySubcomponent.Factory get(
          ) {
        return new OrderSummeryNewActivitySubcomponentFactory();
      }
    };
    this.productDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ProductDetailFragment$app_release.ProductDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ProductDetailFragment$app_release.ProductDetailFragmentSubcomponent.Factory get(
          ) {
        return new ProductDetailFragmentSubcomponentFactory();
      }
    };
    this.imageLargeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ImageLargeActivity$app_release.ImageLargeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ImageLargeActivity$app_release.ImageLargeActivitySubcomponent.Factory get(
          ) {
        return new ImageLargeActivitySubcomponentFactory();
      }
    };
    this.productFilteredSearchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProductFilteredSearchActivity$app_release.ProductFilteredSearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProductFilteredSearchActivity$app_release.ProductFilteredSearchActivitySubcomponent.Factory get(
          ) {
        return new ProductFilteredSearchActivitySubcomponentFactory();
      }
    };
    this.productSortActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProductSortActivity$app_release.ProductSortActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProductSortActivity$app_release.ProductSortActivitySubcomponent.Factory get(
          ) {
        return new ProductSortActivitySubcomponentFactory();
      }
    };
    this.productFilterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProductFilterActivity$app_release.ProductFilterActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProductFilterActivity$app_release.ProductFilterActivitySubcomponent.Factory get(
          ) {
        return new ProductFilterActivitySubcomponentFactory();
      }
    };
    this.productFilterAttributesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProductFilterAttributesActivity$app_release.ProductFilterAttributesActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProductFilterAttributesActivity$app_release.ProductFilterAttributesActivitySubcomponent.Factory get(
          ) {
        return new ProductFilterAttributesActivitySubcomponentFactory();
      }
    };
    // Last of the 51 subcomponent factory providers. Together they match, one for one, the entries
    // put into the screen map.
    this.myPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MyPaymentActivity$app_release.MyPaymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MyPaymentActivity$app_release.MyPaymentActivitySubcomponent.Factory get(
          ) {
        return new MyPaymentActivitySubcomponentFactory();
      }
    };
    // Wraps the already existing Application; no caching is needed. InstanceFactory rejects null,
    // although the builder has already checked that.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck caches the first result, so AppModule's context method runs at most once per
    // component. The same holds for every DoubleCheck line that follows.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // The preferences and Room providers depend only on the Context provider, so their order
    // relative to each other is free, but both must follow the Context assignment.
    this.providePreferenceProvider = DoubleCheck.provider(AppModule_ProvidePreferenceFactory.create(appModuleParam, provideContextProvider));
    this.provideRoomHelperProvider = DoubleCheck.provider(AppModule_ProvideRoomHelperFactory.create(appModuleParam, provideContextProvider));
    // Also built from the Context. It must come before the OkHttp provider, which takes this
    // field's current value as its input.
    this.provideRequestInterceptor$app_releaseProvider = DoubleCheck.provider(AppModule_ProvideRequestInterceptor$app_releaseFactory.create(appModuleParam, provideContextProvider));
    // The chain runs interceptor, OkHttp client, Retrofit, API service, ApiHelper. Each step
    // passes in the provider assigned just before it, so moving a line above its input would pass
    // null.
    this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModuleParam, provideRequestInterceptor$app_releaseProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, provideOkHttpClientProvider));
    this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModuleParam, provideRetrofitProvider));
    // After this line all eight cached providers exist, so anything that reads them, including
    // getDataManager and the subcomponents, has complete inputs.
    this.provideApiHelperProvider = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(appModuleParam, provideApiServiceProvider));
    // Left uncached. It follows the ApiHelper assignment because all three of its inputs must
    // already be set. Every ViewModel provider below takes this provider, not a DataManager
    // instance.
    this.dataManagerProvider = DataManager_Factory.create(providePreferenceProvider, provideRoomHelperProvider, provideApiHelperProvider);
    // Each ViewModel provider depends only on dataManagerProvider, so their order among themselves
    // does not matter. What matters is that they all follow the DataManager assignment.
    this.loginViewModelProvider = LoginViewModel_Factory.create(dataManagerProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(dataManagerProvider);
    this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(dataManagerProvider);
    this.productDescriptionViewModelProvider = ProductDescriptionViewModel_Factory.create(dataManagerProvider);
    this.registerViewmodelProvider = RegisterViewmodel_Factory.create(dataManagerProvider);
    this.articleListViewmodelProvider = ArticleListViewmodel_Factory.create(dataManagerProvider);
    this.articleDetailsViewmodelProvider = ArticleDetailsViewmodel_Factory.create(dataManagerProvider);
    this.homeFragmentViewModelProvider = HomeFragmentViewModel_Factory.create(dataManagerProvider);
    this.productDetailsViewModelProvider = ProductDetailsViewModel_Factory.create(dataManagerProvider);
    this.categoryFragmentViewModelProvider = CategoryFragmentViewModel_Factory.create(dataManagerProvider);
    this.productListViewModelProvider = ProductListViewModel_Factory.create(dataManagerProvider);
    this.myCartViewModelProvider = MyCartViewModel_Factory.create(dataManagerProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(dataManagerProvider);
    this.selectedCategoryListViewModelProvider = SelectedCategoryListViewModel_Factory.create(dataManagerProvider);
    this.resetDataViewModelProvider = ResetDataViewModel_Factory.create(dataManagerProvider);
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(dataManagerProvider);
    this.checkoutActivityViewModelProvider = CheckoutActivityViewModel_Factory.create(dataManagerProvider);
    this.accountFragmentViewModelProvider = AccountFragmentViewModel_Factory.create(dataManagerProvider);
    this.paymentActivityViewModelProvider = PaymentActivityViewModel_Factory.create(dataManagerProvider);
    this.allNotificationViewModelProvider = AllNotificationViewModel_Factory.create(dataManagerProvider);
    this.dealsViewModelProvider = DealsViewModel_Factory.create(dataManagerProvider);
    this.myOrderViewModelProvider = MyOrderViewModel_Factory.create(dataManagerProvider);
    this.verifyOtpPassChangeViewModelProvider = VerifyOtpPassChangeViewModel_Factory.create(dataManagerProvider);
    this.orderDetailsViewModelProvider = OrderDetailsViewModel_Factory.create(dataManagerProvider);
    this.myProfileViewModelProvider = MyProfileViewModel_Factory.create(dataManagerProvider);
    this.orderSummaryViewModelProvider = OrderSummaryViewModel_Factory.create(dataManagerProvider);
    this.congratulationsViewModelProvider = CongratulationsViewModel_Factory.create(dataManagerProvider);
    this.productFilterViewModelProvider = ProductFilterViewModel_Factory.create(dataManagerProvider);
    // Last assignment. From here on, every field read by the map builders and the subcomponents is
    // non-null.
    this.myPaymentViewModelProvider = MyPaymentViewModel_Factory.create(dataManagerProvider);
  }

  /**
   * Called with the application object. Until this runs, this component has not set the
   * application's androidInjector, so screens that look up their injector through the application
   * cannot be injected yet.
   */
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  /**
   * Sets the application's androidInjector to a new dispatcher and returns the same instance.
   * Nothing else on the application is injected by this component.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    // Because this dispatcher holds all 51 entries, both activity and fragment classes in the map
    // can be resolved through the application.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Factory bound to LoginActivity.class in the screen map. create rejects a null activity with
   * Preconditions.checkNotNull (a NullPointerException) and otherwise returns a new subcomponent.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent create(
        LoginActivity activity) {
      // The null check is the only validation; the activity is not used beyond it, since the
      // subcomponent constructor ignores its argument.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no state. All dependencies come from the enclosing component's fields at the moment
   * inject runs.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent {
    /**
     * The activity parameter is accepted to satisfy the factory contract but is not stored; inject
     * receives the activity again.
     */
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    /**
     * Built the same way as the component-level getDataManager, but declared again inside this
     * class, so calls from this subcomponent resolve to this copy. Either one returns a new
     * DataManager on the cached helpers.
     */
    private DataManager getDataManager() {
      return new DataManager(providePreferenceProvider.get(), provideRoomHelperProvider.get(), provideApiHelperProvider.get());
    }

    /**
     * Delegates to the private injector, which returns the instance. The returned value is dropped
     * here.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Fills the activity's members in three steps: dispatcher, DataManager, ViewModel factory.
     * LoginActivity receives no interceptor.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Hands the activity a new dispatcher over the full screen map, so fragments attached to it
      // can be resolved through the activity as well.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Uses this class's own getDataManager, so the activity gets a new DataManager that shares
      // the cached preferences, Room and API helpers.
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      // A new BaseViewmodelFactory per injection. Its map still points at the component-wide
      // ViewModel provider fields.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to MainActivity.class. Like every factory here, it rejects null and returns a
   * new, stateless subcomponent.
   */
  private final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The activity passed at creation is discarded. Every call to inject reads the component's
   * current providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Besides the three base members, MainActivity gets the RequestInterceptor. getDataManager
     * here resolves to the component-level method, because this class declares none of its own.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // Reads the cached interceptor provider, so this is the same object the OkHttp client was
      // built from, and every screen that takes an interceptor shares it.
      MainActivity_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to MyCartActivity.class; create throws NullPointerException on a null activity.
   */
  private final class MyCartActivitySubcomponentFactory implements ActivityModule_ContributeMyCartActivity$app_release.MyCartActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMyCartActivity$app_release.MyCartActivitySubcomponent create(
        MyCartActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyCartActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for MyCartActivity; its constructor keeps nothing.
   */
  private final class MyCartActivitySubcomponentImpl implements ActivityModule_ContributeMyCartActivity$app_release.MyCartActivitySubcomponent {
    private MyCartActivitySubcomponentImpl(MyCartActivity activity) {
    }

    @Override
    public void inject(MyCartActivity activity) {
      injectMyCartActivity(activity);
    }

    /**
     * Injects dispatcher, DataManager and ViewModel factory, then the shared interceptor.
     */
    private MyCartActivity injectMyCartActivity(MyCartActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // The interceptor comes from the DoubleCheck provider, so repeated injections of
      // MyCartActivity all receive one instance.
      MyCartActivity_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to CheckoutActivity.class, paired in the screen map with
   * checkoutActivitySubcomponentFactoryProvider.
   */
  private final class CheckoutActivitySubcomponentFactory implements ActivityModule_ContributeCheckoutActivity$app_release.CheckoutActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCheckoutActivity$app_release.CheckoutActivitySubcomponent create(
        CheckoutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckoutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent; the CheckoutActivity argument exists only to satisfy the factory
   * signature.
   */
  private final class CheckoutActivitySubcomponentImpl implements ActivityModule_ContributeCheckoutActivity$app_release.CheckoutActivitySubcomponent {
    private CheckoutActivitySubcomponentImpl(CheckoutActivity activity) {
    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    /**
     * Same four-step injection as the other interceptor-taking activities: dispatcher, new
     * DataManager, new ViewModel factory, shared interceptor.
     */
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // Shared interceptor instance, identical to the one inside the OkHttp client chain.
      CheckoutActivity_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to ProductDetailsActivity.class in the screen map.
   */
  private final class ProductDetailsActivitySubcomponentFactory implements ActivityModule_ContributeProductDetailsActivity$app_release.ProductDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeProductDetailsActivity$app_release.ProductDetailsActivitySubcomponent create(
        ProductDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * No fields; everything it injects comes from the outer component.
   */
  private final class ProductDetailsActivitySubcomponentImpl implements ActivityModule_ContributeProductDetailsActivity$app_release.ProductDetailsActivitySubcomponent {
    private ProductDetailsActivitySubcomponentImpl(ProductDetailsActivity activity) {
    }

    @Override
    public void inject(ProductDetailsActivity activity) {
      injectProductDetailsActivity(activity);
    }

    /**
     * Injects the three base members and the shared interceptor into ProductDetailsActivity.
     */
    private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // Same cached interceptor as every other screen that takes one.
      ProductDetailsActivity_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to ArticleDetailsActivity.class; a null activity fails the precondition check.
   */
  private final class ArticleDetailsActivitySubcomponentFactory implements ActivityModule_ContributeArticleDetailsActivity$app_release.ArticleDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeArticleDetailsActivity$app_release.ArticleDetailsActivitySubcomponent create(
        ArticleDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ArticleDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for ArticleDetailsActivity.
   */
  private final class ArticleDetailsActivitySubcomponentImpl implements ActivityModule_ContributeArticleDetailsActivity$app_release.ArticleDetailsActivitySubcomponent {
    private ArticleDetailsActivitySubcomponentImpl(ArticleDetailsActivity activity) {
    }

    @Override
    public void inject(ArticleDetailsActivity activity) {
      injectArticleDetailsActivity(activity);
    }

    /**
     * Injects only the three base members. ArticleDetailsActivity has no interceptor injector
     * call.
     */
    private ArticleDetailsActivity injectArticleDetailsActivity(ArticleDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to ArticleListActivity.class.
   */
  private final class ArticleListActivitySubcomponentFactory implements ActivityModule_ContributeArticleListActivity$app_release.ArticleListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeArticleListActivity$app_release.ArticleListActivitySubcomponent create(
        ArticleListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ArticleListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Keeps nothing from its constructor argument.
   */
  private final class ArticleListActivitySubcomponentImpl implements ActivityModule_ContributeArticleListActivity$app_release.ArticleListActivitySubcomponent {
    private ArticleListActivitySubcomponentImpl(ArticleListActivity activity) {
    }

    @Override
    public void inject(ArticleListActivity activity) {
      injectArticleListActivity(activity);
    }

    /**
     * Base injection only: dispatcher, a new DataManager and a new ViewModel factory.
     */
    private ArticleListActivity injectArticleListActivity(ArticleListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory for ProductDescriptionFragment, reached through the provider declared under the
   * ContributeLoginFragment module type. The null check covers the fragment argument.
   */
  private final class ProductDescriptionFragmentSubcomponentFactory implements ActivityModule_ContributeLoginFragment$app_release.ProductDescriptionFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLoginFragment$app_release.ProductDescriptionFragmentSubcomponent create(
        ProductDescriptionFragment fragment) {
      // Rejects a null fragment before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ProductDescriptionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Stateless subcomponent for ProductDescriptionFragment.
   */
  private final class ProductDescriptionFragmentSubcomponentImpl implements ActivityModule_ContributeLoginFragment$app_release.ProductDescriptionFragmentSubcomponent {
    private ProductDescriptionFragmentSubcomponentImpl(ProductDescriptionFragment fragment) {
    }

    @Override
    public void inject(ProductDescriptionFragment fragment) {
      injectProductDescriptionFragment(fragment);
    }

    /**
     * Fragment-side injection: DaggerFragment's injector receives the dispatcher, and
     * BaseFragment's injector receives the DataManager and ViewModel factory.
     */
    private ProductDescriptionFragment injectProductDescriptionFragment(
        ProductDescriptionFragment instance) {
      // Gives the fragment its own new dispatcher over the full screen map, not the hosting
      // activity's dispatcher.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Like activities, each fragment injection gets a new DataManager on the shared helpers.
      BaseFragment_MembersInjector.injectDataManager(instance, getDataManager());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory for ProductSpecification; the parameter is named specification but is handled like any
   * other screen.
   */
  private final class ProductSpecificationSubcomponentFactory implements ActivityModule_ProductSpecification$app_release.ProductSpecificationSubcomponent.Factory {
    @Override
    public ActivityModule_ProductSpecification$app_release.ProductSpecificationSubcomponent create(
        ProductSpecification specification) {
      // The same NullPointerException guard as every other factory here.
      Preconditions.checkNotNull(specification);
      return new ProductSpecificationSubcomponentImpl(specification);
    }
  }

  /**
   * Stateless subcomponent for ProductSpecification.
   */
  private final class ProductSpecificationSubcomponentImpl implements ActivityModule_ProductSpecification$app_release.ProductSpecificationSubcomponent {
    private ProductSpecificationSubcomponentImpl(ProductSpecification specification) {
    }

    @Override
    public void inject(ProductSpecification specification) {
      injectProductSpecification(specification);
    }

    /**
     * Uses the fragment-side injectors, so ProductSpecification is treated as a DaggerFragment and
     * BaseFragment subtype. No interceptor is injected.
     */
    private ProductSpecification injectProductSpecification(ProductSpecification instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectDataManager(instance, getDataManager());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory for FragmentCheckoutDelivery, bound under that class in the screen map.
   */
  private final class FragmentCheckoutDeliverySubcomponentFactory implements ActivityModule_ContributeFragmentCheckoutDelivery$app_release.FragmentCheckoutDeliverySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeFragmentCheckoutDelivery$app_release.FragmentCheckoutDeliverySubcomponent create(
        FragmentCheckoutDelivery delivery) {
      Preconditions.checkNotNull(delivery);
      return new FragmentCheckoutDeliverySubcomponentImpl(delivery);
    }
  }

  /**
   * Ignores the delivery argument; all values come from the outer component.
   */
  private final class FragmentCheckoutDeliverySubcomponentImpl implements ActivityModule_ContributeFragmentCheckoutDelivery$app_release.FragmentCheckoutDeliverySubcomponent {
    private FragmentCheckoutDeliverySubcomponentImpl(FragmentCheckoutDelivery delivery) {
    }

    @Override
    public void inject(FragmentCheckoutDelivery delivery) {
      injectFragmentCheckoutDelivery(delivery);
    }

    /**
     * Fragment-side base injection only: dispatcher, DataManager, ViewModel factory.
     */
    private FragmentCheckoutDelivery injectFragmentCheckoutDelivery(
        FragmentCheckoutDelivery instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectDataManager(instance, getDataManager());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to DealSortActivity.class.
   */
  private final class DealSortActivitySubcomponentFactory implements ActivityModule_DealSortActivity$app_release.DealSortActivitySubcomponent.Factory {
    @Override
    public ActivityModule_DealSortActivity$app_release.DealSortActivitySubcomponent create(
        DealSortActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DealSortActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for DealSortActivity.
   */
  private final class DealSortActivitySubcomponentImpl implements ActivityModule_DealSortActivity$app_release.DealSortActivitySubcomponent {
    private DealSortActivitySubcomponentImpl(DealSortActivity activity) {
    }

    @Override
    public void inject(DealSortActivity activity) {
      injectDealSortActivity(activity);
    }

    /**
     * Activity-side base injection with no interceptor.
     */
    private DealSortActivity injectDealSortActivity(DealSortActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to RegisterFragment.class.
   */
  private final class RegisterFragmentSubcomponentFactory implements ActivityModule_ContributeRegisterFragment$app_release.RegisterFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRegisterFragment$app_release.RegisterFragmentSubcomponent create(
        RegisterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegisterFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Stateless subcomponent for RegisterFragment.
   */
  private final class RegisterFragmentSubcomponentImpl implements ActivityModule_ContributeRegisterFragment$app_release.RegisterFragmentSubcomponent {
    private RegisterFragmentSubcomponentImpl(RegisterFragment fragment) {
    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }

    /**
     * Fragment-side base injection: dispatcher, DataManager and ViewModel factory, with no
     * interceptor.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectDataManager(instance, getDataManager());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to SearchActivity.class, although its interface is nested under
   * ActivityModule_ContributeSearchCategory.
   */
  private final class SearchActivitySubcomponentFactory implements ActivityModule_ContributeSearchCategory$app_release.SearchActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSearchCategory$app_release.SearchActivitySubcomponent create(
        SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for SearchActivity.
   */
  private final class SearchActivitySubcomponentImpl implements ActivityModule_ContributeSearchCategory$app_release.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity activity) {
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Base activity injection followed by the shared interceptor.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // The interceptor field of SearchActivity receives the one cached instance.
      SearchActivity_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to SelectedCategoryListActivity.class.
   */
  private final class SelectedCategoryListActivitySubcomponentFactory implements ActivityModule_SelectedCategoryListActivity$app_release.SelectedCategoryListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SelectedCategoryListActivity$app_release.SelectedCategoryListActivitySubcomponent create(
        SelectedCategoryListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectedCategoryListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless; the activity argument is discarded.
   */
  private final class SelectedCategoryListActivitySubcomponentImpl implements ActivityModule_SelectedCategoryListActivity$app_release.SelectedCategoryListActivitySubcomponent {
    private SelectedCategoryListActivitySubcomponentImpl(SelectedCategoryListActivity activity) {
    }

    @Override
    public void inject(SelectedCategoryListActivity activity) {
      injectSelectedCategoryListActivity(activity);
    }

    /**
     * Injects the three base members, then the interceptor.
     */
    private SelectedCategoryListActivity injectSelectedCategoryListActivity(
        SelectedCategoryListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // Same singleton interceptor as the one handed to the OkHttp client provider.
      SelectedCategoryListActivity_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to MyOrderActivity.class. This is the activity; MyOrderFragment has its own
   * factory further down.
   */
  private final class MyOrderActivitySubcomponentFactory implements ActivityModule_MyOrderActivity$app_release.MyOrderActivitySubcomponent.Factory {
    @Override
    public ActivityModule_MyOrderActivity$app_release.MyOrderActivitySubcomponent create(
        MyOrderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyOrderActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for MyOrderActivity.
   */
  private final class MyOrderActivitySubcomponentImpl implements ActivityModule_MyOrderActivity$app_release.MyOrderActivitySubcomponent {
    private MyOrderActivitySubcomponentImpl(MyOrderActivity activity) {
    }

    @Override
    public void inject(MyOrderActivity activity) {
      injectMyOrderActivity(activity);
    }

    /**
     * Base injection only. Unlike MyOrderFragment, this activity receives no interceptor.
     */
    private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to MultipleOrederActivity.class; the class name is used as declared.
   */
  private final class MultipleOrederActivitySubcomponentFactory implements ActivityModule_MultipleOrederActivity$app_release.MultipleOrederActivitySubcomponent.Factory {
    @Override
    public ActivityModule_MultipleOrederActivity$app_release.MultipleOrederActivitySubcomponent create(
        MultipleOrederActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MultipleOrederActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for MultipleOrederActivity.
   */
  private final class MultipleOrederActivitySubcomponentImpl implements ActivityModule_MultipleOrederActivity$app_release.MultipleOrederActivitySubcomponent {
    private MultipleOrederActivitySubcomponentImpl(MultipleOrederActivity activity) {
    }

    @Override
    public void inject(MultipleOrederActivity activity) {
      injectMultipleOrederActivity(activity);
    }

    /**
     * Activity-side base injection with no interceptor.
     */
    private MultipleOrederActivity injectMultipleOrederActivity(MultipleOrederActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to SingleOrderActivity.class.
   */
  private final class SingleOrderActivitySubcomponentFactory implements ActivityModule_SingleOrderActivity$app_release.SingleOrderActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SingleOrderActivity$app_release.SingleOrderActivitySubcomponent create(
        SingleOrderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SingleOrderActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for SingleOrderActivity.
   */
  private final class SingleOrderActivitySubcomponentImpl implements ActivityModule_SingleOrderActivity$app_release.SingleOrderActivitySubcomponent {
    private SingleOrderActivitySubcomponentImpl(SingleOrderActivity activity) {
    }

    @Override
    public void inject(SingleOrderActivity activity) {
      injectSingleOrderActivity(activity);
    }

    /**
     * Base injection plus the shared interceptor.
     */
    private SingleOrderActivity injectSingleOrderActivity(SingleOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // Cached interceptor; every injection of SingleOrderActivity gets the same object.
      SingleOrderActivity_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to MyComplainActivity.class.
   */
  private final class MyComplainActivitySubcomponentFactory implements ActivityModule_MyComplainActivity$app_release.MyComplainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_MyComplainActivity$app_release.MyComplainActivitySubcomponent create(
        MyComplainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyComplainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for MyComplainActivity.
   */
  private final class MyComplainActivitySubcomponentImpl implements ActivityModule_MyComplainActivity$app_release.MyComplainActivitySubcomponent {
    private MyComplainActivitySubcomponentImpl(MyComplainActivity activity) {
    }

    @Override
    public void inject(MyComplainActivity activity) {
      injectMyComplainActivity(activity);
    }

    /**
     * Base injection only: dispatcher, DataManager and ViewModel factory.
     */
    private MyComplainActivity injectMyComplainActivity(MyComplainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to SubmitComplainActivity.class.
   */
  private final class SubmitComplainActivitySubcomponentFactory implements ActivityModule_SubmitComplainActivity$app_release.SubmitComplainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SubmitComplainActivity$app_release.SubmitComplainActivitySubcomponent create(
        SubmitComplainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SubmitComplainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for SubmitComplainActivity.
   */
  private final class SubmitComplainActivitySubcomponentImpl implements ActivityModule_SubmitComplainActivity$app_release.SubmitComplainActivitySubcomponent {
    private SubmitComplainActivitySubcomponentImpl(SubmitComplainActivity activity) {
    }

    @Override
    public void inject(SubmitComplainActivity activity) {
      injectSubmitComplainActivity(activity);
    }

    /**
     * Base injection only, the same as MyComplainActivity.
     */
    private SubmitComplainActivity injectSubmitComplainActivity(SubmitComplainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to CompleteRegistrationActivity.class.
   */
  private final class CompleteRegistrationActivitySubcomponentFactory implements ActivityModule_CompleteRegistrationActivity$app_release.CompleteRegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_CompleteRegistrationActivity$app_release.CompleteRegistrationActivitySubcomponent create(
        CompleteRegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CompleteRegistrationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for CompleteRegistrationActivity.
   */
  private final class CompleteRegistrationActivitySubcomponentImpl implements ActivityModule_CompleteRegistrationActivity$app_release.CompleteRegistrationActivitySubcomponent {
    private CompleteRegistrationActivitySubcomponentImpl(CompleteRegistrationActivity activity) {
    }

    @Override
    public void inject(CompleteRegistrationActivity activity) {
      injectCompleteRegistrationActivity(activity);
    }

    /**
     * Base injection followed by the interceptor. RegistrationActivity, by contrast, gets no
     * interceptor.
     */
    private CompleteRegistrationActivity injectCompleteRegistrationActivity(
        CompleteRegistrationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // The same cached interceptor used by the network chain.
      CompleteRegistrationActivity_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for HomeFragment, reached through the SubmitHomeFragment module type.
   */
  private final class HomeFragmentSubcomponentFactory implements ActivityModule_SubmitHomeFragment$app_release.HomeFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_SubmitHomeFragment$app_release.HomeFragmentSubcomponent create(
        HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Stateless subcomponent for HomeFragment.
   */
  private final class HomeFragmentSubcomponentImpl implements ActivityModule_SubmitHomeFragment$app_release.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Fragment-side base injection followed by two interceptor injections into different members.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectDataManager(instance, getDataManager());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // First of two interceptor writes. It reads the DoubleCheck provider, so it yields the
      // cached instance.
      HomeFragment_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      // Writes a second member, named interceptor. The provider is the same cached one, so both
      // members end up referring to the identical object.
      HomeFragment_MembersInjector.injectInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to CategoryFragment.class.
   */
  private final class CategoryFragmentSubcomponentFactory implements ActivityModule_SubmitCategoryFragment$app_release.CategoryFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_SubmitCategoryFragment$app_release.CategoryFragmentSubcomponent create(
        CategoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CategoryFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Stateless subcomponent for CategoryFragment.
   */
  private final class CategoryFragmentSubcomponentImpl implements ActivityModule_SubmitCategoryFragment$app_release.CategoryFragmentSubcomponent {
    private CategoryFragmentSubcomponentImpl(CategoryFragment fragment) {
    }

    @Override
    public void inject(CategoryFragment fragment) {
      injectCategoryFragment(fragment);
    }

    /**
     * Fragment-side base injection plus one interceptor.
     */
    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectDataManager(instance, getDataManager());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // Shared interceptor, the same instance HomeFragment and the activities receive.
      CategoryFragment_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to ProductListActivity.class.
   */
  private final class ProductListActivitySubcomponentFactory implements ActivityModule_ProductListActivity$app_release.ProductListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProductListActivity$app_release.ProductListActivitySubcomponent create(
        ProductListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for ProductListActivity.
   */
  private final class ProductListActivitySubcomponentImpl implements ActivityModule_ProductListActivity$app_release.ProductListActivitySubcomponent {
    private ProductListActivitySubcomponentImpl(ProductListActivity activity) {
    }

    @Override
    public void inject(ProductListActivity activity) {
      injectProductListActivity(activity);
    }

    /**
     * Base activity injection and the shared interceptor.
     */
    private ProductListActivity injectProductListActivity(ProductListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // Cached interceptor instance, identical across all screens that take one.
      ProductListActivity_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to VerifyOtpActivity.class.
   */
  private final class VerifyOtpActivitySubcomponentFactory implements ActivityModule_VerifyOtpActivity$app_release.VerifyOtpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_VerifyOtpActivity$app_release.VerifyOtpActivitySubcomponent create(
        VerifyOtpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VerifyOtpActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for VerifyOtpActivity.
   */
  private final class VerifyOtpActivitySubcomponentImpl implements ActivityModule_VerifyOtpActivity$app_release.VerifyOtpActivitySubcomponent {
    private VerifyOtpActivitySubcomponentImpl(VerifyOtpActivity activity) {
    }

    @Override
    public void inject(VerifyOtpActivity activity) {
      injectVerifyOtpActivity(activity);
    }

    /**
     * Base injection only; no interceptor for this activity.
     */
    private VerifyOtpActivity injectVerifyOtpActivity(VerifyOtpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to RegistrationActivity.class.
   */
  private final class RegistrationActivitySubcomponentFactory implements ActivityModule_RegistrationActivity$app_release.RegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_RegistrationActivity$app_release.RegistrationActivitySubcomponent create(
        RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for RegistrationActivity.
   */
  private final class RegistrationActivitySubcomponentImpl implements ActivityModule_RegistrationActivity$app_release.RegistrationActivitySubcomponent {
    private RegistrationActivitySubcomponentImpl(RegistrationActivity activity) {
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    /**
     * Base injection only: dispatcher, DataManager and ViewModel factory.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to ResetDataActivity.class.
   */
  private final class ResetDataActivitySubcomponentFactory implements ActivityModule_ResetDataActivity$app_release.ResetDataActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ResetDataActivity$app_release.ResetDataActivitySubcomponent create(
        ResetDataActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResetDataActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for ResetDataActivity.
   */
  private final class ResetDataActivitySubcomponentImpl implements ActivityModule_ResetDataActivity$app_release.ResetDataActivitySubcomponent {
    private ResetDataActivitySubcomponentImpl(ResetDataActivity activity) {
    }

    @Override
    public void inject(ResetDataActivity activity) {
      injectResetDataActivity(activity);
    }

    /**
     * Base injection only. ResetDataViewModel is reachable through the ViewModel factory given
     * here.
     */
    private ResetDataActivity injectResetDataActivity(ResetDataActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to VerifyOtpPassChangeActivity.class.
   */
  private final class VerifyOtpPassChangeActivitySubcomponentFactory implements ActivityModule_VerifyOtpPassChangeActivity$app_release.VerifyOtpPassChangeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_VerifyOtpPassChangeActivity$app_release.VerifyOtpPassChangeActivitySubcomponent create(
        VerifyOtpPassChangeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VerifyOtpPassChangeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for VerifyOtpPassChangeActivity.
   */
  private final class VerifyOtpPassChangeActivitySubcomponentImpl implements ActivityModule_VerifyOtpPassChangeActivity$app_release.VerifyOtpPassChangeActivitySubcomponent {
    private VerifyOtpPassChangeActivitySubcomponentImpl(VerifyOtpPassChangeActivity activity) {
    }

    @Override
    public void inject(VerifyOtpPassChangeActivity activity) {
      injectVerifyOtpPassChangeActivity(activity);
    }

    /**
     * Base injection only; the activity's ViewModel factory has an entry for
     * VerifyOtpPassChangeViewModel.
     */
    private VerifyOtpPassChangeActivity injectVerifyOtpPassChangeActivity(
        VerifyOtpPassChangeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to ConfirmChangeActivity.class.
   */
  private final class ConfirmChangeActivitySubcomponentFactory implements ActivityModule_ConfirmChangeActivity$app_release.ConfirmChangeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ConfirmChangeActivity$app_release.ConfirmChangeActivitySubcomponent create(
        ConfirmChangeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConfirmChangeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for ConfirmChangeActivity.
   */
  private final class ConfirmChangeActivitySubcomponentImpl implements ActivityModule_ConfirmChangeActivity$app_release.ConfirmChangeActivitySubcomponent {
    private ConfirmChangeActivitySubcomponentImpl(ConfirmChangeActivity activity) {
    }

    @Override
    public void inject(ConfirmChangeActivity activity) {
      injectConfirmChangeActivity(activity);
    }

    /**
     * Base injection only, with no interceptor.
     */
    private ConfirmChangeActivity injectConfirmChangeActivity(ConfirmChangeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to AccountFragment.class.
   */
  private final class AccountFragmentSubcomponentFactory implements ActivityModule_AccountFragment$app_release.AccountFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_AccountFragment$app_release.AccountFragmentSubcomponent create(
        AccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Stateless subcomponent for AccountFragment.
   */
  private final class AccountFragmentSubcomponentImpl implements ActivityModule_AccountFragment$app_release.AccountFragmentSubcomponent {
    private AccountFragmentSubcomponentImpl(AccountFragment fragment) {
    }

    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }

    /**
     * Fragment-side base injection plus the interceptor.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectDataManager(instance, getDataManager());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // Shared interceptor from the cached provider.
      AccountFragment_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to MyOrderFragment.class, separate from the MyOrderActivity factory.
   */
  private final class MyOrderFragmentSubcomponentFactory implements ActivityModule_MyOrderFragment$app_release.MyOrderFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_MyOrderFragment$app_release.MyOrderFragmentSubcomponent create(
        MyOrderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyOrderFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Stateless subcomponent for MyOrderFragment.
   */
  private final class MyOrderFragmentSubcomponentImpl implements ActivityModule_MyOrderFragment$app_release.MyOrderFragmentSubcomponent {
    private MyOrderFragmentSubcomponentImpl(MyOrderFragment fragment) {
    }

    @Override
    public void inject(MyOrderFragment fragment) {
      injectMyOrderFragment(fragment);
    }

    /**
     * Fragment-side base injection plus the interceptor, which MyOrderActivity does not get.
     */
    private MyOrderFragment injectMyOrderFragment(MyOrderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectDataManager(instance, getDataManager());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // Same cached interceptor instance.
      MyOrderFragment_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to NotificationFragment.class.
   */
  private final class NotificationFragmentSubcomponentFactory implements ActivityModule_NotificationFragment$app_release.NotificationFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_NotificationFragment$app_release.NotificationFragmentSubcomponent create(
        NotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Stateless subcomponent for NotificationFragment.
   */
  private final class NotificationFragmentSubcomponentImpl implements ActivityModule_NotificationFragment$app_release.NotificationFragmentSubcomponent {
    private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {
    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    /**
     * Fragment-side base injection followed by the interceptor.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectDataManager(instance, getDataManager());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // Cached interceptor; the fragment sees the same object as the network stack.
      NotificationFragment_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to PaymentActivity.class.
   */
  private final class PaymentActivitySubcomponentFactory implements ActivityModule_PaymentActivity$app_release.PaymentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PaymentActivity$app_release.PaymentActivitySubcomponent create(
        PaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for PaymentActivity.
   */
  private final class PaymentActivitySubcomponentImpl implements ActivityModule_PaymentActivity$app_release.PaymentActivitySubcomponent {
    private PaymentActivitySubcomponentImpl(PaymentActivity activity) {
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    /**
     * Base activity injection plus the shared interceptor.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // Same singleton interceptor.
      PaymentActivity_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to AccountSettingActivity.class.
   */
  private final class AccountSettingActivitySubcomponentFactory implements ActivityModule_AccountSettingActivity$app_release.AccountSettingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_AccountSettingActivity$app_release.AccountSettingActivitySubcomponent create(
        AccountSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountSettingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for AccountSettingActivity.
   */
  private final class AccountSettingActivitySubcomponentImpl implements ActivityModule_AccountSettingActivity$app_release.AccountSettingActivitySubcomponent {
    private AccountSettingActivitySubcomponentImpl(AccountSettingActivity activity) {
    }

    @Override
    public void inject(AccountSettingActivity activity) {
      injectAccountSettingActivity(activity);
    }

    /**
     * Base injection only: dispatcher, DataManager and ViewModel factory.
     */
    private AccountSettingActivity injectAccountSettingActivity(AccountSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to PickAddressMapActivity.class.
   */
  private final class PickAddressMapActivitySubcomponentFactory implements ActivityModule_PickAddressMapActivity$app_release.PickAddressMapActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PickAddressMapActivity$app_release.PickAddressMapActivitySubcomponent create(
        PickAddressMapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PickAddressMapActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for PickAddressMapActivity.
   */
  private final class PickAddressMapActivitySubcomponentImpl implements ActivityModule_PickAddressMapActivity$app_release.PickAddressMapActivitySubcomponent {
    private PickAddressMapActivitySubcomponentImpl(PickAddressMapActivity activity) {
    }

    @Override
    public void inject(PickAddressMapActivity activity) {
      injectPickAddressMapActivity(activity);
    }

    /**
     * Base injection only, the same as UpdateAddressMapActivity.
     */
    private PickAddressMapActivity injectPickAddressMapActivity(PickAddressMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to NavigationDrawerFragment.class.
   */
  private final class NavigationDrawerFragmentSubcomponentFactory implements ActivityModule_NavigationDrawerFragment$app_release.NavigationDrawerFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_NavigationDrawerFragment$app_release.NavigationDrawerFragmentSubcomponent create(
        NavigationDrawerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NavigationDrawerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Stateless subcomponent for NavigationDrawerFragment.
   */
  private final class NavigationDrawerFragmentSubcomponentImpl implements ActivityModule_NavigationDrawerFragment$app_release.NavigationDrawerFragmentSubcomponent {
    private NavigationDrawerFragmentSubcomponentImpl(NavigationDrawerFragment fragment) {
    }

    @Override
    public void inject(NavigationDrawerFragment fragment) {
      injectNavigationDrawerFragment(fragment);
    }

    /**
     * Fragment-side base injection only, with no interceptor.
     */
    private NavigationDrawerFragment injectNavigationDrawerFragment(
        NavigationDrawerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectDataManager(instance, getDataManager());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to DealsFragment.class.
   */
  private final class DealsFragmentSubcomponentFactory implements ActivityModule_DealsFragment$app_release.DealsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_DealsFragment$app_release.DealsFragmentSubcomponent create(
        DealsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DealsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Stateless subcomponent for DealsFragment.
   */
  private final class DealsFragmentSubcomponentImpl implements ActivityModule_DealsFragment$app_release.DealsFragmentSubcomponent {
    private DealsFragmentSubcomponentImpl(DealsFragment fragment) {
    }

    @Override
    public void inject(DealsFragment fragment) {
      injectDealsFragment(fragment);
    }

    /**
     * Fragment-side base injection followed by the interceptor.
     */
    private DealsFragment injectDealsFragment(DealsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectDataManager(instance, getDataManager());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // Shared cached interceptor instance.
      DealsFragment_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to WelcomePageActivity.class.
   */
  private final class WelcomePageActivitySubcomponentFactory implements ActivityModule_WelcomePageActivity$app_release.WelcomePageActivitySubcomponent.Factory {
    @Override
    public ActivityModule_WelcomePageActivity$app_release.WelcomePageActivitySubcomponent create(
        WelcomePageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WelcomePageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for WelcomePageActivity.
   */
  private final class WelcomePageActivitySubcomponentImpl implements ActivityModule_WelcomePageActivity$app_release.WelcomePageActivitySubcomponent {
    private WelcomePageActivitySubcomponentImpl(WelcomePageActivity activity) {
    }

    @Override
    public void inject(WelcomePageActivity activity) {
      injectWelcomePageActivity(activity);
    }

    /**
     * Base injection only, with no interceptor.
     */
    private WelcomePageActivity injectWelcomePageActivity(WelcomePageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to WebViewActivity.class.
   */
  private final class WebViewActivitySubcomponentFactory implements ActivityModule_WebViewActivity$app_release.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_WebViewActivity$app_release.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for WebViewActivity.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityModule_WebViewActivity$app_release.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Base injection only: dispatcher, DataManager and ViewModel factory.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to CongratulationActivity.class.
   */
  private final class CongratulationActivitySubcomponentFactory implements ActivityModule_CongratulationActivity$app_release.CongratulationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_CongratulationActivity$app_release.CongratulationActivitySubcomponent create(
        CongratulationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CongratulationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for CongratulationActivity.
   */
  private final class CongratulationActivitySubcomponentImpl implements ActivityModule_CongratulationActivity$app_release.CongratulationActivitySubcomponent {
    private CongratulationActivitySubcomponentImpl(CongratulationActivity activity) {
    }

    @Override
    public void inject(CongratulationActivity activity) {
      injectCongratulationActivity(activity);
    }

    /**
     * Base injection only; CongratulationsViewModel is among the factory's entries.
     */
    private CongratulationActivity injectCongratulationActivity(CongratulationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to MyProfileActivity.class.
   */
  private final class MyProfileActivitySubcomponentFactory implements ActivityModule_MyProfileActivity$app_release.MyProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_MyProfileActivity$app_release.MyProfileActivitySubcomponent create(
        MyProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for MyProfileActivity.
   */
  private final class MyProfileActivitySubcomponentImpl implements ActivityModule_MyProfileActivity$app_release.MyProfileActivitySubcomponent {
    private MyProfileActivitySubcomponentImpl(MyProfileActivity activity) {
    }

    @Override
    public void inject(MyProfileActivity activity) {
      injectMyProfileActivity(activity);
    }

    /**
     * Base activity injection plus the interceptor.
     */
    private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // Same cached interceptor instance.
      MyProfileActivity_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to ShippingListActivity.class.
   */
  private final class ShippingListActivitySubcomponentFactory implements ActivityModule_ShippingListActivity$app_release.ShippingListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ShippingListActivity$app_release.ShippingListActivitySubcomponent create(
        ShippingListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShippingListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for ShippingListActivity.
   */
  private final class ShippingListActivitySubcomponentImpl implements ActivityModule_ShippingListActivity$app_release.ShippingListActivitySubcomponent {
    private ShippingListActivitySubcomponentImpl(ShippingListActivity activity) {
    }

    @Override
    public void inject(ShippingListActivity activity) {
      injectShippingListActivity(activity);
    }

    /**
     * Base injection followed by the shared interceptor.
     */
    private ShippingListActivity injectShippingListActivity(ShippingListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // Cached interceptor, the same object the OkHttp client provider received.
      ShippingListActivity_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to UpdateAddressMapActivity.class.
   */
  private final class UpdateAddressMapActivitySubcomponentFactory implements ActivityModule_UpdateAddressMapActivity$app_release.UpdateAddressMapActivitySubcomponent.Factory {
    @Override
    public ActivityModule_UpdateAddressMapActivity$app_release.UpdateAddressMapActivitySubcomponent create(
        UpdateAddressMapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UpdateAddressMapActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for UpdateAddressMapActivity.
   */
  private final class UpdateAddressMapActivitySubcomponentImpl implements ActivityModule_UpdateAddressMapActivity$app_release.UpdateAddressMapActivitySubcomponent {
    private UpdateAddressMapActivitySubcomponentImpl(UpdateAddressMapActivity activity) {
    }

    @Override
    public void inject(UpdateAddressMapActivity activity) {
      injectUpdateAddressMapActivity(activity);
    }

    /**
     * Base injection only, with no interceptor.
     */
    private UpdateAddressMapActivity injectUpdateAddressMapActivity(
        UpdateAddressMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to OrderSummaryActivity.class, distinct from the OrderSummeryNewActivity
   * factory.
   */
  private final class OrderSummaryActivitySubcomponentFactory implements ActivityModule_OrderSummaryActivity$app_release.OrderSummaryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_OrderSummaryActivity$app_release.OrderSummaryActivitySubcomponent create(
        OrderSummaryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderSummaryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for OrderSummaryActivity.
   */
  private final class OrderSummaryActivitySubcomponentImpl implements ActivityModule_OrderSummaryActivity$app_release.OrderSummaryActivitySubcomponent {
    private OrderSummaryActivitySubcomponentImpl(OrderSummaryActivity activity) {
    }

    @Override
    public void inject(OrderSummaryActivity activity) {
      injectOrderSummaryActivity(activity);
    }

    /**
     * Base injection plus the interceptor. OrderSummeryNewActivity gets no interceptor.
     */
    private OrderSummaryActivity injectOrderSummaryActivity(OrderSummaryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // Shared interceptor instance.
      OrderSummaryActivity_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to OrderSummeryNewActivity.class; the class name is used as declared.
   */
  private final class OrderSummeryNewActivitySubcomponentFactory implements ActivityModule_OrderSummeryNewActivity$app_release.OrderSummeryNewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_OrderSummeryNewActivity$app_release.OrderSummeryNewActivitySubcomponent create(
        OrderSummeryNewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderSummeryNewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for OrderSummeryNewActivity.
   */
  private final class OrderSummeryNewActivitySubcomponentImpl implements ActivityModule_OrderSummeryNewActivity$app_release.OrderSummeryNewActivitySubcomponent {
    private OrderSummeryNewActivitySubcomponentImpl(OrderSummeryNewActivity activity) {
    }

    @Override
    public void inject(OrderSummeryNewActivity activity) {
      injectOrderSummeryNewActivity(activity);
    }

    /**
     * Base injection only: dispatcher, DataManager and ViewModel factory.
     */
    private OrderSummeryNewActivity injectOrderSummeryNewActivity(OrderSummeryNewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to ProductDetailFragment.class, not to be confused with ProductDetailsActivity.
   */
  private final class ProductDetailFragmentSubcomponentFactory implements ActivityModule_ProductDetailFragment$app_release.ProductDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ProductDetailFragment$app_release.ProductDetailFragmentSubcomponent create(
        ProductDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProductDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Stateless subcomponent for ProductDetailFragment.
   */
  private final class ProductDetailFragmentSubcomponentImpl implements ActivityModule_ProductDetailFragment$app_release.ProductDetailFragmentSubcomponent {
    private ProductDetailFragmentSubcomponentImpl(ProductDetailFragment fragment) {
    }

    @Override
    public void inject(ProductDetailFragment fragment) {
      injectProductDetailFragment(fragment);
    }

    /**
     * Fragment-side base injection plus the interceptor.
     */
    private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectDataManager(instance, getDataManager());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // Cached interceptor instance.
      ProductDetailFragment_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to ImageLargeActivity.class.
   */
  private final class ImageLargeActivitySubcomponentFactory implements ActivityModule_ImageLargeActivity$app_release.ImageLargeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ImageLargeActivity$app_release.ImageLargeActivitySubcomponent create(
        ImageLargeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageLargeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for ImageLargeActivity.
   */
  private final class ImageLargeActivitySubcomponentImpl implements ActivityModule_ImageLargeActivity$app_release.ImageLargeActivitySubcomponent {
    private ImageLargeActivitySubcomponentImpl(ImageLargeActivity activity) {
    }

    @Override
    public void inject(ImageLargeActivity activity) {
      injectImageLargeActivity(activity);
    }

    /**
     * Base injection only, with no interceptor.
     */
    private ImageLargeActivity injectImageLargeActivity(ImageLargeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to ProductFilteredSearchActivity.class.
   */
  private final class ProductFilteredSearchActivitySubcomponentFactory implements ActivityModule_ProductFilteredSearchActivity$app_release.ProductFilteredSearchActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProductFilteredSearchActivity$app_release.ProductFilteredSearchActivitySubcomponent create(
        ProductFilteredSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductFilteredSearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for ProductFilteredSearchActivity.
   */
  private final class ProductFilteredSearchActivitySubcomponentImpl implements ActivityModule_ProductFilteredSearchActivity$app_release.ProductFilteredSearchActivitySubcomponent {
    private ProductFilteredSearchActivitySubcomponentImpl(ProductFilteredSearchActivity activity) {
    }

    @Override
    public void inject(ProductFilteredSearchActivity activity) {
      injectProductFilteredSearchActivity(activity);
    }

    /**
     * Base activity injection followed by the interceptor.
     */
    private ProductFilteredSearchActivity injectProductFilteredSearchActivity(
        ProductFilteredSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // Same singleton interceptor as every other interceptor-taking screen.
      ProductFilteredSearchActivity_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to ProductSortActivity.class.
   */
  private final class ProductSortActivitySubcomponentFactory implements ActivityModule_ProductSortActivity$app_release.ProductSortActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProductSortActivity$app_release.ProductSortActivitySubcomponent create(
        ProductSortActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductSortActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for ProductSortActivity.
   */
  private final class ProductSortActivitySubcomponentImpl implements ActivityModule_ProductSortActivity$app_release.ProductSortActivitySubcomponent {
    private ProductSortActivitySubcomponentImpl(ProductSortActivity activity) {
    }

    @Override
    public void inject(ProductSortActivity activity) {
      injectProductSortActivity(activity);
    }

    /**
     * Base injection only. Unlike the filter activities, the sort activity gets no interceptor.
     */
    private ProductSortActivity injectProductSortActivity(ProductSortActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to ProductFilterActivity.class.
   */
  private final class ProductFilterActivitySubcomponentFactory implements ActivityModule_ProductFilterActivity$app_release.ProductFilterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProductFilterActivity$app_release.ProductFilterActivitySubcomponent create(
        ProductFilterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductFilterActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for ProductFilterActivity.
   */
  private final class ProductFilterActivitySubcomponentImpl implements ActivityModule_ProductFilterActivity$app_release.ProductFilterActivitySubcomponent {
    private ProductFilterActivitySubcomponentImpl(ProductFilterActivity activity) {
    }

    @Override
    public void inject(ProductFilterActivity activity) {
      injectProductFilterActivity(activity);
    }

    /**
     * Base injection plus the shared interceptor.
     */
    private ProductFilterActivity injectProductFilterActivity(ProductFilterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // Cached interceptor instance.
      ProductFilterActivity_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to ProductFilterAttributesActivity.class.
   */
  private final class ProductFilterAttributesActivitySubcomponentFactory implements ActivityModule_ProductFilterAttributesActivity$app_release.ProductFilterAttributesActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProductFilterAttributesActivity$app_release.ProductFilterAttributesActivitySubcomponent create(
        ProductFilterAttributesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductFilterAttributesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for ProductFilterAttributesActivity.
   */
  private final class ProductFilterAttributesActivitySubcomponentImpl implements ActivityModule_ProductFilterAttributesActivity$app_release.ProductFilterAttributesActivitySubcomponent {
    private ProductFilterAttributesActivitySubcomponentImpl(ProductFilterAttributesActivity activity) {
    }

    @Override
    public void inject(ProductFilterAttributesActivity activity) {
      injectProductFilterAttributesActivity(activity);
    }

    /**
     * Base injection followed by the interceptor.
     */
    private ProductFilterAttributesActivity injectProductFilterAttributesActivity(
        ProductFilterAttributesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // Same cached interceptor instance.
      ProductFilterAttributesActivity_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to MyPaymentActivity.class, the last entry put into the screen map.
   */
  private final class MyPaymentActivitySubcomponentFactory implements ActivityModule_MyPaymentActivity$app_release.MyPaymentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_MyPaymentActivity$app_release.MyPaymentActivitySubcomponent create(
        MyPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyPaymentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless subcomponent for MyPaymentActivity.
   */
  private final class MyPaymentActivitySubcomponentImpl implements ActivityModule_MyPaymentActivity$app_release.MyPaymentActivitySubcomponent {
    private MyPaymentActivitySubcomponentImpl(MyPaymentActivity activity) {
    }

    @Override
    public void inject(MyPaymentActivity activity) {
      injectMyPaymentActivity(activity);
    }

    /**
     * Base activity injection plus the interceptor.
     */
    private MyPaymentActivity injectMyPaymentActivity(MyPaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDataManager(instance, getDataManager());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewmodelFactory());
      // Shared interceptor; this ends the set of screens that take one.
      MyPaymentActivity_MembersInjector.injectRequestInterceptor(instance, provideRequestInterceptor$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Collects the one required input, the Application, and builds the component. Each build()
   * creates a new AppModule and a new component, so two builds produce two separate sets of cached
   * singletons.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called; build() refuses to proceed while it is null.
     */
    private Application application;

    /**
     * Stores the application after a null check and returns this builder for chaining. Calling it
     * again replaces the earlier value.
     */
    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException on null, so the field only ever holds a real
      // Application.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Verifies the required input, then constructs the component, which runs initialize right
     * away.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, before any provider is
      // created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule per build; AppModule takes no arguments here, so the Application reaches
      // it only through the providers.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
