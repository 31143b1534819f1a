/*
 * Stand-in for the data binding library's base adapters mapper
 * (androidx.databinding:databinding-adapters, not on Maven Central): it maps no layouts and has
 * no dependencies.
 */
package androidx.databinding.library.baseAdapters;

import java.util.Collections;
import java.util.List;

import unnamed.BaseDataBinderMapper;

public class DataBinderMapperImpl extends BaseDataBinderMapper {

    @Override
    public List<BaseDataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
