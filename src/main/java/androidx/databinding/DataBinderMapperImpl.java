package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates: the app's own mapper, which brings in the
 * FastPay SDK's and the base adapters' through its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torriren.fastbazaar.DataBinderMapperImpl());
  }
}
