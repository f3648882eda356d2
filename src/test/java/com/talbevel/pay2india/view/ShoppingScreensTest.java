/*
 * Drives the shop through its screens: home's Shopping tile opens the product list, the sort popup
 * re-requests the products cheapest first, and rows are added to the cart and checked out. shop()
 * and rows() are shared by both tests, and each test reads the backend's recorded requests and
 * wallet alongside the stored preferences. The first test pays 1179 from a wallet of 10000. The
 * second is refused at 15998, then checks that delete and sign-out each leave an empty cart.
 */
package com.talbevel.pay2india.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.google.gson.JsonObject;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.demo.FragmentConteinerActivity;
import com.talbevel.pay2india.view.home.MainActivity;
import com.talbevel.pay2india.view.userauth.SignedInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Shopping from home's tile: the products in the sort bar's order, the cart filled from them, and its check-out
 * paid from the wallet, or refused past it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppClass.class)
public class ShoppingScreensTest extends SignedInTest {

    /** Opens the product list from home's Shopping tile, once its products are in. */
    private FragmentConteinerActivity shop() throws Exception {
        MainActivity main = HomeScreensTest.home();
        await(1); // home's offer
        // Home's own first request is waited out first, then the log is cleared so the shop's
        // product request is counted as the first.
        backend.forgetRequests();
        HomeScreensTest.tapTile(main, "Shopping", null);
        FragmentConteinerActivity shop = next(main, FragmentConteinerActivity.class);
        // The opening product request asks for the newest first, key created_at in desc order; the
        // sort popup later changes both fields.
        JsonObject asked = await(1);
        assertEquals("created_at", asked.get("key").getAsString());
        assertEquals("desc", asked.get("order").getAsString());
        return shop;
    }

