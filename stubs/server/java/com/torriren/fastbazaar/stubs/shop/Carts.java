// Stand-in for the shop's back end, used by tests and the start command: guest and customer carts,
// coupons and totals, shipping and payment steps, orders, cancelling, and FastPay validation (each
// FastPay transaction is confirmed with the FastPay server that the setting fastpay.baseUrl names).
package com.torriren.fastbazaar.stubs.shop;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torriren.fastbazaar.stubs.shop.Accounts.Customer;
import com.torriren.fastbazaar.stubs.shop.Catalog.Product;
import com.torriren.fastbazaar.stubs.shop.ShopServer.Req;
import com.torriren.fastbazaar.stubs.shop.ShopServer.ShopError;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static com.torriren.fastbazaar.stubs.shop.ShopServer.bad;
import static com.torriren.fastbazaar.stubs.shop.ShopServer.m;
import static com.torriren.fastbazaar.stubs.shop.ShopServer.notFound;
import static com.torriren.fastbazaar.stubs.shop.ShopServer.now;
import static com.torriren.fastbazaar.stubs.shop.ShopServer.num;
import static com.torriren.fastbazaar.stubs.shop.ShopServer.obj;
import static com.torriren.fastbazaar.stubs.shop.ShopServer.str;

/**
 * Keeps carts and orders in memory maps whose ids come from three counters, and routes binds each
 * REST path to the methods that read or change those maps. Totals are recomputed from catalog
 * prices on every read, so a coupon is dropped as soon as the subtotal falls below its minimum.
 * Placing an order checks stock, takes it, turns the cart inactive and notifies the customer. The
 * FastPay callback records a new payment only after fastPayConfirms gets a matching answer from
 * the server that fastpay.baseUrl names.
 */
final class Carts {
    private static final Map<String, String> METHODS = new LinkedHashMap<>(Map.of("cashondelivery", "Cash On Delivery"));
    private static final Map<String, String> STATUS = Map.of("pending", "Pending", "pending_payment", "Pending Payment",
            "processing", "Processing", "canceled", "Canceled", "complete", "Complete");

    static {
        METHODS.put("payfirst", "FastPay");
    }

    /** One cart line: a simple product, or a configurable's child with the options that chose it. */
    static final class Line {
        int itemId, qty;
        String sku;
        Product parent;
        final Map<String, String> options = new LinkedHashMap<>();
    }

    static final class Cart {
        int id, store = 1;
        String mask, coupon, carrier, created = now(), updated = created;
        Integer customerId;
        boolean active = true;
        JsonObject shipping, billing;
        final List<Line> lines = new ArrayList<>();
    }

    static final class Order {
        int id, customerId;
        String increment, status, payment, created, coupon;
        long subtotal, discount, shippingAmount, grand;
        JsonObject shipping;
        final List<Map<String, Object>> lines = new ArrayList<>();
        final List<Map<String, String>> transactions = new ArrayList<>();
    }

    private record Totals(long subtotal, long discount, long shipping, long grand, int qty, Map<Line, Long> lineDiscount) {
    }

    private final Catalog catalog;
    private final Accounts accounts;
    private final Map<Integer, Cart> carts = new LinkedHashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private int nextCart = 1, nextItem = 1, nextOrder = 1;

    Carts(Catalog catalog, Accounts accounts) {
        this.catalog = catalog;
        this.accounts = accounts;
    }

