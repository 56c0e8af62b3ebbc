package com.torriren.fastbazaar.data.eventBusClasses

/**
 * EventBus event carrying the cart's item count for the badge.
 */
class UpdateCartBadge(val cartItemsQuantity: Int)
