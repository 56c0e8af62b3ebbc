/*
 * Holds one product's stock record as an immutable value. Every field is nullable and defaults to
 * null, so an instance can be built from any subset of fields, including none.
 */
package com.torriren.fastbazaar.data.model.product_details

/**
 * Being a data class, equality, hashCode and copy cover all fields, so two instances built with no
 * arguments compare equal.
 */
data class StockItem(

	val itemId: Int? = null,
	val productId: Int? = null,
	val stockId: Int? = null,
	val qty: Int? = null,
	val isInStock: Boolean? = null,
	val isQtyDecimal: Boolean? = null,
	val showDefaultNotificationMessage: Boolean? = null,
	val useConfigMinQty: Boolean? = null,
	val minQty: Int? = null,
	val useConfigMinSaleQty: Int? = null,
	val minSaleQty: Int? = null,
	val useConfigMaxSaleQty: Boolean? = null,
	val maxSaleQty: Int? = null,
	val useConfigBackorders: Boolean? = null,
	val backorders: Int? = null,
	val useConfigNotifyStockQty: Boolean? = null,
	val notifyStockQty: Int? = null,
	val useConfigQtyIncrements: Boolean? = null,
	val qtyIncrements: Int? = null,
	val useConfigEnableQtyInc: Boolean? = null,
	val enableQtyIncrements: Boolean? = null,
	val useConfigManageStock: Boolean? = null,
	val manageStock: Boolean? = null,
	val lowStockDate: String? = null,
	val isDecimalDivided: Boolean? = null,
	val stockStatusChangedAuto: Int? = null
)