    void routes(ShopServer s) {
        String mine = "V1/carts/mine";
        s.on("POST", mine, r -> mine(r.me(), true).id);
        s.on("GET", mine + "/items", r -> items(mine(r.me(), false)));
        s.on("POST", mine + "/items", r -> addItem(mine(r.me(), false), r.json()));
        s.on("PUT", mine + "/items/(\\d+)", r -> updateItem(mine(r.me(), false), num(r.path(1), -1), r.json()));
        s.on("GET", mine + "/totals", r -> totalsJson(mine(r.me(), false)));
        s.on("PUT", mine + "/coupons/([^/]+)", r -> applyCoupon(mine(r.me(), false), r.path(1)));
        s.on("DELETE", mine + "/coupons", r -> removeCoupon(mine(r.me(), false)));
        s.on("POST", mine + "/estimate-shipping-methods", r -> {
            Cart c = mine(r.me(), false);
            // The address in the request body is ignored and at most one fixed-price method from
            // the settings is offered, unlike Magento, which asks each enabled carrier for rates
            // for the given address.
            return c.lines.isEmpty() ? List.of() : List.of(shippingMethod());
        });
        s.on("POST", mine + "/shipping-information", r -> shippingInformation(mine(r.me(), false), r.json()));
        s.on("GET", mine + "/payment-methods", r -> {
            mine(r.me(), false);
            return paymentMethods();
        });
        s.on("POST", mine + "/payment-information", this::paymentInformation);
        s.on("DELETE", "V1/carts/(\\d+)/items/(\\d+)", r -> removeItem(cartForAdmin(r, num(r.path(1), -1)), num(r.path(2), -1)));

        String guest = "V1/guest-carts";
        s.on("POST", guest, r -> newCart(null, r.store()).mask);
        s.on("GET", guest + "/([^/]+)", r -> cartJson(guest(r.path(1))));
        s.on("PUT", guest + "/([^/]+)", this::merge);
        s.on("POST", guest + "/([^/]+)/items", r -> addItem(guest(r.path(1)), r.json()));
        s.on("GET", guest + "/([^/]+)/items", r -> items(guest(r.path(1))));
        s.on("GET", guest + "/([^/]+)/totals", r -> totalsJson(guest(r.path(1))));
        s.on("PUT", guest + "/([^/]+)/items/(\\d+)", r -> updateItem(guest(r.path(1)), num(r.path(2), -1), r.json()));
        s.on("DELETE", guest + "/([^/]+)/items/(\\d+)", r -> removeItem(guest(r.path(1)), num(r.path(2), -1)));
        s.on("PUT", guest + "/([^/]+)/coupons/([^/]+)", r -> applyCoupon(guest(r.path(1)), r.path(2)));
        s.on("DELETE", guest + "/([^/]+)/coupons", r -> removeCoupon(guest(r.path(1))));

        String api = "V1/fastbazzar-missingapi/";
        s.on("POST", api + "getorder/mine", r -> orderList(r.me(), ""));
        s.on("POST", api + "getcustomerorder", r -> {
            Customer me = r.me();
            sameCustomer(me, str(r.json(), "customerId"));
            return orderList(me, str(r.json(), "status"));
        });
        s.on("GET", api + "getcustomerorderdetails/mine", r -> {
            Customer me = r.me();
            return List.of(orderDetails(order(me, num(r.q("orderId"), -1)), me));
        });
        s.on("POST", api + "cancelorder", this::cancel);
        s.onRoot("POST", "payfirst/status/success", this::payfirst);
    }

    // ---- finding carts ---------------------------------------------------------------------------

    /** The customer's active cart (POST carts/mine creates one when there is none). */
    private Cart mine(Customer c, boolean create) {
        for (Cart k : carts.values()) if (k.active && Objects.equals(k.customerId, c.id)) return k;
        if (create) return newCart(c.id, c.storeId);
        throw notFound("No such entity with customerId = " + c.id);
    }

    private Cart newCart(Integer customerId, int store) {
        Cart c = new Cart();
        c.id = nextCart++;
        c.customerId = customerId;
        c.store = store;
        if (customerId == null) c.mask = ShopServer.randomId(32);
        carts.put(c.id, c);
        return c;
    }

    /** An active guest cart by its masked id (the numeric id is accepted too, as the app sends it when adding). */
    private Cart guest(String key) {
        for (Cart c : carts.values()) {
            if (c.customerId == null && c.active && (key.equals(c.mask) || key.equals(String.valueOf(c.id)))) return c;
        }
        throw notFound("No such entity with cartId = " + key);
    }

    /** carts/{id}: the integration token, or the cart's own customer. */
    private Cart cartForAdmin(Req r, int id) {
        Cart c = carts.get(id);
        Customer me = r.customer();
        if (!r.integration() && (me == null || c == null || !Objects.equals(c.customerId, me.id))) {
            throw ShopServer.unauthorized("Magento_Cart::manage");
        }
        if (c == null || !c.active) throw notFound("No such entity with cartId = " + id);
        return c;
    }

