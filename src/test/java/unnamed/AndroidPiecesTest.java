/*
 * Robolectric tests cover a mix of Android helpers: FunctionCall parsing and tid storage, finding
 * a ViewModelStore owner through the view tree, FragmentTransitionBase's own helpers, an insets
 * listener, the OAID suppliers and ReportClient with no server. named() builds views with a
 * transition name. Transitions fills in the abstract methods with stubs so that only the base
 * class's concrete helpers take part.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidPiecesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A FrameLayout is used so the same helper can make both leaves and the groups that the tests
     * cast and add children to.
     */
    private View named(String name) {
        View view = new FrameLayout(app);
        view.setTransitionName(name);
        return view;
    }

    @Test
    public void functionCallsAreParsedAndTheTidSaved() throws Exception {
        // The value holds four semicolon-separated calls. The bare "update" with no parentheses is
        // dropped, leaving three; "other('x')" is kept but has null args.
        JSONObject data = new JSONObject().put("name", "update('tid', 'k1','v1');other('x');update;update('tid','k2','')");
        List<FunctionCall> calls = FunctionCall.parseList(data);
        assertEquals(3, calls.size());
        assertEquals(FunctionKind.Update, calls.get(0).getType());
        assertArrayEquals(new String[] {"tid", "k1", "v1"}, calls.get(0).getArgs());
        assertNull(calls.get(1).getArgs());
        // Only the first call saves anything. The other call saves nothing, and the update with an
        // empty value adds no key, so the tid prefs end up holding just k1 mapped to v1.
        FunctionCall.handleTid(calls.get(0));
        FunctionCall.handleTid(calls.get(1));
        FunctionCall.handleTid(calls.get(2));
        SharedPreferences tids = app.getSharedPreferences("tid", 0);
        assertEquals(Collections.singletonMap("k1", "v1"), tids.getAll());
        // A null or empty JSON object gives an empty list, not null.
        assertTrue(FunctionCall.parseList(null).isEmpty());
        assertTrue(FunctionCall.parseList(new JSONObject()).isEmpty());
    }

    @Test
    public void viewModelStoreOwnerIsFoundFromTheViewTree() {
        FrameLayout parent = new FrameLayout(app);
        View child = new View(app);
        parent.addView(child);
        ViewModelStore store = new ViewModelStore();
        StoreOwner owner = () -> store;
        // The owner is set only on the parent; lookup from the child must walk up the tree to find
        // it.
        ViewTreeViewModelStoreOwnerKt.set(parent, owner);
        assertSame(owner, ViewTreeViewModelStoreOwner.get(child));
    }

    @Test
    public void transitionNamesAreGatheredSwappedAndRestored() {
        FrameLayout root = (FrameLayout) named("root");
        View a = named("a");
        FrameLayout unnamedGroup = (FrameLayout) named(null);
        unnamedGroup.addView(named("deep"));
        root.addView(a);
        root.addView(unnamedGroup);
        List<View> views = new ArrayList<>();
        // Named views are gathered in tree order. The unnamed group is skipped together with its
        // named child "deep", so the result is just root and a.
        FragmentTransitionBase.gatherViews(views, root);
        assertEquals(Arrays.asList(root, a), views);

        FragmentTransitionBase base = new Transitions();
        View out = named("hero");
        View in = named("target");
        // The outgoing view loses its name at once and the incoming view takes the mapped name
        // "hero". Both names come back only on the next pre-draw.
        base.exchangeSharedElementNames(root, new ArrayList<>(List.of(out)), new ArrayList<>(List.of(in)),
                new ArrayList<>(List.of("target")), Collections.singletonMap("hero", "target"));
        assertNull(out.getTransitionName());
        assertEquals("hero", in.getTransitionName());
        root.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals("hero", out.getTransitionName());
        assertEquals("target", in.getTransitionName());
        // captureTransitionNames returns the names in list order and clears them from the views,
        // as a's null name shows.
        assertEquals(Arrays.asList("root", "a"), base.captureTransitionNames(new ArrayList<>(views)));
        assertNull(a.getTransitionName());

        // a sits at (10,20)-(30,40) in root, and scrolling root down by 5 shifts it up, giving
        // on-screen bounds of (10,15)-(30,35).
        root.layout(0, 0, 100, 100);
        a.layout(10, 20, 30, 40);
        root.scrollTo(0, 5);
        Rect bounds = new Rect();
        base.calculateBoundsOnScreen(a, bounds);
        assertEquals(new Rect(10, 15, 30, 35), bounds);
    }

    @Test
    public void insetChangesReachTheOwnersListener() {
        int[] mask = new int[1];
        // The array lets the lambda record the mask passed on by the holder.
        InsetsControllerCompat.CallbackHolder owner = new InsetsControllerCompat.CallbackHolder((c, m) -> mask[0] = m);
        new InsetsChangedListener(owner, null).onControllableInsetsChanged(null, 7);
        assertEquals(7, mask[0]);
    }

    @Test
    public void oaidSuppliersGiveNoIdWithoutSupport() {
        OaidSupplier supplier = new OaidSupplier();
        OaidSupplier2 supplier2 = new OaidSupplier2();
        // All four suppliers return null with both a null and a real context. The two OAID
        // suppliers mark themselves initialized after these calls, and the first reports no
        // support.
        for (IdSupplier each : List.of(supplier, supplier2, new OaidProvider(), new OaidFallbackSupplier())) {
            assertNull(each.getOaid(null));
            assertNull(each.getOaid(app));
        }
        assertTrue(supplier.initialized && supplier2.initialized);
        assertFalse(supplier.supported);
    }

    @Test
    public void reportClientWithoutServerReportsFailure() throws Exception {
        // Nothing answers at this loopback address. reportData returns null for a null request and
        // a result with success false otherwise, and logCollect returns false for both an empty
        // and a non-empty log.
        ReportClient client = new ReportClient(app, "http://127.0.0.1:9/");
        assertNull(client.reportData(null));
        assertFalse(client.reportData(new DataReportRequest()).success);
        assertFalse(client.logCollect(""));
        assertFalse(client.logCollect("log"));
    }

    /** Only the helpers FragmentTransitionBase implements itself are used. */
    private static class Transitions extends FragmentTransitionBase {
        public boolean hasTransition(Object t) { return false; }
        public void addTargets(Object t, View v, ArrayList views) { }
        public Object wrapInSet(Object t) { return t; }
        public void addTargetsToView(Object t, View v, ArrayList views) { }
        public Object mergeTransitions(Object first, Object second, Object shared) { return null; }
        public Object cloneTransition(Object t) { return t; }
        public Object mergeTransitionsInSequence(Object out, Object t, Object in) { return null; }
        public void setUpTransitions(Object s, Object en, ArrayList e, Object ex, ArrayList x, Object t, ArrayList sh) { }
        public void beginDelayedTransition(ViewGroup root, Object t) { }
        public void setSharedElementTarget(Object t, View v) { }
        public void setEpicenterView(Object t, View v) { }
        public void setEpicenterRect(Object t, Rect r) { }
        public void scheduleDeferredTransition(Fragment f, Object t, TransitionCompletionListener l, Runnable r) { }
        public void excludeTargets(Object t, ArrayList excluded) { }
        public void replaceTargets(Object t, ArrayList out, ArrayList in) { }
    }
}
