/*
 * Checks two behaviours of ViewDataBinding under Robolectric. The first test checks how
 * mapBindings fills its slot array from a view tree by root tag, binding tag, view id and include.
 * The second checks that a pending rebind runs exactly once whether it is posted to the main
 * looper or executed directly. CountingBinding is a minimal subclass whose pass counter the second
 * test reads.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroro.core.R;
import com.solroro.core.databinding.CoreCommonSubmitFooterBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewDataBindingTest {

    /** DataBinderMapperImpl loads the package mappers by name: this has the core one compiled with the test. */
    @SuppressWarnings("unused")
    private static final Class<?> CORE_MAPPER = com.solroro.core.DataBinderMapperImpl.class;

    /** One dirty flag; counts the passes of executeBindings. */
    private static class CountingBinding extends ViewDataBinding {
        private boolean dirty;
        private int passes;

        CountingBinding(View root) {
            // Uses a null component and zero observed fields, so only the dirty flag drives
            // rebinds.
            super(null, root, 0);
        }

        @Override
        public void invalidateAll() {
            // The flag is set before requestRebind so that the scheduled pass finds work to do.
            dirty = true;
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            return dirty;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            // Clearing the flag makes any later pass for the same request see nothing pending and
            // skip this method.
            dirty = false;
            passes++;
        }
    }

    @Test
    public void mapBindingsFillsSlotsByRootTagBindingTagIdAndInclude() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout root = new LinearLayout(context);
        // The layout/ tag marks the root, which mapBindings places in slot 0.
        root.setTag("layout/test_layout_0");
        TextView tagged = new TextView(context);
        tagged.setTag("binding_1");
        FrameLayout untagged = new FrameLayout(context);
        TextView withId = new TextView(context);
        // withId sits inside an untagged FrameLayout, so slot 2 proves the search descends below
        // views that carry no binding tag.
        withId.setId(View.generateViewId());
        untagged.addView(withId);
        FrameLayout container = new FrameLayout(context);
        container.setTag("binding_3");
        View included = LayoutInflater.from(context).inflate(R.layout.core_common_submit_footer, container, false);
        container.addView(included);
        root.addView(tagged);
        root.addView(untagged);
        root.addView(container);
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(withId.getId(), 2);
        // The five slots are the root, the tagged view, the id view, the include container and the
        // footer's own binding.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        // The container in slot 3 holds an include named core_common_submit_footer, whose binding,
        // built for that layout id, goes to slot 4.
        includes.setIncludes(3, new String[] {"core_common_submit_footer"}, new int[] {4},
                new int[] {R.layout.core_common_submit_footer});

        Object[] bindings = ViewDataBinding.mapBindings(null, root, 5, includes, viewsWithIds);

        assertSame(root, bindings[0]);
        assertSame(tagged, bindings[1]);
        assertSame(withId, bindings[2]);
        assertSame(container, bindings[3]);
        assertTrue(bindings[4] instanceof CoreCommonSubmitFooterBinding);
        assertSame(included, ((ViewDataBinding) bindings[4]).getRoot());
        // The included root is tagged with its binding, so getBinding returns the same object
        // stored in slot 4.
        assertSame(bindings[4], DataBindingUtil.getBinding(included));
    }

    @Test
    public void pendingBindingsRunOnceWhetherPostedOrExecuted() {
        CountingBinding binding = new CountingBinding(new View(RuntimeEnvironment.getApplication()));

        binding.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();
        // The first pass comes only from the posted rebind, once the main looper is idled.
        assertEquals(1, binding.passes);

        binding.invalidateAll();
        assertTrue(binding.hasPendingBindings());
        // Running directly clears the pending state, so the rebind posted by the second
        // invalidateAll finds nothing when the looper idles, and the count stays at 2.
        binding.executePendingBindings();
        assertEquals(2, binding.passes);
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();
        assertEquals(2, binding.passes);
    }
}
