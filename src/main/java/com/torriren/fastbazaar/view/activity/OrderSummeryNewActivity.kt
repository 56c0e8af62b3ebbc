package com.torriren.fastbazaar.view.activity

import com.torriren.fastbazaar.view.activity.order_summary.OrderSummaryActivity

/**
 * The order summary under its earlier name (its layout activity_order_summery_new has the same
 * ids). Nothing starts it; its injector fills only the base fields, not requestInterceptor.
 */
class OrderSummeryNewActivity : OrderSummaryActivity()