    /**
     * PUT guest-carts/{mask}: moves the guest cart's lines into the customer's cart, or hands it over.
     * A customer token must name its own customerId; the integration token, as on the other cart
     * routes, assigns the customer that customerId names.
     */
    private Object merge(Req r) {
        Customer me = r.integration() ? accounts.byId(num(r.q("customerId"), -1)) : r.me();
        Cart g = guest(r.path(1));
        if (me == null || !r.q("customerId").isEmpty() && !r.q("customerId").equals(String.valueOf(me.id))) {
            throw new ShopError(401, "You don't have the correct permissions to assign the customer to the cart.");
        }
        if (!r.q("cartId").isEmpty() && !r.q("cartId").equals(String.valueOf(g.id))) {
            throw bad("The cart id does not match the masked cart id.");
        }
        Cart mine = carts.values().stream().filter(k -> k.active && Objects.equals(k.customerId, me.id)).findFirst().orElse(null);
        if (mine == null) {
            g.customerId = me.id;
            g.mask = null;
        } else {
            for (Line l : g.lines) {
                Line x = line(mine, l.sku);
                if (x == null) mine.lines.add(l);
                else x.qty += l.qty;
            }
            if (mine.coupon == null) mine.coupon = g.coupon;
            mine.updated = now();
            g.active = false;
        }
        return true;
    }

    private Object cartJson(Cart c) {
        Totals t = totals(c);
        String cur = catalog.settings().currency;
        return m("id", c.id, "created_at", c.created, "updated_at", c.updated, "is_active", c.active, "is_virtual", false,
                "items", items(c), "items_count", c.lines.size(), "items_qty", t.qty,
                "customer", m("email", null, "firstname", null, "lastname", null), "orig_order_id", 0,
                "currency", m("global_currency_code", cur, "base_currency_code", cur, "store_currency_code", cur,
                        "quote_currency_code", cur, "store_to_base_rate", 0, "store_to_quote_rate", 0),
                "customer_is_guest", c.customerId == null, "customer_note_notify", true, "customer_tax_class_id", 3, "store_id", c.store);
    }

    // ---- items and coupons -------------------------------------------------------------------------

    private Line line(Cart c, String sku) {
        return c.lines.stream().filter(l -> l.sku.equals(sku)).findFirst().orElse(null);
    }

    private Line line(Cart c, int itemId) {
        return c.lines.stream().filter(l -> l.itemId == itemId).findFirst()
                .orElseThrow(() -> notFound("The " + c.id + " Cart doesn't contain the " + itemId + " item."));
    }

    private long price(Line l) {
        return catalog.finalPrice(catalog.product(l.sku));
    }

    private String name(Line l) {
        return l.parent != null ? l.parent.name : catalog.product(l.sku).name;
    }

    private static void stock(Product p, int qty) {
        if (p.qty <= 0) throw bad("Product that you are trying to add is not available.");
        if (qty > p.qty) throw bad("The requested qty is not available");
    }

    private Object addItem(Cart c, JsonObject body) {
        JsonObject ci = obj(body, "cartItem");
        if (ci == null) throw bad("\"cartItem\" is required. Enter and try again.");
        int qty = num(str(ci, "qty"), 1);
        if (qty <= 0) throw bad("Please enter a number greater than 0 in this field.");
        Product p = catalog.product(str(ci, "sku")), parent = p.parent, child = p;
        if (catalog.configurable(p)) {
            Map<String, String> chosen = new HashMap<>();
            JsonElement opts = optionList(ci);
            if (opts != null && opts.isJsonArray()) {
                for (JsonElement o : opts.getAsJsonArray()) {
                    chosen.put(str(o.getAsJsonObject(), "option_id"), str(o.getAsJsonObject(), "option_value"));
                }
            }
            parent = p;
            child = catalog.child(p, chosen);
            if (child == null) throw bad("You need to choose options for your item.");
        }
        Line l = line(c, child.sku);
        int total = qty + (l == null ? 0 : l.qty);
        stock(child, total);
        if (l == null) {
            l = new Line();
            l.itemId = nextItem++;
            l.sku = child.sku;
            l.parent = parent;
            if (parent != null) for (String code : parent.options) l.options.put(String.valueOf(catalog.attr(code).id), child.attrs.get(code));
            c.lines.add(l);
        }
        l.qty = total;
        c.updated = now();
        return itemJson(c, l, totals(c));
    }

    private static JsonElement optionList(JsonObject cartItem) {
        JsonObject ext = obj(obj(cartItem, "product_option"), "extension_attributes");
        return ext == null ? null : ext.get("configurable_item_options");
    }

