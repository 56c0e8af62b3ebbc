// Stand-in for the shop's back end, used by tests and the start command: customers, sign-up and
// password-reset codes (the stand-in plays the SMS and mail gateway), tokens, profile and addresses,
// notifications and push data.
package com.torriren.fastbazaar.stubs.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torriren.fastbazaar.stubs.shop.ShopServer.Req;
import com.torriren.fastbazaar.stubs.shop.ShopServer.ShopError;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.torriren.fastbazaar.stubs.shop.ShopServer.RND;
import static com.torriren.fastbazaar.stubs.shop.ShopServer.bad;
import static com.torriren.fastbazaar.stubs.shop.ShopServer.m;
import static com.torriren.fastbazaar.stubs.shop.ShopServer.now;
import static com.torriren.fastbazaar.stubs.shop.ShopServer.num;
import static com.torriren.fastbazaar.stubs.shop.ShopServer.obj;
import static com.torriren.fastbazaar.stubs.shop.ShopServer.str;

final class Accounts {
    private static final long OTP_LIFE_MS = 15 * 60_000;
    private static final String WRONG_LOGIN =
            "The account sign-in was incorrect or your account is disabled temporarily. Please wait and try again later.";

    /** A customer in the data file. */
    static final class Seed {
        String firstname, lastname, email, mobile, password, dob;
        int gender;
        List<JsonObject> addresses = List.of();
    }

    static final class Customer {
        int id, gender, storeId = 1;
        String firstname, lastname, email, dob, password, createdAt, updatedAt;
        final Map<String, String> attrs = new LinkedHashMap<>();
        final List<JsonObject> addresses = new ArrayList<>();
        final List<Map<String, Object>> notes = new ArrayList<>();

        String mobile() {
            return attrs.getOrDefault("mobilenumber", "");
        }
    }

    private record Otp(String code, long expires, boolean verified) {
    }

    private final Map<Integer, Customer> customers = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, String> lastOtp = new HashMap<>();
    private final Map<String, String> pushTokens = new HashMap<>();
    private int nextCustomer = 1, nextAddress = 1, nextNote = 1;

    Accounts(Catalog.Data data) {
        for (Seed s : data.customers) {
            Customer c = create(s.firstname, s.lastname, s.email, mobile(s.mobile), s.password, s.dob, s.gender, 1);
            s.addresses.forEach(a -> saveAddress(c, a));
            welcome(c);
        }
    }

