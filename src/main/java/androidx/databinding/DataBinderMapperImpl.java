package androidx.databinding;

/**
 * The app's root mapper, the one {@link DataBindingUtil} asks: it hands on to the app's own mapper and, through that
 * mapper's dependencies, to the adapters library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talbevel.pay2india.DataBinderMapperImpl());
  }
}