    private Object updateItem(Cart c, int itemId, JsonObject body) {
        Line l = line(c, itemId);
        int qty = num(str(obj(body, "cartItem"), "qty"), 0);
        if (qty <= 0) throw bad("Please enter a number greater than 0 in this field.");
        stock(catalog.product(l.sku), qty);
        l.qty = qty;
        c.updated = now();
        return itemJson(c, l, totals(c));
    }

    private Object removeItem(Cart c, int itemId) {
        c.lines.remove(line(c, itemId));
        c.updated = now();
        return true;
    }

    private Catalog.Coupon coupon(String code) {
        return catalog.coupons().stream().filter(k -> k.code.equalsIgnoreCase(code)).findFirst().orElse(null);
    }

    private Object applyCoupon(Cart c, String code) {
        if (c.lines.isEmpty()) throw notFound("The \"" + c.id + "\" Cart doesn't contain products.");
        Catalog.Coupon k = coupon(code);
        if (k == null || totals(c).subtotal < k.min_subtotal) throw notFound("The coupon code isn't valid. Verify the code and try again.");
        c.coupon = k.code;
        return true;
    }

    private Object removeCoupon(Cart c) {
        c.coupon = null;
        return true;
    }

    // ---- totals ------------------------------------------------------------------------------------

    /** Sums the lines, applies the coupon (dropped if the cart no longer qualifies) and the shipping chosen. */
    private Totals totals(Cart c) {
        long sub = 0;
        int qty = 0;
        for (Line l : c.lines) {
            sub += price(l) * l.qty;
            qty += l.qty;
        }
        Catalog.Coupon k = c.coupon == null ? null : coupon(c.coupon);
        if (k == null || sub < k.min_subtotal) {
            k = null;
            c.coupon = null;
        }
        long disc = k == null ? 0 : k.percent > 0 ? Math.round(sub * k.percent / 100.0) : Math.min(k.amount, sub);
        Map<Line, Long> share = new HashMap<>();
        long left = disc;
        for (int i = 0; i < c.lines.size(); i++) {
            Line l = c.lines.get(i);
            long d = i == c.lines.size() - 1 ? left : disc * price(l) * l.qty / Math.max(1, sub);
            share.put(l, d);
            left -= d;
        }
        long ship = c.carrier != null && !c.lines.isEmpty() ? catalog.settings().shipping_amount : 0;
        return new Totals(sub, disc, ship, sub - disc + ship, qty, share);
    }

    private List<Object> items(Cart c) {
        Totals t = totals(c);
        return c.lines.stream().map(l -> (Object) itemJson(c, l, t)).toList();
    }

    private Map<String, Object> itemJson(Cart c, Line l, Totals t) {
        Product p = catalog.product(l.sku);
        long price = price(l), row = price * l.qty, disc = t.lineDiscount.getOrDefault(l, 0L);
        List<Map<String, Object>> labels = new ArrayList<>();
        Map<String, Object> item = m("item_id", l.itemId, "sku", l.sku, "qty", l.qty, "name", name(l), "price", price,
                "product_type", l.parent == null ? "simple" : "configurable", "quote_id", String.valueOf(c.id));
        if (l.parent != null) {
            List<Map<String, Object>> opts = new ArrayList<>();
            l.options.forEach((attrId, value) -> {
                opts.add(m("option_id", attrId, "option_value", Integer.parseInt(value)));
                Catalog.Attr a = catalog.attr(attrId);
                a.options.stream().filter(o -> o.value.equals(value)).findFirst()
                        .ifPresent(o -> labels.add(m("value", o.label, "label", a.label)));
            });
            item.put("product_option", m("extension_attributes", m("configurable_item_options", opts)));
        }
        item.putAll(m("base_price", price, "price_incl_tax", price, "base_price_incl_tax", price,
                "row_total", row, "base_row_total", row, "row_total_incl_tax", row, "base_row_total_incl_tax", row,
                "row_total_with_discount", row - disc, "discount_amount", disc, "base_discount_amount", disc,
                "discount_percent", row == 0 ? 0 : Math.round(disc * 100.0 / row), "tax_amount", 0, "base_tax_amount", 0,
                "tax_percent", 0, "weee_tax_applied", null, "weee_tax_applied_amount", null,
                "options", ShopServer.GSON.toJson(labels),
                "extension_attributes", m("image", catalog.imageFile(p), "salable", m("salable", catalog.salable(p) && l.qty <= p.qty))));
        return item;
    }

