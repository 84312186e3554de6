package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new sa.com.lanvadex.mobile.DataBinderMapperImpl());
  }
}
