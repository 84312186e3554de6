/*
 * Registers the app module's binding mapper with the merged lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new sa.com.lanvadex.mobile.DataBinderMapperImpl());
  }
}