    void routes(ShopServer s) {
        String api = "V1/fastbazzar-missingapi/";
        s.on("GET", api + "sendotpbyreg", r -> {
            String mobile = mobile(r.q("mobile"));
            if (!mobile.matches("\\d{10,15}")) throw bad("Invalid mobile number.");
            if (byMobile(mobile) != null) return "Mobile number already exist";
            send("reg", mobile);
            return "true";
        });
        s.on("GET", api + "checkotp", r -> verify("reg", mobile(r.q("mobile")), r.q("otp"), false) ? "true" : "false");
        s.on("POST", "V1/customers", this::register);
        s.on("POST", api + "loginmobilepass", r -> {
            Customer c = byMobile(mobile(str(r.json(), "username")));
            if (c == null || !passwordMatches(c, str(r.json(), "password"))) {
                return List.of(m("message", "Invalid mobile number or password.", "token", ""));
            }
            return List.of(m("message", "You are logged in.", "token", issue(c)));
        });
        s.on("POST", api + "extendedlogin", r -> customerJson(login(str(r.json(), "username"), str(r.json(), "password"))));
        s.on("POST", "V1/integration/customer/token", r -> issue(login(str(r.json(), "username"), str(r.json(), "password"))));
        s.on("GET", api + "otpforpasswordrecover", r -> {
            boolean byMail = !r.q("email").isEmpty();
            String to = byMail ? email(r.q("email")) : mobile(r.q("mobile"));
            if ((byMail ? byEmail(to) : byMobile(to)) == null) {
                return List.of(m("response", List.of(m("otp", "", "result", "false", "response", "Account does not exist"))));
            }
            send("reset", to); // the code goes by SMS only; updatepassotp checks it
            return List.of(m("response", List.of(m("otp", "", "result", "true", "response", "OTP sent"))));
        });
        s.on("POST", api + "sentemailwithotp", r -> {
            String to = email(str(r.json(), "email"));
            if (byEmail(to) == null) return List.of(m("response", "false", "message", "Account does not exist", "status", "failed"));
            send("reset", to);
            return List.of(m("response", "true", "message", "A code was sent to your e-mail.", "status", "success"));
        });
        s.on("POST", api + "compareotpemail", r ->
                List.of(m("response", String.valueOf(verify("reset", email(str(r.json(), "email")), str(r.json(), "otp"), false)))));
        s.on("POST", api + "updatepassotp", r -> {
            boolean ok = resetPassword(byMobile(mobile(str(r.json(), "mobile"))), mobile(str(r.json(), "mobile")), r.json());
            return List.of(m("otp", ok ? str(r.json(), "otp") : "", "result", String.valueOf(ok), "response", String.valueOf(ok)));
        });
        s.on("POST", api + "updatepassotpemail", r -> {
            String to = email(str(r.json(), "email"));
            return List.of(m("response", String.valueOf(resetPassword(byEmail(to), to, r.json()))));
        });
        s.on("GET", "V1/customers/me", r -> customerJson(r.me()));
        s.on("PUT", "V1/customers/me", this::update);
        s.on("POST", "V1/fastbazzar-pushinformation/pushdata", r -> {
            if (!r.integration() && r.customer() == null) throw ShopServer.unauthorized("Magento_Backend::admin");
            String user = str(r.json(), "userId");
            if (user.isEmpty()) throw bad("\"userId\" is required. Enter and try again.");
            pushTokens.put(user, str(r.json(), "fcmToken"));
            return List.of(m("response", "true", "message", "Push information saved.", "status", "success"));
        });
        s.on("POST", api + "postwcmessage/mine", r -> {
            Customer c = r.me();
            pushTokens.put(String.valueOf(c.id), str(r.json(), "fcm_token"));
            welcome(c);
            return "Welcome message sent.";
        });
        s.on("GET", api + "notification/mine", r -> {
            Customer c = r.me();
            int page = Math.max(1, num(r.q("currentPage"), 1)), size = Math.max(1, num(r.q("pageSize"), 15));
            List<Map<String, Object>> shown = c.notes.stream().filter(n -> "0".equals(n.get("is_remove"))).toList();
            long unread = shown.stream().filter(n -> "0".equals(n.get("is_read"))).count();
            return List.of(m("notifications", shown.stream().skip((long) (page - 1) * size).limit(size).toList(),
                    "unread_notification_count", unread));
        });
        s.on("PUT", api + "readnotification/mine", r -> {
            Map<String, Object> n = r.me().notes.stream()
                    .filter(x -> x.get("notification_id").equals(r.q("notificationId"))).findFirst()
                    .orElseThrow(() -> ShopServer.notFound("The notification that was requested doesn't exist."));
            n.put("is_read", "1");
            return List.of(m("response", "true", "message", "The notification was marked as read.", "status", "success"));
        });
    }

    // ---- lookups used by the server and the carts ------------------------------------------------

    Customer byToken(String token) {
        Integer id = token.isEmpty() ? null : tokens.get(token);
        return id == null ? null : customers.get(id);
    }

    Customer byId(int id) {
        return customers.get(id);
    }

    String lastOtp(String to) {
        return lastOtp.get(to.contains("@") ? email(to) : mobile(to));
    }

    String pushToken(String userId) {
        return pushTokens.get(userId);
    }

    private Customer byMobile(String mobile) {
        return mobile.isEmpty() ? null : customers.values().stream().filter(c -> c.mobile().equals(mobile)).findFirst().orElse(null);
    }

