/*
 * Collects views that carry transition names, converts a view's bounds to screen coordinates, and
 * swaps or clears transition names on shared-element views, all through the ViewTransitionNames
 * helper. The remaining operations take transitions as plain Object values and are left to
 * subclasses. exchangeSharedElementNames changes names at once and schedules their restoration for
 * the next pre-draw of the scene root. captureTransitionNames clears names immediately, and the
 * returned list is the only record of the old values.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Utilities for the integration of custom Transitions with fragment transitions.
 */
public abstract class FragmentTransitionBase {
    /**
     * None of the helper methods shown here call these abstract operations; each subclass decides
     * what concrete type the Object transitions are.
     */
    public abstract boolean hasTransition(Object transition);
    public abstract void addTargets(Object transition, View v, ArrayList views);
    public abstract Object wrapInSet(Object transition);
    public abstract void addTargetsToView(Object transition, View v, ArrayList views);
    public abstract Object mergeTransitions(Object first, Object second, Object shared);
    public abstract Object cloneTransition(Object transition);
    public abstract Object mergeTransitionsInSequence(Object out, Object transitioning, Object in);
    public abstract void setUpTransitions(Object shared, Object enter, ArrayList entering,
                                          Object exit, ArrayList exiting, Object transition, ArrayList sharedElements);
    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);
    public abstract void setSharedElementTarget(Object transition, View firstPreSharedElement);
    public abstract void setEpicenterView(Object transition, View nameView);
    public abstract void setEpicenterRect(Object transition, Rect bounds);
    public abstract void scheduleDeferredTransition(Fragment done, Object transition,
                                                    TransitionCompletionListener parent,
                                                    Runnable dispatch);
    public abstract void excludeTargets(Object transition, ArrayList excluded);
    public abstract void replaceTargets(Object transition, ArrayList out, ArrayList exiting);

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Only views that have a transition name are added, and only their children are searched, so
     * an unnamed view hides its whole subtree. Duplicates are checked only against entries present
     * before the call. If the list held 2 views and a named view is added at index 2, the loop
     * starts at i = 2 and appends its named children, which are visited in turn as the list grows.
     */
    public static void gatherViews(List views, View view) {
        int endIndex = views.size();
        if (containsViewBefore(views, view, endIndex)) {
            return; // This view was already gathered
        }
        String transitionName = ViewTransitionNames.getTransitionName(view);
        if (transitionName != null) {
            views.add(view);
        }
        // The loop bound is re-read on each pass, so views appended inside it are also expanded,
        // giving a breadth-first walk.
        for (int i = endIndex; i < views.size(); i++) {
            View parentToMatch = (View) views.get(i);
            if (parentToMatch instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) parentToMatch;
                int childCount = parent.getChildCount();
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    View child = parent.getChildAt(childIndex);
                    if (!containsViewBefore(views, child, endIndex)) {
                        transitionName = ViewTransitionNames.getTransitionName(child);
                        if (transitionName != null) {
                            views.add(child);
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares by reference and checks only indices 0 to endIndex - 1, so views appended during
     * the current gatherViews call are not seen.
     */
    public static boolean containsViewBefore(List views, View view, int endIndex) {
        for (int i = 0; i < endIndex; i++) {
            if (views.get(i) == view) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts a Rect in View's coordinates into screen coordinates, applying the
     * matrices, positions and scroll offsets of the view and its parent hierarchy.
     *
     * @param view The view containing the coordinates in which rect is specified.
     * @param rect The Rect to convert to screen coordinates.
     */
    public void calculateBoundsOnScreen(View view, Rect rect) {
        // When the view is not laid out, rect is left exactly as the caller passed it.
        if (!ViewTransitionNames.isLaidOut(view)) {
            return;
        }
        RectF bounds = new RectF();
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        Matrix matrix = view.getMatrix();
        matrix.mapRect(bounds);
        // Each step maps the rect into the parent's coordinates: apply this view's matrix, then
        // shift by its left and top. For example, a 100x50 view at left 10, top 20 with identity
        // matrices becomes (10, 20, 110, 70).
        bounds.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            // The parent's scroll is subtracted before its own matrix and offset are applied. A
            // parent scrolled down by 5 turns (10, 20, 110, 70) into (10, 15, 110, 65).
            bounds.offset(-parentView.getScrollX(), -parentView.getScrollY());
            matrix = parentView.getMatrix();
            matrix.mapRect(bounds);
            bounds.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }
        int[] location = new int[2];
        // The walk stops at the first non-View parent, so the root's screen position is added last
        // to reach absolute coordinates.
        view.getRootView().getLocationOnScreen(location);
        bounds.offset(location[0], location[1]);
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right),
                Math.round(bounds.bottom));
    }

    /**
     * Moves the transition names of the outgoing shared elements onto the matching
     * incoming ones (looked up through nameOverrides) and restores all original names
     * on the next pre-draw.
     */
    public void exchangeSharedElementNames(View sceneRoot,
                                           ArrayList outSharedElements,
                                           ArrayList inSharedElements, ArrayList inSharedElementNames,
                                           Map nameOverrides) {
        // The count comes from the incoming list, so outSharedElements and inSharedElementNames
        // must hold at least that many entries, paired by index.
        final int count = inSharedElements.size();
        final ArrayList outNames = new ArrayList<String>();
        for (int i = 0; i < count; i++) {
            View outView = (View) outSharedElements.get(i);
            String outName = ViewTransitionNames.getTransitionName(outView);
            // A null name is recorded too, so outNames stays index-aligned for the restore step.
            outNames.add(outName);
            if (outName != null) {
                ViewTransitionNames.setTransitionName(outView, null);
                String inName = (String) nameOverrides.get(outName);
                for (int j = 0; j < count; j++) {
                    // Only the first incoming name that matches receives the outgoing name.
                    if (inName.equals(inSharedElementNames.get(j))) {
                        View inView = (View) inSharedElements.get(j);
                        ViewTransitionNames.setTransitionName(inView, outName);
                        break;
                    }
                }
            }
        }

        // The runnable keeps references to the three lists, so changes made to them before the
        // pre-draw alter what is restored.
        ViewPreDrawHelper.runOnPreDraw(sceneRoot, new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < count; i++) {
                    ViewTransitionNames.setTransitionName((View) inSharedElements.get(i),
                            (String) inSharedElementNames.get(i));
                    ViewTransitionNames.setTransitionName((View) outSharedElements.get(i),
                            (String) outNames.get(i));
                }
            }
        });
    }

    /**
     * The returned names line up by index with views, with null for unnamed views. Every view's
     * name is cleared, so this list is the only record of the originals.
     */
    public ArrayList captureTransitionNames(ArrayList views) {
        final ArrayList names = new ArrayList();
        final int count = views.size();
        for (int i = 0; i < count; i++) {
            final View view = (View) views.get(i);
            names.add(ViewTransitionNames.getTransitionName(view));
            ViewTransitionNames.setTransitionName(view, null);
        }

        return names;
    }

}
