// Stand-in for the shop's back end, used by tests and the start command: the catalogue read from
// shop/catalog.json (categories, products, attributes, search, layered navigation, home page,
// deals, store config, blog).
package com.torriren.fastbazaar.stubs.shop;

import com.google.gson.JsonObject;
import com.torriren.fastbazaar.stubs.shop.ShopServer.Req;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import static com.torriren.fastbazaar.stubs.shop.ShopServer.m;
import static com.torriren.fastbazaar.stubs.shop.ShopServer.notFound;
import static com.torriren.fastbazaar.stubs.shop.ShopServer.num;

/**
 * Answers the catalogue REST routes from one JSON document held in memory, working out prices,
 * stock, counts and filters on each request, where Magento reads them from its database and
 * indexes.
 */
final class Catalog {
    static final int ROOT = 2;
    private static final String CREATED = "2026-01-01 00:00:00";

    // ---- the data file (field names are its keys) --------------------------------------------

    static final class Data {
        Settings settings;
        List<Coupon> coupons = List.of();
        List<Attr> attributes = List.of();
        List<Category> categories = List.of();
        List<Product> products = List.of();
        List<Section> home = List.of();
        Blog blog = new Blog();
        List<Accounts.Seed> customers = List.of();
    }

    static final class Settings {
        String integration_token, currency = "IQD", minimum_description = "", deal_banner;
        String shipping_carrier = "flatrate", shipping_method = "flatrate", shipping_title = "Flat Rate";
        long minimum_amount, shipping_amount;
        int deal_category_id;
    }

    /** A cart rule: a percentage, or a fixed amount off the subtotal, from a minimum subtotal. */
    static final class Coupon {
        String code;
        int percent;
        long amount, min_subtotal;
    }

    static final class Attr {
        int id;
        String code, label;
        Map<String, String> labels = Map.of();
        List<Option> options = List.of();
    }

    static final class Option {
        String value, label, swatch;
    }

    static final class Category {
        int id, parent, position;
        String name, image;
        Map<String, String> names = Map.of();
    }

    static final class Product {
        int id, qty, position;
        String sku, name, type = "simple", seller, description, special_from, special_to;
        String created = CREATED;
        long price;
        Long special_price;
        double weight = 1;
        Map<String, String> names = Map.of(), attrs = Map.of(), specs = Map.of();
        List<Integer> categories = List.of();
        List<String> images = List.of(), options = List.of(), children = List.of();
        transient Product parent;
    }

    static final class Section {
        String type, title;
        Integer category_id;
        int limit = 10;
        List<String> skus;
        List<Banner> images = List.of();
    }

    static final class Banner {
        String image, map_with = "category", map_id = "", title = "", url = "", display_type = "category";
    }

    static final class Blog {
        List<JsonObject> categories = List.of(), articles = List.of();
    }

