/*
 * Keeps the unconfirmed order numbers as one comma-joined preference string. save and remove each
 * read the whole list with getAll, change it, and write it all back through store.
 */
package unnamed;

import android.content.Context;

import com.rr.guitartuner.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The WeChat orders sent for payment whose result was not confirmed yet, kept in preferences.
 */
public final class OrderStore {
    private static final String KEY = "pendingOrders";

    private OrderStore() {
    }

    public static void save(String outTradeNo) {
        List<String> orders = getAll();
        orders.add(outTradeNo);
        store(orders);
    }

    public static List<String> getAll() {
        String stored = (String) SpUtils.get(context(), KEY, "");
        // An empty stored string means no orders, because splitting it would give one empty entry.
        // The ArrayList copy is needed because Arrays.asList cannot grow or shrink.
        return stored.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stored.split(",")));
    }

    public static void remove(String outTradeNo) {
        List<String> orders = getAll();
        // Removes only the first match, so a number saved twice is still listed once.
        orders.remove(outTradeNo);
        store(orders);
    }

    private static void store(List<String> orders) {
        SpUtils.put(context(), KEY, String.join(",", orders));
    }

    private static Context context() {
        return MyApplication.getAppContext();
    }
}