    private Map<String, Object> totalsJson(Cart c) {
        Totals t = totals(c);
        String cur = catalog.settings().currency;
        List<Object> segments = new ArrayList<>(List.of(m("code", "subtotal", "title", "Subtotal", "value", t.subtotal)));
        if (t.discount > 0) segments.add(m("code", "discount", "title", "Discount (" + c.coupon + ")", "value", -t.discount));
        segments.add(m("code", "shipping", "title", "Shipping & Handling", "value", t.shipping));
        // Tax is always zero here and no tax rules are applied, unlike Magento, which computes tax
        // from its configured tax classes and rates.
        segments.add(m("code", "tax", "title", "Tax", "value", 0, "extension_attributes", m("tax_grandtotal_details", List.of())));
        segments.add(m("code", "grand_total", "title", "Grand Total", "value", t.grand, "area", "footer"));
        Map<String, Object> j = m("grand_total", t.grand, "base_grand_total", t.grand, "subtotal", t.subtotal,
                "base_subtotal", t.subtotal, "discount_amount", -t.discount, "base_discount_amount", -t.discount,
                "subtotal_with_discount", t.subtotal - t.discount, "base_subtotal_with_discount", t.subtotal - t.discount,
                "shipping_amount", t.shipping, "base_shipping_amount", t.shipping, "shipping_discount_amount", 0,
                "shipping_incl_tax", t.shipping, "tax_amount", 0, "base_tax_amount", 0, "subtotal_incl_tax", t.subtotal,
                "base_currency_code", cur, "quote_currency_code", cur, "items_qty", t.qty,
                "items", items(c), "total_segments", segments);
        if (c.coupon != null) j.put("coupon_code", c.coupon);
        return j;
    }

    // ---- checkout ------------------------------------------------------------------------------------

    private Map<String, Object> shippingMethod() {
        Catalog.Settings s = catalog.settings();
        return m("carrier_code", s.shipping_carrier, "method_code", s.shipping_method, "carrier_title", s.shipping_title,
                "method_title", "Fixed", "amount", s.shipping_amount, "base_amount", s.shipping_amount, "available", true,
                "error_message", "", "price_excl_tax", s.shipping_amount, "price_incl_tax", s.shipping_amount);
    }

    private List<Object> paymentMethods() {
        List<Object> list = new ArrayList<>();
        METHODS.forEach((code, title) -> list.add(m("code", code, "title", title)));
        return list;
    }

    private Object shippingInformation(Cart c, JsonObject body) {
        JsonObject info = obj(body, "addressInformation");
        if (info == null) throw bad("\"addressInformation\" is required. Enter and try again.");
        if (c.lines.isEmpty()) throw bad("The shipping method can't be set for an empty cart. Add an item to cart and try again.");
        JsonObject ship = obj(info, "shipping_address");
        if (ship == null || str(ship, "country_id").isEmpty()) throw bad("The shipping address is missing. Set the address and try again.");
        String carrier = str(info, "shipping_carrier_code"), method = str(info, "shipping_method_code");
        Catalog.Settings s = catalog.settings();
        if (!carrier.equals(s.shipping_carrier) || !method.equals(s.shipping_method)) {
            throw bad("Carrier with such method not found: " + carrier + ", " + method);
        }
        c.shipping = ship;
        c.billing = obj(info, "billing_address") != null ? obj(info, "billing_address") : ship;
        c.carrier = carrier;
        return m("payment_methods", paymentMethods(), "totals", totalsJson(c));
    }

    /** POST payment-information: places the order and answers its id in a list. */
    private Object paymentInformation(Req r) {
        Customer me = r.me();
        Cart c = mine(me, false);
        String method = str(obj(r.json(), "paymentMethod"), "method");
        if (!METHODS.containsKey(method)) throw bad("The requested Payment Method is not available.");
        if (obj(r.json(), "billing_address") != null) c.billing = obj(r.json(), "billing_address");
        String tx = str(r.json(), "transaction_id");
        Order o = place(c, me, method, !method.equals("payfirst") ? "pending" : tx.isEmpty() ? "pending_payment" : "processing");
        if (!tx.isEmpty()) o.transactions.add(Map.of("transaction_id", tx));
        return List.of(String.valueOf(o.id));
    }

