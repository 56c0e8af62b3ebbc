/*
 * Checks the Room database that RoomHelper opens on the Robolectric application. It inserts,
 * reads, replaces and deletes categories, carts and cart items. A row saved with local id 0 gets a
 * fresh key. Saving again with a row's existing local id replaces that row instead of adding one.
 */
package com.torriren.fastbazaar.data.local_db;

import static org.junit.Assert.assertEquals;

import com.torriren.fastbazaar.data.local_db.dao.CartDao;
import com.torriren.fastbazaar.data.local_db.dao.CartItemDao;
import com.torriren.fastbazaar.data.local_db.dao.CategoryDao;
import com.torriren.fastbazaar.data.local_db.entity.CartItemTable;
import com.torriren.fastbazaar.data.local_db.entity.CartTable;
import com.torriren.fastbazaar.data.local_db.entity.Category;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** J29: the local cart store, as AppModule.provideRoomHelper builds it. */
@RunWith(RobolectricTestRunner.class)
public class RoomHelperTest {
    /**
     * JUnit creates a new test instance per test method, so each test opens its own RoomHelper
     * database through this initialiser.
     */
    private final RoomDB db = new RoomHelper(RuntimeEnvironment.getApplication()).getDatabase();

    /**
     * Sets the id, parent_id and image to fixed values, so rows differ only by name and local id;
     * passing 0 makes every insert a new row (three inserts give three rows below).
     */
    private static Category category(int localId, String name) {
        Category c = new Category();
        c.setLocalId(localId);
        c.id = "7"; c.name = name; c.parent_id = "2"; c.image = "cat.png";
        return c;
    }

    @Test
    public void categoriesAreInsertedReadReplacedAndDeleted() {
        CategoryDao dao = db.categoryDao();
        dao.insert(category(0, "Phones"));
        dao.insert(Arrays.asList(category(0, "Laptops"), category(0, "Cameras")));
        assertEquals(3, dao.getAll().size());
        // Reads back the key the database assigned to the first row, so the next insert can target
        // that exact row.
        int firstId = dao.getAll().get(0).getLocalId();

        // Same local id as an existing row, so the insert overwrites "Phones" with "Tablets" and
        // the count stays at 3.
        dao.insert(category(firstId, "Tablets"));
        assertEquals(3, dao.getAll().size());
        assertEquals("Tablets", dao.getAllById(firstId).get(0).name);

        // delete(entity) returns how many rows it removed, 1 for the row matched by its local id.
        assertEquals(1, dao.delete(dao.getAllById(firstId).get(0)));
        assertEquals(0, dao.getAllById(firstId).size());
        // The no-argument delete empties the table and returns the number removed: the 2 rows left
        // after the single delete.
        assertEquals(2, dao.delete());
        assertEquals(0, dao.getAll().size());
    }

    @Test
    public void cartAndItemsAreStoredAndReplacedByLocalId() {
        CartDao carts = db.cartDao();
        CartTable cart = new CartTable();
        cart.id = "12"; cart.user_id = "3"; cart.items_qty = "2"; cart.shipping_amount = "5";
        cart.subtotal = "100"; cart.subtotal_incl_tax = "100"; cart.subtotal_with_discount = "90";
        cart.discount_amount = "10"; cart.grand_total = "95";
        carts.insert(cart);
        // The stored copy carries the assigned local id, which the in-memory cart never received.
        CartTable stored = carts.getAll().get(0);
        assertEquals("95", stored.grand_total);
        stored.grand_total = "80";
        // Reinserting under the stored local id replaces the cart, so there is still one row and
        // its total reads "80".
        carts.insert(stored);
        assertEquals(1, carts.getAll().size());
        assertEquals("80", carts.getAllById(stored.getLocalId()).get(0).grand_total);

        CartItemDao items = db.cartItemDao();
        CartItemTable item = new CartItemTable();
        item.id = "12"; item.item_id = "40"; item.sku = "SKU-1"; item.qty = "1"; item.name = "Phone";
        item.price = "50"; item.parent_id = "0"; item.tax_amount = "0";
        // An explicit local id of 5 means both inserts below address the same row.
        item.setLocalId(5);
        items.insert(item);
        item.qty = "3";
        // The list insert returns the row ids it wrote; getting [5] and then qty "3" shows the
        // second insert replaced row 5 rather than adding one.
        assertEquals(Arrays.asList(5L), items.insert(Arrays.asList(item)));
        assertEquals("3", items.getAllById(5).get(0).qty);
        // The list delete returns the count removed, here the one item row, leaving the table
        // empty.
        assertEquals(1, items.delete(Arrays.asList(item)));
        assertEquals(0, items.getAll().size());
    }
}
