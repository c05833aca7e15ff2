package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges the app's own mapper (which adds the
 * library adapters' mapper through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new th.co.ixlebex.hphandroid.DataBinderMapperImpl());
    }
}
