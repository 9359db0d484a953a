// Stand-in for the app-generated androidx.databinding.DataBinderMapperImpl: the merged mapper rooted at the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telvalin.dingdingfreshsupermarket.DataBinderMapperImpl());
    }
}