    private Customer byEmail(String email) {
        return customers.values().stream().filter(c -> c.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private static String mobile(String raw) {
        return raw == null ? "" : raw.replaceAll("[^0-9]", "");
    }

    private static String email(String raw) {
        return raw.trim().toLowerCase(Locale.ROOT);
    }

    // ---- sign-up, login, codes and passwords ----------------------------------------------------------

    /** "Sends" a 4-digit code by SMS or e-mail: logs it and keeps it for {@link ShopServer#lastOtp}. */
    private String send(String purpose, String to) {
        String code = String.format("%04d", RND.nextInt(10000));
        otps.put(purpose + ":" + to, new Otp(code, System.currentTimeMillis() + OTP_LIFE_MS, false));
        lastOtp.put(to, code);
        System.out.println("[shop stand-in] " + (to.contains("@") ? "e-mail to " : "SMS to ") + to + ": your code is " + code);
        return code;
    }

    /** Checks a code; a match marks it verified, or uses it up when {@code consume} is set. */
    private boolean verify(String purpose, String to, String code, boolean consume) {
        String key = purpose + ":" + to;
        Otp o = otps.get(key);
        if (o == null || o.expires < System.currentTimeMillis() || !o.code.equals(code.trim())) return false;
        if (consume) otps.remove(key);
        else otps.put(key, new Otp(o.code, o.expires, true));
        return true;
    }

    private Object register(Req r) {
        JsonObject cu = obj(r.json(), "customer");
        if (cu == null) throw bad("\"customer\" is required. Enter and try again.");
        Map<String, String> attrs = customAttributes(cu);
        String mobile = mobile(attrs.get("mobilenumber"));
        if (mobile.isEmpty()) throw bad("\"mobilenumber\" is a required value.");
        String email = email(str(cu, "email"));
        checkEmail(email, null);
        if (byMobile(mobile) != null) throw bad("A customer with the same mobile number already exists.");
        Otp o = otps.get("reg:" + mobile);
        if (o == null || !o.verified || o.expires < System.currentTimeMillis()) {
            throw bad("The mobile number has not been verified. Request a code and try again.");
        }
        String password = str(r.json(), "password");
        checkPassword(password);
        Customer c = create(required(cu, "firstname", "First Name"), required(cu, "lastname", "Last Name"), email, mobile,
                password, dob(str(cu, "dob")), num(str(cu, "gender"), 0), num(str(cu, "store_id"), r.store()));
        attrs.remove("mobilenumber");
        c.attrs.putAll(attrs);
        otps.remove("reg:" + mobile);
        return customerJson(c);
    }

    private Customer create(String first, String last, String email, String mobile, String password, String dob, int gender, int store) {
        Customer c = new Customer();
        c.id = nextCustomer++;
        c.firstname = first;
        c.lastname = last;
        c.email = email(email);
        c.dob = dob;
        c.gender = gender;
        c.storeId = ShopServer.STORES.containsValue(store) ? store : 1;
        c.createdAt = c.updatedAt = now();
        c.attrs.put("mobilenumber", mobile);
        setPassword(c, password);
        customers.put(c.id, c);
        return c;
    }

    /** The customer with these credentials (an e-mail or a mobile number); 401 otherwise. */
    private Customer login(String username, String password) {
        Customer c = username.contains("@") ? byEmail(email(username)) : byMobile(mobile(username));
        if (c == null || !passwordMatches(c, password)) throw new ShopError(401, WRONG_LOGIN);
        return c;
    }

    private String issue(Customer c) {
        String token = ShopServer.randomId(32);
        // Tokens issued here never expire; only a password reset removes them. Stock Magento
        // customer tokens expire after a configurable lifetime, which is one hour by default.
        tokens.put(token, c.id);
        return token;
    }

    private boolean resetPassword(Customer c, String to, JsonObject body) {
        if (c == null || !verify("reset", to, str(body, "otp"), false)) return false;
        checkPassword(str(body, "newpass"));
        verify("reset", to, str(body, "otp"), true);
        setPassword(c, str(body, "newpass"));
        tokens.values().removeIf(id -> id == c.id);
        return true;
    }

    private static void checkPassword(String pw) {
        if (pw.length() < 8) throw bad("The password needs at least 8 characters. Create a new password and try again.");
        int classes = (pw.matches(".*[a-z].*") ? 1 : 0) + (pw.matches(".*[A-Z].*") ? 1 : 0)
                + (pw.matches(".*[0-9].*") ? 1 : 0) + (pw.matches(".*[^a-zA-Z0-9].*") ? 1 : 0);
        if (classes < 3) {
            throw bad("Minimum of different classes of characters in password is 3. "
                    + "Classes of characters: Lower Case, Upper Case, Digits, Special Characters.");
        }
    }

    private static void setPassword(Customer c, String pw) {
        String salt = ShopServer.randomId(16);
        c.password = salt + ":" + sha256(salt + pw);
    }

    private static boolean passwordMatches(Customer c, String pw) {
        String salt = c.password.substring(0, c.password.indexOf(':'));
        return c.password.equals(salt + ":" + sha256(salt + pw));
    }

    private static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- profile ---------------------------------------------------------------------------------

    private void checkEmail(String email, Customer self) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw bad("The \"" + email + "\" email address is invalid. Verify the email address and try again.");
        }
        Customer other = byEmail(email);
        if (other != null && other != self) throw bad("A customer with the same email address already exists in an associated website.");
    }

    private static String required(JsonObject o, String key, String label) {
        String v = str(o, key).trim();
        if (v.isEmpty()) throw bad("\"" + label + "\" is a required value.");
        return v;
    }

    /** A date of birth as yyyy-MM-dd, or null when none is given. */
    private static String dob(String raw) {
        if (raw.isBlank()) return null;
        try {
            LocalDate d = LocalDate.parse(raw.trim().length() > 10 ? raw.trim().substring(0, 10) : raw.trim());
            if (d.isAfter(LocalDate.now())) throw bad("The Date of Birth should not be greater than today.");
            return d.toString();
        } catch (DateTimeParseException e) {
            throw bad("Invalid date");
        }
    }

    private static Map<String, String> customAttributes(JsonObject customer) {
        Map<String, String> map = new LinkedHashMap<>();
        JsonElement ca = customer.get("custom_attributes");
        if (ca != null && ca.isJsonArray()) {
            for (JsonElement e : ca.getAsJsonArray()) {
                if (e.isJsonObject() && !str(e.getAsJsonObject(), "attribute_code").isEmpty()) {
                    map.put(str(e.getAsJsonObject(), "attribute_code"), str(e.getAsJsonObject(), "value"));
                }
            }
        }
        return map;
    }

