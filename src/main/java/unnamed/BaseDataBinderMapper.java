package unnamed;

import java.util.List;

/**
 * Maps layouts to their data bindings; collectDependencies lists the mappers of the libraries
 * whose layouts it does not map itself.
 */
public abstract class BaseDataBinderMapper {

    /**
     * Returns only other libraries' mappers; this mapper's own layouts are not among them.
     */
    public abstract List<BaseDataBinderMapper> collectDependencies();
}
