/*
 * Inflates a view binding chosen from a class's generic superclass type arguments.
 * findBindingClass picks the BaseBinding type argument, and inflateBinding calls that class's
 * static inflate method with the given inflater, root and attach flag. The two wrappers fix
 * attachToRoot to false, and one also passes a null root. Lookup or invocation failures are
 * printed, then surface as a NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public abstract class ViewBindingInflater {
    // Returns the last type argument of the generic superclass that is a BaseBinding subclass.
    public static Class findBindingClass(Class clazz) {
        // Throws ClassCastException when the superclass is not generic.
        ParameterizedType genericSuperclass = (ParameterizedType) clazz.getGenericSuperclass();
        // The cast lets null through, for example from Object, so null is rejected here.
        Objects.requireNonNull(genericSuperclass);
        Type[] types = genericSuperclass.getActualTypeArguments();
        Class bindingClass = null;
        for (Type type : types) {
            // Type variables and parameterized types are skipped; only concrete classes count.
            if (type instanceof Class && BaseBinding.class.isAssignableFrom((Class<?>) type)) {
                bindingClass = (Class<?>) type;
            }
        }
        return bindingClass;
    }
    public static BaseBinding inflateBindingDetached(Class clazz, LayoutInflater inflater) {
        return inflateBindingToGroup(clazz, inflater, null);
    }
    public static BaseBinding inflateBindingToGroup(Class clazz, LayoutInflater inflater, ViewGroup root) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return inflateBinding(clazz, inflater, root, false);
    }

    public static BaseBinding inflateBinding(Class clazz, LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Class bindingClass = findBindingClass(clazz);
        BaseBinding binding = null;
        if (bindingClass != null) {
            try {
                // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) reflectively
                Method method = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                // The receiver is null because inflate is static.
                binding = (BaseBinding) method.invoke(
                        null, inflater, root, attachToRoot);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A missing binding class or a failed call both end here as a NullPointerException.
        return Objects.requireNonNull(binding);
    }

}
