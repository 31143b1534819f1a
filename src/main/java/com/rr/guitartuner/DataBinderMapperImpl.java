/*
 * Data-binding mapper for the app module. Its layout lookup table is empty, so it maps no layouts
 * of its own and defers to the base-adapters mapper, which it returns as its single dependency.
 */
package com.rr.guitartuner;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseDataBinderMapper;

public class DataBinderMapperImpl extends BaseDataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<BaseDataBinderMapper> collectDependencies() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