    private Order place(Cart c, Customer me, String method, String status) {
        if (c.lines.isEmpty()) throw bad("The cart is empty. Add items and try again.");
        if (c.carrier == null) throw bad("The shipping method is missing. Select the shipping method and try again.");
        for (Line l : c.lines) {
            Product p = catalog.product(l.sku);
            if (p.qty <= 0) throw bad("Product \"" + name(l) + "\" is out of stock.");
            if (l.qty > p.qty) throw bad("The requested qty is not available");
        }
        Totals t = totals(c);
        Order o = new Order();
        o.id = nextOrder++;
        o.increment = String.format("%09d", o.id);
        o.customerId = me.id;
        o.status = status;
        o.payment = method;
        o.created = now();
        o.coupon = c.coupon;
        o.subtotal = t.subtotal;
        o.discount = t.discount;
        o.shippingAmount = t.shipping;
        o.grand = t.grand;
        o.shipping = c.shipping;
        for (Line l : c.lines) {
            Product p = catalog.product(l.sku);
            o.lines.add(m("sku", l.sku, "name", name(l), "qty", l.qty, "price", price(l)));
            p.qty -= l.qty;
        }
        c.active = false;
        orders.put(o.id, o);
        if (c.shipping != null && "1".equals(str(c.shipping, "save_in_address_book"))) accounts.saveAddress(me, c.shipping);
        accounts.notify(me, "Order placed", "Your order #" + o.increment + " has been placed.", "order", String.valueOf(o.id));
        return o;
    }

    // ---- orders ----------------------------------------------------------------------------------------

    private static void sameCustomer(Customer me, String customerId) {
        if (!customerId.isEmpty() && !customerId.equals(String.valueOf(me.id))) throw ShopServer.unauthorized("self");
    }

    private Order order(Customer me, int id) {
        Order o = orders.get(id);
        if (o == null || o.customerId != me.id) {
            throw notFound("The entity that was requested doesn't exist. Verify the entity and try again.");
        }
        return o;
    }

    private Object orderList(Customer me, String status) {
        return orders.values().stream().filter(o -> o.customerId == me.id && (status.isEmpty() || o.status.equalsIgnoreCase(status)))
                .sorted(Comparator.comparingInt((Order o) -> o.id).reversed())
                .map(o -> m("entity_id", String.valueOf(o.id), "increment_id", o.increment, "status", o.status,
                        "order_status", STATUS.get(o.status), "ordercreatedAt", o.created, "grand_total", o.grand,
                        "total_qty_ordered", o.lines.stream().mapToInt(l -> (Integer) l.get("qty")).sum(),
                        "payment_method", METHODS.get(o.payment)))
                .toList();
    }

    private Map<String, Object> orderDetails(Order o, Customer me) {
        JsonObject a = o.shipping;
        Map<String, Object> address = null;
        if (a != null) {
            List<String> street = new ArrayList<>();
            if (a.has("street") && a.get("street").isJsonArray()) a.getAsJsonArray("street").forEach(e -> street.add(e.getAsString()));
            address = m("entityId", String.valueOf(o.id), "parentId", String.valueOf(o.id), "firstname", str(a, "firstname"),
                    "lastname", str(a, "lastname"), "street", String.join(", ", street), "city", str(a, "city"),
                    "email", me.email, "telephone", str(a, "telephone"), "country_id", str(a, "country_id"),
                    "postcode", str(a, "postcode"), "region", str(a, "region"), "addressType", "shipping",
                    "latLong", latLong(a));
        }
        return m("ordercreatedAt", o.created, "orderStatus", STATUS.get(o.status), "orderStatusCode", o.status,
                "orderIncerementId", o.increment,
                "orderDetails", o.lines.stream().map(l -> m("sku", l.get("sku"), "name", l.get("name"),
                        "quantityOrdered", l.get("qty"), "price", l.get("price") + ".0000")).toList(),
                "shippingInfo", m("address", address), "payment_method", METHODS.get(o.payment),
                "subtotal", String.valueOf(o.subtotal), "discountAmount", String.valueOf(o.discount),
                "shippingAmount", String.valueOf(o.shippingAmount), "totalAmount", String.valueOf(o.grand));
    }