    /** PUT customers/me: changes the fields given; custom attributes are merged, addresses replaced if sent. */
    private Object update(Req r) {
        Customer c = r.me();
        JsonObject cu = obj(r.json(), "customer");
        if (cu == null) throw bad("\"customer\" is required. Enter and try again.");
        String email = email(required(cu, "email", "Email"));
        checkEmail(email, c);
        String first = required(cu, "firstname", "First Name"), last = required(cu, "lastname", "Last Name");
        if (cu.has("dob")) c.dob = dob(str(cu, "dob"));
        c.email = email;
        c.firstname = first;
        c.lastname = last;
        if (cu.has("gender")) c.gender = num(str(cu, "gender"), c.gender);
        Map<String, String> attrs = customAttributes(cu);
        if (attrs.containsKey("mobilenumber")) {
            Customer other = byMobile(mobile(attrs.get("mobilenumber")));
            if (other != null && other != c) throw bad("A customer with the same mobile number already exists.");
        }
        c.attrs.putAll(attrs);
        if (cu.has("addresses") && cu.get("addresses").isJsonArray()) {
            c.addresses.clear();
            cu.getAsJsonArray("addresses").forEach(a -> saveAddress(c, a.getAsJsonObject()));
        }
        c.updatedAt = now();
        return customerJson(c);
    }

    Map<String, Object> customerJson(Customer c) {
        List<Map<String, Object>> ca = new ArrayList<>();
        c.attrs.forEach((k, v) -> ca.add(m("attribute_code", k, "value", v)));
        Map<String, Object> j = m("id", c.id, "group_id", 1, "created_at", c.createdAt, "updated_at", c.updatedAt,
                "created_in", Map.of(1, "Default Store View", 2, "Kurdish Store View", 3, "Arabic Store View").get(c.storeId),
                "dob", c.dob, "email", c.email, "firstname", c.firstname, "lastname", c.lastname, "gender", c.gender,
                "store_id", c.storeId, "website_id", 1, "addresses", c.addresses, "disable_auto_group_change", 0,
                "extension_attributes", m("is_subscribed", false), "custom_attributes", ca);
        if (c.dob == null) j.remove("dob");
        return j;
    }

    /**
     * Adds an address (a customer address or a checkout AddressInfo) to the address book unless the
     * same street, city and country are there already. The first one becomes the default.
     */
    void saveAddress(Customer c, JsonObject in) {
        String street = in.has("street") ? in.get("street").toString() : "";
        for (JsonObject a : c.addresses) {
            if (a.get("street").toString().equals(street) && str(a, "city").equals(str(in, "city"))
                    && str(a, "country_id").equals(str(in, "country_id"))) return;
        }
        JsonObject a = new JsonObject();
        a.addProperty("id", nextAddress++);
        a.addProperty("customer_id", c.id);
        JsonObject region = obj(in, "region");
        if (region == null) {
            region = new JsonObject();
            region.addProperty("region_code", str(in, "region_code"));
            region.addProperty("region", str(in, "region"));
            region.addProperty("region_id", 0);
        }
        a.add("region", region);
        a.addProperty("region_id", num(str(region, "region_id"), 0));
        a.addProperty("country_id", str(in, "country_id"));
        JsonArray lines = new JsonArray();
        if (in.has("street") && in.get("street").isJsonArray()) lines = in.getAsJsonArray("street");
        else if (!str(in, "street").isEmpty()) lines.add(str(in, "street"));
        a.add("street", lines);
        for (String k : List.of("telephone", "postcode", "city", "firstname", "lastname")) a.addProperty(k, str(in, k));
        a.addProperty("default_shipping", c.addresses.isEmpty());
        a.addProperty("default_billing", c.addresses.isEmpty());
        a.add("custom_attributes", in.has("custom_attributes") && in.get("custom_attributes").isJsonArray()
                ? in.get("custom_attributes") : new JsonArray());
        c.addresses.add(a);
    }

    // ---- notifications ---------------------------------------------------------------------------

    /** Adds a notification, newest first; {@code mapWith} "order" makes the app open the order {@code mapId}. */
    void notify(Customer c, String title, String description, String mapWith, String mapId) {
        c.notes.add(0, m("notification_id", String.valueOf(nextNote++), "title", title, "description", description,
                "create_date", now(), "is_read", "0", "is_remove", "0", "url", "", "map_id", mapId, "map_with", mapWith));
    }

    private void welcome(Customer c) {
        if (c.notes.stream().noneMatch(n -> "Welcome".equals(n.get("title")))) {
            notify(c, "Welcome", "Welcome to our shop, " + c.firstname + "! Your account is ready.", "dash", "");
        }
    }
}