    /** The list, bound and laid out. */
    private static RecyclerView laidOut(RecyclerView list) {
        // Pending main-thread posts, such as adapter updates, run first, or the list would be laid
        // out with stale or no rows.
        shadowOf(Looper.getMainLooper()).idle();
        // A spec of 0 is UNSPECIFIED with size 0; the fixed 1080 by 4000 layout that follows gives
        // the rows room, so getChildAt(i) is adapter row i while every row fits from the top.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The rows of the screen's list: the cart's or the products. */
    private static RecyclerView rows(Activity screen) {
        // Only the cart screen wraps its list in a CustomRecyclerLayout, so a null here selects
        // the product screen's plain recyclerView.
        View cart = screen.findViewById(R.id.customRecyclerLayout);
        return laidOut(cart != null ? ((CustomRecyclerLayout) cart).recyclerView : screen.findViewById(R.id.recyclerView));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String badge(Activity screen) {
        // A hidden count layout reads as an empty string, so asserting "1" or "2" fails there
        // rather than reading a leftover number.
        return screen.findViewById(R.id.layoutCartCount).getVisibility() == View.VISIBLE ? text(screen.getWindow().getDecorView(), R.id.txtCartCount) : "";
    }

    @Test
    public void productsSortedAddedToTheCartAndCheckedOutFromTheWallet() throws Exception {
        FragmentConteinerActivity shop = shop();
        assertEquals("Android POS terminal", text(rows(shop).getChildAt(0), R.id.txtName));
        shop.findViewById(R.id.linShort).performClick();
        laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).getChildAt(2).performClick(); // Sort By Low Price
        // This is the second request since shop() cleared the log, the re-sort.
        JsonObject asked = await(2);
        assertEquals("web_price asc", asked.get("key").getAsString() + " " + asked.get("order").getAsString());
        assertEquals(shop.getString(R.string.sortByLowPrice), text(shop.findViewById(R.id.linShort), R.id.txtSort));
        RecyclerView products = rows(shop);
        assertEquals("QR code standee", text(products.getChildAt(0), R.id.txtName));
        assertEquals("Thermal paper rolls (10)", text(products.getChildAt(1), R.id.txtName));
        assertEquals("\u20B9 450.0", text(products.getChildAt(1), R.id.txtPrice));

        // The paper rolls go in first and become the cart's row 0, the standee row 1; Buy Now also
        // adds to the cart, taking the badge to 2, and opens the cart screen.
        products.getChildAt(1).findViewById(R.id.txtAddToCart).performClick();
        assertEquals("1", badge(shop));
        products.getChildAt(0).findViewById(R.id.txtBuyNow).performClick();
        assertEquals("2", badge(shop));
        FragmentConteinerActivity cart = next(shop, FragmentConteinerActivity.class);
        // Plus takes the rolls to quantity 2, so their row reads 2 × 450 = 900 plus 40 delivery =
        // 940.
        rows(cart).getChildAt(0).findViewById(R.id.imgPlush).performClick();
        RecyclerView items = rows(cart);
        assertEquals("2", text(items.getChildAt(0), R.id.txtCartVal));
        assertEquals("\u20B9 940.0", text(items.getChildAt(0), R.id.txtTotalPrice)); // 2 x 450 and its delivery
        // Row 2 holds the sums: the 1099 subtotal plus 80 shipping gives the 1179 total that
        // check-out charges.
        assertEquals("\u20B9 1099.0", text(items.getChildAt(2), R.id.txtSubtotal));
        assertEquals("\u20B9 80.0", text(items.getChildAt(2), R.id.txtShipping));
        assertEquals("\u20B9 1179.0", text(cart.findViewById(R.id.linCheckOut), R.id.txtTotalAmt));

        cart.findViewById(R.id.btnCheckOut).performClick();
        // The third request is the order, which carries the rolls' quantity of 2.
        JsonObject paid = await(3);
        assertEquals(2, paid.getAsJsonArray("items").get(0).getAsJsonObject().get("quantity").getAsInt());
        // The wallet starts at 10000, and the backend and the stored preferences must both drop by
        // the same 1179.
        assertEquals(10000 - 1179, backend.walletBalance(), 0);
        assertEquals(10000 - 1179, BaseAppClass.getPreferences().getWalletBal(), 0);
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(done).getMessage().toString().endsWith("\u20B9 1179.0"));
        assertEquals(0, BaseAppClass.getPreferences().getCartCount());
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog's button posts the screen's finish, so the looper runs before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cart.isFinishing());
    }

    @Test
    public void aCheckOutPastTheWalletIsRefusedAndTheCartKept() throws Exception {
        FragmentConteinerActivity shop = shop();
        rows(shop).getChildAt(0).findViewById(R.id.txtBuyNow).performClick(); // the POS terminal, 7999
        FragmentConteinerActivity cart = next(shop, FragmentConteinerActivity.class);
        // Plus makes two terminals, 2 × 7999 = 15998, past the 10000 balance, so check-out must be
        // refused.
        rows(cart).getChildAt(0).findViewById(R.id.imgPlush).performClick();
        cart.findViewById(R.id.btnCheckOut).performClick();
        await(2);
        assertTrue(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString().startsWith("Insufficient wallet balance"));
        // The refused order leaves both the balance and the cart's total unchanged.
        assertEquals(10000, backend.walletBalance(), 0);
        assertEquals("\u20B9 15998.0", text(cart.findViewById(R.id.linCheckOut), R.id.txtTotalAmt));

        // delete empties the cart and its count
        rows(cart).getChildAt(0).findViewById(R.id.imgDelete).performClick();
        assertEquals(0, rows(cart).getChildCount());
        assertEquals(0, BaseAppClass.getPreferences().getCartCount());

        // a cart left at sign-out (More) goes with its count: the next user's cart is empty
        rows(shop).getChildAt(0).findViewById(R.id.txtAddToCart).performClick();
        assertEquals("1", badge(shop));
        // Signing out from the profile row must clear the stored cart, so a cart screen rebuilt
        // from the same intent shows no rows.
        BottomBarScreensTest.profileRow(R.string.sign_out);
        assertEquals(0, rows(Robolectric.buildActivity(FragmentConteinerActivity.class, cart.getIntent()).setup().get()).getChildCount());
    }
}