    private static String latLong(JsonObject a) {
        String v = str(obj(a, "extension_attributes"), "lat_long");
        if (v.isEmpty() && a.has("custom_attributes") && a.get("custom_attributes").isJsonArray()) {
            for (JsonElement e : a.getAsJsonArray("custom_attributes")) {
                if (e.isJsonObject() && str(e.getAsJsonObject(), "attribute_code").equals("lat_long")) v = str(e.getAsJsonObject(), "value");
            }
        }
        return v;
    }

    /** Cancels a pending order of the caller and puts its items back in stock. */
    private Object cancel(Req r) {
        Customer me = r.me();
        sameCustomer(me, str(r.json(), "customerId"));
        Order o = order(me, num(str(r.json(), "orderId"), -1));
        if (!o.status.startsWith("pending")) throw bad("This order can no longer be cancelled.");
        o.status = "canceled";
        for (Map<String, Object> l : o.lines) catalog.product((String) l.get("sku")).qty += (Integer) l.get("qty");
        accounts.notify(me, "Order cancelled", "Your order #" + o.increment + " has been cancelled.", "order", String.valueOf(o.id));
        return List.of(m("response", "true"));
    }

    /**
     * FastPay's success callback. order_id is the bill number the app gave the SDK: its cart id (the
     * order is placed from that cart) or an order id / increment id awaiting payment.
     */
    private Object payfirst(Req r) {
        JsonObject f = r.json();
        String tx = str(f, "transaction_id"), ref = str(f, "order_id"), status = str(f, "status").toLowerCase();
        for (Order o : orders.values()) {
            if (o.transactions.stream().anyMatch(t -> tx.equals(t.get("transaction_id")))) {
                return m("order_ids", List.of(String.valueOf(o.id)), "status", "success");
            }
        }
        if (status.contains("fail") || status.contains("cancel") || status.contains("declin")) {
            return m("order_ids", List.of(), "status", "failed");
        }
        long paid = amount(str(f, "bill_amount"));
        if (!fastPayConfirms(tx, ref, paid)) {
            return m("order_ids", List.of(), "status", "failed: FastPay has no such payment");
        }
        Order o = orders.values().stream().filter(x -> ref.equals(String.valueOf(x.id)) || ref.equals(x.increment))
                .findFirst().orElse(null);
        if (o == null) {
            Cart c = carts.get(num(ref, -1));
            if (c == null || !c.active || c.customerId == null) throw notFound("No order or cart matches order_id " + ref + ".");
            if (paid >= 0 && paid != totals(c).grand) return m("order_ids", List.of(), "status", "failed: the amount paid is not the cart total");
            o = place(c, accounts.byId(c.customerId), "payfirst", "processing");
        } else {
            if (paid >= 0 && paid != o.grand) return m("order_ids", List.of(), "status", "failed: the amount paid is not the order total");
            if (o.status.equals("pending_payment")) o.status = "processing";
        }
        o.transactions.add(Map.of("transaction_id", tx, "bill_amount", str(f, "bill_amount"), "status", status,
                "customer_account_no", str(f, "customer_account_no"), "received_at", str(f, "received_at")));
        System.out.println("[shop stand-in] FastPay transaction " + tx + " recorded for order " + o.increment);
        return m("order_ids", List.of(String.valueOf(o.id)), "status", "success");
    }

    /** Whether the FastPay server answered transaction tx paid, for bill ref and that amount. */
    private static boolean fastPayConfirms(String tx, String ref, long paid) {
        String base = System.getProperty("fastpay.baseUrl");
        if (base == null || tx.isEmpty()) return false;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + "sdk/transaction").openConnection();
            c.setRequestMethod("POST");
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(("transaction_id=" + URLEncoder.encode(tx, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
            }
            JsonObject b = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (b.get("code").getAsInt() != 200) return false;
            JsonObject t = b.getAsJsonObject("data");
            return ref.equals(str(t, "order_id")) && paid == amount(str(t, "bill_amount"));
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** An amount such as "45000" or "45,000.00"; -1 when there is none to check. */
    private static long amount(String s) {
        String digits = s.replaceAll("[^0-9.]", "");
        try {
            return digits.isEmpty() ? -1 : Math.round(Double.parseDouble(digits));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
