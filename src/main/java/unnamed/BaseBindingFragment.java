package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A fragment whose view is the binding named by its type argument. Once the view exists it hands
 * the binding to onBindingReady.
 */
public abstract class BaseBindingFragment<T extends BaseBinding> extends Fragment implements TypeInfo {
    /**
     * The binding is set in onCreateView; until then it is null.
     */
    public T binding;
    /** The fragment's view; null until it has been created. */
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding class is found from this fragment's class, so subclasses must name a
        // concrete binding type as the type argument.
        binding = (T) ViewBindingInflater.inflateBindingToGroup(getClass(), inflater, container);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after super.onViewCreated, with the binding set. requireActivity throws
        // IllegalStateException if the fragment is not attached.
        onBindingReady(savedInstanceState, binding, requireActivity());
    }

    public abstract void onBindingReady(Bundle savedInstanceState, T binding, FragmentActivity activity);

    public void openActivity(Class cls) {
        startActivity(new Intent(getActivity(), cls));
    }
}
