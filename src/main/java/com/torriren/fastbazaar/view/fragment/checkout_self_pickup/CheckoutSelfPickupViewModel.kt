/*
 * This view model holds no state or behaviour; the self-pickup fragment only obtains an instance
 * of it.
 */
package com.torriren.fastbazaar.view.fragment.checkout_self_pickup

import androidx.lifecycle.ViewModel

class CheckoutSelfPickupViewModel : ViewModel()
