// Stand-in for the androidx.databinding runtime (databinding-adapters is not served by the registry).
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper of the base adapters library, which the app mappers list as a dependency. That library
 * has no layouts, so it owns no binding; its only property id is 0, "_all".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