    static Data load() throws IOException {
        InputStream in = Catalog.class.getResourceAsStream("/shop/catalog.json");
        if (in == null) in = Files.newInputStream(Path.of("stubs/server/resources/shop/catalog.json"));
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return ShopServer.GSON.fromJson(r, Data.class);
        }
    }

    private final Data data;
    private final String base;
    private final Map<String, Product> bySku = new LinkedHashMap<>();
    private final Map<Integer, Category> cats = new LinkedHashMap<>();
    private byte[] png;

    Catalog(Data data, String base) {
        this.data = data;
        this.base = base;
        data.categories.forEach(c -> cats.put(c.id, c));
        data.products.forEach(p -> bySku.put(p.sku, p));
        for (Product p : data.products) for (String s : p.children) bySku.get(s).parent = p;
    }

    Settings settings() {
        return data.settings;
    }

    List<Coupon> coupons() {
        return data.coupons;
    }

    void routes(ShopServer s) {
        String api = "V1/fastbazzar-missingapi/";
        s.on("GET", api + "systemconfig", r -> List.of(storeConfig(r.lang)));
        s.on("GET", api + "loadhomepageproduct", this::home);
        s.on("GET", api + "loaddealcategory", this::deals);
        s.on("GET", api + "categoryproducts", this::categoryProducts);
        s.on("GET", api + "layerednav", this::layeredNav);
        s.on("GET", "V1/categories", this::tree);
        s.on("GET", "V1/categories/list", this::categoryList);
        s.on("GET", "V1/categories/(\\d+)", r -> {
            r.catalog();
            return categoryJson(category(num(r.path(1), -1)), r.lang);
        });
        s.on("GET", "V1/products", this::search);
        s.on("GET", "V1/products/attributes/([^/]+)", this::attribute);
        s.on("GET", "V1/products/(.+)", r -> {
            r.catalog();
            return productJson(product(r.path(1)), r.lang);
        });
        s.on("GET", "V1/configurable-products/(.+)/children", r -> {
            r.catalog();
            return product(r.path(1)).children.stream().map(c -> productJson(bySku.get(c), r.lang)).toList();
        });
        s.on("GET", "V1/blog/getAllCategories", r -> m("message", "success", "status", true, "data", data.blog.categories));
        s.on("POST", "blog/(\\d+)/(\\d+)/getAllArticles", this::articles);
    }

    // ---- products and prices ----------------------------------------------------------------

    /** The product with this sku; 404 as Magento answers an unknown one. */
    Product product(String sku) {
        Product p = bySku.get(sku);
        if (p == null) throw notFound("The product that was requested doesn't exist. Verify the product and try again.");
        return p;
    }

    Attr attr(String idOrCode) {
        for (Attr a : data.attributes) if (a.code.equals(idOrCode) || String.valueOf(a.id).equals(idOrCode)) return a;
        return null;
    }

    boolean configurable(Product p) {
        return p.type.equals("configurable");
    }

    private Stream<Product> children(Product p) {
        return p.children.stream().map(bySku::get);
    }

    private Stream<Product> visible() {
        return data.products.stream().filter(p -> p.parent == null);
    }

    boolean specialActive(Product p) {
        String today = LocalDate.now().toString();
        return p.special_price != null && (p.special_from == null || p.special_from.compareTo(today) <= 0)
                && (p.special_to == null || p.special_to.compareTo(today) >= 0);
    }

    /** The price a customer pays for one unit (a configurable shows its cheapest child). */
    long finalPrice(Product p) {
        if (configurable(p)) return shown(p)[1];
        return specialActive(p) ? Math.min(p.special_price, p.price) : p.price;
    }

    /** {regular price, final price}; for a configurable, those of its cheapest salable child. */
    long[] shown(Product p) {
        if (!configurable(p)) return new long[]{p.price, finalPrice(p)};
        Product best = children(p).filter(this::salable)
                .min(Comparator.comparingLong(this::finalPrice))
                .orElseGet(() -> children(p).min(Comparator.comparingLong(this::finalPrice)).orElse(null));
        return best == null ? new long[]{0, 0} : new long[]{best.price, finalPrice(best)};
    }

    boolean salable(Product p) {
        return configurable(p) ? children(p).anyMatch(this::salable) : p.qty > 0;
    }

    private boolean hasDeal(Product p) {
        return configurable(p) ? children(p).anyMatch(this::specialActive) : specialActive(p);
    }

    /** The child of a configurable whose options match {attribute id -> option value}, or null. */
    Product child(Product parent, Map<String, String> byAttrId) {
        for (String code : parent.options) if (!byAttrId.containsKey(String.valueOf(attr(code).id))) return null;
        return children(parent).filter(c -> parent.options.stream()
                .allMatch(code -> byAttrId.get(String.valueOf(attr(code).id)).equals(c.attrs.get(code))))
                .findFirst().orElse(null);
    }

    String name(Product p, String lang) {
        return p.names.getOrDefault(lang, p.name);
    }

    /** The product's first image as a media file path ("/n/o/nova.png"); children fall back to the parent. */
    String imageFile(Product p) {
        List<String> imgs = p.images.isEmpty() && p.parent != null ? p.parent.images : p.images;
        return imgs.isEmpty() ? null : file(imgs.get(0));
    }

    private static String file(String img) {
        return "/" + img.charAt(0) + "/" + img.charAt(1) + "/" + img;
    }

    private String url(String dir, String img) {
        return img == null || img.startsWith("http") ? img : base + "/media/" + dir + "/" + img;
    }

    private List<Map<String, Object>> gallery(Product p) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < p.images.size(); i++) {
            list.add(m("id", p.id * 10 + i, "media_type", "image", "label", null, "position", i + 1, "disabled", false,
                    "types", i == 0 ? List.of("image", "small_image", "thumbnail") : List.of(), "file", file(p.images.get(i))));
        }
        return list;
    }

    private List<Map<String, Object>> prices(Product p) {
        long[] s = shown(p);
        return List.of(m("price", s[0], "final_price", s[1]));
    }

    Map<String, Object> productJson(Product p, String lang) {
        List<Map<String, Object>> specs = new ArrayList<>();
        p.specs.forEach((k, v) -> specs.add(m("code", k, "label", label(k), "value", v)));
        Map<String, Object> ext = m("website_ids", List.of(1),
                "category_links", p.categories.stream().map(c -> m("position", p.position, "category_id", String.valueOf(c))).toList(),
                "stock_item", m("item_id", p.id, "product_id", p.id, "stock_id", 1, "qty", configurable(p) ? 0 : p.qty,
                        "is_in_stock", salable(p), "min_sale_qty", 1, "max_sale_qty", 10000, "manage_stock", true),
                "salable", salable(p), "prices", prices(p), "seller_name", p.seller != null || p.parent == null ? p.seller : p.parent.seller, "product_specification", specs);
        if (configurable(p)) {
            List<Map<String, Object>> opts = new ArrayList<>();
            for (int i = 0; i < p.options.size(); i++) {
                Attr a = attr(p.options.get(i));
                Set<String> used = new LinkedHashSet<>();
                children(p).forEach(c -> used.add(c.attrs.get(a.code)));
                List<Map<String, Object>> values = a.options.stream().filter(o -> used.contains(o.value))
                        .map(o -> m("value_index", Integer.parseInt(o.value))).toList();
                opts.add(m("id", p.id * 10 + i, "attribute_id", String.valueOf(a.id), "label", a.label,
                        "position", i, "values", values, "product_id", p.id));
            }
            ext.put("configurable_product_options", opts);
            ext.put("configurable_product_links", children(p).map(c -> c.id).toList());
        }
        return m("id", p.id, "sku", p.sku, "name", name(p, lang), "attribute_set_id", 4, "price", shown(p)[0],
                "status", 1, "visibility", p.parent == null ? 4 : 1, "type_id", p.type, "created_at", p.created,
                "updated_at", p.created, "weight", p.weight, "extension_attributes", ext, "product_links", List.of(),
                "options", List.of(), "media_gallery_entries", gallery(p), "tier_prices", List.of(),
                "custom_attributes", customAttributes(p, lang));
    }

    private List<Map<String, Object>> customAttributes(Product p, String lang) {
        Map<String, String> ca = new LinkedHashMap<>();
        if (p.description != null) ca.put("description", p.description);
        ca.put("meta_title", name(p, lang));
        ca.put("url_key", slug(p.sku));
        String img = imageFile(p);
        if (img != null) for (String k : List.of("image", "small_image", "thumbnail")) ca.put(k, img);
        if (specialActive(p)) ca.put("special_price", String.valueOf(p.special_price));
        if (p.special_from != null) ca.put("special_from_date", p.special_from + " 00:00:00");
        ca.putAll(p.attrs);
        ca.put("has_options", configurable(p) ? "1" : "0");
        ca.put("required_options", configurable(p) ? "1" : "0");
        ca.put("tax_class_id", "2");
        List<Map<String, Object>> list = new ArrayList<>();
        ca.forEach((k, v) -> list.add(m("attribute_code", k, "value", v)));
        return list;
    }

    /** The product shape of the home page and deals (homeResponse.Product). */
    private Map<String, Object> homeProduct(Product p, String lang) {
        long[] s = shown(p);
        return m("id", String.valueOf(p.id), "sku", p.sku, "name", name(p, lang), "price", s[0], "final_price", s[1],
                "image", imageFile(p), "weight", p.weight, "salable", salable(p),
                "extension_attributes", m("salable", salable(p), "prices", prices(p)), "media_gallery_entries", gallery(p));
    }

    private static String label(String code) {
        String s = code.replace('_', ' ');
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    private static String slug(String s) {
        return s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    // ---- search ----------------------------------------------------------------------------

    /** Magento search criteria from query parameters (both snake_case and camelCase keys). */
    static final class Criteria {
        private static final Pattern F = Pattern.compile(
                "searchCriteria\\[(?:filter_groups|filterGroups)]\\[(\\d+)]\\[filters]\\[(\\d+)]\\[(\\w+)]");
        private static final Pattern S = Pattern.compile("searchCriteria\\[(?:sortOrders|sort_orders)]\\[(\\d+)]\\[(\\w+)]");
        final TreeMap<Integer, TreeMap<Integer, Map<String, String>>> groups = new TreeMap<>();
        final TreeMap<Integer, Map<String, String>> sorts = new TreeMap<>();
        int page = 1, size = 0;

        static Criteria parse(Map<String, String> q) {
            Criteria c = new Criteria();
            q.forEach((k, v) -> {
                Matcher f = F.matcher(k), s = S.matcher(k);
                if (f.matches()) {
                    String key = f.group(3).equals("conditionType") ? "condition_type" : f.group(3);
                    c.groups.computeIfAbsent(Integer.valueOf(f.group(1)), x -> new TreeMap<>())
                            .computeIfAbsent(Integer.valueOf(f.group(2)), x -> new LinkedHashMap<>()).put(key, v);
                } else if (s.matches()) {
                    c.sorts.computeIfAbsent(Integer.valueOf(s.group(1)), x -> new LinkedHashMap<>()).put(s.group(2), v);
                } else if (k.equals("searchCriteria[currentPage]")) {
                    c.page = Math.max(1, num(v, 1));
                } else if (k.equals("searchCriteria[pageSize]")) {
                    c.size = Math.max(0, num(v, 0));
                }
            });
            return c;
        }

        /** Filter groups are joined with AND, the filters inside one group with OR. */
        boolean matches(Function<String, List<String>> values) {
            return groups.values().stream().allMatch(g -> g.values().stream().anyMatch(f ->
                    test(f.getOrDefault("condition_type", "eq"), f.getOrDefault("value", ""), values.apply(f.getOrDefault("field", "")))));
        }

        boolean mentions(String... fields) {
            return groups.values().stream().flatMap(g -> g.values().stream())
                    .anyMatch(f -> List.of(fields).contains(f.get("field")));
        }

        Map<String, Object> echo() {
            List<Object> fg = new ArrayList<>();
            groups.values().forEach(g -> fg.add(m("filters", g.values().stream().map(f -> m("field", f.get("field"),
                    "value", f.getOrDefault("value", ""), "condition_type", f.getOrDefault("condition_type", "eq"))).toList())));
            Map<String, Object> e = m("filter_groups", fg);
            if (!sorts.isEmpty()) e.put("sort_orders", new ArrayList<>(sorts.values()));
            if (size > 0) e.put("page_size", size);
            e.put("current_page", page);
            return e;
        }

        static boolean test(String cond, String value, List<String> vals) {
            Set<String> csv = new LinkedHashSet<>();
            for (String s : value.split(",")) if (!s.isBlank()) csv.add(s.trim().toLowerCase(Locale.ROOT));
            return switch (cond) {
                case "neq" -> vals.stream().noneMatch(value::equalsIgnoreCase);
                // Only % acts as a wildcard in this stub; the SQL LIKE that Magento runs also
                // treats _ as any one character, but the quoted pattern here matches _ only as
                // itself.
                case "like" -> vals.stream().anyMatch(like(value).asMatchPredicate());
                case "nlike" -> vals.stream().noneMatch(like(value).asMatchPredicate());
                case "in", "finset" -> vals.stream().anyMatch(v -> csv.contains(v.toLowerCase(Locale.ROOT)));
                case "nin" -> vals.stream().noneMatch(v -> csv.contains(v.toLowerCase(Locale.ROOT)));
                case "from", "gteq" -> vals.stream().anyMatch(v -> compare(v, value) >= 0);
                case "to", "lteq" -> vals.stream().anyMatch(v -> compare(v, value) <= 0);
                case "gt" -> vals.stream().anyMatch(v -> compare(v, value) > 0);
                case "lt" -> vals.stream().anyMatch(v -> compare(v, value) < 0);
                case "notnull" -> !vals.isEmpty();
                case "null" -> vals.isEmpty();
                default -> vals.stream().anyMatch(value::equalsIgnoreCase);
            };
        }

        private static Pattern like(String value) {
            StringBuilder b = new StringBuilder();
            String[] parts = value.split("%", -1);
            for (int i = 0; i < parts.length; i++) b.append(i > 0 ? ".*" : "").append(Pattern.quote(parts[i]));
            return Pattern.compile(b.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.DOTALL);
        }

        private static int compare(String a, String b) {
            try {
                return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
            } catch (NumberFormatException e) {
                return a.compareTo(b);
            }
        }
    }

    /** The values a product has for a search field (several for categories and configurables). */
    private List<String> values(Product p, String field, String lang) {
        return switch (field) {
            // Every product reports status 1 in this stub, so a status filter asking for disabled
            // products never matches; in Magento, status is a stored attribute that is 2 for a
            // disabled product.
            case "status" -> List.of("1");
            case "visibility" -> List.of(p.parent == null ? "4" : "1");
            case "type_id" -> List.of(p.type);
            case "sku" -> List.of(p.sku);
            case "entity_id", "id" -> List.of(String.valueOf(p.id));
            case "name", "meta_title" -> List.of(p.name, name(p, lang));
            // A price filter here tests the final price, which is the active special price or, for
            // a configurable, its cheapest child's price; Magento's V1/products compares the
            // product's stored price attribute instead.
            case "price" -> List.of(String.valueOf(finalPrice(p)));
            case "special_price" -> hasDeal(p) ? List.of(String.valueOf(finalPrice(p))) : List.of();
            case "category_id" -> p.categories.stream().flatMap(c -> path(c).stream()).map(String::valueOf).distinct().toList();
            case "seller", "seller_name" -> p.seller == null ? List.of() : List.of(p.seller);
            case "created_at" -> List.of(p.created);
            default -> attrValues(p, field);
        };
    }

    private List<String> attrValues(Product p, String code) {
        if (!configurable(p)) return p.attrs.containsKey(code) ? List.of(p.attrs.get(code)) : List.of();
        return children(p).map(c -> c.attrs.get(code)).filter(v -> v != null).distinct().toList();
    }

    /** An attribute's values among the children that also match the other attributes filtered on. */
    private List<String> navValues(Product p, String code, Map<String, String> q) {
        if (!configurable(p)) return attrValues(p, code);
        return children(p).filter(c -> q.entrySet().stream().allMatch(e -> e.getKey().equals(code) || attr(e.getKey()) == null
                || e.getValue().equals(c.attrs.get(e.getKey())))).map(c -> c.attrs.get(code)).filter(v -> v != null).distinct().toList();
    }

    private Comparator<Product> order(String field, String direction, String lang) {
        Comparator<Product> c = switch (field) {
            case "name" -> Comparator.comparing((Product p) -> name(p, lang).toLowerCase(Locale.ROOT));
            case "price" -> Comparator.comparingLong(this::finalPrice);
            case "position" -> Comparator.comparingInt((Product p) -> p.position);
            case "created_at" -> Comparator.comparing((Product p) -> p.created);
            case "sku" -> Comparator.comparing((Product p) -> p.sku);
            default -> Comparator.comparingInt((Product p) -> p.id);
        };
        return "desc".equalsIgnoreCase(direction) ? c.reversed() : c;
    }

    private Object search(Req r) {
        r.catalog();
        Criteria c = Criteria.parse(r.query);
        // Child products are dropped from the results unless the criteria filter on sku, id,
        // entity_id, visibility or type_id; Magento's V1/products adds no visibility filter of its
        // own and lists child simples along with the rest.
        boolean children = c.mentions("sku", "entity_id", "id", "visibility", "type_id");
        String seller = r.q("seller"), special = r.q("special_filter");
        Comparator<Product> sort = Comparator.comparingInt(p -> 0);
        for (Map<String, String> s : c.sorts.values()) sort = sort.thenComparing(order(s.getOrDefault("field", ""), s.get("direction"), r.lang));
        List<Product> hits = data.products.stream()
                .filter(p -> children || p.parent == null)
                .filter(p -> c.matches(f -> values(p, f, r.lang)))
                .filter(p -> seller.isEmpty() || seller.equalsIgnoreCase(p.seller))
                .filter(p -> special.isEmpty() || hasDeal(p))
                .sorted(sort).toList();
        int size = c.size > 0 ? c.size : Math.max(1, hits.size());
        int from = Math.min(hits.size(), (c.page - 1) * size);
        List<Map<String, Object>> items = hits.subList(from, Math.min(hits.size(), from + size)).stream()
                .map(p -> productJson(p, r.lang)).toList();
        return m("items", items, "search_criteria", c.echo(), "total_count", hits.size());
    }

    /** Filter options (with counts) for the products matching the query, as the filter screens read them. */
    private Object layeredNav(Req r) {
        Map<String, String> q = r.query;
        int cat = num(q.getOrDefault("cat", ""), ROOT);
        List<Product> set = visible().filter(p -> q.entrySet().stream().allMatch(e -> navMatch(p, e.getKey(), e.getValue(), r.lang, q))).toList();
        List<Object> out = new ArrayList<>();
        List<Object> catOpts = new ArrayList<>();
        for (Category k : kids(cat)) {
            long n = set.stream().filter(p -> values(p, "category_id", r.lang).contains(String.valueOf(k.id))).count();
            if (n > 0) catOpts.add(option(String.valueOf(n), local(k.name, k.names, r.lang), String.valueOf(k.id), "", catOpts.size()));
        }
        if (!catOpts.isEmpty()) out.add(m("attribute_code", "cat", "attribute_label", "Category", "available_options", catOpts));
        if (!q.containsKey("price") && !set.isEmpty()) out.add(priceOptions(set));
        for (Attr a : data.attributes) {
            if (q.containsKey(a.code)) continue;
            List<Object> opts = new ArrayList<>();
            for (Option o : a.options) {
                long n = set.stream().filter(p -> navValues(p, a.code, q).contains(o.value)).count();
                if (n > 0) opts.add(option(String.valueOf(n), o.label, o.value, o.swatch == null ? "" : o.swatch, opts.size()));
            }
            if (!opts.isEmpty()) out.add(m("attribute_code", a.code, "attribute_label", local(a.label, a.labels, r.lang), "available_options", opts));
        }
        if (!q.containsKey("seller")) {
            Map<String, Long> sellers = new TreeMap<>();
            set.stream().filter(p -> p.seller != null).forEach(p -> sellers.merge(p.seller, 1L, Long::sum));
            List<Object> opts = new ArrayList<>();
            sellers.forEach((s, n) -> opts.add(option(String.valueOf(n), s, s, "", opts.size())));
            if (!opts.isEmpty()) out.add(m("attribute_code", "seller", "attribute_label", "Seller", "available_options", opts));
        }
        return out;
    }

    private boolean navMatch(Product p, String key, String value, String lang, Map<String, String> q) {
        if (value.isEmpty()) return true;
        return switch (key) {
            case "q" -> values(p, "name", lang).stream().anyMatch(n -> n.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT)));
            case "cat" -> values(p, "category_id", lang).contains(value);
            case "seller" -> value.equalsIgnoreCase(p.seller);
            case "special_filter" -> hasDeal(p);
            case "price" -> {
                String[] b = (value + " ").split("-", 2);
                long price = finalPrice(p);
                yield (b[0].isBlank() || price >= num(b[0], 0)) && (b.length < 2 || b[1].isBlank() || price <= num(b[1], Integer.MAX_VALUE));
            }
            default -> attr(key) == null || navValues(p, key, q).contains(value);
        };
    }

    private Map<String, Object> priceOptions(List<Product> set) {
        long min = set.stream().mapToLong(this::finalPrice).min().orElse(0);
        long max = set.stream().mapToLong(this::finalPrice).max().orElse(0);
        long step = (long) Math.pow(10, Math.floor(Math.log10(Math.max(1, max - min))));
        List<Object> opts = new ArrayList<>();
        for (long lo = min / step * step; lo <= max; lo += step) {
            long from = lo, to = lo + step - 1;
            long n = set.stream().filter(p -> finalPrice(p) >= from && finalPrice(p) <= to).count();
            if (n == 0) continue;
            Map<String, Object> o = option(String.valueOf(n), String.format(Locale.ENGLISH, "%,d - %,d", from, to), from + "-" + to, "", opts.size());
            o.put("minimum-price", min);
            o.put("maximum-price", max);
            opts.add(o);
        }
        return m("attribute_code", "price", "attribute_label", "Price", "available_options", opts);
    }

    private static Map<String, Object> option(String count, String display, String value, String swatch, int position) {
        return m("count", count, "display", display, "value", value, "swatch_value", swatch, "position", position);
    }

    // ---- categories --------------------------------------------------------------------------

    private Category category(int id) {
        Category c = cats.get(id);
        if (c == null || id == 1) throw notFound("No such entity with id = " + id);
        return c;
    }

    private List<Category> kids(int id) {
        return cats.values().stream().filter(c -> c.parent == id && c.id != id)
                .sorted(Comparator.comparingInt(c -> c.position)).toList();
    }

    /** The ids from the root down to this category ("1/2/10" as a list). */
    private List<Integer> path(int id) {
        List<Integer> p = new ArrayList<>();
        for (Category c = cats.get(id); c != null; c = c.parent == c.id ? null : cats.get(c.parent)) p.add(0, c.id);
        return p;
    }

    private static String local(String name, Map<String, String> names, String lang) {
        return names == null ? name : names.getOrDefault(lang, name);
    }

    private String childIds(Category c) {
        return String.join(",", kids(c.id).stream().map(k -> String.valueOf(k.id)).toList());
    }

    private Map<String, Object> node(Category c, String lang) {
        long count = visible().filter(p -> values(p, "category_id", lang).contains(String.valueOf(c.id))).count();
        return m("id", c.id, "parent_id", c.parent, "name", local(c.name, c.names, lang), "is_active", true,
                "position", c.position, "level", path(c.id).size() - 1, "product_count", count,
                "image", c.image == null ? "" : url("catalog/category", c.image), "children", childIds(c),
                "children_data", kids(c.id).stream().map(k -> node(k, lang)).toList());
    }

    private Object tree(Req r) {
        r.catalog();
        return node(category(num(r.q("rootCategoryId"), ROOT)), r.lang);
    }

    /** Category as GET categories/{id} and categories/list give it; the image attribute comes first. */
    private Map<String, Object> categoryJson(Category c, String lang) {
        List<Map<String, Object>> ca = new ArrayList<>();
        if (c.image != null) ca.add(m("attribute_code", "image", "value", c.image));
        ca.add(m("attribute_code", "url_key", "value", slug(c.name)));
        ca.add(m("attribute_code", "display_mode", "value", "PRODUCTS"));
        ca.add(m("attribute_code", "is_anchor", "value", "1"));
        return m("id", c.id, "parent_id", c.parent, "name", local(c.name, c.names, lang), "is_active", true,
                "position", c.position, "level", path(c.id).size() - 1, "children", childIds(c), "created_at", CREATED,
                "updated_at", CREATED, "path", String.join("/", path(c.id).stream().map(String::valueOf).toList()),
                "available_sort_by", List.of(), "include_in_menu", true, "custom_attributes", ca);
    }

    private Object categoryList(Req r) {
        r.catalog();
        Criteria c = Criteria.parse(r.query);
        // This list ignores pageSize, currentPage and sort orders and returns every match in
        // catalogue order, with total_count equal to the number returned; Magento's
        // categories/list pages and sorts its result by those criteria.
        List<Map<String, Object>> items = cats.values().stream().filter(k -> k.id != 1)
                .filter(k -> c.matches(f -> switch (f) {
                    case "id", "entity_id" -> List.of(String.valueOf(k.id));
                    case "parent_id" -> List.of(String.valueOf(k.parent));
                    case "name" -> List.of(k.name, local(k.name, k.names, r.lang));
                    case "is_active", "include_in_menu" -> List.of("1");
                    case "level" -> List.of(String.valueOf(path(k.id).size() - 1));
                    default -> List.of();
                })).map(k -> categoryJson(k, r.lang)).toList();
        return m("items", items, "search_criteria", c.echo(), "total_count", items.size());
    }

    private Object attribute(Req r) {
        r.catalog();
        Attr a = attr(r.path(1));
        if (a == null) throw notFound("The attribute with a \"" + r.path(1) + "\" attributeCode doesn't exist. Verify the attribute and try again.");
        List<Map<String, Object>> labels = new ArrayList<>();
        a.labels.forEach((store, label) -> labels.add(m("store_id", ShopServer.STORES.get(store), "label", label)));
        List<Map<String, Object>> opts = new ArrayList<>(List.of(m("label", " ", "value", "")));
        a.options.forEach(o -> opts.add(m("label", o.label, "value", o.value)));
        // The input type "select", is_required, is_user_defined, is_filterable and the global
        // scope are fixed here for every attribute, while Magento reports each attribute's own
        // settings.
        return m("attribute_id", a.id, "attribute_code", a.code, "frontend_input", "select", "entity_type_id", "4",
                "is_required", false, "is_user_defined", true, "is_filterable", true, "scope", "global",
                "default_frontend_label", a.label, "frontend_labels", labels, "options", opts);
    }

    // ---- home page, deals, store config, blog ----------------------------------------------------

    private Map<String, Object> storeConfig(String lang) {
        Settings s = data.settings;
        String locale = Map.of("default", "en_US", "arabic", "ar_IQ", "sorani", "ku_IQ").get(lang);
        return m("id", ShopServer.STORES.get(lang), "code", lang, "website_id", 1, "locale", locale,
                "base_currency_code", s.currency, "default_display_currency_code", s.currency,
                "timezone", "Asia/Baghdad", "weight_unit", "kgs",
                "base_url", base + "/", "base_link_url", base + "/", "base_static_url", base + "/static/", "base_media_url", base + "/media",
                "secure_base_url", base + "/", "secure_base_link_url", base + "/", "secure_base_static_url", base + "/static/",
                "secure_base_media_url", base + "/media", "minimum_amount", String.valueOf(s.minimum_amount), "description", s.minimum_description);
    }

    private Object home(Req r) {
        List<Object> out = new ArrayList<>();
        for (Section s : data.home) {
            List<Product> all = !s.type.contains("products") ? List.<Product>of() : s.skus != null ? s.skus.stream().map(bySku::get).toList()
                    : s.category_id != null ? visible().filter(p -> values(p, "category_id", r.lang).contains(String.valueOf(s.category_id)))
                    .sorted(Comparator.comparingInt(p -> p.position)).toList() : List.of();
            List<Object> images = new ArrayList<>();
            for (Banner b : s.images) {
                images.add(m("id", images.size() + 1, "image", url("home", b.image), "map_id", b.map_id, "map_with", b.map_with,
                        "display_type", b.display_type, "title", b.title, "url", b.url));
            }
            out.add(m("image", images, "position", out.size() + 1, "category_id", s.category_id == null ? 0 : s.category_id,
                    "products", all.stream().limit(s.limit).map(p -> homeProduct(p, r.lang)).toList(),
                    "all_products", all.stream().map(p -> homeProduct(p, r.lang)).toList(),
                    "section_type", s.type, "title", s.title == null ? "" : s.title));
        }
        return out;
    }

    private Object deals(Req r) {
        Settings s = data.settings;
        Category c = cats.get(s.deal_category_id);
        List<Object> banners = s.deal_banner == null ? List.of() : List.of(m("id", 1, "image", url("home", s.deal_banner),
                "map_with", "category", "map_id", String.valueOf(c.id), "title", local(c.name, c.names, r.lang), "url", ""));
        return List.of(m("deal_category_id", String.valueOf(c.id), "deal_banner_image_url", banners));
    }

    /** Products of a category as the deals tab reads them, in product_list_order / product_list_dir. */
    private Object categoryProducts(Req r) {
        Category c = category(num(r.q("categoryId"), -1));
        String order = r.q("product_list_order").isEmpty() ? "position" : r.q("product_list_order");
        return visible().filter(p -> values(p, "category_id", r.lang).contains(String.valueOf(c.id)))
                .sorted(order(order, r.q("product_list_dir"), r.lang).thenComparingInt(p -> p.id))
                .map(p -> {
                    long[] s = shown(p);
                    return m("sku", p.sku, "name", name(p, r.lang), "image", imageFile(p), "price", s[0], "final_price", s[1],
                            "special_price", s[1] < s[0] ? s[1] : null, "special_price_from", p.special_from,
                            "special_price_to", p.special_to, "salable", salable(p));
                }).toList();
    }

    private Object articles(Req r) {
        String cat = ShopServer.str(r.json(), "category_id");
        int limit = num(r.path(1), 10), offset = num(r.path(2), 0);
        List<JsonObject> all = data.blog.articles.stream().filter(a -> ShopServer.str(a, "category_id").equals(cat)).toList();
        List<JsonObject> page = all.stream().skip(offset).limit(limit).toList();
        return m("message", all.isEmpty() ? "No articles found" : "success", "status", !all.isEmpty(),
                "data", m("total_rows", all.size(), "articles", page));
    }

    /** A small grey PNG answered for every media path. */
    byte[] image() throws IOException {
        if (png == null) {
            BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            Graphics g = img.getGraphics();
            g.setColor(Color.LIGHT_GRAY);
            g.fillRect(0, 0, 8, 8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            png = out.toByteArray();
        }
        return png;
    }
}
