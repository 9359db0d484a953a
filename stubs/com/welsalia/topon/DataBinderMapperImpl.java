// Stand-in for the maker's framework (com.welsalia.topon.DataBinderMapperImpl): this module has no binding layouts, so it maps nothing.
package com.welsalia.topon;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
