package androidx.databinding;

/** What DataBindingUtil instantiates; it chains to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
    }
}
