/*
 * Registers the app's screen ViewModels with Dagger and names the factory that builds them. Each
 * @Binds @IntoMap entry adds one ViewModel class to a map, keyed by the class literal given to
 * ViewModelKey, with the same class as the bound parameter type. The map is assembled when the
 * component graph is built. The last binding hands out BaseViewmodelFactory wherever a
 * ViewModelProvider.Factory is injected. Adding a screen's ViewModel means adding one more such
 * entry.
 */
package com.torriren.fastbazaar.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.torriren.fastbazaar.view.activity.MainActivity.MainActivityViewModel
import com.torriren.fastbazaar.view.activity.article.ArticleListViewmodel
import com.torriren.fastbazaar.view.activity.article_details.ArticleDetailsViewmodel
import com.torriren.fastbazaar.view.activity.change_password.ResetDataViewModel
import com.torriren.fastbazaar.view.activity.change_password.VerifyOtpPassChangeViewModel
import com.torriren.fastbazaar.view.activity.checkout.CheckoutActivityViewModel
import com.torriren.fastbazaar.view.activity.congratulation_activity.CongratulationsViewModel
import com.torriren.fastbazaar.view.activity.login.AccountFragmentViewModel
import com.torriren.fastbazaar.view.activity.login.CategoryFragmentViewModel
import com.torriren.fastbazaar.view.activity.login.ChangePasswordViewModel
import com.torriren.fastbazaar.view.activity.login.HomeFragmentViewModel
import com.torriren.fastbazaar.view.activity.login.LoginViewModel
import com.torriren.fastbazaar.view.activity.login.MyPaymentViewModel
import com.torriren.fastbazaar.view.activity.login.MyProfileViewModel
import com.torriren.fastbazaar.view.activity.login.ProductFilterViewModel
import com.torriren.fastbazaar.view.activity.login.ProductListViewModel
import com.torriren.fastbazaar.view.activity.login.SearchViewModel
import com.torriren.fastbazaar.view.activity.login.SelectedCategoryListViewModel
import com.torriren.fastbazaar.view.activity.main.MainViewModel
import com.torriren.fastbazaar.view.activity.my_cart.MyCartViewModel
import com.torriren.fastbazaar.view.activity.order_details.OrderDetailsViewModel
import com.torriren.fastbazaar.view.activity.order_summary.OrderSummaryViewModel
import com.torriren.fastbazaar.view.activity.paymentActivity.PaymentActivityViewModel
import com.torriren.fastbazaar.view.activity.product_details.ProductDetailsViewModel
import com.torriren.fastbazaar.view.base.BaseViewmodelFactory
import com.torriren.fastbazaar.view.fragment.my_orders.MyOrderViewModel
import com.torriren.fastbazaar.view.fragment.product.ProductDescriptionViewModel
import com.torriren.fastbazaar.view.fragment.register.RegisterViewmodel
import com.torriren.fastbazaar.view.fragment.tab_fragment.deals_fragment.DealsViewModel
import com.torriren.fastbazaar.view.fragment.tab_fragment.notification_fragment.AllNotificationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {


    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    internal abstract fun postMainActivityViewModel(viewModel: MainActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    internal abstract fun searchViewModel(viewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArticleListViewmodel::class)
    internal abstract fun postArticleListViewmodel(viewModel: ArticleListViewmodel): ViewModel


    /**
     * Two entries with the same ViewModelKey class make Dagger reject the map at compile time, so
     * each key may appear only once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ArticleDetailsViewmodel::class)
    internal abstract fun postArticleDetailsViewmodel(viewModel: ArticleDetailsViewmodel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewmodel::class)
    internal abstract fun postRegisterViewmodel(viewModel: RegisterViewmodel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun postMainViewModel(viewModel: MainViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun postLoginViewModel(viewModel: LoginViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductDescriptionViewModel::class)
    internal abstract fun postLoginFragmentViewModel(viewModel: ProductDescriptionViewModel):ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(HomeFragmentViewModel::class)
    internal abstract fun homeFragmentViewModel(viewModel:HomeFragmentViewModel): ViewModel

    /**
     * A function may share its name with the class it binds because Kotlin keeps functions and
     * types in separate namespaces.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyOrderViewModel::class)
    internal abstract fun MyOrderViewModel(viewModel:MyOrderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectedCategoryListViewModel::class)
    internal abstract fun selectedCategoryListViewModel(viewModel:SelectedCategoryListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductListViewModel::class)
    internal abstract fun productListViewModel(viewModel:ProductListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailsViewModel::class)
    internal abstract fun ProductDetailsViewModel(viewModel:ProductDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyCartViewModel::class)
    internal abstract fun MyCartViewModel(viewModel:MyCartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountFragmentViewModel::class)
    internal abstract fun accountFragmentViewModel(viewModel: AccountFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    internal abstract fun changePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetDataViewModel::class)
    internal abstract fun resetDataViewModel(viewModel: ResetDataViewModel): ViewModel

    /**
     * Keeping the key class and the parameter class identical is what makes a lookup by class
     * return an instance of that same class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductFilterViewModel::class)
    internal abstract fun ProductFilterViewModel(viewModel:ProductFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CategoryFragmentViewModel::class)
    internal abstract fun categoryFragmentViewModel(viewModel:CategoryFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DealsViewModel::class)
    internal abstract fun DealsViewModel(viewModel:DealsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VerifyOtpPassChangeViewModel::class)
    internal abstract fun VerifyOtpPassChangeViewModel(viewModel:VerifyOtpPassChangeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckoutActivityViewModel::class)
    internal abstract fun checkoutActivityViewModel(viewModel:CheckoutActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderSummaryViewModel::class)
    internal abstract fun OrderSummaryViewModel(viewModel:OrderSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentActivityViewModel::class)
    internal abstract fun paymentActivityViewModel(viewModel:PaymentActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderDetailsViewModel::class)
    internal abstract fun OrderDetailsViewModel(viewModel:OrderDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyPaymentViewModel::class)
    internal abstract fun myPaymentViewModel(viewModel:MyPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyProfileViewModel::class)
    internal abstract fun myProfileViewModel(viewModel:MyProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CongratulationsViewModel::class)
    internal abstract fun CongratulationsViewModel(viewModel:CongratulationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AllNotificationViewModel::class)
    internal abstract fun AllNotificationViewModel(viewModel:AllNotificationViewModel): ViewModel

    /**
     * Not part of the map: a plain alias, so any request for ViewModelProvider.Factory is
     * satisfied with the BaseViewmodelFactory binding.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: BaseViewmodelFactory): ViewModelProvider.Factory
}
